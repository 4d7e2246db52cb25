// Stand-in for the platform sign-in service's MAPAccountManager: the device has one signed-in account.
package com.amazon.identity.auth.device.api;

import android.content.Context;

public class MAPAccountManager {
    /** Directed id of the one account signed in on the device. */
    static final String ACCOUNT = "amzn1.account.STANDIN0000000000000000000001";

    public MAPAccountManager(Context context) {
    }

    /** @return the directed id of the signed-in account, or null if none were signed in. */
    public String getAccount() {
        return ACCOUNT;
    }
}
