/*
 * Builds the input-shortcuts settings menu from the shortcuts that GlobalInputShortcutsController
 * reports. It keeps two lazy layout getters. The main getter adds the configured-shortcuts getter
 * only when the controller reports at least one shortcut, and that inner getter turns each
 * shortcut into one action. Every action shares one InputShortcutItemFragment as its details pane
 * and carries a bundle built from the shortcut's activity type. refreshLayout re-queries the
 * controller before it asks both getters to redraw.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories;

import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.GlobalInputShortcutsController;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.InputShortcutItem;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.InputSwitchingType;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.menu_structure.MenuMetricsKeys;
import com.amazon.tv.devicecontrolsettings.screens.input_shortcuts.shortcut_selection.InputShortcutItemFragment;
import com.amazon.tv.settingslib.Layout;

import java.util.Collections;
import java.util.List;

public class InputShortcutsFactory {
    private final LayoutBuilderFactory lbFactory;
    private final GlobalInputShortcutsController globalInputShortcutsController;
    /**
     * One fragment instance is created per factory and returned by every action's details-pane
     * lambda, so all shortcut rows share it.
     */
    private final InputShortcutItemFragment inputShortcutItemFragment = new InputShortcutItemFragment();
    private final InternationalizationManager i18nManager;
    /**
     * Field initializers run before the constructor body, so the controller and i18n fields are
     * still null at this point; this works because the lambdas read them only when get() runs, not
     * when the getter is created.
     */
    Layout.LayoutGetter configuredDevicesLayoutGetter =
            LayoutBuilderFactory.createLayoutGetter(this::populateConfiguredShortcuts);
    Layout.LayoutGetter mainLayoutGetter = getMainLayoutGetter();

    public InputShortcutsFactory(GlobalInputShortcutsController globalInputShortcutsController,
                                 LayoutBuilderFactory lbFactory,
                                 InternationalizationManager i18nManager) {
        this.globalInputShortcutsController = globalInputShortcutsController;
        this.lbFactory = lbFactory;
        this.i18nManager = i18nManager;
    }

    void populateConfiguredShortcuts(Layout layout) {
        List<InputShortcutItem> shortcuts =
                globalInputShortcutsController.getConfiguredShortcutsWithoutCableOrSatelliteWithStb();
        // Sorts the returned list in place, alphabetically by activity-type enum name;
        // Collections.sort is stable, so items with the same type keep the controller's order.
        Collections.sort(shortcuts, (lhs, rhs) -> lhs.getActivityType().name().compareTo(rhs.getActivityType().name()));
        // Each shortcut yields exactly one action, and an empty list leaves the layout empty. The
        // reconfigurable check comes first, so a reconfigurable shortcut gets the reconfigure
        // action even when it is discrete.
        for (InputShortcutItem inputShortcutItem : shortcuts) {
            if (inputShortcutItem.isOnboardedButReconfigurable()) {
                layout.add(getActionToReconfigureInputShortcut(inputShortcutItem));
            } else if (inputShortcutItem.getInputSwitchingType().equals(InputSwitchingType.DISCRETE)) {
                layout.add(getActionForDiscreteInputShortcut(inputShortcutItem));
            } else {
                layout.add(getActionForAutomaticInputScrollShortcut(inputShortcutItem));
            }
        }
    }

    /**
     * Unlike the other two builders, this one uses a reconfigure-specific metric key and the
     * configure description instead of the plain activity-type text.
     */
    private Layout.Action getActionToReconfigureInputShortcut(InputShortcutItem inputShortcutItem) {
        String metricName =
                MenuMetricsKeys.getReconfigureInputShortcutMetricKey(inputShortcutItem.getActivityType());
        String description =
                i18nManager.getConfigureActivityDescription(inputShortcutItem.getActivityType());
        return lbFactory.getAction(121, metricName)
                .title(description)
                .detailsPane((v, c) -> inputShortcutItemFragment)
                .data(BundleActivityFactory.getBundleForAction(i18nManager,
                        inputShortcutItem.getActivityType()))
                .build();
    }

    /**
     * Differs from the automatic-scroll action only in the layout id passed to getAction.
     */
    private Layout.Action getActionForDiscreteInputShortcut(InputShortcutItem inputShortcutItem) {
        String metricName = getMetricName(inputShortcutItem.getActivityType());
        String description = i18nManager.getActivityTypeDescription(inputShortcutItem.getActivityType());
        return lbFactory.getAction(52, metricName)
                .title(description)
                .detailsPane((v, c) -> inputShortcutItemFragment)
                .data(BundleActivityFactory.getBundleForAction(i18nManager,
                        inputShortcutItem.getActivityType()))
                .build();
    }

    private Layout.Action getActionForAutomaticInputScrollShortcut(
            InputShortcutItem inputShortcutItem) {
        String metricName = getMetricName(inputShortcutItem.getActivityType());
        String description = i18nManager.getActivityTypeDescription(inputShortcutItem.getActivityType());
        return lbFactory.getAction(120, metricName)
                .title(description)
                .detailsPane((v, c) -> inputShortcutItemFragment)
                .data(BundleActivityFactory.getBundleForAction(i18nManager,
                        inputShortcutItem.getActivityType()))
                .build();
    }

    private String getMetricName(Definitions.ActivityType activityType) {
        // Appends the activity type's string form to a fixed prefix: a type whose toString is FOO
        // gives oz_oobe_settings_input_shortcut_item_FOO.
        return "oz_oobe_settings_input_shortcut_item_" + activityType;
    }

    public Layout.LayoutGetter getLayout() {
        return mainLayoutGetter;
    }

    public void refreshLayout() {
        // The controller is refreshed first so that any layout the getters rebuild reads the new
        // shortcut data; the inner getter is refreshed before the main getter that contains it.
        globalInputShortcutsController.refresh();
        configuredDevicesLayoutGetter.refreshView();
        mainLayoutGetter.refreshView();
    }

    private Layout.LayoutGetter getMainLayoutGetter() {
        return LayoutBuilderFactory.createLayoutGetter(layout -> {
            // Queries the controller separately from populateConfiguredShortcuts; when the list is
            // empty, the main layout stays empty instead of holding an empty sub-layout.
            if (globalInputShortcutsController.getConfiguredShortcutsWithoutCableOrSatelliteWithStb()
                    .size() != 0) {
                layout.add(configuredDevicesLayoutGetter);
            }
        });
    }
}
