/*
 * Runs a voice-guided test of a set-top box's infrared codes. For each discovery command it
 * announces the function, sends the IR command, waits, and then asks the user to press
 * fast-forward if it worked or rewind if it did not. Fast-forward moves on to the next discovery
 * command. Rewind retries POWER_OFF as POWER_TOGGLE when that is supported; otherwise it restarts
 * on the next device profile, and when no profile is left it ends the flow through the action
 * controller. Progress lives in the blast interactor and the content resolver. One delayed
 * runnable on the handler repeats the prompt, and pausing or either key answer cancels it. When
 * the commands run out, it records power-toggle capability, saves storage and asks the user to
 * switch back.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd6_1;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.BlastCommandInteractor;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.RemoteDiscoveryCommandComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.live_tv.smp.internal.tts.StringToVoice;
import com.amazon.tv.dcui.live_tv.smp.internal.ui_component.CableUiComponent;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.cable.device_control.storage.cable.CableStorageController;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;
import com.amazon.tv.dcuiframework.utils.Logger;

class SD6_1Presenter implements SD6_1Contract.Presenter {

    private final SD6_1Contract.View view;
    private final StbDiscoveryContentResolver contentResolver;
    /**
     * Gates the fast-forward and rewind keys. It is set only when the confirmation prompt starts,
     * and it is cleared by startTesting and by either key answer.
     */
    boolean isUserConfirmationMode = false;
    /**
     * Held as a single instance so that removeCallbacks can cancel exactly this pending prompt.
     * Each prompt posts it again after playing, so the question repeats until it is answered or
     * the screen pauses.
     */
    final Runnable runnablePlayConfirmationTts = this::promptUserForConfirmation;

    private final IrCommandExecutor irCommandExecutor;
    private final CableStorageController cableStorageController;
    private final OzAudioManager ozAudioManager;
    private final HandlerWrapper handler = HandlerWrapper.create();
    private final BlastCommandInteractor blastInteractor;

    private final SD6_1ActionController actionController;
    private final RemoteDiscoveryCommandComponent remoteDiscoveryCommandComponent;

    SD6_1Presenter(
        SD6_1Contract.View view,
        StbDiscoveryContentResolver contentResolver,
        SD6_1ActionController actionController,
        CableDeviceControlComponent deviceControlComponent,
        CableUiComponent uiComponent,
        BlastCommandInteractor blastInteractor,
        RemoteDiscoveryCommandComponent remoteDiscoveryCommandComponent
    ) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;

        this.irCommandExecutor = deviceControlComponent.getIrCommandExecutor();
        this.cableStorageController = deviceControlComponent.getCableStorageController();
        this.ozAudioManager = uiComponent.getAudioManager();
        this.blastInteractor = blastInteractor;
        this.remoteDiscoveryCommandComponent = remoteDiscoveryCommandComponent;
    }

    @Override
    public void onResume() {
        // Each resume restarts from the first discovery command of the current setup device, so
        // progress made before a pause is not kept.
        startTesting();
    }

    @Override
    public void onPause() {
        // Only the pending re-prompt is removed here. IR and speech callbacks that arrive later
        // check view.isActive() and stop there.
        handler.removeCallbacks(runnablePlayConfirmationTts);
    }

    void startTesting() {
        Logger.i(getClass(), "***** Starting test codeset ID: " + contentResolver.getSetupDevice().getCodeset());
        // The index is reset before the flags so that the next fetch starts at the first command
        // of this codeset.
        contentResolver.getSetupDevice().setCurrentDiscoveryCommandIndex(0);
        blastInteractor.resetFlags();
        isUserConfirmationMode = false;
        testCurrentFunction();
    }

    private void testCurrentFunction() {
        // There are three outcomes: an unsupported command is skipped, a function the codeset has
        // is tested, and a missing function falls back to the interactor's alternative.
        blastInteractor.fetchNextDiscoveryCommand();
        if (!blastInteractor.isSupportedDiscoveryCommand()) {
            Logger.wtf(getClass(), "Testing function " + blastInteractor.getCurrentFunction() + " not supported");
            verifyIfThereAreOtherCommandsToTest();
        } else {
            if (blastInteractor.doesDeviceSupportCurrentFunction()) {
                proceedWithFunctionTesting();
            } else {
                Logger.w(
                    getClass(),
                    "Testing function " + blastInteractor.getCurrentFunction() + " does not exist in code set"
                );
                // The alternative is tested only when it is defined and present in the codeset;
                // otherwise this command is skipped like an unsupported one.
                blastInteractor.fetchAlternativeFunction();
                if (blastInteractor.isCurrentFunctionDefined() && blastInteractor.doesDeviceSupportCurrentFunction()) {
                    proceedWithFunctionTesting();
                } else {
                    verifyIfThereAreOtherCommandsToTest();
                }
            }
        }
    }

    private void proceedWithFunctionTesting() {
        FlowLogger.logDecisionPoint("SD6.1", "Function: " + blastInteractor.getCurrentFunction().name());
        // Blasting is passed as the callback of the announcement, so the IR command follows the
        // spoken message. The current function is read again when the callback runs.
        ozAudioManager.speakVoiceMessage(
            TtsHelper.getTtsBeforeBlasting(
                blastInteractor.getCurrentFunction(),
                contentResolver.isCableActivityType(),
                blastInteractor.isPowerToggleBlastedOnce()
            ),
            false,
            () -> blastCurrentFunction(blastInteractor.getCurrentFunction())
        );
    }

    private void blastCurrentFunction(OobeDeviceFunction function) {
        irCommandExecutor.executeDiscoveryCommand(
            contentResolver.getSetupDevice(),
            function,
            new CommandCallback() {
                @Override
                public void onBeforeCommandExecuted() {
                }

                @Override
                public void onAfterCommandExecuted() {
                    // If the screen has gone, the method returns before the power flag is set and
                    // before any prompt is scheduled.
                    if (!view.isActive()) {
                        Logger.i(getClass(), "onAfterCommandExecuted: This view is no longer visible returning");
                        return;
                    }
                    // This runs before the prompt is scheduled, so any flag change from this blast
                    // is already visible when the prompt reads isPowerToggleBlastedTwice.
                    blastInteractor.setPowerFlag();
                    // The wait is 5000 ms for CHANNEL_UP, CHANNEL_DOWN and GUIDE, and 7000 ms for
                    // every other function.
                    handler.postDelayed(
                        runnablePlayConfirmationTts,
                        TtsHelper.getDelayAfterBlasting(blastInteractor.getCurrentFunction())
                    );
                }
            }
        );
    }

    void promptUserForConfirmation() {
        FlowLogger.logDecisionPoint("SD7.1", "PROMPTING THE USER");
        // The delayed runnable can still fire after the screen is no longer visible, so this check
        // stops it.
        if (!view.isActive()) {
            Logger.i(getClass(), "This view is no longer visible returning");
            return;
        }
        StringToVoice tts = TtsHelper.getTtsAskConfirmationFunctionWorked(
            blastInteractor.getCurrentFunction(),
            blastInteractor.isPowerToggleBlastedTwice()
        );
        // A null prompt means TtsHelper has no question for this function. Confirmation mode is
        // then not entered and no repeat is scheduled.
        if (tts != null) {
            // This is set before speaking, so the keys are accepted while the question is still
            // playing.
            isUserConfirmationMode = true;
            ozAudioManager.speakVoiceMessage(tts, false, this::onUserConfirmationTtsPlayed);
        } else {
            Logger.wtf(getClass(), "Testing function " + blastInteractor.getCurrentFunction() + " not supported");
        }
    }

    private void onUserConfirmationTtsPlayed() {
        // The prompt repeats 7000 ms after each playback ends. The loop stops only when a key
        // answer or onPause removes the runnable.
        handler.postDelayed(runnablePlayConfirmationTts, 7000);
    }

    private void verifyIfThereAreOtherCommandsToTest() {
        // When no commands remain but the box still needs powering on, the flow advances the same
        // way as when commands remain.
        if (blastInteractor.areOtherDiscoveryCommandsAvailable()) {
            onOtherCommandsToTestAvailable();
        } else if (blastInteractor.doWeNeedToPowerOnStb()) {
            onOtherCommandsToTestAvailable();
        } else {
            onNoMoreCommandsTest();
        }
    }

    private void onNoMoreCommandsTest() {
        FlowLogger.logDecisionPoint("SD8.1", "NO MORE COMMANDS TO TEST");
        onSuccessfullyFoundFinishedTesting();
    }

    private void onOtherCommandsToTestAvailable() {
        FlowLogger.logDecisionPoint("SD8.1", "OTHER COMMANDS TO TEST AVAILABLE");
        // The index moves first, so the fetch inside testCurrentFunction reads the new command.
        blastInteractor.moveToNextDiscoveryCommand();
        testCurrentFunction();
    }

    void onFunctionNotWorking() {
        // A failed POWER_OFF is retried with POWER_TOGGLE before moving on to the next profile.
        if (blastInteractor.getCurrentFunction() == OobeDeviceFunction.POWER_OFF &&
                blastInteractor.doesDeviceSupportFunction(OobeDeviceFunction.POWER_TOGGLE)) {
            Logger.i(getClass(), "Power Toggle is supported so we can try to power off with POWER TOGGLE");
            // The index is not moved, so testCurrentFunction fetches the same discovery command
            // again with power-off marked as not working.
            blastInteractor.setDoesPowerOffWork(false);
            ozAudioManager.speakVoiceMessage(StringToVoice.LETS_TRY_AGAIN, false, this::testCurrentFunction);
        } else {
            FlowLogger.logDecisionPoint("SD9.1");
            // A null result means every profile has been tried.
            OobeSetupDevice setupDevice = blastInteractor.moveToNextProfile();
            if (setupDevice != null) {
                // The new device is stored before startTesting, which logs its codeset and resets
                // its command index.
                contentResolver.setSetupDevice(setupDevice);
                FlowLogger.logDecisionPoint("SD9.2");
                ozAudioManager.speakVoiceMessage(StringToVoice.LETS_TRY_AGAIN, false, this::startTesting);
            } else {
                FlowLogger.logDecisionPoint("SD10.1");
                // When a provider list is being tested, the controller handles running out of
                // codesets. Otherwise the user hears the failure message.
                if (contentResolver.areWeTestingProviderList()) {
                    actionController.onNoProviderCodesetAvailableAnymore();
                } else {
                    promptUserToSwitchBackToFireTvCube();
                }
            }
        }
    }

    private void onSuccessfullyFoundFinishedTesting() {
        // The checks have a set order. A power toggle blasted twice wins over a confirmed
        // power-off, and when neither holds, the stored flag is left untouched.
        if (blastInteractor.isPowerToggleBlastedTwice()) {
            Logger.i(getClass(), "Marking STB device as POWER TOGGLE CAPABLE");
            contentResolver.getDeviceConfig().setIsPowerToggleCapable();
        } else if (blastInteractor.doesPowerOffWork()) {
            Logger.i(getClass(), "Marking STB device as NOT POWER TOGGLE CAPABLE");
            contentResolver.getDeviceConfig().setNotPowerToggleCapable();
        } else {
            Logger.i(getClass(), "Power commands were not tested - Leaving power toggle flag as it is");
        }
        // The save comes after the capability flag is set, so the stored configuration includes
        // it.
        cableStorageController.save();
        onSuccessTestingPromptUserToSwitchBack();
    }

    void onSuccessTestingPromptUserToSwitchBack() {
        FlowLogger.logDecisionPoint("SD11.1");
        ozAudioManager.speakVoiceMessage(
            StringToVoice.PLEASE_USE_REMOTES_TO_SWITCH_TO_FIRE_TV_CUBE,
            false,
            actionController::onSuccessTesting
        );
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is always refused on this step.
        return false;
    }

    @Override
    public void onRestartTestClick() {
        Logger.i(getClass(), "Restart Test click");
        // The shared discovery-command component is reset before the controller handles the
        // restart.
        remoteDiscoveryCommandComponent.reset();
        actionController.onRestartTestClick();
    }

    @Override
    public void onFastForwardAction() {
        OobeDeviceFunction currentFfunction = blastInteractor.getCurrentFunction();
        // Before the question starts, the key only logs and does nothing else.
        if (isUserConfirmationMode) {
            FlowLogger.logDecisionPoint(
                "SD7.1",
                "USER PRESSED FFW - Function: " + (currentFfunction != null ? currentFfunction.name() : "")
            );
            // Removing the pending repeat stops the loop; the flag is cleared so that later key
            // presses are ignored.
            handler.removeCallbacks(runnablePlayConfirmationTts);
            isUserConfirmationMode = false;
            // Only a confirmed POWER_OFF sets this flag, which onSuccessfullyFoundFinishedTesting
            // later reads.
            if (currentFfunction == OobeDeviceFunction.POWER_OFF) {
                blastInteractor.setDoesPowerOffWork(true);
            }
            verifyIfThereAreOtherCommandsToTest();
        } else {
            Logger.d(getClass(), "FFWD not enabled yet - Wait for TTS to finish");
        }
    }

    @Override
    public void onRewindAction() {
        if (isUserConfirmationMode) {
            OobeDeviceFunction currentFfunction = blastInteractor.getCurrentFunction();
            FlowLogger.logDecisionPoint(
                "SD7.1",
                "USER PRESSED REW - Function: " + (currentFfunction != null ? currentFfunction.name() : "")
            );
            // The repeat is cancelled and the mode cleared before the failure handling, which may
            // start a new round of testing.
            handler.removeCallbacks(runnablePlayConfirmationTts);
            isUserConfirmationMode = false;
            onFunctionNotWorking();
        } else {
            Logger.d(getClass(), "RWD not enabled yet - Wait for TTS to finish");
        }
    }

    private void promptUserToSwitchBackToFireTvCube() {
        FlowLogger.logDecisionPoint("SD11.3");
        // The controller moves to the failed-setup step only as the callback of the apology
        // message.
        ozAudioManager.speakVoiceMessage(getTtsForSd11_3(), false, actionController::goTo12_1_FailedSetupStb);
    }

    private StringToVoice getTtsForSd11_3() {
        if (contentResolver.isCableActivityType()) {
            return StringToVoice.SORRY_CABLE_NOT_RESPONDING_SWITCH_TO_FIRE_TV_CUBE;
        } else {
            return StringToVoice.SORRY_SATELLITE_NOT_RESPONDING_SWITCH_TO_FIRE_TV_CUBE;
        }
    }

    @Override
    public void onDestroy() {
    }
}
