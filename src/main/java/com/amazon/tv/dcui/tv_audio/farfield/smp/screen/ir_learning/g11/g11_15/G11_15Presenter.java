/*
 * Drives the G11.15 screen, which asks the user whether the first user-defined input worked. On
 * start it speaks a prompt and asks the view to show either the soundbar icon or the receiver
 * icon. Confirming through continueNext records that input as tested, marks the device as able to
 * switch inputs by IR, saves the configuration and moves on through the G11_21 decision point.
 * Pressing rewind sends the user to G11.17 instead, and back navigation is blocked.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_15;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

class G11_15Presenter implements G11_15Contract.Presenter {
    G11_15Contract.View view;
    IrLearningContentResolver contentResolver;
    G11_15ActionController actionController;
    OzAudioManager audioManager;
    DeviceConfigurationManager deviceConfigurationManager;

    G11_15Presenter(G11_15Contract.View view,
                    IrLearningContentResolver contentResolver,
                    G11_15ActionController actionController,
                    OzDeviceControlComponent component,
                    OzOobeComponent oobeComponent) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
        // Only the audio manager and the configuration manager are kept; the two components
        // themselves are not stored.
        this.audioManager = oobeComponent.getAudioManager();
        this.deviceConfigurationManager = component.getDeviceConfigurationManager();
    }

    @Override
    public void onStart() {
        // The prompt is spoken before the icon is set, with the flag fixed to true, unlike G11.17
        // where it depends on the device type.
        audioManager.speakVoiceMessage(StringToVoice.INPUT_IF_YOU_ARE_NOT_SEEING_FIRE_TV_CUBE_PRESS_REWIND_BUTTON, true);
        view.setIcon(contentResolver.isSoundbarPresent());
    }

    @Override
    public void continueNext() {
        // All three writes use INPUT_USERDEFINED_1: the tested-function record, the
        // input-switching flag and the chosen input. They are made before saving, so the stored
        // configuration includes them.
        contentResolver.getIrLearningState().addSuccessfullyTestedFunction(OobeDeviceFunction.INPUT_USERDEFINED_1);
        contentResolver.getDeviceConfig().setIrInputSwitchingCapable();
        contentResolver.getDeviceConfig().setInput(OobeDeviceFunction.INPUT_USERDEFINED_1);
        // Saves under the setup device's type. This runs before navigation, so the configuration
        // is written before the screen is left.
        deviceConfigurationManager.saveConfiguration(contentResolver.getSetupDevice().getDeviceType());
        actionController.continueToFinalScreen();
    }

    @Override
    public void onRewindAction() {
        // Rewind is the negative answer; it leads to the troubleshooting screen and leaves the
        // configuration unchanged.
        actionController.continueToG11_17();
    }

    @Override
    public void onFastForwardAction() {
        // empty
    }

    @Override
    public boolean canGoBack() {
        // Back is refused, so the user leaves only through the next button or rewind.
        return false;
    }

    @Override
    public void onPause() {
        // empty
    }

    @Override
    public void onResume() {
        // empty
    }

    @Override
    public void onStop() {
        // empty
    }

    @Override
    public void onDestroy() {
        // empty
    }
}
