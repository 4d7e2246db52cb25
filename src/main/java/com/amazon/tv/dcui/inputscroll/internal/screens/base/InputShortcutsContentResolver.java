/*
 * Gives screens read access to the input-shortcut and TV parts of the page state held by the base
 * resolver. Its one write pushes the scroll configuration kept in the input-shortcut state back
 * into the TV setup device. This reverses the S1.0 step, which copies the device's configuration
 * into that state.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.base;

import com.amazon.tv.dcuiframework.base.BaseContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollRotationType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;

public class InputShortcutsContentResolver extends BaseContentResolver {

    public InputShortcutsContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    public OobeInputScrollConfiguration getOobeInputScrollConfiguration() {
        return pageState.getInputShortcutState().getOobeInputScrollConfiguration();
    }

    /**
     * If the state holds a null configuration, this throws NullPointerException.
     */
    public OobeInputScrollRotationType getOobeInputScrollRotationType() {
        return getOobeInputScrollConfiguration().getOobeInputScrollRotationType();
    }

    public OobeSetupDevice getTvSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }

    public void setInputScrollConfigurationToDeviceConfiguration() {
        ConfigurationContract.DeviceConfiguration.InputScrollConfiguration inputScrollConfiguration = getOobeInputScrollConfiguration()
            .getDcInputScrollConfiguration();
        // The cast requires the TV setup device to be an OobeSetupDeviceConfiguration; any other
        // type throws ClassCastException.
        OobeSetupDeviceConfiguration setupDeviceConfig = (OobeSetupDeviceConfiguration) getTvSetupDevice();
        // Replaces the device's scroll configuration with the one taken from state.
        setupDeviceConfig.getDeviceConfiguration().setInputScrollConfiguration(inputScrollConfiguration);
    }

    public OobeActivityType getActivityType() {
        return pageState.getInputShortcutState().getActivityType();
    }

    public int getRelativeDistanceToHome() {
        return pageState.getInputShortcutState().getRelativeDistanceToHome();
    }
}
