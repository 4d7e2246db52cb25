/*
 * Builds the description text for the over-the-air TV menu header. get looks up the OTA activity
 * type and picks one of two templates: in the Japan marketplace, one that takes only the
 * input-location text; elsewhere, one that also takes the activity name first. The location text
 * lists each device linked to that activity with its input function, one per line. The final
 * string goes through ProductNameFormat with the MEDIUM product-name type.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota;

import android.content.res.Resources;

import com.amazon.android.util.ProductNameFormat;
import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.GlobalInputShortcutsController;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.InputDeviceAssociation;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcsettingslibrary.models.OzDeviceFunction;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace;
import com.amazon.tv.dcuiframework.marketplace.UserMarketPlaceController;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.List;

public class OtaMenuDescriptionProvider implements StringProvider {
    private final LiveTvController liveTvController;
    private final GlobalInputShortcutsController globalInputShortcutsController;
    private final InternationalizationManager internationalizationManager;
    private final Resources resources;

    public OtaMenuDescriptionProvider(LiveTvController liveTvController,
                                      GlobalInputShortcutsController globalInputShortcutsController,
                                      InternationalizationManager internationalizationManager,
                                      Resources resources) {
        this.liveTvController = liveTvController;
        this.globalInputShortcutsController = globalInputShortcutsController;
        this.internationalizationManager = internationalizationManager;
        this.resources = resources;
    }

    @Override
    public String get() {
        Definitions.ActivityType otaActivityType = liveTvController.getOtaActivityType();
        boolean japanMarketplace = isJapanMarketplace();
        // The marketplace check picks both the template and the argument list, so the two must
        // stay in step. The no-activity template gets one argument, the location text. The other
        // gets two: the activity name, then the location text.
        int templateStringId = japanMarketplace ?
                R.string.ota_menu_header_description_no_activity : R.string.ota_menu_header_description;
        return japanMarketplace ? getFormattedProductNameString(templateStringId, getInputLocationDescription(otaActivityType)):
                getFormattedProductNameString(templateStringId,getActivityName(otaActivityType), getInputLocationDescription(otaActivityType));
    }

    /**
     * Builds the location block at package visibility. Each association adds the device name, " -
     * ", then the function description or the no-input string, then a newline; a soundbar on some
     * input gives the soundbar name, " - ", that input's description and "\n". Every line, the
     * last included, ends in a newline, and an empty list gives an empty string.
     */
    String getInputLocationDescription(Definitions.ActivityType activityType) {
        List<InputDeviceAssociation> inputDeviceAssociationList = globalInputShortcutsController.getDeviceLocation(activityType);
        StringBuilder inputLocationBuilder = new StringBuilder();
        for (InputDeviceAssociation inputAssociation : inputDeviceAssociationList) {
            inputLocationBuilder.append(getDeviceName(inputAssociation.getDeviceType()));
            inputLocationBuilder.append(" - ");
            // An association with no input function shows the shared no-input string instead of a
            // function name.
            if (inputAssociation.getInputFunction() != null) {
                inputLocationBuilder.append(getDeviceFunctionName(inputAssociation.getInputFunction()));
            } else {
                inputLocationBuilder.append(getNoInputString());
            }
            inputLocationBuilder.append("\n");
        }
        return inputLocationBuilder.toString();
    }

    /**
     * This is evaluated on every call rather than cached, so a change of marketplace shows on the
     * next get.
     */
    private static boolean isJapanMarketplace() {
        return UserMarketPlaceController.isUsersMarketplace(PreferredMarketPlace.JP_MARKET);
    }
    
    private String getActivityName(Definitions.ActivityType activityType) {
        return internationalizationManager.getActivityTypeDescription(activityType);
    }

    /**
     * AVR maps to the receiver name and SOUNDBAR to the soundbar name. Every other device type
     * falls through to the TV name.
     */
    private String getDeviceName(Definitions.DeviceType deviceType) {
        switch (deviceType) {
            case AVR: return internationalizationManager.getReceiverUiName();
            case SOUNDBAR: return internationalizationManager.getSoundbarUiName();
            default: return internationalizationManager.getTvUiName();
        }
    }

    private String getDeviceFunctionName(OzDeviceFunction deviceFunction) {
        return internationalizationManager.getDeviceFunctionDescription(deviceFunction.getDeviceFunction());
    }

    private String getNoInputString() {
        return resources.getString(R.string.input_shortcut_no_input);
    }
    /**
     * Passes the format arguments through in the order given, which is why get supplies them to
     * match each template's placeholders.
     */
    private String getFormattedProductNameString(int stringId, Object... formatArgs) {
        return ProductNameFormat.format(resources, stringId, ProductNameFormat.Type.MEDIUM, formatArgs);
    }
}
