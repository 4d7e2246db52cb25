/*
 * Picks the controller for the marketplace: the Japan variant for JP_MARKET, the base controller
 * otherwise. Because equals is called on the constant, a null marketplace gets the base controller
 * rather than an exception.
 */
package com.amazon.tv.dcsettingslibrary.live_tv;

import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace;

public class LiveTvControllerFactory {
    public static LiveTvController create(OzDeviceConfigurationController configurationController, PreferredMarketPlace preferredMarketPlace) {
        return PreferredMarketPlace.JP_MARKET.equals(preferredMarketPlace) ?
                new JpLiveTvController(configurationController)
                : new LiveTvController(configurationController);
    }
}
