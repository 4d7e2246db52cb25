package com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties;

import android.os.Bundle;

/**
 * Creates a bundle describing the data item of a settings item.
 */
public interface SettingsItemDataBundler<T> {
  /**
   * Builds the Bundle describing the item's data. The data is never a VoidItem.
   */
  Bundle createBundle(T data);
}
