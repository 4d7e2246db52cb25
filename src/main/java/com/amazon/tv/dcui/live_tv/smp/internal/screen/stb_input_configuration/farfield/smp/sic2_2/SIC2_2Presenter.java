/*
 * Runs the screen's logic. Each resume redraws the title, subtitle and input list from the content
 * resolver. Picks and permitted skips go to the action controller. Fast-forward without a selected
 * discrete TV input opens a dialog instead, and its "do this later" path clears the audio input,
 * saves storage and finishes the flow. Back is allowed only when discrete TV inputs exist; with
 * STB inputs defined it is blocked, and otherwise the flow ends in failure.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic2_2;

import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManager;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.cable.device_control.storage.cable.CableStorageController;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class SIC2_2Presenter implements SIC2_2Contract.Presenter {

    private final SIC2_2Contract.View view;
    private final InputConfigurationContentResolver contentResolver;

    private final SIC2_2ActionController actionController;
    private final DialogManager dialogManager;
    private final CableStorageController cableStorageController;

    SIC2_2Presenter(SIC2_2Contract.View view, InputConfigurationContentResolver contentResolver,
                    SIC2_2ActionController actionController,
                    DialogManager dialogManager, CableStorageController cableStorageController) {


        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
        this.dialogManager = dialogManager;
        this.cableStorageController = cableStorageController;
    }


    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        // The UI is rebuilt on every resume, so coming back to this screen shows the resolver's
        // current values.
        setupUi();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Both false results block back, but only the last one also ends the flow.
     */
    @Override
    public boolean canGoBack() {

        if (contentResolver.hasTvDiscreteInputs()) {
            return true;
        }

        if (contentResolver.areStbInputsDefined()) {
            //using back on SIC2.2 is not allowed
            return false;
        }

        // With neither TV discrete inputs nor STB inputs defined, back cannot be refused quietly:
        // the flow is ended as a failure, and false is still returned.
        actionController.finishFlowWithFailure();
        return false;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onInputSelected(OobeDeviceFunction oobeDeviceFunction) {
        // The device type is read from the resolver at click time, which picks the state slot the
        // action controller writes.
        actionController.onInputSelected(contentResolver.getAudioDeviceType(), oobeDeviceFunction);
    }

    @Override
    public void onRewindAction() {
        //not applicable
    }

    @Override
    public void onFastForwardAction() {

        // Skipping straight ahead needs both conditions. For example, discrete inputs with no TV
        // input selected still fall through to the dialog.
        if (contentResolver.hasTvDiscreteInputs() && contentResolver.isTvInputSelected()) {
            actionController.onInputSkipped(contentResolver.getAudioDeviceType());
        } else {
            showSic3_1Dialog();
        }
    }


    //region Private methods

    private void setupUi() {

        int audioDeviceResource;

        // Any type other than AV_RECEIVER gets the soundbar wording, matching how the action
        // controller picks its slot.
        if (contentResolver.getAudioDeviceType() == OobeDeviceType.AV_RECEIVER) {
            audioDeviceResource = R.string.avr_device_type;
        } else {
            audioDeviceResource = R.string.soundbar_device_type;
        }

        OobeDeviceFunction selectedInput = contentResolver.getAudioInputFunction();
        // Passed on so the list adapter can mark an input the user chose before.
        boolean previouslySelectedByUser = contentResolver.isUserEditingInputsFromSettings();
        view.setInputList(contentResolver.getAudioInputs(), selectedInput, previouslySelectedByUser);

        int stbVerticalResource;

        if (contentResolver.isCableActivityType()) {
            stbVerticalResource = R.string.cable_box;
        } else {
            stbVerticalResource = R.string.satellite_receiver;
        }

        view.setTitle(audioDeviceResource, stbVerticalResource);
        view.setSubtitle(audioDeviceResource);
    }

    /**
     * The description uses cable box or satellite receiver wording. The two callbacks are passed
     * in order: "do this later" first, then "select input".
     */
    void showSic3_1Dialog() {

        String description;

        if (contentResolver.isCableActivityType()) {
            description = view.getDescriptionDialog(R.string.cable_box);
        } else {
            description = view.getDescriptionDialog(R.string.satellite_receiver);
        }

        dialogManager.sic3_1Dialog(description,
                () -> onDoThisLaterDialogClick(),
                () -> onSelectInputDialogClick());
    }


    /**
     * Inputs are marked working and the audio slot is cleared before save(), so the stored data is
     * complete when the flow finishes. Here the slot is chosen with isAvrPresent, not with the
     * audio device type used elsewhere in this class.
     */
    private void onDoThisLaterDialogClick() {
        FlowLogger.logDialog("SIC3.1", "DO THIS LATER");
        contentResolver.setInputsAreWorking();

        if (contentResolver.isAvrPresent()) {
            contentResolver.setAvrInputFunction(null);
        } else {
            contentResolver.setSoundbarInputFunction(null);
        }

        cableStorageController.save();
        actionController.finishFlowWithResult();
    }

    /**
     * Only logs the choice; no state is changed and no navigation is made from here.
     */
    private void onSelectInputDialogClick() {
        FlowLogger.logDialog("SIC3.1", "SELECT INPUT");

    }
    //endregion
}
