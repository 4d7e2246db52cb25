/*
 * Drives the all-done screen. onStart fills the view from the content resolver and two Alexa
 * utterance examples, then sends end-of-onboarding feedback and persists the flow step history.
 * The finish button either ends with a live TV update through the result dispatcher or completes
 * onboarding through the action controller; do-this-later always takes the second path. Both paths
 * stop listening for audio state changes.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.OobeResultDispatcher;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.feedback.FeedbackSender;
import com.amazon.tv.dcuiframework.device_control.flow_logger.FlowStepsHistoryManager;
import com.amazon.tv.dcuiframework.infrastructure.utterances.AlexaUtterance;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructor;

class G1_4Presenter implements G1_4Contract.Presenter {

    private final G1_4Contract.View view;
    private final G1_4ActionController actionController;
    private final G1_4ContentResolver contentResolver;
    private final OzAudioManager audioManager;
    private final FeedbackSender feedbackSender;
    private final FlowStepsHistoryManager flowStepsHistoryManager;
    private final OobeResultDispatcher oobeResultDispatcher;
    private final UtteranceInstructor utteranceInstructor;

    G1_4Presenter(G1_4Contract.View view, G1_4ActionController actionController,
                  G1_4ContentResolver contentResolver, OzDeviceControlComponent deviceControlComponent,
                  OzOobeComponent ozOobeComponent, OobeResultDispatcher oobeResultDispatcher,
                  UtteranceInstructor utteranceInstructor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.feedbackSender = deviceControlComponent.getFeedbackSender();
        this.flowStepsHistoryManager = deviceControlComponent.getFlowStepsHistoryManager();
        this.audioManager = ozOobeComponent.getAudioManager();
        this.oobeResultDispatcher = oobeResultDispatcher;
        this.utteranceInstructor = utteranceInstructor;
    }

    @Override
    public void onStart() {
        setupView();
        // These run on each onStart call, after the view has been filled.
        feedbackSender.sendEndOobeFeedback();
        flowStepsHistoryManager.persist();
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
    public void onDoneButtonClick() {
        // Example: a settings flow whose history has satellite but no cable leads to
        // finishWithSatelliteUpdate, while main onboarding, or settings without live TV, completes
        // onboarding.
        if (isLiveTvUpdateNeeded()) {
            updateLiveTvConfiguration();
        } else {
            finishOnboarding();
        }
    }

    @Override
    public void onDoThisLater() {
        finishOnboarding();
    }

    private boolean isLiveTvUpdateNeeded() {
        // This is the same condition the fragment uses to show do-this-later and the resolver uses
        // for the Yes text, so the button's label and its action stay in step.
        return contentResolver.isSettingsFlow() && contentResolver.liveTvConfigurationWasPresent();
    }

    private void updateLiveTvConfiguration() {
        // Here listening stops before dispatching, whereas finishOnboarding stops it after
        // onContinue.
        audioManager.stopListeningForAudioStateChanges();
        if (contentResolver.wasCablePresent()) {
            oobeResultDispatcher.finishWithCableUpdate();
        } else if (contentResolver.wasSatellitePresent()) {
            oobeResultDispatcher.finishWithSatelliteUpdate();
        } else {
            // Reaching this branch means neither cable nor satellite was present, so OTA history
            // is what made isLiveTvUpdateNeeded true.
            oobeResultDispatcher.finishWithOtaUpdate();
        }
    }

    private void setupView() {
        // All arguments are ints or booleans, so a swap against setView's order of title,
        // subtitle, button text, description, settings flag and live TV flag would still compile.
        view.setView(contentResolver.getTitle(), contentResolver.getSubtitle(), contentResolver.getContinueButtonText(),
                contentResolver.getContentDescription(), contentResolver.isSettingsFlow(), contentResolver.liveTvConfigurationWasPresent());
        view.setUtteranceOneText(utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.GO_HOME));
        view.setUtteranceTwoText(utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TURN_OFF_TV));
    }

    private void finishOnboarding() {
        actionController.onContinue();
        audioManager.stopListeningForAudioStateChanges();
    }

}
