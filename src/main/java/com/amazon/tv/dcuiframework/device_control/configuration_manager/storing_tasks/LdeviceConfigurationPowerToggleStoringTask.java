/*
 * Flags the TV or audio device configuration in the page state as power-toggle capable when the
 * setup device profile has a power toggle. This happens only if the flag has not been set yet. run
 * stores the page state in a field before delegating, because the lookup helper reads it.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.BaseDeviceState;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Used for flagging the device configuration of an {@link OobeSetupDevice} as power toggle
 */
class LdeviceConfigurationPowerToggleStoringTask implements StoringTask {
    PageState pageState = null;

    private LdeviceConfigurationPowerToggleStoringTask() {
    }

    static LdeviceConfigurationPowerToggleStoringTask create() {
        return new LdeviceConfigurationPowerToggleStoringTask();
    }

    @Override
    public void run(OobeDeviceType deviceType, PageState pageState) {
        this.pageState = pageState;
        setToPowerToggleIfNoSet(deviceType);
    }

    /**
     * isPowerToggle should be set ONLY if it isn't set yet
     */
    void setToPowerToggleIfNoSet(OobeDeviceType deviceType) {

        BaseDeviceState deviceState = getPageState(deviceType);
        OobeSetupDevice setupDevice = deviceState.getSetupDevice();

        // Once set, the stored value is kept whatever the profile says; when unset and the profile
        // lacks a toggle, the configuration stays unset rather than marked false, so a later run
        // can still flag it.
        if (deviceState.getDeviceConfig().isPowerToggleSet() == false) {
            if (setupDevice.hasPowerToggle()) {
                deviceState.getDeviceConfig().setIsPowerToggleCapable();
                Logger.i(getClass(), "Device " + deviceType + " is flagged as power toggle.");
            } else {
                Logger.i(getClass(), "Device " + deviceType + " is NOT flagged as power toggle. Power toggle function " +
                        "doesn't exist in profile.");
            }
        } else {
            Logger.i(getClass(), "Device " + deviceType + " is already flagged as :" +
                    deviceState.getDeviceConfig().isPowerToggle());
        }

    }

    private BaseDeviceState getPageState(OobeDeviceType deviceType) {
        // Same mapping as the input task: TV goes to the TV state, and every other type goes to
        // the audio device state.
        if (OobeDeviceType.TV.equals(deviceType)) {
            return pageState.getTvState();
        } else {
            return pageState.getAudioDeviceState();
        }
    }
}
