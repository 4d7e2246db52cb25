/*
 * Presenters implement this to receive fast-forward and rewind keys from BaseFragment.
 */
package com.amazon.tv.dcuiframework.base;

public interface BaseKeyEventNavigationActions {

    void onFastForwardAction();

    void onRewindAction();
}
