/*
 * Common shape for a list choice: a title string resource and a signed offset from home.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.adapter.item;

public interface InputScrollRelativePositionToHomeItem {
    int getTitleResId();

    int getRelativePositionToHome();
}
