/*
 * Presenters implement this to receive volume-down key events from BaseFragment.
 */
package com.amazon.tv.dcuiframework.base;

public interface BaseKeyEventVolumeDownAction {

    void onVolumeDownAction();
}
