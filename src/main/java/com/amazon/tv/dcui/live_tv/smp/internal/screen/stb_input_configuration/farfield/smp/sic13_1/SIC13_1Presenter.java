/*
 * Presenter for step SIC13.1 that reads the content resolver on each resume to choose one of three
 * titles. On continue or back it ends the flow with success or failure. Each of these choices
 * queries the resolver again when it runs rather than reusing an earlier result.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic13_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.utils.Logger;

class SIC13_1Presenter implements SIC13_1Contract.Presenter {
    private final SIC13_1Contract.View view;
    private final SIC13_1ActionController actionController;
    private final InputConfigurationContentResolver inputConfigurationContentResolver;

    SIC13_1Presenter(SIC13_1Contract.View view, SIC13_1ActionController actionController, InputConfigurationContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.inputConfigurationContentResolver = contentResolver;
    }

    @Override
    public void onResume() {
        setupUi();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

    /**
     * Back also ends the flow, with the same outcome as continue, and then reports false.
     */
    @Override
    public boolean canGoBack() {
        exitFlow();
        return false;
    }

    @Override
    public void onDestroy() {
    }

    private void setupUi() {
        OobeActivityType oobeActivityType = inputConfigurationContentResolver.getActivityType();

        // Success is checked first, so it wins even when the Alexa skill check would also be true.
        // The failure title is shown only when both checks are false.
        if (inputConfigurationContentResolver.didUserOnboardedSuccessfullyStb()) {
            Logger.i(getClass(), "User successfully onboarded STB");
            view.setTitleSuccessSetup(oobeActivityType);
        } else if (inputConfigurationContentResolver.didUserCompletedLineupSelectionWithAlexaSkill()) {
            Logger.i(getClass(), "User onboarded with Alexa skill");
            view.setTitleSetupWithAlexaSkill(oobeActivityType);
        } else {
            view.setTitleFailureSetup(oobeActivityType);
        }
    }

    @Override
    public void onContinueButtonClick() {
        exitFlow();
    }

    private void exitFlow() {
        // Only a successful set-top box onboarding finishes with success. For example, a user who
        // completed lineup selection with the Alexa skill sees the Alexa-skill title, but the flow
        // still finishes with failure.
        if (inputConfigurationContentResolver.didUserOnboardedSuccessfullyStb()) {
            actionController.finishFlowWithSuccess();
        } else {
            actionController.finishFlowWithFailure();
        }
    }
}
