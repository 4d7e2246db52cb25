/*
 * Asks the user to confirm a switch to a chosen IR profile and, once they confirm, applies it
 * through the configuration controller in the background. handle opens the confirmation dialog.
 * Its confirm action runs changeIrProfile, which reads the profile stored in the click extras
 * under the same key that the data adapter's bundler writes. It then takes the profile's cloud id
 * and passes it to changeProfile. Success and failure both end by asking the menu notifier to
 * redraw with the request given at construction, so the checked row shows the outcome.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.OobeDeviceConfiguration;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ChangeIrProfileActionClickHandler implements ActionClickHandler {
    private final ConfigurationController configurationController;
    private final DialogManager dialogManager;
    private final MenuNotifier menuNotifier;
    private final DeviceNameResolver deviceNameResolver;
    private final MenuUpdateRequest menuUpdateRequest;
    /**
     * Collects the subscription of every profile change started from this handler.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ChangeIrProfileActionClickHandler(final ConfigurationController configurationController,
                                             final DialogManager dialogManager,
                                             final MenuNotifier menuNotifier,
                                             final DeviceNameResolver deviceNameResolver,
                                             final MenuUpdateRequest menuUpdateRequest) {
        this.configurationController = configurationController;
        this.dialogManager = dialogManager;
        this.menuNotifier = menuNotifier;
        this.deviceNameResolver = deviceNameResolver;
        this.menuUpdateRequest = menuUpdateRequest;
    }

    @Override
    public void handle(final Context context, final Bundle extras) {
        // Nothing changes on click alone; the profile is only applied from the dialog's confirm
        // callback, and no callback is given for cancel.
        showConfirmationDialog(context, extras);
    }

    /**
     * Redraws the menu with the request supplied at construction; onSuccess calls it after a
     * profile change.
     */
    protected void refresh() {
        menuNotifier.updateMenu(menuUpdateRequest);
    }

    private void showConfirmationDialog(final Context context, final Bundle extras) {
        dialogManager.showDialog(context.getString(R.string.dialog_change_ir_profile),
                getDescription(context),
                R.string.change_profile,
                R.string.cancel,
                () -> changeIrProfile(extras),
                null);
    }

    private void changeIrProfile(final Bundle extras) {
        // Both subscription and delivery use the io scheduler, so onSuccess and onError run off
        // the main thread; they only log and request a menu update.
        disposables.add(extractProfile(extras)
                .flatMapCompletable(configurationController::changeProfile)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onSuccess, this::onError));
    }

    private Single<Long> extractProfile(final Bundle extras) {
        // The key must match the one the data adapter's bundler uses. In RxJava 2 a null from the
        // callable, as for a missing key, or a failed cast makes the Single fail, which reaches
        // onError without calling changeProfile.
        return Single.fromCallable(() -> (OobeDeviceConfiguration) extras
                .getSerializable("ir_profile_key"))
                .map(deviceConfiguration -> deviceConfiguration.getDeviceConfiguration().getCloudId());
    }

    private void onSuccess() {
        Logger.i(getClass(), "IR profile changed for device " + configurationController.getType());
        refresh();
    }

    private void onError(final Throwable e) {
        Logger.e(getClass(), "Error in updating device ir profile", e);
        menuNotifier.updateMenu(menuUpdateRequest);
    }

    private String getDescription(final Context context) {
        // The device name is fetched each time the dialog opens and is inserted into the
        // description resource.
        return context.getString(R.string.dialog_change_profile_description, deviceNameResolver.getDeviceName());
    }
}
