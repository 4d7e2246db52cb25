/*
 * Drives step T6.35. After a spoken prompt about changing inputs, it registers itself with the
 * HDMI state detector for a switch-away on the setup device. It then sends a CEC set-active-source
 * command to the non-Stark device that CEC discovery returns. The detector's three callbacks
 * choose the next page through the action controller: a detected change goes to the yes branch,
 * and both a failed change and an undetectable one go to the cannot-detect branch. Lifecycle hooks
 * other than onStart do nothing, and back navigation is refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_35;

import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryManager;
import com.amazon.tv.dcuiframework.device_control.command_executor.hdmi_cec.HdmiCecCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.Logger;

class T6_35Presenter implements T6_35Contract.Presenter, HdmiStateDetectionCallback {
    private final T6_35Contract.View view;
    private final T6_35ActionController actionController;
    private final HdmiCecCommandExecutor cecCommandExecutor;
    private final CecDiscoveryManager cecDiscoveryManager;
    private final T6_35ContentResolver contentResolver;
    private final HdmiStateDetector hdmiStateDetector;
    private final OzAudioManager audioManager;

    T6_35Presenter(T6_35Contract.View view, T6_35ActionController actionController, HdmiCecCommandExecutor cecCommandExecutor, CecDiscoveryManager cecDiscoveryManager, T6_35ContentResolver contentResolver, HdmiStateDetector hdmiStateDetector, OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.cecCommandExecutor = cecCommandExecutor;
        this.cecDiscoveryManager = cecDiscoveryManager;
        this.contentResolver = contentResolver;
        this.hdmiStateDetector = hdmiStateDetector;
        this.audioManager = audioManager;
    }

    @Override
    public void onStart() {
        // The work below runs inside the callback given to the audio manager, so nothing is
        // listened for or sent until that manager invokes it. The false argument is passed through
        // unchanged.
        audioManager.speakVoiceMessage(StringToVoice.INPUT_CHANGING_INPUTS_ON_YOUR_TV, false, () -> {
            final OobeSetupDevice setupDevice = contentResolver.getOobeSetupDevice();
            final OobeSetupDevice nonStarkDevice = cecDiscoveryManager.getNonStarkDevice();
            // Listening is registered before the command is sent, so a switch caused by the
            // command can be reported to this presenter.
            startListeningForStateChange(setupDevice);
            if (nonStarkDevice != null) {
                cecCommandExecutor.executeDiscoveryCommand(nonStarkDevice, OobeDeviceFunction.SET_ACTIVE_SOURCE);
            } else {
                Logger.e(getClass(), "Per flow, this should never happen. Please alarm developer!");
            }
        });
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onStateChangeDetected() {
        actionController.onT6_28Yes();
    }

    @Override
    public void onStateFailedToChange() {
        actionController.onT6_28CannotDetect();
    }

    @Override
    public void onCannotDetect() {
        actionController.onT6_28CannotDetect();
    }

    private void startListeningForStateChange(final OobeSetupDevice setupDevice) {
        hdmiStateDetector.detectInputChange(setupDevice, HdmiStateDetectorImpl.InputChange.SWITCH_AWAY, this);
    }
}
