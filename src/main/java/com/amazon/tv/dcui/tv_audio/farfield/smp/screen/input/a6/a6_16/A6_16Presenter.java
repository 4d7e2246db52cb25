/*
 * Drives the A6.16 page, where the user confirms that input switching back to the device worked.
 * Next or fast-forward records the device as IR input-switching capable with a passed test, saves
 * the configuration and moves on through the action controller. Rewind reports the switch as
 * failed and goes to A6.19. A spoken prompt repeats while the page is resumed. Back opens a
 * confirmation dialog instead of leaving the page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_16;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A6_16Presenter implements A6_16Contract.Presenter {

    private final A6_16Contract.View view;
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final A6_16ActionController actionController;
    private final A6_16ContentResolver contentResolver;
    private final StateTeacher stateTeacher;
    private final DialogManager dialogManager;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;
    private final OzArcusConfiguration ozArcusConfiguration;

    A6_16Presenter(A6_16Contract.View view, A6_16ActionController actionController,
                   A6_16ContentResolver contentResolver, OzDeviceControlComponent ozDeviceControlComponent,
                   OzOobeComponent ozOobeComponent, TtsRepeaterInteractor ttsRepeaterInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        // The device-configuration manager and state teacher both come from the one device-control
        // component passed in.
        this.deviceConfigurationManager = ozDeviceControlComponent.getDeviceConfigurationManager();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
        this.dialogManager = ozOobeComponent.getDialogManager();
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onNextButtonClick() {
        // The two flag updates come first and the save follows, so the save runs after both
        // changes are in place.
        contentResolver.getDeviceConfig().setIrInputSwitchingCapable();
        contentResolver.getSetupDevice().setIrInputTestPassed(true);
        saveDevice();
        // Navigation is the last step, after the configuration has been saved.
        actionController.onA6_17SelectAction();
    }

    @Override
    public void onFastForwardAction() {
        // Fast-forward on the remote is treated the same as pressing Next.
        onNextButtonClick();
    }

    @Override
    public void onRewindAction() {
        // The state teacher is marked not-in-focus before navigating to the failure page.
        stateTeacher.markAsNotInFocus();
        actionController.onA6_17RewindAction();
    }

    private void saveDevice() {
        // The configuration is saved under the setup device's type.
        deviceConfigurationManager.saveConfiguration(contentResolver.getSetupDevice().getDeviceType());
    }

    @Override
    public boolean canGoBack() {
        // Back never leaves the page directly: the method always returns false after opening the
        // dialog.
        displayConfirmationScreen();
        return false;
    }

    private void displayConfirmationScreen() {
        // The first callback, Cancel, only logs, so the user stays on A6.16. The second callback
        // logs and returns to A6.3.
        dialogManager.g8_12Dialog(
                () -> FlowLogger.logDecisionPoint("G8.12", "CANCEL"),
                () -> {
                    FlowLogger.logDecisionPoint("G8.12", "BACK TO BEGINNING");
                    actionController.onBackAction();
                });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        // The icon is refreshed on every resume, not only on the first start.
        view.setIcon(contentResolver.isSoundbarPresent());
        // The prompt starts after the configured delay and repeats at the configured interval
        // until onPause stops it.
        ttsRepeaterInteractor.start(StringToVoice.INPUT_PRESS_REWIND_BUTTON, ozArcusConfiguration.getPromptDelayMs(),
                ozArcusConfiguration.getRepeatPromptTimeMs());
    }

    @Override
    public void onPause() {
        // This stop pairs with the start in onResume, so the prompt never keeps playing after the
        // page is paused.
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
