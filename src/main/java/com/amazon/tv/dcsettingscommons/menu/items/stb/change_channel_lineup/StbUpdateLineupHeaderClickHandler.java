/*
 * Loads the lineup list on demand when the header is clicked. If LineupsController reports no
 * loaded lineups, it starts fetchLineups() and shows a loading dialog. On completion it closes the
 * dialog and requests an STB_LINEUPS_SELECTION menu refresh, so StbUpdateLineupDataSource can
 * return the loaded list. On failure it shows an error dialog, refreshes the menu, and three
 * seconds later closes the dialog and backs out through the Activity.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.stb.channel.LineupsController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.HeaderClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class StbUpdateLineupHeaderClickHandler implements HeaderClickHandler {

    private final LineupsController lineupsController;
    private final DialogManager dialogManager;
    private final MenuNotifier menuNotifier;
    private final Activity activity;

    /**
     * Holds the fetch subscriptions; each click made while lineups are not loaded adds another
     * one.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Bound to the main looper, so the delayed dialog close and back navigation run on the main
     * thread.
     */
    private final HandlerWrapper handler  = HandlerWrapper.create(Looper.getMainLooper());

    public StbUpdateLineupHeaderClickHandler(LineupsController lineupsController,
                                             DialogManager dialogManager,
                                             MenuNotifier menuNotifier,
                                             Activity activity) {
        this.lineupsController = lineupsController;
        this.dialogManager = dialogManager;
        this.menuNotifier = menuNotifier;
        this.activity = activity;
    }

    @Override
    public void handle(Context context) {
        // When lineups are already loaded, the click does nothing here.
        if (!lineupsController.isLineupLoaded()) {
            disposable.add(lineupsController.fetchLineups()
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccessful, this::onLoadingError)
            );
            // Results are delivered through AndroidSchedulers.mainThread(). If handle runs on the
            // main thread, a callback's dialog close therefore cannot run before this dialog has
            // been shown.
            dialogManager.showLoadingDialog(R.string.stb_loading_lineups_indicator);
        }
    }

    private void onLoadSuccessful() {
        dialogManager.close();
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_LINEUPS_SELECTION));
    }

    private void onLoadingError(Throwable e) {
        dialogManager.showErrorDialog(R.string.loading_error);
        // Leave the screen a few seconds after showing the error
        handler.postDelayed(() -> {
            dialogManager.close();
            activity.onBackPressed();
        }, 3000L);
        // This refresh is sent at once, ahead of the delayed back navigation. If the lineups are
        // still not loaded, the data source yields an empty list for it.
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_LINEUPS_SELECTION));
    }
}
