/*
 * Adapts the shared change-IR-profile click handler to the set-top box section. The base class is
 * built from the section's configuration controller and an STB_PROFILE_SELECTION update request.
 * refresh first refreshes the section, then loads device profiles asynchronously, and runs the
 * base refresh only once loading ends. If loading fails, it also navigates back in the given
 * activity before that base refresh.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.ir_profile;

import android.app.Activity;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileActionClickHandler;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class StbChangeIrProfileActionClickHandler extends ChangeIrProfileActionClickHandler {

    /**
     * Collects the profile-loading subscriptions that refresh starts.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private final StbSectionComponent stbSectionComponent;
    private final Activity activity;

    public StbChangeIrProfileActionClickHandler(final StbSectionComponent stbSectionComponent,
                                                final DeviceNameResolver deviceNameResolver,
                                                final DialogManager dialogManager,
                                                final MenuNotifier menuNotifier,
                                                final Activity activity) {

        // The dialog manager, menu notifier and name resolver go to the base class unchanged. The
        // request tells the menu which item to redraw after a profile change.
        super(stbSectionComponent.getStbConfigurationController(),
                dialogManager,
                menuNotifier,
                deviceNameResolver,
                MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_PROFILE_SELECTION));

        this.stbSectionComponent = stbSectionComponent;
        this.activity = activity;
    }

    @Override
    public void refresh() {
        stbSectionComponent.refresh();
        // Loading is subscribed on the io scheduler and its result is observed on the main thread,
        // so onSuccess and onError can touch the activity and the UI.
        disposable.add(stbSectionComponent.getProfilesController().loadDeviceProfiles()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> this.onSuccess(), e -> this.onError(e)));

    }

    private void onSuccess() {
        Logger.i(getClass(), "Successfully STB Loaded Profiles");
        super.refresh();
    }

    private void onError(Throwable e) {
        Logger.e(getClass(), "Error in Loading Profiles", e);
        // Leaves the current screen when the profiles cannot be loaded. The base refresh still
        // runs afterwards, just as it does on success.
        activity.onBackPressed();
        super.refresh();
    }
}
