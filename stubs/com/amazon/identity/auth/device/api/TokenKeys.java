// Stand-in for the platform sign-in service's TokenKeys: names of the tokens an account holds.
package com.amazon.identity.auth.device.api;

public class TokenKeys {
    static final String ACCESS_TOKEN_PREFIX = "access_token.";

    public static String getAccessTokenKeyForPackage(String packageName) {
        return ACCESS_TOKEN_PREFIX + packageName;
    }
}
