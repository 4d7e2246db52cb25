/*
 * Maps the network environment string stored in shared preferences to a Zeppelin Domain. Anything
 * other than "beta", "gamma" or "prod" is logged as unexpected and treated as production.
 */
package com.amazon.tv.dcuiframework.zeppelin;

import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferences;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.zeppelin.core.model.Domain;

class DomainProvider {

    private final DcSharedPreferences dcSharedPreferences;

    DomainProvider(DcSharedPreferences dcSharedPreferences) {
        this.dcSharedPreferences = dcSharedPreferences;
    }

    Domain getDomain() {
        String environment = dcSharedPreferences.getNetworkEnvironment();
        // Matching is exact and case-sensitive, so "Prod" or "BETA" lands in the default branch. A
        // null environment makes this String switch throw a NullPointerException rather than fall
        // back.
        switch (environment) {
            case "beta":
                return Domain.BETA;
            case "gamma":
                return Domain.GAMMA;
            case "prod":
                return Domain.PROD;
            default:
                Logger.wtf(DomainProvider.class, "environment is not recognized: " + environment);
                return Domain.PROD;
        }
    }
}
