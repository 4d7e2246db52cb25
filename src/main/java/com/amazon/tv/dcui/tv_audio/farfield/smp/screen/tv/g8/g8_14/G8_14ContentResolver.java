package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_14;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.BlasterConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.IrBlasterType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Tells the G8.14 screen whether the device now being onboarded uses a GRASPA IR blaster, so the
 * presenter can pick the subtitle.
 */
class G8_14ContentResolver extends BaseOzOobeContentResolver {
    public G8_14ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    public boolean isGraspaIrBlaster() {
        return isGraspaIrBlasterForDevice(getCurrentlyOnbardedDeviceThroughFlow());
    }

    /**
     * A device with no blaster entry gives null here and counts as not GRASPA, so the generic
     * subtitle is shown.
     */
    private boolean isGraspaIrBlasterForDevice(OobeDeviceType deviceType) {
        BlasterConfiguration.BlasterDeviceDto blasterDevice = pageState
                .getBlasterConfiguration()
                .getBlaster(deviceType);
        return blasterDevice != null && blasterDevice.getBlasterType() == IrBlasterType.GRASPA;
    }

    /**
     * If you are in an audio flow this method will return the audio device type,
     * otherwise it will return TV as the device type.
     *
     * @return device currently being onboarded. If you are not in an audio flow it will always return TV
     */
    private OobeDeviceType getCurrentlyOnbardedDeviceThroughFlow() {
        OobeDeviceType currentlyOnboardedDevice;
        // In any audio flow config the blaster is looked up for the audio device type. Every other
        // flow looks it up for TV.
        if (pageState.getFlowConfig().isAnyOfAudioFlowConfig()) {
            currentlyOnboardedDevice = pageState.getAudioDeviceType();
        } else {
            currentlyOnboardedDevice = OobeDeviceType.TV;
        }
        return currentlyOnboardedDevice;
    }
}
