/*
 * Turns a SettingsItem into a settingslib Layout node. ACTION items become a Layout.Action, HEADER
 * items become a Layout.Header, and any other type is rejected. For each item it fetches the
 * PropertyItemLookupEntry for the item id. For title, subtitle, details pane and right icon, the
 * providers registered there win over the item's own fields. Those fields are string resource ids,
 * params or providers. The LayoutBuilderFactory supplies the builders and the ResourcesWrapper
 * used to resolve strings.
 */
package com.amazon.tv.dcsettingsmenu.library.layout_item_build;

import com.amazon.tv.dcsettingsmenu.library.internals.utils.DcLogger;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertiesLookupTable;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;
import com.amazon.tv.settingslib.Layout;

/**
 * Creates {@link Layout} tree nodes from {@link SettingsItem}s.
 */
public class SettingsItemLayoutCreator {
    private final LayoutBuilderFactory builderFactory;
    private final PropertiesLookupTable propertiesLookupTable;

    /**
     * Creates a new instance with a {@link LayoutBuilderFactory} to create Layout builders, and a
     * {@link PropertiesLookupTable} that aids in getting metadata around the title providers,
     * subtitle providers, checked state predicates and right icons
     *
     * @param builderFactory For creating layouts
     * @param propertiesLookupTable the table with lookup data on layout metadata, etc.
     */
    public SettingsItemLayoutCreator(LayoutBuilderFactory builderFactory, PropertiesLookupTable propertiesLookupTable) {
        this.builderFactory = builderFactory;
        this.propertiesLookupTable = propertiesLookupTable;
    }

    /**
     * Creates the appropriate layout from the given {@link SettingsItem}
     *
     * @param item the settings item to build the layout from
     * @return {@link Layout.LayoutTreeNode} built from the given settings item
     */
    public Layout.LayoutTreeNode createLayout(SettingsItem item) {
        // Only ACTION and HEADER have a builder path, so a new item type needs its own case here
        // or it throws.
        switch (item.getItemType()) {
            case ACTION:
                return createAction(item);
            case HEADER:
                return createHeader(item);
            default:
                throw new IllegalArgumentException("Invalid item type: " + item.getItemType());
        }
    }

    private Layout.Action createAction(SettingsItem item) {
        DcLogger.d(SettingsItemLayoutCreator.class.getSimpleName(), "Creating layout action for " + item.getItemId());

        // The item id's index becomes the action's numeric id, and the metric key is passed
        // through unchanged.
        Layout.Action.Builder action = builderFactory.getAction(item.getItemId().getIndex(), item.getMetricKey());

        // The entry is used without a null check here and in every helper, so the table must yield
        // an entry for each item id passed in.
        PropertyItemLookupEntry propertyLookup = propertiesLookupTable.getEntry(item.getItemId());

        action.title(extractTitle(item, propertyLookup));
        // The description text goes to the details pane, while the subtitle below is set through
        // the builder's description method, so the two are separate strings.
        setDescriptionAction(action, item, propertyLookup);

        String subtitle = extractSubtitle(item, propertyLookup);
        // A null subtitle leaves the builder's description untouched instead of passing null.
        if(subtitle != null) {
            action.description(subtitle);
        }

        // A checked-state item must have a predicate in the lookup table; the item itself offers
        // no fallback, so setup fails early here.
        if (item.isHasCheckedState()) {
            CheckStatePredicate checkStatePredicate = propertyLookup.getCheckStatePredicate();
            if (checkStatePredicate == null) {
                throw new IllegalArgumentException("Settings item with title " + extractTitle(item, propertyLookup)
                + " required a checked state predicate but none is registered");
            }
            // The predicate is wrapped rather than called now, so the checked value is computed
            // from the item data whenever the getter is invoked.
            Layout.BooleanGetter checkStateGetter = LayoutBuilderFactory.createBooleanGetter(() -> checkStatePredicate.isChecked(item.getItemData()));
            action.checked(checkStateGetter);
        }

        setRightIconAction(action, item, propertyLookup);

        // Data is attached only when the item carries a bundler, and the bundle is built once, at
        // layout creation, from the item data.
        if (item.getSettingsItemDataBundler() != null) {
            action.data(item.getSettingsItemDataBundler().createBundle(item.getItemData()));
        }

        return action.build();
    }

    private Layout.Header createHeader(SettingsItem item) {
        DcLogger.d(SettingsItemLayoutCreator.class.getSimpleName(), "Creating layout header for " + item.getItemId());

        Layout.Header.Builder header = builderFactory.getHeader(item.getItemId().getIndex(), item.getMetricKey());

        PropertyItemLookupEntry propertyLookup = propertiesLookupTable.getEntry(item.getItemId());

        header.title(extractTitle(item, propertyLookup));
        setDescriptionHeader(header, item, propertyLookup);


        String subtitle = extractSubtitle(item, propertyLookup);
        if(subtitle != null) {
            header.description(subtitle);
        }

        setRightIconHeader(header, item, propertyLookup);

        // Left-panel icons are applied to headers only; an id of 0 means no icon and is skipped.
        if (isValidIcon(item.getLeftPanelIcon())) {
            header.icon(item.getLeftPanelIcon());
        }

        return header.build();
    }

