/*
 * Looks up the device's account id and fetches that account's access token for this app's package,
 * blocking until the token service answers or the wait runs out. getAccessToken calls
 * getParentAccountDirectID first. That lookup tries the profile-0 primary-user mapping and then
 * falls back to the single-account manager. Every failure is logged and becomes a null return,
 * including the RuntimeException thrown when no account exists, so callers see only a token or
 * null.
 */
package com.amazon.tv.dcuiframework.network.authentication;

import android.content.Context;
import android.text.TextUtils;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPCallbackErrorException;
import com.amazon.identity.auth.device.api.MultipleAccountManager;
import com.amazon.identity.auth.device.api.TokenKeys;
import com.amazon.identity.auth.device.api.TokenManagement;
import com.amazon.tv.dcuiframework.utils.Logger;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AuthenticationProvider {

    //Wait two minute to timeout synchronous call to get the access token from the Amazon TokenManagementService
    private static final long ACCESS_TOKEN_TIMEOUT_MS = TimeUnit.MILLISECONDS.convert(2, TimeUnit.MINUTES);

    /*
     * Profile id for primary account
     */
    private static final int PRIMARY_ACCOUNT_PROFILE_ID = 0;

    private AuthenticationProvider() {
    }

    /**
     * Returns the token, or null when any step throws; the token key is derived from
     * context.getPackageName() via TokenKeys.
     */
    public static String getAccessToken(final Context context) {
        String token = null;

        try {
            final String customerId = getParentAccountDirectID(context);

            // Retrieve tokens synchronously
            token = new TokenManagement(context).getValue(customerId, TokenKeys.getAccessTokenKeyForPackage(context.getPackageName()), null, ACCESS_TOKEN_TIMEOUT_MS);

        } catch (MAPCallbackErrorException e) {
            Logger.e(AuthenticationProvider.class, "MAPCallbackErrorException getting Amazon Token", e);
        } catch (InterruptedException e) {
            Logger.e(AuthenticationProvider.class, "InterruptedException getting Amazon Token", e);
            // Restores the interrupt flag that throwing InterruptedException cleared, so callers
            // up the stack can still see the interruption.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            Logger.e(AuthenticationProvider.class, "ExecutionException getting Amazon Token", e);
        } catch (TimeoutException e) {
            Logger.e(AuthenticationProvider.class, "TimeoutException getting Amazon Token", e);
        } catch (Exception e) {
            // Also catches the RuntimeException from getParentAccountDirectID when no account
            // exists, so that case returns null as well.
            Logger.e(AuthenticationProvider.class, "Exception getting Amazon Token", e);
        }

        return token;
    }

    /**
     * The profile 0 primary mapping wins; if it is null or empty, the account from
     * MAPAccountManager is used, and if that is also null or empty a RuntimeException is thrown.
     */
    protected static String getParentAccountDirectID(final Context context) {
        // first try to get the primary account.
        MultipleAccountManager multipleAccountManager = new MultipleAccountManager(context);
        String parentAccountDirectId = multipleAccountManager.getAccountForMapping(MultipleAccountManager.PrimaryUserMappingType.createPrimaryMappingForProfile(PRIMARY_ACCOUNT_PROFILE_ID));

        // if the primary account is null or empty, fallback to the non-multi-user account
        if (TextUtils.isEmpty(parentAccountDirectId)) {
            MAPAccountManager mapAccountManager = new MAPAccountManager(context);
            parentAccountDirectId = mapAccountManager.getAccount();

            // If we don't have an account, we're in trouble
            if (TextUtils.isEmpty(parentAccountDirectId)) {
                throw new RuntimeException("User is not associated with an amazon account!");
            }
        }

        return parentAccountDirectId;
    }
}
