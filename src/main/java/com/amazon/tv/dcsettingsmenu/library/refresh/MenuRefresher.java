/*
 * Turns an update type into a view refresh in two steps. RefreshHooksTracker maps the type to an
 * ItemId, and this class maps that ItemId to a layout getter whose refreshView is then called.
 * Both mappings must be registered before refresh runs, or a warning is logged and nothing is
 * redrawn.
 */
package com.amazon.tv.dcsettingsmenu.library.refresh;

import com.amazon.tv.dcsettingsmenu.library.internals.utils.DcLogger;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.settingslib.Layout;

import java.util.HashMap;
import java.util.Map;

public class MenuRefresher {

  /**
   * Backed by a HashMap, so registering the same ItemId again replaces the earlier getter.
   */
  private final Map<ItemId, Layout.LayoutGetter> mapItemIdToLayoutGetter = new HashMap<>();
  private final RefreshHooksTracker refreshHooksTracker;

  public MenuRefresher(RefreshHooksTracker refreshHooksTracker) {
    this.refreshHooksTracker = refreshHooksTracker;
  }

  public void addLayoutGetter(ItemId itemId, Layout.LayoutGetter layoutGetter) {
    mapItemIdToLayoutGetter.put(itemId, layoutGetter);
  }

  public void refresh(MenuUpdateRequest.Type type) {
    DcLogger.d(MenuRefresher.class.getSimpleName(), "Refreshing: " + type);
    // The result is null when no hook was added for this type.
    ItemId itemId = refreshHooksTracker.getItemIdToRefresh(type);
    if (itemId != null) {
      Layout.LayoutGetter layoutGetter = mapItemIdToLayoutGetter.get(itemId);
      // The type has a hook, but no layout getter was registered for its ItemId.
      if (layoutGetter != null) {
        layoutGetter.refreshView();
      } else {
        DcLogger.w(
            MenuRefresher.class.getSimpleName(),
            "No refresh hook for event type "
                + type
                + " - Did you forget it to register it?");
      }
    } else {
      DcLogger.w(MenuRefresher.class.getSimpleName(), "No itemId found for event type " + type);
    }
  }
}
