/*
 * Presenters implement this to receive the menu key from BaseFragment.
 */
package com.amazon.tv.dcuiframework.base;

public interface BaseKeyEventMenuAction {

    void onMenuAction();
}
