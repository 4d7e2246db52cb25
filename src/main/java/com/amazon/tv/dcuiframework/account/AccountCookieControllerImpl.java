/*
 * Singleton that fetches the current account's cookies for DOMAIN through TokenManagement and
 * returns them as one semicolon-joined string. init must supply both managers before
 * getAccountCookies is subscribed, and release clears them again. Each subscription starts a new
 * request. The callback ends the stream with one value and completion, or with an error whose
 * message lists the error bundle's entries.
 */
package com.amazon.tv.dcuiframework.account;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.TokenManagement;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.net.HttpCookie;

public enum AccountCookieControllerImpl implements AccountCookieController {
  INSTANCE;

  protected static final String DOMAIN = "www.amazon.com";
  /**
   * Set by init and nulled by release; makeCookieRequest dereferences both, so they must be set
   * whenever a subscription starts.
   */
  MAPAccountManager mapAccountManager;
  TokenManagement tokenManagement;

  public void init(
      final MAPAccountManager mapAccountManager, final TokenManagement tokenManagement) {
    this.mapAccountManager = mapAccountManager;
    this.tokenManagement = tokenManagement;
  }

  @Override
  public Observable<String> getAccountCookies() {
    // Observable.create defers the request until subscription, so each subscriber triggers its own
    // cookie request.
    return Observable.create(
        observableEmitter -> { makeCookieRequest(observableEmitter); });
  }

  @Override
  public void release() {
    tokenManagement = null;
    mapAccountManager = null;
  }

  private void makeCookieRequest(ObservableEmitter<String> observableEmitter) {
    Bundle arguments = new Bundle();
    // Asks for cookies without forcing a refresh, so the token manager may answer from what it
    // already holds.
    arguments.putBoolean("com.amazon.identity.auth.device.api.cookiekeys.options.forcerefresh", false);

    final String currentAccount = mapAccountManager.getAccount();

    tokenManagement.getCookies(currentAccount, DOMAIN, arguments, new Callback() {
      @Override
      public void onSuccess(Bundle result) {
        AccountCookieControllerImpl.onCookieReceived(result, observableEmitter);
      }

      @Override
      public void onError(Bundle errorBundle) {
        AccountCookieControllerImpl.onErrorCookieRequest(errorBundle, observableEmitter);
      }
    });
  }

  private static void onErrorCookieRequest(
      final Bundle resultData, ObservableEmitter<String> observableEmitter) {

    final StringBuilder builderErrorResult = new StringBuilder();
    if (resultData != null) {
      // Each entry is written as key:value; with null values shown as null, and the log call
      // inside the loop logs the text accumulated so far.
      for (String keyName : resultData.keySet()) {
        builderErrorResult.append(keyName).append(":");
        builderErrorResult
            .append(resultData.get(keyName) == null ? "null" : resultData.get(keyName).toString())
            .append(";");
        Logger.w(AccountCookieControllerImpl.class, builderErrorResult.toString());
      }
    }

    // A null or empty error bundle gives an exception with an empty message.
    observableEmitter.onError(new IllegalStateException(builderErrorResult.toString()));
  }

  private static void onCookieReceived(
      final Bundle resultData, ObservableEmitter<String> observableEmitter) {
    observableEmitter.onNext(getCookieValue(
        resultData.getStringArray("com.amazon.identity.auth.device.api.cookiekeys.all")));
    observableEmitter.onComplete();
  }

  /**
   * Parses each string with HttpCookie and joins every parsed cookie with ';'. For example,
   * ["a=1", "b=2"] gives "a=1;b=2". A null or empty array yields null rather than an empty string,
   * and a string that HttpCookie.parse rejects throws out of this method.
   */
  protected static String getCookieValue(final String[] cookies) {
    StringBuilder cookieResult = null;
    if (cookies != null) {
      for (final String cookie : cookies) {
        if (cookieResult == null) {
          cookieResult = new StringBuilder();
        } else {
          cookieResult.append(';');
        }

        boolean first = true;
        for (final HttpCookie httpCookie : HttpCookie.parse(cookie)) {
          if (first) {
            first = false;
          } else {
            cookieResult.append(';');
          }
          cookieResult.append(httpCookie.toString());
        }
      }
    }
    return cookieResult != null ? cookieResult.toString() : null;
  }
}
