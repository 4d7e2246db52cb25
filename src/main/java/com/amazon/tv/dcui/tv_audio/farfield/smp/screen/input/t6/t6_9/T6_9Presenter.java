/*
 * Runs a screen that tests whether the TV switches inputs. Next or fast forward marks the TV
 * config as CEC switching capable, saves the TV configuration and moves on. Rewind asks the HDMI
 * detector to watch for a switch back, with this presenter as the callback, and sends an IR
 * discovery command for the stored input. A detected change leads to the yes path and a failure
 * leads to the no path. Back is held at a confirmation dialog, and a spoken prompt repeats while
 * the screen is resumed.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_9;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

class T6_9Presenter implements T6_9Contract.Presenter, HdmiStateDetectionCallback {
    private final T6_9Contract.View view;
    private final T6_9ActionController actionController;
    private final T6_9ContentResolver contentResolver;
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final StateTeacher stateTeacher;
    private final IrCommandExecutor irCommandExecutor;
    private final HdmiStateDetector hdmiStateDetector;
    private final DialogManager dialogManager;
    private final OzArcusConfiguration ozArcusConfiguration;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;

    T6_9Presenter(T6_9Contract.View view, T6_9ActionController actionController,
                  T6_9ContentResolver contentResolver, OzDeviceControlComponent ozDeviceControlComponent,
                  OzOobeComponent ozOobeComponent, TtsRepeaterInteractor ttsRepeaterInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceConfigurationManager = ozDeviceControlComponent.getDeviceConfigurationManager();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
        this.irCommandExecutor = ozDeviceControlComponent.getIrCommandExecutor();
        this.hdmiStateDetector = ozDeviceControlComponent.getHdmiStateDetector();
        this.dialogManager = ozOobeComponent.getDialogManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
    }

    @Override
    public void onNextButtonClick() {
        // The capability flag is set before saveDevice so the saved TV configuration can include
        // it, and navigation happens only after the save.
        contentResolver.getDeviceConfig().setCecInputSwitchingCapable();
        saveDevice();
        actionController.onT6_10SelectAction();
    }

    @Override
    public void onFastForwardAction() {
        onNextButtonClick();
    }

    @Override
    public void onRewindAction() {
        // The prompt is stopped here as well as in onPause, so it does not keep repeating while
        // the IR test runs.
        ttsRepeaterInteractor.stop();
        stateTeacher.markAsNotInFocus();
        OobeDeviceConfig deviceConfig = contentResolver.getDeviceConfig();
        OobeSetupDevice setupDevice = contentResolver.getSetupDevice();
        // Detection is registered before the IR command is sent, so an input change caused by the
        // command can come back through onStateChangeDetected or the failure callbacks.
        hdmiStateDetector.detectInputChange(setupDevice, HdmiStateDetectorImpl.InputChange.SWITCH_BACK, this);
        irCommandExecutor.executeDiscoveryCommand(setupDevice, deviceConfig.getInput());
    }

    @Override
    public boolean canGoBack() {
        // Always returns false, which leaves back navigation to the dialog: of the two callbacks
        // passed to it, only the second leaves the screen through onBackAction, and the first does
        // nothing.
        displayConfirmationScreen();
        return false;
    }

    @Override
    public void onStateChangeDetected() {
        // On success both flags are written before a single save, and only then does the flow
        // continue to the yes path.
        contentResolver.getDeviceConfig().setIrInputSwitchingCapable();
        contentResolver.getSetupDevice().setIrInputTestPassed(true);
        saveDevice();
        actionController.onT6_12Yes();
    }

    /**
     * A failure to change and an inability to detect are handled the same way, since both go
     * through onStateNotChanged to onT6_12No.
     */
    @Override
    public void onStateFailedToChange() {
        onStateNotChanged();
    }

    @Override
    public void onCannotDetect() {
        onStateNotChanged();
    }

    @Override
    public void onResume() {
        // The prompt timing comes from the Arcus configuration, with a start delay and a repeat
        // interval, and onPause stops it, so it plays only while the screen is resumed.
        ttsRepeaterInteractor.start(StringToVoice.INPUT_PRESS_REWIND_BUTTON, ozArcusConfiguration.getPromptDelayMs(),
                ozArcusConfiguration.getRepeatPromptTimeMs());
        setupUi();
    }

    @Override
    public void onPause() {
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    private void saveDevice() {
        deviceConfigurationManager.saveConfiguration(OobeDeviceType.TV);
    }

    private void onStateNotChanged() {
        actionController.onT6_12No();
    }

    private void displayConfirmationScreen() {
        T6_9Presenter presenter = this;
        dialogManager.g8_12Dialog(() -> {
        }, () -> presenter.actionController.onBackAction());
    }

    private void setupUi() {
        // The view changes its image only when Graspa is the current blaster for the TV. Otherwise
        // the image from the layout stays, and repeat calls on each resume set the same image
        // again.
        if (contentResolver.isGraspaCurrentBlaster(OobeDeviceType.TV)) {
            view.setGraspaView();
        }
    }
}
