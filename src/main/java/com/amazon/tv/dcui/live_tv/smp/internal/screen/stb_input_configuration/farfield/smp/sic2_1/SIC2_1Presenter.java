/*
 * Drives the SIC2.1 screen where the user picks the TV input for the set-top box. onResume shows
 * the spinner and subscribes to the device control service notifier, and a CONNECTED event fills
 * the title and input list from the content resolver on the main thread. Input selection and fast
 * forward both branch on whether the audio device has discrete inputs and route through the action
 * controller. Fast forward without discrete audio inputs opens the SIC3.1 dialog instead, whose
 * "do this later" button saves state and finishes the flow. The subscription lives from onResume
 * until onPause clears it.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic2_1;

import com.amazon.tv.dcui.commons.infrastructure.DeviceControlServiceNotifier;
import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManager;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.cable.device_control.storage.cable.CableStorageController;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the SIC2.1 screen.
 */
class SIC2_1Presenter implements SIC2_1Contract.Presenter {

    private final SIC2_1Contract.View view;
    private final InputConfigurationContentResolver contentResolver;
    private final SIC2_1ActionController actionController;
    private final DialogManager dialogManager;
    private final CableStorageController cableStorageController;
    private final DeviceControlServiceNotifier deviceControlServiceNotifier;
    /**
     * Cleared rather than disposed in onPause, so the same container can accept a new subscription
     * on the next onResume.
     */
    final CompositeDisposable disposables = new CompositeDisposable();

    SIC2_1Presenter(SIC2_1Contract.View viewTransport, InputConfigurationContentResolver contentResolver, SIC2_1ActionController cableActionController,
                    DialogManager dialogManager, CableStorageController cableStorageController, DeviceControlServiceNotifier deviceControlServiceNotifier) {
        this.view = viewTransport;
        this.contentResolver = contentResolver;
        this.actionController = cableActionController;
        this.dialogManager = dialogManager;
        this.cableStorageController = cableStorageController;
        this.deviceControlServiceNotifier = deviceControlServiceNotifier;
    }

    @Override
    public void onRewindAction() {
        // Needs no implementation on SIC2.1 screen
    }

    @Override
    public void onFastForwardAction() {
        // With discrete audio inputs the user goes on to pick audio inputs; otherwise there is
        // nothing further to configure here, so the dialog is offered.
        if (contentResolver.hasAudioDeviceDiscreteInputs()) {
            FlowLogger.logDecisionPoint("SIC2.1", "FAST FORWARD - AUDIO WITH DISCRETE INPUTS");
            actionController.onFastForwardClickAndAudioDevicePresent();
        } else {
            FlowLogger.logDecisionPoint("SIC2.1", "FAST FORWARD - AUDIO WITHOUT DISCRETE INPUTS");
            showSic3_1Dialog();
        }
    }

    void showSic3_1Dialog() {
        // The description is built each time the dialog is shown, and the two method references
        // become the dialog's button callbacks.
        dialogManager.sic3_1Dialog(getDialogDescription(), this::onDoThisLaterClick, this::onSelectInputClick);
    }

    @Override
    public void onStop() {
        // Not resources to release
    }

    @Override
    public void onDestroy() {
        // Not resources to release
    }

    @Override
    public void onResume() {
        // The spinner stays visible until a CONNECTED event reaches setupUi; an error only logs,
        // so the spinner remains up.
        view.showLoading();
        // The filter drops every status except CONNECTED. Each CONNECTED event reruns setupUi and
        // rebuilds the list.
        disposables.add(deviceControlServiceNotifier.getNotifier()
                .filter(event -> event.getStatus() == DeviceControlProxyConnectionEvent.Status.CONNECTED)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> setupUi(), throwable -> errorInfo(throwable)));
    }

    @Override
    public void onPause() {
        disposables.clear();
    }

    @Override
    public void onStart() {
        // No logic to handle
    }

    @Override
    public boolean canGoBack() {
        // Back is allowed only when inputs are being edited from settings; during first-time setup
        // it is refused.
        return contentResolver.isUserEditingInputsFromSettings();
    }

    private void setupUi() {
        // Chooses the set-top-box name inserted into the title: cable box for the cable activity
        // type, satellite receiver otherwise.
        int titleMsgId = contentResolver.isCableActivityType() ? R.string.cable_box : R.string.satellite_receiver;
        boolean userEditingInputs = contentResolver.isUserEditingInputsFromSettings();
        view.setTitle(titleMsgId);
        view.dismissLoading();
        // Passes the stored function along so the list can mark the previously chosen input when
        // the user is editing.
        view.setInputList(contentResolver.getTvInputs(), contentResolver.getTvInputFunction(), userEditingInputs);
    }

    private void errorInfo(Throwable throwable) {
        Logger.e(getClass(), "Not connected to DCS to retrieve device data", throwable);
    }

    @Override
    public void onInputSelected(OobeDeviceFunction functionSelected) {
        if (contentResolver.hasAudioDeviceDiscreteInputs()) {
            FlowLogger.logDecisionPoint("SIC2.1", "INPUT SELECTED - AUDIO WITH DISCRETE INPUTS");
            actionController.onInputSelectedAndAudioDevice(functionSelected);
        } else {
            FlowLogger.logDecisionPoint("SIC2.1", "INPUT SELECTED - NO AUDIO WITH DISCRETE INPUTS");
            actionController.onInputSelectedAndNoAudioDevice(functionSelected);
        }
    }

    private String getDialogDescription() {
        int cableResId = contentResolver.isCableActivityType() ? R.string.cable_box : R.string.satellite_receiver;
        int deviceTypeResId;
        // Picks the device named in the dialog in priority order: TV with discrete inputs, then AV
        // receiver, else soundbar. For example, with no TV discrete inputs and audio type
        // AV_RECEIVER, the text uses avr_device_type.
        if (contentResolver.hasTvDiscreteInputs()) {
            deviceTypeResId = R.string.tv_device_type;
            return view.getDescriptionDialog(deviceTypeResId, cableResId);
        }
        if (contentResolver.getAudioDeviceType() == OobeDeviceType.AV_RECEIVER) {
            deviceTypeResId = R.string.avr_device_type;
            return view.getDescriptionDialog(deviceTypeResId, cableResId);
        } else {
            deviceTypeResId = R.string.soundbar_device_type;
            return view.getDescriptionDialog(deviceTypeResId, cableResId);
        }
    }

    private void onDoThisLaterClick() {
        FlowLogger.logDialog("SIC3.1", "DO THIS LATER");
        // Marks inputs as working and clears the function before save, so the stored state holds
        // both changes when the flow finishes.
        contentResolver.setInputsAreWorking();
        contentResolver.setTvInputFunction(null);
        cableStorageController.save();
        actionController.finishFlowWithResult();
    }

    /**
     * Only logs the select input click.
     */
    private void onSelectInputClick() {
        FlowLogger.logDialog("SIC3.1", "SELECT INPUT");
    }
}
