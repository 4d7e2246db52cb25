/*
 * Supplies the parts of the service base URL: the environment string stored in
 * DcSharedPreferences, the user's marketplace region, and the endpoint DeviceControlResources
 * returns for that pair. Config holds the preference key and the default environment, PRODUCTION.
 */
package com.amazon.tv.dcuiframework.network.di;

import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferences;
import com.amazon.tv.devicecontrol.commons.account.AmazonMarketplace;
import com.amazon.tv.devicecontrol.resources.DeviceControlResources;
import com.amazon.tv.util.UserLocationManager;

import dagger.Lazy;

public class NetworkUrlModule {
    public static final String NETWORK_URL = "url";
    private static final String NETWORK_ENVIRONMENT = "environment";

    public String provideBaseUrl(final DeviceControlResources resources, final String environment, final Lazy<AmazonMarketplace.Region> regionLazy) {
        // regionLazy.get() computes the region only at this point, after the environment has been
        // read.
        return resources.getIdcServiceEndpoint(environment, regionLazy.get());
    }

    public AmazonMarketplace.Region provideUserRegion() {
        final String userMarketplace = UserLocationManager.getPreferredMarketplace();
        // A null preferred marketplace falls back to the US marketplace id, so getById always
        // receives an id.
        final AmazonMarketplace marketplace =  AmazonMarketplace.getById(userMarketplace != null ? userMarketplace : AmazonMarketplace.US.getId());
        return marketplace.getRegion();
    }

    public String provideEnvironment(final DcSharedPreferences dcSharedPreferences) {
        return dcSharedPreferences.getNetworkEnvironment();
    }

    public static class Config {
        public static final String SHARED_PREF_KEY_ENVIRONMENT = NETWORK_ENVIRONMENT;
        public static final Environment SHARED_PREF_DEFAULT_ENVIRONMENT = Environment.PRODUCTION;

        public enum Environment {
            PRODUCTION("prod"),
            BETA("beta"),
            GAMMA("gamma");

            private String id;

            Environment(final String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }
        }
    }
}
