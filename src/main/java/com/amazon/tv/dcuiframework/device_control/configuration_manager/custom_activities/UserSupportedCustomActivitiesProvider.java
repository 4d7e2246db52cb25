/*
 * Builds the list of custom activity types offered to a user, with the preferred marketplace fixed
 * at construction deciding whether BS, BS4K and CS are added.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.custom_activities;

import static com.amazon.tv.dcuiframework.device_control.models.OobeActivityType.ANTENA;
import static com.amazon.tv.dcuiframework.device_control.models.OobeActivityType.BS;
import static com.amazon.tv.dcuiframework.device_control.models.OobeActivityType.BS4K;
import static com.amazon.tv.dcuiframework.device_control.models.OobeActivityType.CS;
import static com.amazon.tv.dcuiframework.device_control.models.OobeActivityType.HDMI_1;
import static com.amazon.tv.dcuiframework.device_control.models.OobeActivityType.HDMI_2;
import static com.amazon.tv.dcuiframework.device_control.models.OobeActivityType.HDMI_3;
import static com.amazon.tv.dcuiframework.device_control.models.OobeActivityType.HDMI_4;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace;

import java.util.ArrayList;
import java.util.List;

public class UserSupportedCustomActivitiesProvider {

    private final PreferredMarketPlace userPfm;

    public UserSupportedCustomActivitiesProvider(PreferredMarketPlace userPfm) {
        this.userPfm = userPfm;
    }

    /**
     * Returns a new mutable list on each call, so callers may change it without affecting later
     * calls; the order is HDMI_1 to HDMI_4, then ANTENA, then any marketplace extras.
     */
    public List<OobeActivityType> getCustomActivities() {
        List<OobeActivityType> customActivities = new ArrayList<>();
        customActivities.add(HDMI_1);
        customActivities.add(HDMI_2);
        customActivities.add(HDMI_3);
        customActivities.add(HDMI_4);

        customActivities.add(ANTENA);

        // For JP_MARKET the list has 8 entries ending BS, BS4K, CS; every other marketplace, or
        // null, gets only the first 5.
        if (userPfm == PreferredMarketPlace.JP_MARKET) {
            customActivities.add(BS);
            customActivities.add(BS4K);
            customActivities.add(CS);
        }

        return customActivities;
    }
}
