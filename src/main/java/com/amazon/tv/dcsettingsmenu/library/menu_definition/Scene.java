package com.amazon.tv.dcsettingsmenu.library.menu_definition;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.RuntimeSettingsItem;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;

import java.util.HashMap;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A scene represents a group of items grouped together in a settings menu
 */
@ToString
@EqualsAndHashCode
public class Scene {
    @Getter private SettingsItem[] items;

    /**
     * This leaves items null, so a subclass using it must override getItems.
     */
    protected Scene() {
        // Empty constructor for RuntimeScene
    }

    Scene(SettingsItem[] items) {
        this.items = items;
    }

    /**
     * Creates a new builder for {@link Scene}
     *
     * @return {@link Builder}
     */
    public static Builder newScene() {
        return new Builder();
    }

    public static class Builder {
        private int counterPosition = 0;
        private HashMap<Integer, SettingsItem> items = new HashMap<>();
        private HashMap<Integer, RuntimeSettingsItem> runtimeItems = new HashMap<>();

        private Builder() {
        }

        /**
         * Adds a {@link SettingsItem} to the scene being built
         *
         * @param item to add to the scene
         * @return {@link Builder}
         */
        public Builder withItem(SettingsItem item) {
            // Positions are assigned in call order, so the scene keeps insertion order.
            // counterPosition ends up as the total number of slots.
            this.items.put(counterPosition, item);
            counterPosition++;
            return this;
        }

        /**
         * Creates a new {@link Scene} from the current state of the builder
         *
         * @return {@link Scene}
         */
        public Scene create() {
            return new Scene(mergeItems(counterPosition, items, runtimeItems));
        }

        /**
         * Each index from 0 to allItemsSize-1 is taken from items if present, otherwise from
         * runtimeItems. The array length is the sum of both map sizes, so every index must appear
         * in exactly one map. An index in neither map throws at runtimeItems.get(i).getItem().
         */
        private static SettingsItem[] mergeItems(int allItemsSize, HashMap<Integer, SettingsItem> items, HashMap<Integer, RuntimeSettingsItem> runtimeItems) {
            SettingsItem[] mergedItems = new SettingsItem[items.size() + runtimeItems.size()];

            for(int i = 0; i < allItemsSize; i++) {
                SettingsItem item = items.get(i);
                if(item != null) {
                    mergedItems[i] = item;
                } else {
                    mergedItems[i] = runtimeItems.get(i).getItem();
                }
            }

            return mergedItems;
        }
    }
}
