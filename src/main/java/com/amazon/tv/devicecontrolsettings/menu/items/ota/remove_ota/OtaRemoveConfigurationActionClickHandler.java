/*
 * Asks the user to confirm removing the OTA live TV setup and, on OK, removes it and returns to
 * the manage equipment screen. handle builds a title naming the current OTA activity type and
 * shows a two-button dialog whose OK callback runs removeOtaConfiguration, then
 * goToManageEquipmentMenu. The five collaborators come in through the constructor and are kept for
 * the handler's life, and nothing is changed until the user confirms.
 */
package com.amazon.tv.devicecontrolsettings.menu.items.ota.remove_ota;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

public class OtaRemoveConfigurationActionClickHandler implements ActionClickHandler {

    private final LiveTvController liveTvController;
    private final ConfigurationController configurationController;
    private final DialogManager dialogManager;
    private final InternationalizationManager internationalizationManager;
    private final Resources resources;

    public OtaRemoveConfigurationActionClickHandler(LiveTvController liveTvController,
                                                    ConfigurationController configurationController,
                                                    DialogManager dialogManager,
                                                    InternationalizationManager internationalizationManager,
                                                    Resources resources){
        this.liveTvController = liveTvController;
        this.configurationController = configurationController;
        this.dialogManager = dialogManager;
        this.internationalizationManager = internationalizationManager;
        this.resources = resources;
    }

    @Override
    public void handle(Context context, Bundle payload) {
        // The title is built at click time, so it names the OTA activity type as it stands when
        // the dialog opens.
        String title = getRemoveOtaDialogTitle();
        String description = resources.getString(R.string.remove_ota_dialog_description);
        // The lambda keeps the click's context so the confirm step can later cast it and navigate;
        // the last argument passes no callback for Cancel.
        dialogManager.showDialog(
                title,
                description,
                R.string.common_ok,
                R.string.common_cancel,
                () -> onConfirmRemoveOtaClick(context),
                null
        );
    }

    String getRemoveOtaDialogTitle() {
        // The activity type is turned into a localized description, which fills the placeholder in
        // the title format string.
        Definitions.ActivityType otaActivityType = liveTvController.getOtaActivityType();
        String otaActivityDescription = internationalizationManager.getActivityTypeDescription(otaActivityType);
        return resources.getString(R.string.remove_ota_dialog_title, otaActivityDescription);
    }

    private void onConfirmRemoveOtaClick(Context context) {
        removeOtaConfiguration();
        goToManageEquipmentMenu(context);
    }

    /**
     * Order matters: the OTA activity is removed and the cable preferences are cleared before
     * saveDeviceSettings, so the save stores the cleared state; saving first would keep the old
     * preferences.
     */
    private void removeOtaConfiguration(){
        liveTvController.removeOtaActivity();
        configurationController.getConfiguration().setCablePreferences(null);
        configurationController.saveDeviceSettings();
    }

    /**
     * The context must be an OzOobeSettingsActivity or the cast throws ClassCastException; it goes
     * back to the screen titled with the manage equipment string.
     */
    private void goToManageEquipmentMenu(Context context) {
        ((OzOobeSettingsActivity) context).goBackToTitle(resources.getString(R.string.manage_equipment_title));
    }

}
