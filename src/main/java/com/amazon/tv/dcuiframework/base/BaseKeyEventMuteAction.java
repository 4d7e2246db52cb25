/*
 * Presenters implement this to get mute key events forwarded by BaseFragment.
 */
package com.amazon.tv.dcuiframework.base;

public interface BaseKeyEventMuteAction {
    void onMuteAction();
}
