/*
 * Gives the Zeppelin endpoint factory an authentication token by asking AuthenticationProvider for
 * the access token tied to the stored Android context.
 */
package com.amazon.tv.dcuiframework.zeppelin;

import android.content.Context;

import com.amazon.tv.dcuiframework.network.authentication.AuthenticationProvider;
import com.amazon.tv.zeppelin.core.endpoint.factory.AuthenticationTokenProvider;

class LocalAuthenticationTokenProvider implements AuthenticationTokenProvider {
    private final Context context;

    public LocalAuthenticationTokenProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getAuthenticationToken() {
        // This class stores nothing, so each call asks AuthenticationProvider again.
        return AuthenticationProvider.getAccessToken(context);
    }
}
