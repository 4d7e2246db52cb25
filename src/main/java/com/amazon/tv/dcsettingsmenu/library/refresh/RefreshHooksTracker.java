/*
 * Holds the mapping from update type to ItemId that MenuRefresher looks up. Adding hooks is
 * public; the lookup is package-private.
 */
package com.amazon.tv.dcsettingsmenu.library.refresh;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

import java.util.HashMap;
import java.util.Map;

public class RefreshHooksTracker {

  /**
   * Adding the same type again overwrites its ItemId, and an unknown type yields null.
   */
  private final Map<MenuUpdateRequest.Type, ItemId> hooks = new HashMap<>();

  ItemId getItemIdToRefresh(MenuUpdateRequest.Type type) {
    return hooks.get(type);
  }

  public void addRefreshHook(MenuUpdateRequest.Type type, ItemId itemId) {
    hooks.put(type, itemId);
  }
}
