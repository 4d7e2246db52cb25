/*
 * Ten vertical choices, each tying a title string resource to a signed step count from home, where
 * UP names give 1 to 5 and DOWN names give -1 to -5.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.adapter.item;

import com.amazon.tv.dcui.onboarding.R;

public enum VerticalRelativePositionToHomeItem implements InputScrollRelativePositionToHomeItem {
    /**
     * Entries come in up-then-down pairs of rising size, so UP_THREE_TIMES holds 3 and
     * DOWN_THREE_TIMES, right after it, holds -3.
     */
    UP_ONCE(R.string.s2_2_up_once, 1),
    DOWN_ONCE(R.string.s2_2_down_once, -1),
    UP_TWICE(R.string.s2_2_up_twice, 2),
    DOWN_TWICE(R.string.s2_2_down_twice, -2),
    UP_THREE_TIMES(R.string.s2_2_up_three_times, 3),
    DOWN_THREE_TIMES(R.string.s2_2_down_three_times, -3),
    UP_FOUR_TIMES(R.string.s2_2_up_four_times, 4),
    DOWN_FOUR_TIMES(R.string.s2_2_down_four_times, -4),
    UP_FIVE_TIMES(R.string.s2_2_up_five_times, 5),
    DOWN_FIVE_TIMES(R.string.s2_2_down_five_times, -5);

    private int titleResId;
    private int relativePositionToHome;

    VerticalRelativePositionToHomeItem(int titleResId, int relativePositionToHome) {
        this.titleResId = titleResId;
        this.relativePositionToHome = relativePositionToHome;
    }

    @Override
    public int getTitleResId() {
        return titleResId;
    }

    @Override
    public int getRelativePositionToHome() {
        return relativePositionToHome;
    }
}
