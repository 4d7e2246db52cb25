/*
 * Chooses the next step at G3.32 from three facts: whether the setup device has a code set (-1
 * meaning none), whether the device is a TV, and whether the page state reports a connected audio
 * device. A TV with an audio device connected loads the A1.0 testing start screen whether or not a
 * code set exists. In every other case, a device without a code set hands off to
 * T6_29DecisionPoint, and one with a code set loads the volume-testing info screen. Each branch
 * logs the device type and the audio flag before navigating.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_1.G6_1VolumeTestingInfoFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.Logger;

@StepId(id = "G3.32")
public class G3_32DecisionPoint extends OobeBaseDecisionPoint {

    public G3_32DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor ozDpExecutor,
                              OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, ozDpExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        OobeDeviceType deviceType = getSetupDevice().getDeviceType();

        // Only -1 counts as "no code set". Any other value, including 0, takes the codeset-defined
        // branch below.
        if (getSetupDevice().getCodeset() == -1) {
            if (deviceType == OobeDeviceType.TV) {
                // The audio flag comes from getPageState, not from the setup device. It is read
                // again inside the log message rather than reused.
                if (getPageState().isAudioDeviceConnected()) {
                    Logger.i(getClass(), "### No codeset defined; Device type: " + deviceType + "; audio device connected: " +
                            getPageState().isAudioDeviceConnected() + " ####");
                    loadPage(A1_0AvrStartTestingFlowFragment.class);
                } else {
                    Logger.i(getClass(), "### No codeset defined; Device type: " + deviceType + "; audio device connected: " +
                            getPageState().isAudioDeviceConnected() + " ####");
                    executor.execute(T6_29DecisionPoint.class);
                }
            } else { // AVR/SB
                // For a non-TV device without a code set, the audio flag is only logged and never
                // affects routing.
                Logger.i(getClass(), "### No codeset defined; Device type: " + deviceType + "; audio device connected: " +
                        getPageState().isAudioDeviceConnected() + " ####");
                executor.execute(T6_29DecisionPoint.class);
            }
        } else {
            // For example, a TV with codeset 5 and no audio device loads
            // G6_1VolumeTestingInfoFragment. The same TV with codeset -1 runs T6_29DecisionPoint
            // instead.
            if (deviceType == OobeDeviceType.TV) {
                if (getPageState().isAudioDeviceConnected()) {
                    Logger.i(getClass(), "### Codeset defined; Device type: " + deviceType + "; audio device connected: " +
                            getPageState().isAudioDeviceConnected() + " ####");
                    loadPage(A1_0AvrStartTestingFlowFragment.class);
                } else {
                    Logger.i(getClass(), "### Codeset defined; Device type: " + deviceType + "; audio device connected: " +
                            getPageState().isAudioDeviceConnected() + " ####");
                    loadPage(G6_1VolumeTestingInfoFragment.class);
                }
            } else {
                // Non-TV devices with a code set always go to volume-testing info, whatever the
                // audio flag says.
                Logger.i(getClass(), "### Codeset defined; Device type: " + deviceType + "; audio device connected " +
                        getPageState().isAudioDeviceConnected() + " ####");
                loadPage(G6_1VolumeTestingInfoFragment.class);
            }
        }
    }
}
