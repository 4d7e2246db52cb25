package com.amazon.tv.dcsettingsmenu.library.menu_item_definition;

/**
 * Companion interface to {@link SettingsItemDataSource} which needs to be used to define properties of each item
 */
public interface SettingsItemParameterAdapter<T> {
        /**
         * Builds the settings item for one element returned by the data source.
         */
        SettingsItem getItem(T item);
}
