package com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties;

/**
 * Interface that needs to be implemented to indicate whether the item's checkbox displays as checked or not
 */
public interface CheckStatePredicate<T> {
  /**
   * Returns true when the item's checkbox should be shown checked.
   */
  boolean isChecked(T value);
}
