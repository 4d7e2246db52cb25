/*
 * Feeds the STB channel confirmation screen through ConfirmationFunctionContract.DataProvider.
 * Both description methods check on each call whether the cable activity is set up. They pass the
 * result to a shared helper that inserts the cable or satellite friendly name into the given
 * template. The item index and the update request both refer to the STB channel confirmation
 * entries of CommonItemId and CommonUpdateRequestType.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.confirmation_function.ConfirmationFunctionContract;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class StbChannelConfirmationDataProvider implements ConfirmationFunctionContract.DataProvider {
    private GlobalStatusController globalStatusController;
    private Resources resources;

    public StbChannelConfirmationDataProvider(GlobalStatusController globalStatusController, Resources resources) {
        this.globalStatusController = globalStatusController;
        this.resources = resources;
    }

    @Override
    public String getDisabledDescription() {
        return getActivityAwareString(
                R.string.stb_channel_confirmation_disabled_description,
                globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE)
        );
    }

    @Override
    public int getItemIndex() {
        return CommonItemId.STB_CHANNEL_CONFIRMATION_ITEM.getIndex();
    }

    @Override
    public String getFunctionItemDescription() {
        return getActivityAwareString(
                R.string.stb_channel_confirmation_function_description,
                globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE)
        );
    }

    /**
     * A new request is created per call, carrying the same type that
     * StbConfirmationFunctionActionClickHandler sends after storing a choice.
     */
    @Override
    public MenuUpdateRequest getMenuUpdateRequest() {
        return MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_CHANNEL_CONFIRMATION);
    }

    /**
     * The friendly name is resolved first and becomes the only format argument of the template;
     * false selects the satellite name.
     */
    private String getActivityAwareString(int stringResourceId, boolean isCable) {
        return resources.getString(stringResourceId, resources.getString(isCable ? R.string.device_friendly_name_cable : R.string.device_friendly_name_satellite));
    }
}
