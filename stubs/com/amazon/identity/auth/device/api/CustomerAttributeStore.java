// Stand-in for the platform sign-in service's CustomerAttributeStore: attributes of the signed-in account.
package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.os.Bundle;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class CustomerAttributeStore {
    private static final String VALUE_KEY = "value_key";
    private static final CustomerAttributeStore INSTANCE = new CustomerAttributeStore();

    /** Country of residence, preferred marketplace and membership of the signed-in account. */
    private final Map<String, String> mAttributes = new HashMap<>();

    /**
     * The three attribute values are fixed in this stub, whereas the real store answers with the
     * signed-in account's own attributes.
     */
    private CustomerAttributeStore() {
        mAttributes.put("COR", "US");
        mAttributes.put("PFM", "ATVPDKIKX0DER");
        mAttributes.put("isAnonymous", "false");
    }

    public static CustomerAttributeStore getInstance(Context context) {
        return INSTANCE;
    }

    public MAPFuture<Bundle> getAttribute(String directedId, String key, Callback callback) {
        return getAttribute(directedId, key, callback, EnumSet.noneOf(GetAttributeOptions.class));
    }

    /** Looks the attribute up at once; an unknown account or attribute fails the future. */
    public MAPFuture<Bundle> getAttribute(String directedId, String key, Callback callback,
            EnumSet<GetAttributeOptions> options) {
        final Bundle result = new Bundle();
        final MAPCallbackErrorException error;
        if (!MAPAccountManager.ACCOUNT.equals(directedId)) {
            error = new MAPCallbackErrorException(MAPCallbackErrorException.ERROR_CODE_INTERNAL, "No such account: " + directedId);
        } else if (!mAttributes.containsKey(key)) {
            error = new MAPCallbackErrorException(MAPCallbackErrorException.ERROR_CODE_INTERNAL, "No such attribute: " + key);
        } else {
            error = null;
            result.putString(VALUE_KEY, mAttributes.get(key));
        }
        if (callback != null) {
            if (error == null) {
                callback.onSuccess(result);
            } else {
                callback.onError(error.getErrorBundle());
            }
        }
        return () -> {
            if (error != null) {
                throw error;
            }
            return result;
        };
    }

    public static String getValueOrAttributeDefault(Bundle attribute) {
        return attribute == null ? null : attribute.getString(VALUE_KEY);
    }

    /** Options of an attribute request. */
    public enum GetAttributeOptions {
    }
}
