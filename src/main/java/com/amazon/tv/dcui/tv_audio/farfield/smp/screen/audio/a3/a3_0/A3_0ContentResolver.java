/*
 * Read-only queries over the shared page state that the presenter uses to choose which power
 * command to test and whether a retry is left. Every value comes from the audio device config or
 * the setup device, and nothing here writes state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A3_0ContentResolver extends BaseOzOobeContentResolver {

    A3_0ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    boolean isAudioFlaggedPowerToggle() {
        return pageState.getAudioDeviceState().getDeviceConfig().isPowerToggle();
    }

    boolean hasDiscretePowerOn() {
        return getAudioSetupDevice().hasDiscretePowerOn();
    }

    boolean hasMoreWaitTimes() {
        return getAudioSetupDevice().hasMorePowerOnWaitingTimes();
    }

    boolean hasPowerToggleCommand() {
        return getAudioSetupDevice().hasPowerToggle();
    }

    /**
     * Passed with every discovery command the presenter sends.
     */
    long getTimestampPowerOff() {
        return getAudioDeviceConfig().getTimeStampPowerOff();
    }
}
