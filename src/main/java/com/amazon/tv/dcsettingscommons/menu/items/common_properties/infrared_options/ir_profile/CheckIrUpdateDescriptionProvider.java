/*
 * Builds the description of the IR profile update item: a device type name, the current profile id
 * and name, and the date of the last IR code update, all slotted into one string resource. The
 * device name comes from the configured device type, and for set-top boxes from whether a cable
 * activity is set up.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CheckIrUpdateDescriptionProvider implements StringProvider {
    /**
     * Shared by all instances; the default locale is captured once when the class loads, so day
     * and month names keep that locale's language after a later locale change.
     */
    private static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault());

    private final IrCodesUpdateController irCodesUpdateController;
    private final Resources resources;
    private final ConfigurationController configurationController;
    private final GlobalStatusController globalStatusController;

    public CheckIrUpdateDescriptionProvider(IrCodesUpdateController irCodesUpdateController,
                                            Resources resources, ConfigurationController configurationController,
                                            GlobalStatusController globalStatusController) {
        this.irCodesUpdateController = irCodesUpdateController;
        this.resources = resources;
        this.configurationController = configurationController;
        this.globalStatusController = globalStatusController;
    }

    @Override
    public String get() {
        // The stored timestamp is read as milliseconds since the epoch, as java.util.Date expects.
        final String lastUpdateDate = SIMPLE_DATE_FORMAT.format(new Date(irCodesUpdateController.getTimeStampLastUpdateIrCodes()));
        // Arguments go in the order the format string expects: device name, profile id, profile
        // name, then date.
        return resources.getString(R.string.ir_check_for_update_profile_description,
                resources.getString(getDeviceName()),
                irCodesUpdateController.getProfileId(),
                irCodesUpdateController.getProfileName(),
                lastUpdateDate);
    }

    /**
     * Any type other than TV, AVR or STB is named as a soundbar.
     */
    private int getDeviceName() {
        switch (configurationController.getType()) {
            case TV:
                return R.string.device_tv;
            case AVR:
                return R.string.device_avr;
            case STB:
                return getStbDeviceName();
            default:
                return R.string.device_soundbar;
        }
    }

    /**
     * A set-top box with a cable activity set up is called a cable box; otherwise it is named a
     * satellite receiver.
     */
    private int getStbDeviceName() {
        return globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE) ? R.string.cable_box : R.string.satellite_receiver;
    }
}
