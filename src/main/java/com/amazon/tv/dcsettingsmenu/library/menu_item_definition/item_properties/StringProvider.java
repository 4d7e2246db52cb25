/*
 * Supplies a string on demand, used for titles, subtitles and descriptions.
 */
package com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties;

@FunctionalInterface
public interface StringProvider {
  String get();
}
