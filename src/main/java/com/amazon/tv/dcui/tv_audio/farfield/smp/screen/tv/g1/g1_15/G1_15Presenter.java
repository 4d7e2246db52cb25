/*
 * Drives the G1.15 all-done step. On start it fills the two utterance labels, then sends the
 * end-of-setup feedback and persists the flow history. On resume it composes the TV device and
 * saves its configuration. Button clicks go to the action controller, and finishing also stops
 * listening for audio state changes. Back navigation is refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_15;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.device_composer.DeviceComposer;
import com.amazon.tv.dcuiframework.device_control.feedback.FeedbackSender;
import com.amazon.tv.dcuiframework.device_control.flow_logger.FlowStepsHistoryManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.infrastructure.utterances.AlexaUtterance;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructor;
import com.amazon.tv.dcuiframework.utils.Logger;

import java.util.concurrent.RejectedExecutionException;

class G1_15Presenter implements G1_15Contract.Presenter {

    private final G1_15Contract.View view;
    private final G1_15ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final FeedbackSender feedbackSender;
    private final FlowStepsHistoryManager flowSetupHistoryManager;
    private final OzAudioManager audioManager;
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final DeviceComposer deviceComposer;
    private final UtteranceInstructor utteranceInstructor;

    /**
     * Only three services are taken from the two components here; the components themselves are
     * not kept.
     */
    G1_15Presenter(G1_15Contract.View view,
                   G1_15ActionController actionController,
                   BaseOzOobeContentResolver contentResolver,
                   DeviceComposer deviceComposer,
                   OzDeviceControlComponent deviceControlComponent,
                   OzOobeComponent oobeComponent,
                   UtteranceInstructor utteranceInstructor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.feedbackSender = deviceControlComponent.getFeedbackSender();
        this.flowSetupHistoryManager = deviceControlComponent.getFlowStepsHistoryManager();
        this.audioManager = oobeComponent.getAudioManager();
        this.deviceConfigurationManager = deviceControlComponent.getDeviceConfigurationManager();
        this.deviceComposer = deviceComposer;
        this.utteranceInstructor = utteranceInstructor;
    }

    /**
     * The counters only feed the log messages, so a logged rejection shows how many times the step
     * has run, for example "onStart iteration #: 2" on the second start.
     */
    private int startIterations = 0;
    private int resumeIterations = 0;

    @Override
    public void onStart() {
        startIterations++;
        setUi();
        try {
            // Feedback is sent before the history is persisted. If sending throws
            // RejectedExecutionException, persist is skipped for that start and the error is only
            // logged.
            feedbackSender.sendEndOobeFeedback();
            flowSetupHistoryManager.persist();
        } catch (RejectedExecutionException rejectedExecutionException) {
            Logger.wtf(getClass(), "Rejected tasks - onStart iteration #: " + startIterations, rejectedExecutionException);
        }
    }

    @Override
    public void onResume() {
        resumeIterations++;
        try {
            // The TV device is composed before its configuration is saved, using the device type
            // read from the content resolver. A rejection in compose means the save is skipped for
            // that resume.
            deviceComposer.compose(OobeDeviceType.TV);
            deviceConfigurationManager.saveConfiguration(contentResolver.getTvSetupDevice().getDeviceType());
        } catch (RejectedExecutionException rejectedExecutionException) {
            Logger.wtf(getClass(), "Rejected tasks - onResume iteration #: " + resumeIterations, rejectedExecutionException);
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onFinishButtonClick() {
        // Onboarding is completed first and audio listening is stopped after it; if the navigation
        // call throws, listening stays on.
        actionController.onFinishSelected();
        audioManager.stopListeningForAudioStateChanges();
    }

    @Override
    public void onAddSoundbarButtonClick() {
        actionController.onAddSoundbarSelected();
    }

    @Override
    public void onAddReceiverButtonClick() {
        actionController.onAddReceiverSelected();
    }

    @Override
    public boolean canGoBack() {
        // Reports that back navigation is not allowed from this step.
        return false;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Only onStart calls this, so both labels are refilled on every start.
     */
    private void setUi() {
        view.setUtteranceOneText(utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.GO_HOME));
        view.setUtteranceTwoText(utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TURN_OFF_TV));
    }

}
