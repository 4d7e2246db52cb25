/*
 * Japan-market live TV controller: it always reports ANTENA as the over-the-air activity, whatever
 * the inherited scan found, and its removal covers four broadcast activity types instead of one.
 */
package com.amazon.tv.dcsettingslibrary.live_tv;

import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class JpLiveTvController extends LiveTvController {

    JpLiveTvController(OzDeviceConfigurationController configurationController) {
        super(configurationController);
    }

    @Override
    public Definitions.ActivityType getOtaActivityType() {
        return Definitions.ActivityType.ANTENA;
    }

    @Override
    public void removeOtaActivity() {
        // Each type goes separately through the keep-or-remove check, so a type with no stored
        // configuration falls through to removal.
        updateOrRemoveActivity(Definitions.ActivityType.ANTENA);
        updateOrRemoveActivity(Definitions.ActivityType.BS);
        updateOrRemoveActivity(Definitions.ActivityType.CS);
        updateOrRemoveActivity(Definitions.ActivityType.BS4K);
    }
}
