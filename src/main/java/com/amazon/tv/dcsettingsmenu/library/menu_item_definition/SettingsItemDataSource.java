package com.amazon.tv.dcsettingsmenu.library.menu_item_definition;

/**
 * Supplies the data items from which settings items are built.
 */
public interface SettingsItemDataSource<T> {
        /**
         * Each returned element is passed to a SettingsItemParameterAdapter to build one item.
         */
        T[] getItems();
}
