/*
 * Presenters implement this to receive a general volume key event from BaseFragment.
 */
package com.amazon.tv.dcuiframework.base;

public interface BaseKeyEventVolumeAction {

    void onVolumeAction();
}
