/*
 * Runs the yes/no question after a power-off attempt whose result could not be detected. On start
 * it fills the view for the device type, then schedules a spoken prompt after the configured
 * delay; onStop cancels that prompt if it has not played yet. A Yes click or fast-forward marks
 * the device as power-toggle capable and goes to the power-on test. A No click or rewind marks it
 * as not capable and goes to the code-set failure page. In both cases the presenter writes the
 * device config before it navigates.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_8;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.G4ContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Presenter for G4.8: Did your device power off
 */
class G4_8Presenter implements G4_8Contract.Presenter {

    private G4_8Contract.View view;
    private G4_8ActionController actionController;
    private G4ContentResolver contentResolver;
    private OzAudioManager audioManager;
    private OzArcusConfiguration ozArcusConfiguration;
    private final Handler handler;

    G4_8Presenter(G4_8Contract.View view,
                  G4_8ActionController actionController,
                  G4ContentResolver contentResolver,
                  OzOobeComponent component) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.audioManager = component.getAudioManager();
        this.ozArcusConfiguration = component.getOzArcusConfiguration();
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onStart() {
        updateView();
        // The prompt is delayed so the screen is shown before the voice starts. The prompt is a
        // field Runnable, so onStop can remove the same instance.
        handler.postDelayed(runnableTts, ozArcusConfiguration.getPromptDelayMs());
    }

    @Override
    public void onStop() {
        handler.removeCallbacks(runnableTts);
    }

    private void updateView() {
        OobeDeviceType oobeDeviceType = contentResolver.getDeviceType();

        switch (oobeDeviceType) {
            case SOUNDBAR:
                view.setViewForSoundbar();
                break;
            case AV_RECEIVER:
                view.setViewForAvr();
                break;
            case TV:
            default:
                view.setViewForTv();
                break;
        }
    }

    @Override
    public void onYesButtonClick() {
        FlowLogger.logDecisionPoint("G4.9", "YES");

        // Written before navigating, so the page that follows sees the device as power-toggle
        // capable.
        contentResolver.getDeviceConfig().setIsPowerToggleCapable();

        actionController.goToG3TestPowerOn();
    }

    @Override
    public void onNoButtonClick() {
        FlowLogger.logDecisionPoint("G4.9", "NO");

        contentResolver.getDeviceConfig().setNotPowerToggleCapable();

        // A "no" logs two decision points before navigating to G4.10.
        FlowLogger.logDecisionPoint("G4.5", "NO");
        actionController.goToG4_10();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onFastForwardAction() {
        // Fast-forward takes exactly the same path as the Yes button, with the same logging and
        // config change.
        onYesButtonClick();
    }

    @Override
    public void onRewindAction() {
        // Rewind takes exactly the same path as the No button.
        onNoButtonClick();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    private Runnable runnableTts = this::speakInstructions;

    private void speakInstructions() {

        // The second argument is true for soundbar and AVR and false for TV. Any type that is not
        // TV also passes true, even though its prompt falls back to the TV message.
        audioManager.speakVoiceMessage(getInstructionsTts(),
                contentResolver.getDeviceType() != OobeDeviceType.TV);

    }

    /**
     * Chooses the voice prompt by device type. SOUNDBAR and AV_RECEIVER get their own prompts, and
     * TV and any other type get the TV prompt, the same fallback that updateView uses.
     */
    private StringToVoice getInstructionsTts() {
        OobeDeviceType oobeDeviceType = contentResolver.getDeviceType();

        switch (oobeDeviceType) {
            case SOUNDBAR:
                return StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_OFF;
            case AV_RECEIVER:
                return StringToVoice.AVR_DID_YOUR_AVR_TURN_OFF;
            case TV:
            default:
                return StringToVoice.TV_DID_YOUR_TV_TURN_OFF;
        }
    }
}
