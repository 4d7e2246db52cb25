/*
 * Builds the "add equipment" page of the input shortcuts section: a header whose children come
 * from a second layout getter listing each unconfigured input shortcut. The header embeds
 * unconfiguredDevicesLayoutGetter, so the shortcut list rebuilds on its own when that getter is
 * refreshed, and refreshLayout refreshes both getters. For each unconfigured item,
 * populateUnconfiguredShortcuts picks one action node: an STB setup node, a discrete shortcut node
 * or an automatic shortcut node. A Live TV node goes before them when the OTA, cable onboarding
 * and STB checks allow it. Every node except Live TV carries a Bundle from BundleActivityFactory
 * with the activity type and its localized name.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories;

import android.content.Context;

import com.amazon.android.util.ProductNameFormat;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.GlobalInputShortcutsController;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.InputShortcutItem;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.InputSwitchingType;
import com.amazon.tv.dcsettingslibrary.tv.config_controller.TvConfigController;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;
import com.amazon.tv.dcuiframework.infrastructure.features.DeviceControlFeature;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupport;
import com.amazon.tv.dcuiframework.infrastructure.utterances.AlexaUtterance;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructor;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.settingslib.Layout;

import java.util.List;

/**
 * Menu pages which are part of "INPUT SHORTCUTS" section.
 */
class AddEquipmentMenuFactory {

    /**
     * Supplies the list of shortcut items that are not yet configured; it is queried each time the
     * list getter builds.
     */
    private final GlobalInputShortcutsController globalInputShortcutsController;

    private final LayoutBuilderFactory lbFactory;

    private final Context context;

    private final InternationalizationManager i18nManager;

    private final UtteranceInstructor utteranceInstructor;

    private final TvConfigController tvConfigController;

    private final FeatureSupport featureSupport;

    private final DeviceAsserter.Tv tvAsserter;

    private final DeviceAsserter.Stb stbAsserter;

    /**
     * The lambda reads lbFactory and context, which the constructor assigns only after this
     * initializer runs, so the getter must not build its layout during construction.
     */
    Layout.LayoutGetter mainLayoutGetter =
        LayoutBuilderFactory.createLayoutGetter(layout -> layout.add(getAddEquipmentHeader()));

    /**
     * A separate getter for the item list, so the list can be rebuilt without rebuilding the
     * header that holds it.
     */
    Layout.LayoutGetter unconfiguredDevicesLayoutGetter =
        LayoutBuilderFactory.createLayoutGetter(this::populateUnconfiguredShortcuts);

    public AddEquipmentMenuFactory(final GlobalInputShortcutsController globalInputShortcutsController,
            final LayoutBuilderFactory layoutBuilderFactory, final Context context,
            final InternationalizationManager internationalizationManager, UtteranceInstructor utteranceInstructor,
            TvConfigController tvConfigController, FeatureSupport featureSupport, DeviceAsserter.Tv tvAsserter,
            DeviceAsserter.Stb stbAsserter) {
        this.globalInputShortcutsController = globalInputShortcutsController;
        this.lbFactory = layoutBuilderFactory;
        this.context = context;
        this.i18nManager = internationalizationManager;
        this.utteranceInstructor = utteranceInstructor;
        this.tvConfigController = tvConfigController;
        this.featureSupport = featureSupport;
        this.tvAsserter = tvAsserter;
        this.stbAsserter = stbAsserter;
    }

    /**
     * Entry point for the menu tree: only the main getter is exposed, and the item list is reached
     * through the header it builds.
     */
    public Layout.LayoutGetter getLayout() {
        return mainLayoutGetter;
    }

    /**
     * Both getters are refreshed because the header's details text and the item list are rebuilt
     * independently.
     */
    public void refreshLayout() {
        mainLayoutGetter.refreshView();
        unconfiguredDevicesLayoutGetter.refreshView();
    }

    /**
     * The header's details pane is formatted with the product name, and the item-list getter is
     * attached as the header's child rather than built inline.
     */
    Layout.Header getAddEquipmentHeader() {
        Layout.Header header = lbFactory.getHeader(53, "oz_oobe_settings_input_shortcut_menu")
                .title(R.string.input_shortcut_add)
                .detailsPane(getFormattedProductNameString(R.string.input_shortcut_add_description))
                .build();
        header.add(unconfiguredDevicesLayoutGetter);
        return header;
    }

    /**
     * Rule order decides each node. For example, a CABLE item with the STB feature supported gets
     * the STB setup node even if its switching type is DISCRETE, because the STB check runs first.
     * Without STB support, the same item becomes a discrete shortcut node. An empty list leaves at
     * most the Live TV node.
     */
    private void populateUnconfiguredShortcuts(final Layout layout) {
        final List<InputShortcutItem> shortcutItems = globalInputShortcutsController.getUnconfiguredShortcuts();
        if (isLiveTvAvailable()) {
            layout.add(createLiveTvNode());
        }
        for (final InputShortcutItem item : shortcutItems) {
            if (isStbActivityAvailableForCurrentMarket(item.getActivityType())) {
                layout.add(createStbDeviceNode(item.getActivityType())); // add STB setup if supported device is not present
            } else if (item.getInputSwitchingType().equals(InputSwitchingType.DISCRETE)) {
                layout.add(createShortcutDeviceNode(item.getActivityType()));
            } else {
                layout.add(createAutomaticInputShortcutsNode(item.getActivityType()));
            }
        }
    }

