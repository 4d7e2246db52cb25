// Stand-in for the platform sign-in service's TokenManagement: access token and cookies of the signed-in account.
package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class TokenManagement {
    private static final String ACCESS_TOKEN = "standin-access-token-0001";
    private static final String COOKIES_KEY = "com.amazon.identity.auth.device.api.cookiekeys.all";

    public TokenManagement(Context context) {
    }

    /** @return the account's access token for an access-token key; other keys and accounts fail. */
    public String getValue(String directedId, String key, Bundle options, long timeoutMs)
            throws MAPCallbackErrorException, InterruptedException, ExecutionException, TimeoutException {
        if (!MAPAccountManager.ACCOUNT.equals(directedId)) {
            throw new MAPCallbackErrorException(MAPCallbackErrorException.ERROR_CODE_INTERNAL, "No such account: " + directedId);
        }
        if (key == null || !key.startsWith(TokenKeys.ACCESS_TOKEN_PREFIX)) {
            throw new MAPCallbackErrorException(MAPCallbackErrorException.ERROR_CODE_INTERNAL, "No such token: " + key);
        }
        return ACCESS_TOKEN;
    }

    /** Answers the callback with the account's session cookies for the domain, as Set-Cookie headers. */
    public void getCookies(String directedId, String domain, Bundle options, Callback callback) {
        if (!MAPAccountManager.ACCOUNT.equals(directedId)) {
            callback.onError(new MAPCallbackErrorException(MAPCallbackErrorException.ERROR_CODE_INTERNAL,
                    "No such account: " + directedId).getErrorBundle());
            return;
        }
        String session = Integer.toHexString(directedId.hashCode());
        Bundle result = new Bundle();
        result.putStringArray(COOKIES_KEY, new String[] {
                "session-id=" + session + "; Domain=" + domain + "; Path=/",
                "session-token=" + ACCESS_TOKEN + "; Domain=" + domain + "; Path=/"
        });
        callback.onSuccess(result);
    }
}
