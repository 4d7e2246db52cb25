/*
 * Presenters implement this to receive the power key forwarded from BaseFragment.
 */
package com.amazon.tv.dcuiframework.base;

public interface BaseKeyEventPowerAction {

    void onPowerAction();
}
