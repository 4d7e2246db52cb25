/*
 * Handles a click on the STB restore defaults item by asking DialogManager for a confirmation
 * dialog. The click itself changes no settings. Only the confirm callback resets the box's
 * settings, and it then requests a refresh of the whole STB menu section.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.restore_defaults;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.stb.StbRestoreDefaultsController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

/**
 * Shows a confirmation dialog allowing users to restore default settings for the STB
 */
public class StbRestoreDefaultsActionClickHandler implements ActionClickHandler {
    private final DialogManager dialogManager;
    private final StbRestoreDefaultsController stbRestoreDefaultsController;
    private final MenuNotifier menuNotifier;

    public StbRestoreDefaultsActionClickHandler(DialogManager dialogManager, StbRestoreDefaultsController stbRestoreDefaultsController,MenuNotifier menuNotifier) {
        this.dialogManager = dialogManager;
        this.stbRestoreDefaultsController = stbRestoreDefaultsController;
        this.menuNotifier = menuNotifier;
    }

    /**
     * Passes the title, message, restore and cancel string resources in that order. The method
     * reference ties the confirm action to this handler's controller and notifier. Null is passed
     * as the cancel action.
     */
    @Override
    public void handle(Context context, Bundle actionValue) {
        dialogManager.showDialog(R.string.dialog_restore_defaults_title, R.string.dialog_restore_defaults_message,
                R.string.restore_defaults, R.string.cancel,
                this::onConfirmRestoreDefaults,
                null);
    }

    /**
     * Restores defaults before notifying, so the refreshed menu reads the reset values. The STB
     * request type used here is a different type from the STB_POWER type used by the power command
     * handler.
     */
    private void onConfirmRestoreDefaults() {
        stbRestoreDefaultsController.restoreDefaults();
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB));
    }
}
