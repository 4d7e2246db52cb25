/*
 * Builds the settings menu Layout from the SceneBook, starting at its root item. Each visible
 * header becomes a header layout whose children are not built up front: a getter is attached to
 * the header and also handed to the MenuRefresher under the header's item ID. When run, the getter
 * walks the scene connected to that header, adding a layout for each visible plain item and
 * recursing into visible sub-headers, which attach getters of their own. Visibility is checked for
 * a header when its scene is created and for children each time the getter runs.
 */
package com.amazon.tv.dcsettingsmenu.library;

import com.amazon.tv.dcsettingsmenu.library.internals.utils.DcLogger;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.VisibilityRuleTracker;
import com.amazon.tv.dcsettingsmenu.library.layout_item_build.LayoutBuilderFactory;
import com.amazon.tv.dcsettingsmenu.library.layout_item_build.SettingsItemLayoutCreator;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.SceneBook;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;
import com.amazon.tv.dcsettingsmenu.library.refresh.MenuRefresher;
import com.amazon.tv.settingslib.Layout;

//-------------------------------------------------------------------------------------------------

public class MenuDirector {


    /**
     * Source of the menu tree; the root item and the scene under each header both come from here.
     */
    private final SceneBook sceneBook;
    private final MenuRefresher menuRefresher;
    private final VisibilityRuleTracker visibilityRuleTracker;
    private final SettingsItemLayoutCreator settingsItemLayoutCreator;

    //---------------------------------------------------------------------------------------------

    public MenuDirector(
            SceneBook sceneBook,
            MenuRefresher menuRefresher,
            VisibilityRuleTracker visibilityRuleTracker,
            SettingsItemLayoutCreator settingsItemLayoutCreator) {
        this.sceneBook = sceneBook;
        this.menuRefresher = menuRefresher;
        this.visibilityRuleTracker = visibilityRuleTracker;
        this.settingsItemLayoutCreator = settingsItemLayoutCreator;
    }

    //---------------------------------------------------------------------------------------------

    public Layout build() {
        DcLogger.d("MenuDirector", "Building layout...");
        // A fresh Layout is the container; if the root item is hidden, it is returned empty.
        return createScene(this.sceneBook.getRootItem(), new Layout());
    }

    //---------------------------------------------------------------------------------------------

    private Layout createScene(SettingsItem sectionHeader, Layout builder) {
        // A hidden header adds nothing to the builder and registers no getter, so its whole
        // subtree is left out.
        if (visibilityRuleTracker.fetchRule(sectionHeader.getItemId()).isVisible()) {
            Layout.LayoutGetter subItemsGetter = createSubItemsGetter(sectionHeader);
            // The refresher receives the same getter instance that the header uses, keyed by the
            // header's item ID.
            menuRefresher.addLayoutGetter(sectionHeader.getItemId(), subItemsGetter);

            // The cast requires the layout creator to return a Layout.Header for header items.
            Layout.Header h = (Layout.Header) settingsItemLayoutCreator.createLayout(sectionHeader);
            h.add(subItemsGetter);
            builder.add(h);
        }
        return builder;
    }

    //---------------------------------------------------------------------------------------------

    private Layout.LayoutGetter createSubItemsGetter(SettingsItem currentItem) {
        final MenuDirector self = this;
        // Each run reads the connected scene and the visibility rules again, so the children
        // reflect the rules in force at that moment; sub-headers go through createScene into the
        // same group.
        return LayoutBuilderFactory.createLayoutGetter( (currentGroup) -> {
            for (SettingsItem sectionItem: self.sceneBook.getSceneConnectedToItem(currentItem).getItems()) {
                if (self.visibilityRuleTracker.fetchRule(sectionItem.getItemId()).isVisible()) {
                    if (sectionItem.getItemType() == SettingsItem.Type.HEADER) {
                        self.createScene(sectionItem, currentGroup);
                    } else {
                        currentGroup.add(self.settingsItemLayoutCreator.createLayout(sectionItem));
                    }
                }
            }
        });
    }

    //---------------------------------------------------------------------------------------------
}
