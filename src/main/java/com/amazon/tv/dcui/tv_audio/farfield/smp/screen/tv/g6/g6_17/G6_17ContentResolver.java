package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_17;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Android content dependency resolver for {@link G6_17VolumeTestingFragment}
 */
class G6_17ContentResolver extends BaseOzOobeContentResolver {

    G6_17ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * Gets the audio device's setup device from the pageState if one is present, otherwise the TV's.
     * @return OobeSetupDevice
     */
    protected OobeSetupDevice getSetupDevice() {
        // The audio device wins when present, and the TV is the fallback. onStart pairs this
        // device's power on delay with the timestamp from getDeviceConfig.
        return isAudioDevicePresent() ? pageState.getAudioDeviceState().getSetupDevice() : pageState.getTvState().getSetupDevice();
    }

    /**
     * Gets the audio device's config from the pageState if one is present, otherwise the TV's.
     * @return OobeDeviceConfig
     */
    protected OobeDeviceConfig getDeviceConfig() {
        // Must pick the same device as getSetupDevice, or onStart would mix one device's timestamp
        // with another's delay.
        return isAudioDevicePresent() ? pageState.getAudioDeviceState().getDeviceConfig() : pageState.getTvState().getDeviceConfig();
    }
}
