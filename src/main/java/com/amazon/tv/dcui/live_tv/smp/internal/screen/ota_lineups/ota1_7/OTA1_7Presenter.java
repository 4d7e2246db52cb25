/*
 * Loads OTA lineups for the zip code held in the content resolver and turns the result into screen
 * actions. Loading runs on the io scheduler and delivers on the main thread. There are three
 * outcomes: a non-empty list fills the view, an error opens the OTA1.8 dialog, and an empty
 * completion goes to the no-lineup page. Subscriptions live in a CompositeDisposable that onStart
 * fills and onStop clears. When the user picks a lineup, it is stored in the resolver and the DCS
 * state decides whether onboarding completes or continues to input setup.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_7;

import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManager;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.commons.OTALineupContentResolver;
import com.amazon.tv.dcuiframework.cable.dto.CableLineup;
import com.amazon.tv.dcuiframework.cable.dto.Location;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class OTA1_7Presenter implements OTA1_7Contract.Presenter {

    private final OTA1_7Contract.View view;
    private final OTA1_7ActionController actionController;
    private final OTALineupContentResolver contentResolver;
    private final DialogManager dialogManager;
    private final OtaLineupsLoadingInteractor otaLineupsLoadingInteractor;

    /**
     * clear() disposes the held subscriptions but leaves the container usable, so each later
     * onStart or retry can add a new one.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    OTA1_7Presenter(OTA1_7Contract.View view, OTA1_7ActionController actionController, OTALineupContentResolver contentResolver, DialogManager dialogManager, OtaLineupsLoadingInteractor otaLineupsLoadingInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.dialogManager = dialogManager;
        this.otaLineupsLoadingInteractor = otaLineupsLoadingInteractor;
    }

    @Override
    public void onStart() {
        loadLineups();
    }

    private void loadLineups() {
        view.showLoadingOverlay();
        Location location = Location.withZipCode(contentResolver.getZipCode());

        disposable.add(otaLineupsLoadingInteractor.getLineups(location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLineupsLoaded, this::onErrorLoadingLineups, this::onNoLineupFound));
    }

    private void onLineupsLoaded(List<CableLineup> cableLineups) {
        Logger.i(getClass(), "Loading lineups successful");
        view.setLineups(cableLineups);
        view.hideLoadingOverlay();
    }

    private void onErrorLoadingLineups(Throwable throwable) {
        Logger.e(getClass(), "Error loading lineups: " + throwable);

        showErrorDialog();

        view.hideLoadingOverlay();
    }

    /**
     * The overlay is left as shown here; control passes to the action controller, which loads the
     * no-lineup page.
     */
    private void onNoLineupFound() {
        Logger.w(getClass(), "No lineups found for zip code");

        actionController.onNoLineupFound();
    }

    private void showErrorDialog() {
        dialogManager.ota1_8Dialog(this::onDoThisLaterClick, this::onTryAgainClick);
    }

    private void onDoThisLaterClick() {
        FlowLogger.logDialog("OTA1.8", "DO THIS LATER");
        actionController.skipOnboarding();
    }

    private void onTryAgainClick() {
        FlowLogger.logDialog("OTA1.8", "TRY AGAIN");
        // A retry shows the overlay again and adds a fresh subscription alongside any finished
        // ones.
        loadLineups();
    }

    @Override
    public void onPause() {
        // Empty body
    }

    @Override
    public void onResume() {
        // Empty body
    }

    @Override
    public void onDestroy() {
        // Empty body
    }

    /**
     * Clearing here cancels a load still in flight, so its callbacks cannot touch the view after
     * the screen stops; the next onStart loads again.
     */
    @Override
    public void onStop() {
        disposable.clear();
    }

    @Override
    public void onLineupSelected(CableLineup cableLineup) {
        // The lineup is stored before the DCS check, so both branches act on the selected lineup.
        // A lineup already present in DCS completes onboarding; otherwise the OTA1.12 decision
        // point runs.
        contentResolver.setLineup(cableLineup);

        if (contentResolver.isOTALineupPresentInDcs()) {
            actionController.completeOnboarding();
        } else {
            actionController.continueToInputSetup();
        }
    }

    @Override
    public boolean canGoBack() {
        return true;
    }
}
