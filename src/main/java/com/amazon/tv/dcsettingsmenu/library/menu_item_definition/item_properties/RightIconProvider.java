/*
 * Supplies the right icon as an int, computed when get is called.
 */
package com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties;

@FunctionalInterface
public interface RightIconProvider {
  int get();
}
