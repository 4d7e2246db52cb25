/*
 * Loads the available IR profiles when the profile header is opened, unless they are already
 * loaded, and shows a loading dialog while the load runs. The load runs on the io scheduler and
 * its outcome is delivered on the main thread. There, onSuccess closes the dialog, and onError
 * replaces it with an error dialog that is closed after a delay before the screen is left. Both
 * outcomes ask the menu to rebuild the profile selection list, which ChangeIrProfileDataSource
 * fills only after the profiles are loaded.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.stb.ir_profile.IrProfilesController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.HeaderClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ChangeIrProfileHeaderClickHandler implements HeaderClickHandler {

    /**
     * Bound to the main looper, so the delayed close and back navigation in onError run on the UI
     * thread.
     */
    private final HandlerWrapper handler = HandlerWrapper.create(Looper.getMainLooper());
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final IrProfilesController irProfilesController;
    private final DialogManager dialogManager;
    private final MenuNotifier menuNotifier;
    private final Activity activity;

    public ChangeIrProfileHeaderClickHandler(final IrProfilesController irProfilesController,
                                             final DialogManager dialogManager,
                                             final MenuNotifier menuNotifier,
                                             final Activity activity) {
        this.irProfilesController = irProfilesController;
        this.dialogManager = dialogManager;
        this.menuNotifier = menuNotifier;
        this.activity = activity;
    }

    @Override
    public void handle(final Context context) {
        // When the profiles are already loaded nothing happens here: no load and no dialog.
        if (!irProfilesController.areProfilesLoaded()) {
            disposable.add(irProfilesController.loadDeviceProfiles()
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccess, this::onError));
            // The loading dialog is shown right after subscribing; onSuccess closes it and onError
            // replaces it with the error dialog.
            dialogManager.showLoadingDialog(R.string.loading_profiles_indicator);
        }
    }

    private void onSuccess() {
        dialogManager.close();
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_PROFILE_SELECTION));
    }

    private void onError(final Throwable error) {
        dialogManager.showErrorDialog(R.string.loading_error);
        // Keep the error visible briefly, then close it and leave the screen
        handler.postDelayed(() -> {
            dialogManager.close();
            activity.onBackPressed();
        }, 3000L);
        // This update is requested at once, before the 3000 ms delay ends, so the list is rebuilt
        // while the error is still showing.
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_PROFILE_SELECTION));
    }
}
