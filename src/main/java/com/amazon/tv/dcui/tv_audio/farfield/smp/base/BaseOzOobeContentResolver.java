/*
 * Reads and updates the shared page state for the TV and audio parts of setup through the
 * pageState inherited from BaseContentResolver. The getters fetch the setup device and device
 * config of the TV, soundbar and audio device. isTVFastLane passes the TV setup device and the
 * flow config to FastLaneHelper.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.base;

import com.amazon.tv.dcui.tv_audio.farfield.smp.utils.FastLaneHelper;
import com.amazon.tv.dcuiframework.base.BaseContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

public class BaseOzOobeContentResolver extends BaseContentResolver {

    public BaseOzOobeContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    public OobeSetupDevice getTvSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }

    public OobeDeviceConfig getTvDeviceConfig() {
        return pageState.getTvState().getDeviceConfig();
    }

    public boolean isTVFastLane() {
        return FastLaneHelper.skipVolumeAndInputTesting(getTvSetupDevice(), getFlowConfig());
    }

    /**
     * Only marks the audio device absent; nothing in this class marks it present again.
     */
    public void setAudioDeviceNotPresent() {
        pageState.getAudioDeviceState().setPresent(false);
    }

    public boolean isAvrPresent() {
        return pageState.getReceiverState().isPresent();
    }

    public OobeSetupDevice getSoundbarSetupDevice() {
        return pageState.getSoundBarState().getSetupDevice();
    }

    public OobeSetupDevice getAudioSetupDevice() {
        return pageState.getAudioDeviceState().getSetupDevice();
    }

    public OobeDeviceConfig getAudioDeviceConfig() {
        return pageState.getAudioDeviceState().getDeviceConfig();
    }

    /**
     * Picks the type from receiver presence alone. A present receiver gives AV_RECEIVER, and every
     * other case gives SOUNDBAR, including when setAudioDeviceNotPresent has been called.
     */
    public OobeDeviceType getAudioDeviceType() {
        return isAvrPresent() ? OobeDeviceType.AV_RECEIVER : OobeDeviceType.SOUNDBAR;
    }


}
