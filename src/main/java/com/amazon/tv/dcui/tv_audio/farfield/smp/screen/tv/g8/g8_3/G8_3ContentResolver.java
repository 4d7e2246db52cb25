/*
 * Answers the placement screen's questions about the current onboarding flow by reading the page
 * state held by the base resolver. It also makes one live check of the emitters cache. The
 * presenter and the view resolver share one instance. Every method rereads state when it is
 * called, so results follow the flow config at that moment.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.emitters.GraspaOwnedByUserInspector;
import com.amazon.tv.dcuiframework.device_control.models.BlasterConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.IrBlasterType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G8_3ContentResolver extends BaseOzOobeContentResolver {

    G8_3ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    boolean isInputShortcutFlow() {
        return pageState.getFlowConfig().isInputShortcutFlow();
    }

    boolean isTvInputFlow() {
        return pageState.getFlowConfig().isTVInputFlow();
    }

    boolean isAudioInputFlow() {
        return pageState.getFlowConfig().isAudioInputFlow();
    }

    /**
     * Creates new component instances on every call and checks the emitters cache against this
     * device's serial number. Each caller therefore repeats the lookup.
     */
    boolean isGraspaAvailable() {
        return GraspaOwnedByUserInspector
                .create(new OzDeviceControlComponent().getEmittersCache(),
                        new OzOobeComponent().getDsnManager().getDeviceSerialNumber())
                .areThereAvailableGraspa();
    }

    boolean isGraspaIrBlasterForDevice(OobeDeviceType deviceType) {
        BlasterConfiguration.BlasterDeviceDto blaster = pageState.getBlasterConfiguration().getBlaster(deviceType);
        // A device with no blaster entry yields false instead of throwing.
        return null != blaster && blaster.getBlasterType() == IrBlasterType.GRASPA;
    }

    OobeDeviceType getCurrentlyOnboardedDeviceThroughFlow() {
        // Audio flows report the flow's audio device type, and every other flow counts as
        // onboarding the TV.
        return pageState.getFlowConfig().isAnyOfAudioFlowConfig() ?
                pageState.getAudioDeviceType() : OobeDeviceType.TV;
    }
}
