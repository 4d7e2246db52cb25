/*
 * Immutable value describing one focused menu item: its id, title, metric key and checked state.
 */
package com.amazon.tv.dcsettingsmenu.library.menu_update;

import lombok.Data;

/**
 * Lombok derives getters, equals, hashCode and toString from the four final fields.
 */
@Data
public final class MenuItemFocusedEvent {
  private final int itemId;
  private final String itemTitle;
  private final String metricKey;
  private final boolean isChecked;

  public MenuItemFocusedEvent(int itemId, String itemTitle, String metricKey, boolean isChecked) {
    this.itemId = itemId;
    this.itemTitle = itemTitle;
    this.metricKey = metricKey;
    this.isChecked = isChecked;
  }
}
