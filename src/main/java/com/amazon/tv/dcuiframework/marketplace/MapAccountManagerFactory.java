/*
 * Builds a MAPAccountManager bound to the application context of the given Context rather than the
 * Context itself.
 */
package com.amazon.tv.dcuiframework.marketplace;

import android.content.Context;

import com.amazon.identity.auth.device.api.MAPAccountManager;

public class MapAccountManagerFactory {

    private MapAccountManagerFactory() {
    }

    public static MAPAccountManager create(Context context) {
        return new MAPAccountManager(context.getApplicationContext());
    }
}
