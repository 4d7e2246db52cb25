package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic6_2;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.live_tv.smp.internal.tts.StringToVoice;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.screen_state.ScreenStateController;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;
import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Asks the user to confirm with fast forward or rewind whether the TV is back on FTV. A detected
 * screen change counts the same as fast forward.
 */
class SIC6_2Presenter implements SIC6_2Contract.Presenter {
    private final SIC6_2Contract.View view;
    private final SIC6_2ActionController actionController;
    private final InputConfigurationContentResolver contentResolver;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;
    private final ScreenStateController screenStateController;
    private int detectionToken;

    SIC6_2Presenter(
            SIC6_2Contract.View view,
            InputConfigurationContentResolver contentResolver,
            SIC6_2ActionController actionController,
            OzDeviceControlComponent component,
            TtsRepeaterInteractor ttsRepeaterInteractor
    ) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
        this.screenStateController = component.getScreenStateController();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        // The prompt and screen detection start on every resume and stop in onPause, so returning
        // to this step restarts both.
        ttsRepeaterInteractor.start(StringToVoice.PRESS_FF_IF_SEEING_FTV_OR_RWD_IF_NOT,
                3000,
                7000);
        startScreenDetection();
    }

    @Override
    public void onPause() {
        detectionToken++;
        ttsRepeaterInteractor.stop();
        screenStateController.stopListeningSwitchBackToStark();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onFastForwardAction() {
        onSwitchBackSuccessfully();
    }

    @Override
    public void onRewindAction() {
        onFailedSwitchBack();
    }

    @Override
    public boolean canGoBack() {
        // Returns false; this step is left only by fast forward, rewind or a detected screen
        // change, and each of these loads a page.
        return false;
    }

    /**
     * Starts listening if user successfully switched back his Stark to FTV using only the remote control
     */
    void startScreenDetection() {
        screenStateController.startListeningSwitchBackToStark(this::onScreenStateChangedDetected);
    }

    /**
     * Will be invoked by screen stateController if it detects some screen change.
     * Routes to the success step after a 1 second delay.
     */
    void onScreenStateChangedDetected() {
        Logger.d(getClass(), "On Screen state change detected");
        // The prompt is silenced at once so it isn't spoken during the 1000 ms wait. The listener
        // is stopped only when onSwitchBackSuccessfully runs.
        ttsRepeaterInteractor.stop();
        final int token = ++detectionToken;
        HandlerWrapper.create().postDelayed(() -> {
            if (token == detectionToken) {
                onSwitchBackSuccessfully();
            }
        }, 1000L);
    }

    /**
     * Will be invoked either if a screen change is detected or if the user presses fast forward.
     * We stop screen detection logic and route to a final "Success" step (input shortcut created)
     **/
    void onSwitchBackSuccessfully() {
        // Listening stops before navigation, so a later screen change can't route to the success
        // page again after fast forward was pressed.
        detectionToken++;
        screenStateController.stopListeningSwitchBackToStark();
        ttsRepeaterInteractor.stop();
        actionController.onInputShortcutWorking();
    }

    /**
     * User presses "Rewind" so we route to see a "Failed" step (input shortcut missed)
     */
    void onFailedSwitchBack() {
        // Failure runs the same two stops as success before routing to the failed-attempt page.
        detectionToken++;
        ttsRepeaterInteractor.stop();
        screenStateController.stopListeningSwitchBackToStark();
        actionController.onRewindClick();
    }
}
