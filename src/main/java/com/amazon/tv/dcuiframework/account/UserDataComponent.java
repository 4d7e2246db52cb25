/*
 * Hands out the account-wide controllers, each an enum singleton, so every UserDataComponent
 * shares the same instances; release tears down the cookie and location controllers but leaves the
 * API client controller untouched.
 */
package com.amazon.tv.dcuiframework.account;

import com.amazon.tv.dcuiframework.api.ApiClientController;
import com.amazon.tv.dcuiframework.api.ApiClientControllerImpl;

public class UserDataComponent {

    public UserLocationController getUserLocationController(){
        return UserLocationControllerImpl.INSTANCE;
    }

    public AccountCookieController getAccountCookieController(){
        return AccountCookieControllerImpl.INSTANCE;
    }

    public ApiClientController getApiClientController(){
        return ApiClientControllerImpl.INSTANCE;
    }

    public void release() {
        getAccountCookieController().release();
        getUserLocationController().release();
    }
}
