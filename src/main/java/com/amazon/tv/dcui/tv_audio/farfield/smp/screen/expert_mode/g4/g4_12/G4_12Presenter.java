/*
 * Drives the G4.12 screen. On start it shows the view for the current device type and schedules a
 * spoken prompt on the main thread after the configured delay, and on stop it removes that prompt
 * if it has not run yet. A no answer, by click or rewind key, goes through the local G4.5 check on
 * power-toggle support. A yes answer, by click or fast-forward key, marks the device as not
 * power-toggle capable and loads G3_0. Back navigation is refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_12;

import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.G4ContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G4_12Presenter implements G4_12Contract.Presenter {
    /**
     * Held as one Runnable instance so that removeCallbacks in onStop matches the same object that
     * onStart posted.
     */
    private Runnable runnableTts;
    private G4_12Contract.View view;
    private G4_12ActionController actionController;
    private G4ContentResolver contentResolver;
    private OzAudioManager audioManager;
    private OzArcusConfiguration ozArcusConfiguration;
    /**
     * Bound to the main looper, so the posted prompt runs on the main thread whichever thread
     * builds the presenter.
     */
    private final android.os.Handler handler;

    G4_12Presenter(G4_12Contract.View view, G4_12ActionController actionController,
                          G4ContentResolver contentResolver,
                          OzOobeComponent ozOobeComponent) {

        this.runnableTts = () -> speakInstructions();

        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.handler = new android.os.Handler(Looper.getMainLooper());
    }

    @Override
    public void onStart() {
        updateView();
        // The delay in milliseconds comes from the Arcus configuration, and the prompt reads the
        // device type when it runs, not when it is posted.
        handler.postDelayed(runnableTts, ozArcusConfiguration.getPromptDelayMs());
    }

    @Override
    public void onStop() {
        handler.removeCallbacks(runnableTts);
    }

    @Override
    public void onPause() {
        //No-op
    }

    @Override
    public void onResume() {
        //No-op
    }

    @Override
    public void onDestroy() {
        //No-op
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * Only SOUNDBAR and AV_RECEIVER have their own views; TV and any other type fall through to
     * the TV view.
     */
    private void updateView() {
        switch (contentResolver.getDeviceType()) {
            case SOUNDBAR:
                view.setViewForSoundbar();
                break;
            case AV_RECEIVER:
                view.setViewForAvr();
                break;
            default:
                view.setViewForTv();
                break;
        }
    }

    /**
     * The second argument is true for every type except TV. For example, AV_RECEIVER speaks
     * AVR_DID_YOUR_AVR_TURN_OFF with true, and TV speaks TV_DID_YOUR_TV_TURN_OFF with false. A
     * type outside the three gets the TV message but true.
     */
    private void speakInstructions() {
        audioManager.speakVoiceMessage(getInstructionsTts(),
                contentResolver.getDeviceType() != OobeDeviceType.TV);
    }

    /**
     * Uses the same three-way choice as updateView, so the spoken message matches the shown title
     * for every device type.
     */
    private StringToVoice getInstructionsTts() {
        StringToVoice messageTts;
        switch (contentResolver.getDeviceType()) {
            case SOUNDBAR:
                messageTts = StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_OFF;
                break;
            case AV_RECEIVER:
                messageTts = StringToVoice.AVR_DID_YOUR_AVR_TURN_OFF;
                break;
            default:
                messageTts = StringToVoice.TV_DID_YOUR_TV_TURN_OFF;
                break;
        }
        return messageTts;
    }

    @Override
    public void onNoButtonClick() {
        executeG4_5DecisionPoint();
    }

    @Override
    public void onYesButtonClick() {
        actionController.setNotPowerToggleCapableAndGoToG3();
    }

    /**
     * Logs decision point G4.5 before navigating. It logs YES and goes to G4_14 when the content
     * resolver reports a power toggle; otherwise it logs NO and goes to the G4.10 screen.
     */
    private void executeG4_5DecisionPoint() {
        if (contentResolver.isTherePowerToggle()) {
            FlowLogger.logDecisionPoint("G4.5", "YES");
            actionController.goToG4_14();
        } else {
            FlowLogger.logDecisionPoint("G4.5", "NO");
            actionController.goToG4_10();
        }
    }


    /**
     * The fast-forward key gives the same result as the yes button, and the rewind key below gives
     * the same result as no.
     */
    @Override
    public void onFastForwardAction() {
        onYesButtonClick();
    }

    @Override
    public void onRewindAction() {
        onNoButtonClick();
    }

}
