/*
 * Fills in the SIC7.1 done screen and ends the flow. Each onResume calls setupTitle, which asks
 * the content resolver whether the source is cable or satellite and which onboarding outcome
 * applies. It then gets Alexa example phrases from the utterance instructor and passes them, with
 * a localized UI name, to one of three view setters. The Done button and the back key both call
 * finishFlowWithSuccess on the action controller, so both ways of leaving shown here end the flow
 * as a success.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic7_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcuiframework.infrastructure.utterances.AlexaUtterance;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructor;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions;

class SIC7_1Presenter implements SIC7_1Contract.Presenter {
    private final SIC7_1Contract.View view;
    private final SIC7_1ActionController actionController;
    private final InputConfigurationContentResolver contentResolver;
    private final InternationalizationManager internationalizationManager;
    private final UtteranceInstructor utteranceInstructor;

    SIC7_1Presenter(
            SIC7_1Contract.View view,
            SIC7_1ActionController actionController,
            InputConfigurationContentResolver contentResolver,
            InternationalizationManager internationalizationManager,
            UtteranceInstructor utteranceInstructor
    ) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.internationalizationManager = internationalizationManager;
        this.utteranceInstructor = utteranceInstructor;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        setupTitle();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Back does not return to the previous step. Like the Done button, it finishes the flow with
     * success, and then it returns false.
     */
    @Override
    public boolean canGoBack() {
        actionController.finishFlowWithSuccess();
        return false;
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Runs again on every resume, so the title reflects the resolver's current state.
     */
    private void setupTitle() {
        final Definitions.ActivityType activityType;
        // Anything that is not cable is treated as satellite. isCableActivityType is read again
        // for uiName, so both reads must agree.
        if (contentResolver.isCableActivityType()) {
            activityType = Definitions.ActivityType.CABLE;
        } else {
            activityType = Definitions.ActivityType.SATELLITE;
        }
        String uiName = contentResolver.isCableActivityType()
                ? internationalizationManager.getCableUiName()
                : internationalizationManager.getSatelliteUiName();

        // Checks run in order: successful STB onboarding wins over Alexa skill lineup selection,
        // and the failure title is the fallback. Example: not cable, not onboarded, Alexa skill
        // done gives SATELLITE, the satellite UI name and setAlexaSkillTitle(switchTo, goHome,
        // uiName).
        if (contentResolver.didUserOnboardedSuccessfullyStb()) {
            Logger.i(getClass(), "User successfully onboarded STB");
            // GO_HOME is requested without an activity type, unlike the other three utterances.
            view.setSuccessTitle(
                    utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.SWITCH_TO, activityType),
                    uiName,
                    utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TUNE_TO_CHANNEL_NAME, activityType),
                    utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TUNE_TO_CHANNEL_NUMBER, activityType),
                    utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.GO_HOME)
            );
        } else if (contentResolver.didUserCompletedLineupSelectionWithAlexaSkill()) {
            Logger.i(getClass(), "User onboarded with Alexa skill");
            view.setAlexaSkillTitle(
                    utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.SWITCH_TO, activityType),
                    utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.GO_HOME),
                    uiName
            );
        } else {
            // Neither onboarding outcome is recorded, so only the switch and go home examples are
            // shown, with no UI name.
            view.setFailureTitle(
                    utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.SWITCH_TO, activityType),
                    utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.GO_HOME)
            );
        }

    }

    @Override
    public void onDoneClick() {
        actionController.finishFlowWithSuccess();
    }
}
