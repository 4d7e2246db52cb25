/*
 * Builds the settings menu for changing the IR profile: a header whose details pane names the
 * device and the current profile, holding a nested list of every loaded device configuration plus
 * a find-profile action. getLayout hands out a getter whose lambda builds the header on demand,
 * and the header embeds a second getter that fills the profile list from
 * DeviceConfigurationsLoader when it runs. Each profile entry carries its cloud id and projector
 * flag in a Bundle and is checked and disabled when it matches ConfigurationController's current
 * configuration. Subclasses supply the ids, metric keys and device-name string; refreshLayout
 * re-renders both getters.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile;

import android.content.res.Resources;
import android.os.Bundle;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.device_configurations_loader.DeviceConfigurationsLoader;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.LayoutBuilderFactory;
import com.amazon.tv.settingslib.Layout;
import com.amazon.tv.settingslib.Layout.LayoutGetter;
import com.amazon.tv.settingslib.Layout.LayoutTreeNode;

import java.util.List;

/**
 * The ids, metric keys and device name come from the abstract hooks at the end of the class, so a
 * subclass fixes where this menu is wired in and how it is tracked.
 */
public  abstract class ChangeIrProfileMenuFactory {
    private final LayoutBuilderFactory layoutBuilderFactory;
    protected final Resources resources;
    protected final ConfigurationController configurationController;
    private final DeviceConfigurationsLoader deviceConfigurationsLoader;
    private final IrCodesUpdateController irCodesUpdateController;

    public ChangeIrProfileMenuFactory(LayoutBuilderFactory layoutBuilderFactory, Resources resources,
                                      ConfigurationController configurationController,
                                      DeviceConfigurationsLoader deviceConfigurationsLoader,
                                      IrCodesUpdateController irCodesUpdateController) {
        this.layoutBuilderFactory = layoutBuilderFactory;
        this.resources = resources;
        this.configurationController = configurationController;
        this.deviceConfigurationsLoader = deviceConfigurationsLoader;
        this.irCodesUpdateController = irCodesUpdateController;
    }

    /**
     * The same getter instance is returned on every call, so callers share it with refreshLayout.
     */
    public Layout.LayoutGetter getLayout() {
        return changeIrProfileLayoutGetter;
    }

    private Layout.Header getChangeIrProfileHeader() {
        return layoutBuilderFactory.getHeader(getChangeIrProfileHeaderId(),
                getChangeIrProfileHeaderMetricKey())
                .title(getChangeIrProfileHeaderTitleResourceStringId())
                .detailsPane(getChangeIrProfileHeaderDescriptionString()).build();
    }

    /**
     * Fills the format string with the device name resolved from getDeviceName() and the profile
     * name currently reported by irCodesUpdateController, so the text reflects state at build
     * time.
     */
    protected String getChangeIrProfileHeaderDescriptionString() {
        return resources.getString(R.string.change_ir_profile_description,
                resources.getString(getDeviceName()), irCodesUpdateController.getProfileName());
    }

    /**
     * A null list from the loader leaves the layout empty rather than failing; otherwise entries
     * appear in the loader's list order, one action per configuration.
     */
    private void populateIrProfiles(Layout layout) {
        List<DeviceConfiguration> deviceConfigurations =
                deviceConfigurationsLoader.getLoadedDeviceConfigurations();

        if (deviceConfigurations != null) {
            for (DeviceConfiguration deviceConfiguration : deviceConfigurations) {
                layout.add(getIrProfileNameNode(deviceConfiguration));
            }
        }
    }

    /**
     * Every entry shares the same action id and metric key, so the Bundle data is what tells one
     * selection from another. The current profile is shown checked and disabled, so it cannot be
     * picked again.
     */
    private LayoutTreeNode getIrProfileNameNode(DeviceConfiguration deviceConfiguration) {
        return layoutBuilderFactory.getAction(getSelectIrProfileActionId(),
                getSelectIrProfileActionMetricKey())
                .title(deviceConfiguration.getName())
                .detailsPane(deviceConfiguration.getDescription())
                .data(createSelectedProfileData(deviceConfiguration))
                .checked(isSelectedConfiguration(deviceConfiguration))
                .enabled(!isSelectedConfiguration(deviceConfiguration))
                .build();
    }

    /**
     * Matches on cloud id only. With no current configuration or a current configuration lacking a
     * cloud id, nothing is marked selected and every entry stays enabled.
     */
    private boolean isSelectedConfiguration(DeviceConfiguration deviceConfiguration) {
        DeviceConfiguration selectedDeviceConfiguration = configurationController.getConfiguration();

        return selectedDeviceConfiguration != null
                && selectedDeviceConfiguration.getCloudId() != null
                && selectedDeviceConfiguration.getCloudId().equals(deviceConfiguration.getCloudId());
    }

    /**
     * Field initializers run before the constructor body, so the lambda must only touch the fields
     * when it is invoked later, not at construction.
     */
    private final LayoutGetter changeIrProfileLayoutGetter =
            LayoutBuilderFactory.createLayoutGetter(layout -> {
                layout.add(getChangeIrProfileHeader()
                        .add(this.listOfProfilesLayoutGetter)
                        .add(getFindIrProfileNode())
                );
            });

    private LayoutTreeNode getFindIrProfileNode() {
        return layoutBuilderFactory.getAction(getFindIrProfileByIdActionId(),
                getFindIrProfileByIdActionMetricKey())
                .title(R.string.ir_find_ir_profile_title)
                .detailsPane(R.string.ir_find_ir_profile_description)
                .build();
    }

    private final LayoutGetter listOfProfilesLayoutGetter =
            LayoutBuilderFactory.createLayoutGetter(this::populateIrProfiles);


    /**
     * The outer header getter is refreshed first, then the nested profile list, so both the
     * description text and the checked state are rebuilt.
     */
    public void refreshLayout() {
        changeIrProfileLayoutGetter.refreshView();
        listOfProfilesLayoutGetter.refreshView();
    }

    private static Bundle createSelectedProfileData(DeviceConfiguration deviceConfiguration) {
        Bundle selectedProfileData = new Bundle();
        // getCloudId() is a boxed Long, so a configuration without a cloud id leaves the key
        // unset.
        Long cloudId = deviceConfiguration.getCloudId();
        if (cloudId != null) {
            selectedProfileData.putLong("selected_profile_cloud_id", cloudId);
        }
        // Boolean.TRUE.equals turns a null projector flag into false, so this key is always
        // present while the cloud id key may be absent.
        selectedProfileData.putBoolean("selected_profile_is_projector",
                Boolean.TRUE.equals(deviceConfiguration.getIsProjector()));

        return selectedProfileData;
    }

    protected abstract int getChangeIrProfileHeaderId();

    protected abstract String getChangeIrProfileHeaderMetricKey();

    protected int getChangeIrProfileHeaderTitleResourceStringId() {
        return R.string.change_ir_profile;
    }

    protected abstract int getSelectIrProfileActionId();

    protected abstract String getSelectIrProfileActionMetricKey();

    protected abstract int getFindIrProfileByIdActionId();

    protected abstract String getFindIrProfileByIdActionMetricKey();

    /**
     * Returns a string resource id, which is resolved and inserted into the header description.
     */
    protected abstract int getDeviceName();
}
