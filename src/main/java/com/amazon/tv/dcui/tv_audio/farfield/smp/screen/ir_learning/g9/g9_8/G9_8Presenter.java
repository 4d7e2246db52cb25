/*
 * Drives step G9.8. On resume it picks the title, and outside the TV flow the yes/no buttons, from
 * IrLearningContentResolver, then schedules a spoken prompt after the configured power-on delay.
 * Yes and fast-forward record power toggle as working and save the device configuration before
 * running the yes decision point; no and rewind go straight to the no decision point. The
 * isScreenActive flag and the callback removal in onPause keep the delayed prompt from speaking
 * once the screen is no longer shown.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_8;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G9_8Presenter implements G9_8Contract.Presenter {
    G9_8Contract.View view;
    G9_8ActionController actionController;
    OzArcusConfiguration arcusConfiguration;
    IrLearningContentResolver contentResolver;
    OzAudioManager audioManager;
    DeviceConfigurationManager deviceConfigurationManager;
    Runnable runnableTts;
    private boolean isScreenActive = true;
    private Handler handler = new Handler(Looper.getMainLooper());

    G9_8Presenter(G9_8Contract.View view,
                  G9_8ActionController actionController,
                  IrLearningContentResolver contentResolver,
                  DeviceConfigurationManager deviceConfigurationManager,
                  OzOobeComponent component) {
        // Kept in a field so onPause can remove exactly this posted Runnable from the handler.
        this.runnableTts = () -> playTts();
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.audioManager = component.getAudioManager();
        this.deviceConfigurationManager = deviceConfigurationManager;
        this.arcusConfiguration = component.getOzArcusConfiguration();
    }

    @Override
    public void onStart() {
        isScreenActive = true;
    }

    @Override
    public void onResume() {
        isScreenActive = true;
        updateView();
        // The prompt waits getPowerOnDelayMs. Each resume posts a new one, which the matching
        // onPause removes.
        handler.postDelayed(runnableTts, arcusConfiguration.getPowerOnDelayMs());
    }

    @Override
    public void onPause() {
        isScreenActive = false;
        handler.removeCallbacks(runnableTts);
    }

    @Override
    public void onStop() {
        isScreenActive = false;
    }

    @Override
    public void onDestroy() {
        isScreenActive = false;
    }

    @Override
    public void onFastForwardAction() {
        onYesButtonClick();
    }

    @Override
    public void onRewindAction() {
        onNoButtonClick();
    }

    @Override
    public void onYesButtonClick() {
        FlowLogger.logDecisionPoint("G9.9", "YES");
        // These steps run before navigation, so the configuration saved for the current device
        // type already holds the power toggle result and the cleared learn-power flag when the yes
        // decision point executes.
        contentResolver.getIrLearningState().addSuccessfullyTestedFunction(OobeDeviceFunction.POWER_TOGGLE);
        contentResolver.getDeviceConfig().setIsPowerToggleCapable();
        contentResolver.getSetupDevice().setIrLearnPowerCommand(false);
        deviceConfigurationManager.saveConfiguration(contentResolver.getDeviceType());
        actionController.onG9_8Yes();
    }

    @Override
    public void onNoButtonClick() {
        FlowLogger.logDecisionPoint("G9.9", "NO");
        actionController.onG9_8No();
    }

    @Override
    public boolean canGoBack() {
        // Returns false in every case, refusing back navigation on this screen.
        return false;
    }

    /**
     * The TV flow sets only the TV title. Otherwise a present soundbar wins over the receiver, and
     * the yes/no buttons are shown in both audio cases.
     */
    private void updateView() {
        if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
            view.setTitleForTv();
        } else {
            if (contentResolver.isSoundbarPresent()) {
                view.setTitleForSoundbar();
            } else {
                view.setTitleForReceiver();
            }
            view.showAudioFlowButtons();
        }
    }

    private void playTts() {
        if (isScreenActive) {
            // The second argument is true for the soundbar and receiver flows and false for the TV
            // flow. The message follows the same TV, soundbar, receiver order as updateView.
            audioManager.speakVoiceMessage(getTtsForCurrentDevice(), !contentResolver.getFlowConfig().isTvIrLearningFlow());
        }
    }

    private StringToVoice getTtsForCurrentDevice() {
        StringToVoice tts;
        if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
            tts = StringToVoice.IR_LEARNING_TV_IF_YOUR_DEVICE_IS_STILL_OFF_PRESS_REWIND;
        } else if (contentResolver.isSoundbarPresent()) {
            tts = StringToVoice.IR_LEARNING_SOUNDBAR_IF_YOUR_DEVICE_IS_STILL_OFF_PRESS_REWIND;
        } else {
            tts = StringToVoice.IR_LEARNING_AVR_IF_YOUR_DEVICE_IS_STILL_OFF_PRESS_REWIND;
        }
        return tts;
    }
}
