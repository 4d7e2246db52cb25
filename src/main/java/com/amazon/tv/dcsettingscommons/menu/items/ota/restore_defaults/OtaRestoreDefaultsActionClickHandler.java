/*
 * Restores the default confirmation function once the user agrees in a dialog. handle only shows a
 * dialog built from title, message, confirm and cancel strings. The confirm callback resets the
 * function through the channel controller and then asks the menu to refresh with the broad OTA
 * update type. Nothing changes until the confirm button is chosen.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota.restore_defaults;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class OtaRestoreDefaultsActionClickHandler implements ActionClickHandler {

    private final DialogManager dialogManager;
    private final ChannelInfoController channelInfoController;
    private final MenuNotifier menuNotifier;

    public OtaRestoreDefaultsActionClickHandler(DialogManager dialogManager,
                                                ChannelInfoController channelInfoController,
                                                MenuNotifier menuNotifier) {
        this.dialogManager = dialogManager;
        this.channelInfoController = channelInfoController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle dataBundle) {
        // The final null argument gives no extra action for cancel. The context and bundle passed
        // in are not used.
        dialogManager.showDialog(
                R.string.dialog_restore_default_title,
                R.string.dialog_restore_default_message,
                R.string.restore_default,
                R.string.common_cancel,
                this::onConfirmRestoreDefaults,
                null);
    }

    /**
     * Runs only as the dialog's confirm callback. The reset comes before the update so the redrawn
     * menu shows the default. Unlike the single-item click handler, it sends
     * CommonUpdateRequestType.OTA rather than OTA_CHANNEL_CONFIRMATION.
     */
    private void onConfirmRestoreDefaults() {
        channelInfoController.restoreDefaultConfirmationFunction();
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.OTA));
    }
}
