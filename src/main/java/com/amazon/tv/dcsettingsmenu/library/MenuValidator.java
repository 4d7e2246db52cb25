/*
 * Holds the scene book, the properties lookup table, the click handler tracker and the refresh
 * hooks tracker, all set once in the constructor. It also starts an empty string set.
 */
package com.amazon.tv.dcsettingsmenu.library;

import com.amazon.tv.dcsettingsmenu.library.click_handling.ItemClickHandlerTracker;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.SceneBook;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertiesLookupTable;
import com.amazon.tv.dcsettingsmenu.library.refresh.RefreshHooksTracker;

import java.util.HashSet;
import java.util.Set;

//-------------------------------------------------------------------------------------------------

public class MenuValidator {

    private final SceneBook sceneBook;
    private final PropertiesLookupTable lookupTable;
    private final ItemClickHandlerTracker itemClickHandlerTracker;
    private final RefreshHooksTracker refreshHooksTracker;

    /**
     * Created empty in the constructor and not filled anywhere in this class.
     */
    private Set<String> metricsSet;

    public MenuValidator(SceneBook sceneBook,
                         PropertiesLookupTable lookupTable,
                         ItemClickHandlerTracker itemClickHandlerTracker,
                         RefreshHooksTracker refreshHooksTracker) {
        metricsSet = new HashSet<>();
        this.sceneBook = sceneBook;
        this.lookupTable = lookupTable;
        this.itemClickHandlerTracker = itemClickHandlerTracker;
        this.refreshHooksTracker = refreshHooksTracker;
    }

}
