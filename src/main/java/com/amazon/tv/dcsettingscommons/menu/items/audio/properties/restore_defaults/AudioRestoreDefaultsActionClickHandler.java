package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.restore_defaults;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.audio.restore_defaults.AudioRestoreDefaultsController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

/**
 * A simple implementation of an {@link ActionClickHandler}
 */
public class AudioRestoreDefaultsActionClickHandler implements ActionClickHandler {
    private final DialogManager dialogManager;
    private final AudioRestoreDefaultsController restoreDefaultsController;
    private final MenuNotifier menuNotifier;

    /**
     * Constructs the handler with the given dependencies
     *
     * @param dialogManager is used to manage product dialogs
     * @param restoreDefaultsController is used to restore audio defaults
     * @param menuNotifier is used to notify the menu that audio page should be updated
     */
    public AudioRestoreDefaultsActionClickHandler(DialogManager dialogManager,
                                                  AudioRestoreDefaultsController restoreDefaultsController,
                                                  MenuNotifier menuNotifier) {
        this.dialogManager = dialogManager;
        this.restoreDefaultsController = restoreDefaultsController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle itemCustomProperties) {
        // A click only opens the confirmation dialog and restores nothing itself. The reset runs
        // from the confirm callback. Cancel has no callback, so dismissing the dialog leaves the
        // audio settings unchanged.
        dialogManager
            .showDialog(R.string.dialog_restore_defaults_title, R.string.dialog_restore_defaults_message,
                        R.string.restore_defaults, R.string.cancel,
                        this::onConfirmRestoreAudioDefaultClick, null);
    }

    /**
     * The defaults are restored before the refresh so the redrawn page reads them. The request
     * covers the whole AUDIO page, not only the power items.
     */
    private void onConfirmRestoreAudioDefaultClick() {
        restoreDefaultsController.restoreDefaults();
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.AUDIO));
    }
}
