/*
 * Lifecycle callbacks that BaseFragment forwards to its presenter, plus the back-navigation check.
 */
package com.amazon.tv.dcuiframework.base;

public interface BasePresenter {
    void onDestroy();

    void onStop();

    void onPause();

    void onStart();

    void onResume();

    boolean canGoBack();
}
