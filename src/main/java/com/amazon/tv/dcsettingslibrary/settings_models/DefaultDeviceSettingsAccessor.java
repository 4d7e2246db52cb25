/*
 * Supplies default IR timing and behaviour values for a device. A device has a learned code set
 * when its code-set id is null or Long.MAX_VALUE; for such devices the blast and power-on getters
 * return fixed numbers. For other devices they read the IR device profile's settings or code set.
 * The confirmation, power-on and leading-zero defaults come straight from the device
 * configuration, and the input-switching timings are class constants that ignore the device.
 */
package com.amazon.tv.dcsettingslibrary.settings_models;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

public class DefaultDeviceSettingsAccessor {

    private static final int DEFAULT_MULTIPLE_BLASTS_AFTER_INPUT_CHANGE_PAUSE = 500;
    private static final long DEFAULT_MULTIPE_BLAST_SEPARATION_MILLIS = 250;
    private static final long DEFAULT_MULTIPE_BLAST_WAIT_BETWEEN = 0;
    private static final long DEFAULT_INPUT_SWITCHING_EXIT_INPUT_MENU_BLAST_DELAY = 250;
    private static final long DEFAULT_INPUT_SWITCHING_ENTER_HOME_MENU_BLAST_DELAY = 1000;

    /**
     * A learned code set gets 120 regardless of the profile; other devices use the profile's IR
     * separation time.
     */
    public int getDefaultBlastSeparationMillis(ConfigurationContract.DeviceConfiguration deviceConfig) {
        if(isLearnedCodeset(deviceConfig)) {
            return 120;
        }
        return getSettings(deviceConfig).getIrSeparationTime();
    }


    public int getDefaultBlastCount(ConfigurationContract.DeviceConfiguration deviceConfig) {
        if(isLearnedCodeset(deviceConfig)) {
            return 1;
        }
        return getCodeSet(deviceConfig).getBlastCount();
    }

    public int getDefaultPowerOnTimeMillis(ConfigurationContract.DeviceConfiguration deviceConfig) {
       if(isLearnedCodeset(deviceConfig)) {
            // Example: a learned TV gets 15000 and a learned soundbar gets 20000; devices without
            // a learned code set, of any type, take the profile's power-on time.
            if(deviceConfig.getType() == Definitions.DeviceType.TV) {
                return 15000;
            }
            return 20000;
        }
       return getSettings(deviceConfig).getPowerOnTime();

    }

    public int getDefaultVolumeIncrement(ConfigurationContract.DeviceConfiguration deviceConfig) {
        if(isLearnedCodeset(deviceConfig)) {
            return 5;
        }
        return getSettings(deviceConfig).getVolumeIncrement();
    }

    public Definitions.DeviceFunction getDefaultConfirmationFunction(ConfigurationContract.DeviceConfiguration deviceConfig) {
        return deviceConfig.getDefaultConfirmationFunction();
    }

    public Definitions.DeviceFunction getDefaultExecuteOnPowerOn(ConfigurationContract.DeviceConfiguration deviceConfig) {
        return deviceConfig.getDefaultExecuteOnPowerOn();
    }

    public Integer getDefaultLeadingZeros(ConfigurationContract.DeviceConfiguration deviceConfig) {
        return deviceConfig.getDefaultLeadingZeros();
    }

    private boolean isLearnedCodeset(ConfigurationContract.DeviceConfiguration deviceConfig) {
        // The null check comes first, so a missing id short-circuits before the Long is unboxed
        // for the MAX_VALUE comparison. The profile and its code set must themselves be non-null.
        return deviceConfig.getIrDeviceProfile().getCodeSet().getId() == null || deviceConfig.getIrDeviceProfile().getCodeSet().getId() == Long.MAX_VALUE;
    }

    private Dtos.IrSettings getSettings(ConfigurationContract.DeviceConfiguration deviceConfig) {
        return deviceConfig.getIrDeviceProfile().getSettings();
    }

    private Dtos.IrCodeSet getCodeSet(ConfigurationContract.DeviceConfiguration deviceConfig) {
        return deviceConfig.getIrDeviceProfile().getCodeSet();
    }

    /**
     * These five getters ignore the device and return the constants above: 500, 250, 0, 1000 and
     * 250 respectively.
     */
    public int getDefaultAfterInputChangePauseMillis() {
        return DEFAULT_MULTIPLE_BLASTS_AFTER_INPUT_CHANGE_PAUSE;
    }

    public long getDefaultInputSwitchingCommandSeparationMillis() {
        return DEFAULT_MULTIPE_BLAST_SEPARATION_MILLIS;
    }

    public long getDefaultWaitBetween() {
        return DEFAULT_MULTIPE_BLAST_WAIT_BETWEEN;
    }

    public long getDefaultInputSwitchingPauseAfterHomeMillis() {
        return DEFAULT_INPUT_SWITCHING_ENTER_HOME_MENU_BLAST_DELAY;
    }

    public long getDefaultInputSwitchingPauseBeforeEnterMillis() {
        return DEFAULT_INPUT_SWITCHING_EXIT_INPUT_MENU_BLAST_DELAY;
    }

}
