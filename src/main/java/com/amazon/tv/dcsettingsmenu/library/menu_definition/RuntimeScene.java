/*
 * Scene whose items are built on demand. Each getItems call pulls the current array from the data
 * source and converts every element through the parameter adapter into a SettingsItem, keeping
 * length and order. Nothing is stored between calls, so each call reflects the data source's
 * current contents.
 */
package com.amazon.tv.dcsettingsmenu.library.menu_definition;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItemDataSource;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItemParameterAdapter;

import lombok.Getter;
import lombok.ToString;

@ToString
@Getter
public class RuntimeScene<T> extends Scene {
    private final SettingsItemDataSource<T> settingsItemDataSource;

    private final SettingsItemParameterAdapter<T> itemParameterAdapter;

    public RuntimeScene(SettingsItemDataSource<T> settingsItemDataSource, SettingsItemParameterAdapter<T> itemParameterAdapter) {
        this.settingsItemDataSource = settingsItemDataSource;
        this.itemParameterAdapter = itemParameterAdapter;
    }

    @Override
    public SettingsItem[] getItems() {
        T[] dsItems = settingsItemDataSource.getItems();
        SettingsItem[] items = new SettingsItem[dsItems.length];
        for(int i = 0; i < dsItems.length; i++) {
            items[i] = itemParameterAdapter.getItem(dsItems[i]);
        }
        return items;
    }
}
