/*
 * Presenters implement this to receive volume-up key events from BaseFragment.
 */
package com.amazon.tv.dcuiframework.base;

public interface BaseKeyEventVolumeUpAction {

    void onVolumeUpAction();
}
