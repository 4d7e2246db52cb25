/*
 * Drives the loading step. On start it waits for the device control connection, then loads skill
 * appliances for the current input shortcut activity and routes to the next screen. Found
 * appliances lead to skill-control confirmation; no appliances or a loading error lead to input
 * selection. A connection error shows the I1.12 dialog, which offers a retry or a skip out of
 * onboarding. Work runs on the io scheduler, results arrive on the main thread, and every
 * subscription sits in one CompositeDisposable that onStop clears.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_4;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.dialog.ShortcutsDialogManager;
import com.amazon.tv.dcuiframework.device_control.models.SkillEnabledAppliance;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxy;
import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class I1_4Presenter implements I1_4Contract.Presenter {

    private final I1_4Contract.View view;
    private final I1_4ActionController actionController;
    private final InputShortcutsContentResolver contentResolver;

    private final DeviceControlProxy deviceControlProxy;
    private final SkillAppliancesLoader skillAppliancesLoader;
    private final ShortcutsDialogManager dialogManager;

    /**
     * Holds every live subscription so onStop can cancel them together. clear keeps the container
     * usable, so the next onStart can add new ones.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    I1_4Presenter(I1_4Contract.View view, I1_4ActionController actionController,
                  InputShortcutsContentResolver contentResolver, DeviceControlProxy deviceControlProxy,
                  SkillAppliancesLoader skillAppliancesLoader, ShortcutsDialogManager dialogManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceControlProxy = deviceControlProxy;
        this.skillAppliancesLoader = skillAppliancesLoader;
        this.dialogManager = dialogManager;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
        compositeDisposable.clear();
    }

    private void waitForDcsConnection() {
        // Every CONNECTED event starts a new appliance load, not just the first one. The filter
        // drops other statuses, and a stream error goes to the dialog instead.
        compositeDisposable.add(deviceControlProxy.listenForConnection()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::isConnectedEvent)
                .subscribe(ignored -> loadSkillAppliances(), this::onErrorConnectingToDcs));
    }

    private boolean isConnectedEvent(DeviceControlProxyConnectionEvent event) {
        return event.getStatus() == DeviceControlProxyConnectionEvent.Status.CONNECTED;
    }

    private void onErrorConnectingToDcs(Throwable throwable) {
        Logger.e(this.getClass(), "##### Error while connecting to DCS", throwable);
        // The first callback resubscribes to connection events, which retries the whole
        // wait-and-load path; the second callback leaves onboarding.
        dialogManager.showI1_12Dialog(this::waitForDcsConnection, actionController::skipOnboarding);
    }

    private void loadSkillAppliances() {
        // An empty list is filtered out, so the Maybe completes without a value and onNoResults
        // runs. The same happens when the loader returns an empty Maybe because the feature is off
        // or the activity type is unsupported.
        compositeDisposable.add(skillAppliancesLoader.getSkillAppliances(contentResolver.getInputShortcutActivityType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(skillEnabledAppliances -> !skillEnabledAppliances.isEmpty())
                .subscribe(this::onSkillAppliancesLoaded, this::onErrorLoading, this::onNoResults));
    }

    private void onNoResults() {
        Logger.i(this.getClass(), "##### No results from loading skill appliances");
        actionController.goToInputSelection();
    }

    private void onErrorLoading(Throwable throwable) {
        Logger.e(this.getClass(), "##### Error loading skill appliances", throwable);
        actionController.goToInputSelection();
    }

    private void onSkillAppliancesLoaded(List<SkillEnabledAppliance> skillEnabledAppliances) {
        final int size = skillEnabledAppliances.size();
        Logger.i(this.getClass(), "##### Successfully loaded " + size + " skill appliances");

        actionController.goToSkillControlConfirmation();
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
        // Subscribing here and clearing in onStop means every start, including a return from the
        // background, restarts the connection wait from scratch.
        waitForDcsConnection();
    }
}
