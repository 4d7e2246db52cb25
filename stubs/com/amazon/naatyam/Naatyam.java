// Stand-in for the TV's partner-policy system library (Naatyam): this device belongs to no partner.
package com.amazon.naatyam;

import android.content.Context;

public class Naatyam {
    private static final Naatyam INSTANCE = new Naatyam();

    /** Id of the partner that made the device; null for a device of no partner. */
    private final String mPartnerId = null;

    public static Naatyam getInstance(Context context) {
        return INSTANCE;
    }

    public String getPartnerId() {
        return mPartnerId;
    }

    /** @return the partner's device policy; a device of no partner has none. */
    public Policy getPolicy() throws PartnerManagementPolicyException {
        if (mPartnerId == null) {
            throw new PartnerManagementPolicyException("No partner policy on this device");
        }
        return new Policy();
    }
}
