/*
 * Drives the A6.12 input-switching check. The next button or fast-forward marks the config
 * CEC-capable, saves it and advances. Rewind starts an HDMI switch-back detection with this
 * presenter as the callback and then sends an IR discovery command. The detector then reports a
 * change, no change or cannot-detect, and each result is routed through the action controller. A
 * voice prompt is posted with a delay in onStart, and it stays silent once rewind is pressed or
 * while the screen is paused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_12;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

class A6_12Presenter implements A6_12Contract.Presenter, HdmiStateDetectionCallback {

    /**
     * Set in onRewindAction and never reset here, so after one rewind the delayed prompt stays
     * silent for the life of this presenter.
     */
    protected boolean isRewindActionTriggered = false;
    /**
     * Starts true, so a prompt that fires before the first onResume still speaks; onPause and
     * onResume toggle it.
     */
    protected boolean isScreenActive = true;
    private A6_12Contract.View view;
    private A6_12ActionController actionController;
    private A6_12ContentResolver contentResolver;
    private DeviceConfigurationManager deviceConfigurationManager;
    private StateTeacher stateTeacher;
    private IrCommandExecutor irCommandExecutor;
    private OzAudioManager audioManager;
    private OzArcusConfiguration ozArcusConfiguration;
    private HdmiStateDetector hdmiStateDetector;
    private DialogManager dialogManager;
    /**
     * Posts to the main looper, so initiateSpeaking runs on the UI thread; onStop removes any post
     * still pending.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    A6_12Presenter(
            A6_12Contract.View view,
            A6_12ActionController actionController,
            A6_12ContentResolver contentResolver,
            OzDeviceControlComponent ozDeviceControlComponent,
            OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceConfigurationManager = ozDeviceControlComponent.getDeviceConfigurationManager();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
        this.irCommandExecutor = ozDeviceControlComponent.getIrCommandExecutor();
        this.hdmiStateDetector = ozDeviceControlComponent.getHdmiStateDetector();
        this.dialogManager = ozOobeComponent.getDialogManager();
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    private final Runnable initiateSpeaking = new Runnable() {
        @Override
        public void run() {
            // Both flags are read when the runnable runs, not when it is posted, so a rewind or
            // pause during the delay silences the prompt without removing the callback.
            if (!isRewindActionTriggered && isScreenActive) {
                audioManager.speakVoiceMessage(StringToVoice.INPUT_PRESS_REWIND_BUTTON);
            }
        }
    };

    @Override
    public void onNextButtonClick() {
        OobeDeviceConfig deviceConfig = contentResolver.getDeviceConfig();
        // The capability is set before saveDevice so the saved configuration includes it, and
        // navigation comes last.
        deviceConfig.setCecInputSwitchingCapable();
        saveDevice();
        actionController.onA6_13SelectAction();
    }

    @Override
    public void onFastForwardAction() {
        onNextButtonClick();
    }

    @Override
    public void onRewindAction() {
        // Set first so a prompt still pending does not talk over the IR test.
        isRewindActionTriggered = true;
        stateTeacher.markAsNotInFocus();
        OobeDeviceConfig deviceConfig = contentResolver.getDeviceConfig();
        OobeSetupDevice setupDevice = contentResolver.getSetupDevice();

        // Detection is registered before the IR command goes out; the result comes back through
        // onStateChangeDetected, onStateFailedToChange or onCannotDetect.
        hdmiStateDetector.detectInputChange(setupDevice, HdmiStateDetectorImpl.InputChange.SWITCH_BACK, this);
        irCommandExecutor.executeDiscoveryCommand(setupDevice, deviceConfig.getInput());
    }

    private void saveDevice() {
        OobeSetupDevice setupDevice = contentResolver.getSetupDevice();
        // Saves by the setup device's type only, so callers must change the config before calling
        // this.
        deviceConfigurationManager.saveConfiguration(setupDevice.getDeviceType());
    }

    @Override
    public boolean canGoBack() {
        // Back never navigates directly: it returns false and opens a dialog. The dialog's first
        // action does nothing, leaving the user here, and its second loads
        // A6_3SelectInputFragment.
        displayConfirmationScreen();
        return false;
    }

    @Override
    public void onStart() {
        view.setIcon(contentResolver.isSoundbarPresent());
        // Runs on every start, so a start after onStop posts the prompt again with the configured
        // getPromptDelayMs delay.
        handler.postDelayed(initiateSpeaking, ozArcusConfiguration.getPromptDelayMs());
    }

    @Override
    public void onStateChangeDetected() {
        OobeDeviceConfig deviceConfig = contentResolver.getDeviceConfig();
        // The success path marks IR capability and a passed test before saving, then goes through
        // onA6_15Yes, which logs YES.
        deviceConfig.setIrInputSwitchingCapable();
        OobeSetupDevice setupDevice = contentResolver.getSetupDevice();
        setupDevice.setIrInputTestPassed(true);
        saveDevice();
        actionController.onA6_15Yes();
    }

    @Override
    public void onStateFailedToChange() {
        // No state is changed here; the controller's page-state lambda clears the IR test flag.
        actionController.onA6_15No();
    }

    @Override
    public void onCannotDetect() {
        actionController.onA6_15CannotDetect();
    }

    private void displayConfirmationScreen() {
        dialogManager.g8_12Dialog(
                () -> {
                    // No-op
                },
                () -> actionController.onBackAction()
        );
    }

    @Override
    public void onResume() {
        isScreenActive = true;
    }

    @Override
    public void onPause() {
        isScreenActive = false;
    }

    @Override
    public void onStop() {
        // Only removes a prompt that is still waiting; one already spoken is not affected.
        handler.removeCallbacks(initiateSpeaking);
    }

    @Override
    public void onDestroy() {
        // NO-OP
    }
}
