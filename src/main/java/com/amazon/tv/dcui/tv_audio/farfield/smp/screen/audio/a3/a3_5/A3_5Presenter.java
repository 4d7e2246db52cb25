/*
 * Runs step A3.5. On start it fills the view for a soundbar or an AVR and schedules a spoken
 * question after the configured power-on delay, and onPause cancels that question. Yes records the
 * device as discrete-power capable, marks it on, saves its configuration and goes to the success
 * decision point. No marks the device off and goes to the manual power-on flow. The fast-forward
 * and rewind keys act as Yes and No.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_5;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

/**
 * Presenter for {@link A3_5ConfirmAudioPowerOnFragment}
 */
class A3_5Presenter implements A3_5Contract.Presenter {
    private final A3_5Contract.View view;
    private final A3_5ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final OzAudioManager audioManager;
    private final OzArcusConfiguration ozArcusConfiguration;
    private final StateTeacher stateTeacher;

    /**
     * Posts to the main looper, so the spoken prompt runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance is kept so that removeCallbacks in onPause can find and cancel
     * the same post.
     */
    private Runnable runnableTts = this::promptUserOverVoice;


    A3_5Presenter(
            A3_5Contract.View view,
            A3_5ActionController actionController,
            BaseOzOobeContentResolver contentResolver,
            OzDeviceControlComponent ozDeviceControlComponent,
            OzOobeComponent ozOobeComponent
    ) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceConfigurationManager = ozDeviceControlComponent.getDeviceConfigurationManager();
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
    }

    @Override
    public void onStart() {
        // The prompt is scheduled before the view is filled. For example, a 3000 ms delay would
        // speak the question three seconds after start unless the screen pauses first.
        handler.postDelayed(runnableTts, ozArcusConfiguration.getPowerOnDelayMs());
        view.setViewContent(contentResolver.isSoundbarPresent());
    }

    @Override
    public void onPause() {
        // This removes only the pending post, so a prompt that is already speaking is not stopped
        // here.
        handler.removeCallbacks(runnableTts);
    }

    @Override
    public void onFastForwardAction() {
        // Fast-forward counts as Yes and brings all of the Yes side effects with it.
        onYesButtonClick();
    }

    @Override
    public void onRewindAction() {
        onNoButtonClick();
    }

    /**
     * Yes button click callback
     */
    @Override
    public void onYesButtonClick() {
        // mark the device as discrete power capable
        contentResolver.getAudioDeviceConfig().setDiscretePowerCapable();
        // saveConfiguration on the next line runs last, after both the capability flag and the on
        // state are set.
        stateTeacher.markAsOn(this.contentResolver.getAudioSetupDevice().getDeviceType());
        deviceConfigurationManager.saveConfiguration(contentResolver.getAudioSetupDevice().getDeviceType());
        // now go to the next flow which is a1_12
        actionController.onPowerOnCorrectlyDetected();
    }

    /**
     * No button click callback
     */
    @Override
    public void onNoButtonClick() {
        // mark the power state as 'off'
        stateTeacher.markAsOff(this.contentResolver.getAudioSetupDevice().getDeviceType());
        // go to manual power on flow
        actionController.goToManualPowerOnFlow();
    }

    /**
     * Prompt over voice
     */
    protected void promptUserOverVoice() {
        // The soundbar flag is checked again when the delayed post fires instead of reusing the
        // value from onStart.
        if (contentResolver.isSoundbarPresent()) {
            audioManager.speakVoiceMessage(StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_ON, true);
        } else {
            audioManager.speakVoiceMessage(StringToVoice.AVR_DID_YOUR_AVR_TURN_ON, true);
        }
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is refused, which leaves Yes, No and their key equivalents as the ways
        // forward.
        return false;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
