package com.amazon.tv.dcsettingsmenu.library.menu_item_definition;

/**
 * Provides a settings item whose definition is created at runtime.
 */
public interface RuntimeSettingsItem {

  /**
   * Returns the item with runtime defined properties and Java functional interfaces
   */
  SettingsItem getItem();
  
}
