/*
 * Pairs a View, through which a presenter drives the screen by handling layout actions and
 * switches, launching activities for a result, showing info and confirmation dialogs and going
 * back to a titled screen, with a Presenter that only inherits BaseSettingsPresenter.
 */
package com.amazon.tv.devicecontrolsettings.screens.main_menu;

import android.app.Activity;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;
import com.amazon.tv.dcsettingscommons.dialog.wizard.EnterProfileIdDialog;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuUpdateEvent;
import com.amazon.tv.settingslib.Layout;

import io.reactivex.functions.BiConsumer;

interface OzOobeSettingsActivityContract {

    interface View {

        void handleAction(Layout.Action action);

        void handleSwitch(Layout.Switch s);

        void startActivityForResult(Bundle bundle, Class<? extends Activity> activity, int action);

        void showMissingInputsInfoDialog(int count, boolean isScaly);

        void showChangeTvConfirmationDialog();

        void showChangeAudioConfirmationDialog(boolean isScaly);

        void showRestoreTvDefaultsConfirmationDialog();

        void showRestoreAudioDefaultsConfirmationDialog();

        void showTurnOffDeviceControlConfirmationDialog();

        /**
         * Argument order differs from showConfirmChangeAudioIrProfileDialog: here profileId comes
         * first, there isScaly does, so check each call site when moving code between them.
         */
        void showConfirmChangeTvIrProfileDialog(long profileId, boolean isScaly,  MenuUpdateEvent.EventType type);

        void showConfirmChangeAudioIrProfileDialog(boolean isScaly, long profileId);

        /**
         * The callback is handed both the dialog instance and a Long value.
         */
        void showEnterProfileIdDialog(BiConsumer<EnterProfileIdDialog, Long> action);

        void showReRunDeviceSetupConfirmationDialog();

        void showRunDeviceSetupConfirmationDialog();

        void goBackToTitle(String title);

        /**
         * Invoked when back button is pressed.
         */
        void onBackPressed();
    }

    /**
     * Declares no members of its own, so a presenter offers only what BaseSettingsPresenter
     * defines.
     */
    interface Presenter extends BaseSettingsPresenter {
    }
}
