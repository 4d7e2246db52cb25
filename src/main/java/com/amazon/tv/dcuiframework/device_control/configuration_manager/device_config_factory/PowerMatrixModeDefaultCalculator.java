/*
 * Fills in a device configuration's automatic power-on flag, but only when the flag is still
 * unset. The value is chosen from page state: a TV configuration uses whether TV state is present,
 * and every other device type uses whether an audio device is connected.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.device_config_factory;

import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.Definitions;

class PowerMatrixModeDefaultCalculator {
    private static final Class TAG = PowerMatrixModeDefaultCalculator.class;

    private PowerMatrixModeDefaultCalculator() {
    }

    /**
     * Each mode is AUTOMATIC when its matching state exists and null otherwise, and only the one
     * matching the configuration's type is applied.
     */
    static void setDefaultMatrix(DeviceConfiguration deviceConfiguration, PageState pageState) {
        Logger.i(TAG, ">>>>> Calculating Default Power Matrix...");
        DefaultMode defaultModeTV = pageState.getTvState().isPresent() ? DefaultMode.AUTOMATIC : null;
        DefaultMode defaultModeAudioPower = pageState.isAudioDeviceConnected() ? DefaultMode.AUTOMATIC : null;

        logDefaultModes(defaultModeTV, defaultModeAudioPower);
        if (deviceConfiguration.getType() == Definitions.DeviceType.TV) {
            updateDeviceInDcsWithDefaultMode(deviceConfiguration, defaultModeTV);
        } else {
            updateDeviceInDcsWithDefaultMode(deviceConfiguration, defaultModeAudioPower);
        }
    }

    private static void updateDeviceInDcsWithDefaultMode(DeviceConfiguration deviceConfiguration, DefaultMode mode) {
        // A non-null flag is kept as it is, so repeated calls never overwrite a value set earlier.
        boolean alreadySet = deviceConfiguration.getAutomaticPowerOn() != null;
        Logger.i(TAG, ">>>>> Setting device " + deviceConfiguration.getType()+ " with default mode " + mode + ", alreadySet: " + alreadySet);
        if (alreadySet) {
            return;
        }
        // Only MANUAL yields false; both AUTOMATIC and null take the else branch, so for example a
        // TV with no TV state present still gets true.
        if (mode == DefaultMode.MANUAL) {
            deviceConfiguration.setAutomaticPowerOn(false);
        } else {
            deviceConfiguration.setAutomaticPowerOn(true);
        }
    }

    private static void logDefaultModes(DefaultMode defaultModeTV, DefaultMode defaultModeAudioPower) {
        Logger.i(PowerMatrixModeDefaultCalculator.class, ">>>>>> TV Default Power Matrix Mode: " + defaultModeTV + "\n"
                + ">>>>>> Audio default mode: " + (defaultModeAudioPower == null ? "N/A" : defaultModeAudioPower));
    }

    private enum DefaultMode {
        AUTOMATIC, MANUAL
    }
}