    // Live TV is available only with OTA support and without cable provider onboarding
    private boolean isLiveTvAvailable() {
        if (!featureSupport.isSupported(DeviceControlFeature.OTA)) {
            return false;
        }
        // An onboarded cable provider hides Live TV whatever the OTA and STB state.
        return tvAsserter.isTvWithCableProviderOnboarded() ? false : isOtaOrStbAvailable();
    }

    // Live TV should be available only if TV supports OTA channels OR there is no STB paired (just in case)
    private boolean isOtaOrStbAvailable() {
        // With STB support, a missing OTA source is tolerated only while no STB is present. For
        // example, OTA unavailable and no STB gives true, while OTA unavailable with an STB
        // present gives false. Without STB support, only OTA availability counts.
        if (featureSupport.isSupported(DeviceControlFeature.STB)) {
            return tvConfigController.isOtaAvailable() || !stbAsserter.isStbPresent();
        }
        return tvConfigController.isOtaAvailable();
    }

    /**
     * The Live TV node carries no data bundle, unlike the per-activity nodes.
     */
    private Layout.Action createLiveTvNode() {
        return lbFactory.getAction(119, "oz_oobe_settings_live_tv")
                .title(R.string.live_tv)
                .detailsPane(getFormattedProductNameString(R.string.live_tv_menu_description))
                .build();
    }

    /**
     * The title is the localized activity name, and the details pane inserts "cable box" or
     * "satellite receiver" into the STB description.
     */
    private Layout.Action createStbDeviceNode(final Definitions.ActivityType activityType) {
        final String activityName = i18nManager.getActivityTypeDescription(activityType);
        return lbFactory.getAction(73, "oz_oobe_settings_stb_add_device_setup")
                .title(activityName)
                .detailsPane(getFormattedProductNameString(R.string.stb_add_stb_description, getStbActivityString(activityType)))
                .data(BundleActivityFactory.getBundleForAction(i18nManager, activityType))
                .build();
    }

    /**
     * Shares its title, details text, bundle and metric name with createShortcutDeviceNode; only
     * the numeric first argument to getAction differs.
     */
    private Layout.Action createAutomaticInputShortcutsNode(final Definitions.ActivityType activityType) {
        final String activityName    = i18nManager.getActivityTypeDescription(activityType);
        final String alexaUtterance = utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.SWITCH_TO,
                activityType);
        // The details pane shows an example "switch to" utterance for this activity, inserted into
        // the product-name-formatted description.
        return lbFactory.getAction(120, getMetricName(activityType))
                .title(activityName)
                .detailsPane(getFormattedProductNameString(R.string.input_shortcut_item_description, alexaUtterance))
                .data(BundleActivityFactory.getBundleForAction(i18nManager, activityType))
                .build();
    }

    private Layout.Action createShortcutDeviceNode(final Definitions.ActivityType activityType) {
        final String activityName = i18nManager.getActivityTypeDescription(activityType);
        final String alexaUtterance = utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.SWITCH_TO,
                activityType);
        return lbFactory.getAction(52, getMetricName(activityType))
                .title(activityName)
                .data(BundleActivityFactory.getBundleForAction(i18nManager, activityType))
                .detailsPane(getFormattedProductNameString(R.string.input_shortcut_item_description, alexaUtterance))
                .build();
    }

    /**
     * Appends the activity type's string form, so each activity gets its own metric name.
     */
    private String getMetricName(final Definitions.ActivityType type) {
        return "oz_oobe_settings_add_equipment_input_shortcut_item_" + type;
    }

    /**
     * Any type other than CABLE maps to the satellite string; callers only reach here for CABLE or
     * SATELLITE items.
     */
    private String getStbActivityString(final Definitions.ActivityType activityType) {
        return activityType == Definitions.ActivityType.CABLE ?
                context.getResources().getString(R.string.cable_box) :
                context.getResources().getString(R.string.satellite_receiver);
    }

    /**
     * Passes the substitutions through to ProductNameFormat using the MEDIUM product name form.
     */
    private String getFormattedProductNameString(int formatString, Object... subsitutions) {
        return ProductNameFormat.format(context.getResources(), formatString, ProductNameFormat.Type.MEDIUM, subsitutions);
    }

    private boolean isStbActivityAvailableForCurrentMarket(Definitions.ActivityType activityType) {
        // Both conditions must hold: the type is CABLE or SATELLITE, and the STB feature is
        // supported.
        return isStbActivity(activityType) && featureSupport.isSupported(DeviceControlFeature.STB);
    }

    private boolean isStbActivity(Definitions.ActivityType activityType) {
      return activityType.equals(Definitions.ActivityType.CABLE) || activityType.equals(Definitions.ActivityType.SATELLITE);
    }
}
