/*
 * Drives the G11.17 screen shown when the learned input did not work. On start it asks the view
 * for soundbar or receiver text based on isSoundbarPresent, and on each resume it speaks a message
 * chosen by getDeviceType. Returning to start just goes back to G11.1. Doing it later disables
 * input switching, saves the configuration and finishes setup. Back navigation is blocked.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_17;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

class G11_17Presenter implements G11_17Contract.Presenter {
    G11_17Contract.View view;
    G11_17ActionController actionController;
    IrLearningContentResolver contentResolver;
    DeviceConfigurationManager deviceConfigurationManger;
    OzAudioManager audioManager;

    G11_17Presenter(G11_17Contract.View view, IrLearningContentResolver contentResolver,
                    G11_17ActionController actionController, DeviceConfigurationManager deviceConfigurationManger,
                    OzOobeComponent component) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceConfigurationManger = deviceConfigurationManger;
        // Only the audio manager is kept from the component.
        this.audioManager = component.getAudioManager();
    }

    @Override
    public void onStart() {
        // The text is chosen by isSoundbarPresent, while the voice message uses getDeviceType; the
        // two are separate checks.
        view.updateDescriptions(contentResolver.isSoundbarPresent());
    }

    @Override
    public void onResume() {
        // Runs on every resume, not only on start, so coming back to this screen speaks the
        // message again. The flag is true for every device type except TV.
        audioManager.speakVoiceMessage(getStringToVoice(), contentResolver.getDeviceType() != OobeDeviceType.TV);
    }

    StringToVoice getStringToVoice() {
        // Only SOUNDBAR gets the soundbar message. Every other type, TV included, gets the AVR
        // message.
        return contentResolver.getDeviceType() == OobeDeviceType.SOUNDBAR ?
                StringToVoice.IR_LEARNING_SOUNDBAR_SORRY_DEVICE_IS_NOT_RESPONDING :
                StringToVoice.IR_LEARNING_AVR_SORRY_DEVICE_IS_NOT_RESPONDING;
    }

    @Override
    public void returnToStart() {
        actionController.returnToG11_1();
    }

    @Override
    public void doThisLater() {
        // The no-input-switching setting is made before saving. This is the opposite of G11.15,
        // which sets IR input switching.
        contentResolver.getDeviceConfig().setNoInputSwitching();
        deviceConfigurationManger.saveConfiguration(contentResolver.getSetupDevice().getDeviceType());
        actionController.finishSetup();
    }

    @Override
    public boolean canGoBack() {
        // Back is refused, so the user leaves only through one of the two buttons.
        return false;
    }

    @Override
    public void onStop() {
        // empty
    }

    @Override
    public void onPause() {
        // empty
    }

    @Override
    public void onDestroy() {
        // empty
    }
}