    /**
     * Precedence is lookup provider, then the item's title resource, then the item's own provider.
     * Example: resId nonzero with params {3} resolves getString(resId, 3), and empty or null
     * params use the plain lookup. The last step dereferences the provider unchecked, so an item
     * needs a resource id or a provider.
     */
    private String extractTitle(SettingsItem settingsItem, PropertyItemLookupEntry propertyItemLookupEntry) {
        if (propertyItemLookupEntry.getTitleProvider() != null) {
            return propertyItemLookupEntry.getTitleProvider().get();

        } else {
            if (isValidStringRes(settingsItem.getTitleResId())) {
                if(settingsItem.getTitleParams() != null && settingsItem.getTitleParams().length > 0) {
                    return builderFactory.getResourcesWrapper().getString(settingsItem.getTitleResId(), settingsItem.getTitleParams());
                }
                return builderFactory.getResourcesWrapper().getString(settingsItem.getTitleResId());
            }
            return settingsItem.getTitleProvider().get();
        }
    }

    /**
     * A subtitle is optional: with no provider in the lookup entry or the item, the result is null
     * and the caller skips it.
     */
    private String extractSubtitle(SettingsItem settingsItem, PropertyItemLookupEntry propertyItemLookupEntry) {
        if (propertyItemLookupEntry.getSubtitleProvider() != null) {
            return propertyItemLookupEntry.getSubtitleProvider().get();
        }

        return settingsItem.getSubtitleProvider() != null ? settingsItem.getSubtitleProvider().get() : null;
    }

    /**
     * A registered right-side fragment provider replaces the text description entirely; the lambda
     * ignores both arguments and asks the provider each time it runs.
     */
    private void setDescriptionHeader(Layout.Header.Builder headerBuilder, SettingsItem item, PropertyItemLookupEntry propertyItemLookupEntry) {
        if (propertyItemLookupEntry.getRightSideFragmentProvider() != null) {
            headerBuilder.detailsPane((x,y) -> propertyItemLookupEntry.getRightSideFragmentProvider().getFragment());
        } else {
            headerBuilder.detailsPane(extractDescription(item, propertyItemLookupEntry));
        }
    }

    /**
     * Same choice as for headers, applied to an action builder.
     */
    private void setDescriptionAction(Layout.Action.Builder actionBuilder, SettingsItem item, PropertyItemLookupEntry propertyItemLookupEntry) {
        if (propertyItemLookupEntry.getRightSideFragmentProvider() != null) {
            actionBuilder.detailsPane((x,y) -> propertyItemLookupEntry.getRightSideFragmentProvider().getFragment());
        } else {
            actionBuilder.detailsPane(extractDescription(item, propertyItemLookupEntry));
        }
    }

    /**
     * The lookup provider wins even when it returns 0. Example: the provider gives 0 and the
     * item's rightIcon is nonzero, so no icon is set.
     */
    private void setRightIconHeader(Layout.Header.Builder headerBuilder, SettingsItem item, PropertyItemLookupEntry propertyItemLookupEntry) {
        int iconId = 0;
        if (propertyItemLookupEntry.getRightIconProvider() != null) {
            iconId = propertyItemLookupEntry.getRightIconProvider().get();
        } else {
            iconId = item.getRightIcon();
        }

        if (isValidIcon(iconId)) {
            headerBuilder.rightIcon(iconId);
        }
    }

    /**
     * Action counterpart of the header method, with the same precedence and the same zero check.
     */
    private void setRightIconAction(Layout.Action.Builder actionBuilder, SettingsItem item, PropertyItemLookupEntry propertyItemLookupEntry) {
        int iconId = 0;
        if (propertyItemLookupEntry.getRightIconProvider() != null) {
            iconId = propertyItemLookupEntry.getRightIconProvider().get();
        } else {
            iconId = item.getRightIcon();
        }

        if (isValidIcon(iconId)) {
            actionBuilder.rightIcon(iconId);
        }
    }

    /**
     * Falls through the lookup provider, then the item's description resource (formatted when
     * params are non-empty), then the item's provider, and ends with an empty string when none
     * applies. A nonzero resource id means the item's provider is never consulted.
     */
    private String extractDescription(SettingsItem settingsItem, PropertyItemLookupEntry propertyItemLookupEntry) {
        if (propertyItemLookupEntry.getDescriptionProvider() != null) {
            return propertyItemLookupEntry.getDescriptionProvider().get();
        } else {
            if (isValidStringRes(settingsItem.getDescriptionResId())) {
                if(settingsItem.getDescriptionParams() != null && settingsItem.getDescriptionParams().length > 0) {
                    return builderFactory.getResourcesWrapper().getString(settingsItem.getDescriptionResId(), settingsItem.getDescriptionParams());
                } else if (settingsItem.getDescriptionResId() != 0) {
                    return builderFactory.getResourcesWrapper().getString(settingsItem.getDescriptionResId());
                }
            } else if (settingsItem.getDescriptionProvider() != null) {
                return settingsItem.getDescriptionProvider().get();
            }

            return "";
        }
    }

    /**
     * Zero is treated as "unset" for both icon ids and string resource ids.
     */
    private static boolean isValidIcon(int valueIcon) {
        return valueIcon != 0;
    }

    private static boolean isValidStringRes(int valueId) {
        return valueId != 0;
    }
}
