package com.amazon.tv.dcuiframework.account;

import io.reactivex.Observable;

/** An interface to fetch the account cookies related to the current user registered to the device */
public interface AccountCookieController {

/**
 * Query account cookies.
 * @return An observable which will return the cookies string.
 * In case a bad request or something went wrong, onError will be called
 */
Observable<String> getAccountCookies();

/**
 * When we want to release the reference for auth resources such as TokenManagement and
 * MAPAccountManager
 */
void release();
}
