/*
 * Dagger module that builds the menu's supporting objects: it wraps Resources for layout building
 * and turns injected maps and sets of click handlers, visibility rules, refresh hooks, result code
 * handlers and property entries into populated trackers and a lookup table. Two chains meet in
 * SettingsItemLayoutCreator: Resources becomes a ResourcesWrapper and then a LayoutBuilderFactory,
 * while a Set of PropertyItemLookupEntry becomes a PropertyItemEntriesSet and then a
 * PropertiesLookupTable. Each processor and the refresher is given one tracker built here, so
 * handlers and hooks reach them through the injected collections. Every method is static and
 * creates a new object on each call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.di.PropertyItemEntriesSet;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.click_handling.HeaderClickHandler;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ItemClickHandlerTracker;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ItemClickProcessor;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.SettingsItemVisibilityRule;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.VisibilityRuleTracker;
import com.amazon.tv.dcsettingsmenu.library.layout_item_build.LayoutBuilderFactory;
import com.amazon.tv.dcsettingsmenu.library.layout_item_build.ResourcesWrapper;
import com.amazon.tv.dcsettingsmenu.library.layout_item_build.SettingsItemLayoutCreator;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertiesLookupTable;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcsettingsmenu.library.refresh.MenuRefresher;
import com.amazon.tv.dcsettingsmenu.library.refresh.RefreshHooksTracker;
import com.amazon.tv.dcsettingsmenu.library.result_code_handling.ActivityResultCodeHandler;
import com.amazon.tv.dcsettingsmenu.library.result_code_handling.ActivityResultCodeHandlerTracker;
import com.amazon.tv.dcsettingsmenu.library.result_code_handling.ActivityResultCodeProcessor;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@Module
public abstract class MenuBuildModule {
    /**
     * Needs a ResourcesWrapper, which provideResourcesWrapper below builds from Resources.
     */
    @Provides
    public static LayoutBuilderFactory provideLayoutBuilderFactory(ResourcesWrapper resourcesWrapper) {
        return new LayoutBuilderFactory(resourcesWrapper);
    }

    @Provides
    public static ResourcesWrapper provideResourcesWrapper(Resources resources) {
        return new ResourcesWrapper(resources);
    }

    /**
     * Joins the two chains in this module: the LayoutBuilderFactory that starts from Resources and
     * the PropertiesLookupTable that starts from the property entry set.
     */
    @Provides
    public static SettingsItemLayoutCreator provideSettingsItemLayoutCreator(LayoutBuilderFactory layoutBuilderFactory, PropertiesLookupTable propertiesLookupTable) {
        return new SettingsItemLayoutCreator(layoutBuilderFactory, propertiesLookupTable);
    }

    /**
     * Registers one hook per update type by passing each HashMap key and its ItemId to
     * addRefreshHook; an empty map gives a tracker with no hooks.
     */
    @Provides
    public static RefreshHooksTracker provideRefreshHooksTracker(HashMap<MenuUpdateRequest.Type, ItemId> mapRefreshHooks) {
        RefreshHooksTracker tracker = new RefreshHooksTracker();
        // HashMap iteration order is unspecified, so the hooks are added in no fixed order.
        for (MenuUpdateRequest.Type updateRequestType : mapRefreshHooks.keySet()) {
            tracker.addRefreshHook(updateRequestType, mapRefreshHooks.get(updateRequestType));
        }

        return tracker;
    }

    /**
     * The refresher is built around the hook tracker from provideRefreshHooksTracker.
     */
    @Provides
    public static MenuRefresher provideMenuRefresher(RefreshHooksTracker refreshHooksTracker) {
        return new MenuRefresher(refreshHooksTracker);
    }

    /**
     * Copies every ItemId and visibility rule pair into a new VisibilityRuleTracker through
     * registerRule; an empty map leaves the tracker with no rules.
     */
    @Provides
    public static VisibilityRuleTracker provideVisibilityRuleTracker(Map<ItemId, SettingsItemVisibilityRule> mapVisibilityRules) {
        VisibilityRuleTracker tracker = new VisibilityRuleTracker();
        for (ItemId itemId : mapVisibilityRules.keySet()) {
            tracker.registerRule(itemId, mapVisibilityRules.get(itemId));
        }

        return tracker;
    }

    /**
     * The processor is handed the tracker that provideItemClickHandlerTracker fills from the
     * injected handler maps.
     */
    @Provides
    public static ItemClickProcessor provideItemClickProcessor(ItemClickHandlerTracker itemClickHandlerTracker) {
        return new ItemClickProcessor(itemClickHandlerTracker);
    }

    /**
     * Fills one tracker from both maps: every action handler is registered first, then every
     * header handler, each under its ItemId. An ItemId present in both maps is registered once
     * through each method.
     */
    @Provides
    public static ItemClickHandlerTracker provideItemClickHandlerTracker(Map<ItemId, ActionClickHandler> actionClickHandlers,
                                                                  Map<ItemId, HeaderClickHandler> headerClickHandlers) {
        ItemClickHandlerTracker trackerToReturn = new ItemClickHandlerTracker();

        for (ItemId lookupItemId : actionClickHandlers.keySet()) {
            trackerToReturn.registerActionHandler(lookupItemId, actionClickHandlers.get(lookupItemId));
        }

        for (ItemId lookupItemId : headerClickHandlers.keySet()) {
            trackerToReturn.registerHeaderHandler(lookupItemId, headerClickHandlers.get(lookupItemId));
        }

        return trackerToReturn;
    }

    /**
     * The processor works from the tracker built by provideActivityResultCodeHandlerTracker below.
     */
    @Provides
    public static ActivityResultCodeProcessor provideActivityResultCodeProcessor(ActivityResultCodeHandlerTracker resultCodeHandlerTracker) {
        return new ActivityResultCodeProcessor(resultCodeHandlerTracker);
    }

    /**
     * Registers each Integer result code with its handler in a new tracker, taking the keys
     * straight from the map; an empty map yields an empty tracker.
     */
    @Provides
    public static ActivityResultCodeHandlerTracker provideActivityResultCodeHandlerTracker(Map<Integer, ActivityResultCodeHandler> resultCodeHandlerMap) {
        ActivityResultCodeHandlerTracker trackerToReturn = new ActivityResultCodeHandlerTracker();

        for (Integer lookupResultCode : resultCodeHandlerMap.keySet()) {
            trackerToReturn.registerHandler(lookupResultCode, resultCodeHandlerMap.get(lookupResultCode));
        }

        return trackerToReturn;
    }

    /**
     * Wraps the raw entry set so providePropertiesLookupTable receives it as a
     * PropertyItemEntriesSet.
     */
    @Provides
    public static PropertyItemEntriesSet providePropertyItemEntriesSet(Set<PropertyItemLookupEntry> entrySet){
        return new PropertyItemEntriesSet(entrySet);
    }

    /**
     * Adds each entry from the wrapper to a new table one at a time, in the iteration order of
     * getEntries(); an empty set yields an empty table.
     */
    @Provides
    public static PropertiesLookupTable providePropertiesLookupTable(PropertyItemEntriesSet entriesWrapper){
        PropertiesLookupTable propertiesLookupTableToReturn = new PropertiesLookupTable();

        for(PropertyItemLookupEntry entry : entriesWrapper.getEntries()){
            propertiesLookupTableToReturn.addEntry(entry);
        }

        return propertiesLookupTableToReturn;
    }
}
