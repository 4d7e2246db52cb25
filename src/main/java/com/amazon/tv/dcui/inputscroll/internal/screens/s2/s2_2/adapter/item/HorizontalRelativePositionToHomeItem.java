/*
 * Ten horizontal choices, each tying a title string resource to a signed step count from home,
 * with RIGHT giving the positive counts 1 to 5 and LEFT the same sizes as negatives.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.adapter.item;

import com.amazon.tv.dcui.onboarding.R;

public enum HorizontalRelativePositionToHomeItem implements InputScrollRelativePositionToHomeItem {
    /**
     * Entries are declared in right-then-left pairs of rising size, so RIGHT_TWICE maps to 2 and
     * the next entry, LEFT_TWICE, maps to -2.
     */
    RIGHT_ONCE(R.string.s2_2_right_once, 1),
    LEFT_ONCE(R.string.s2_2_left_once, -1),
    RIGHT_TWICE(R.string.s2_2_right_twice, 2),
    LEFT_TWICE(R.string.s2_2_left_twice, -2),
    RIGHT_THREE_TIMES(R.string.s2_2_right_three_times, 3),
    LEFT_THREE_TIMES(R.string.s2_2_left_three_times, -3),
    RIGHT_FOUR_TIMES(R.string.s2_2_right_four_times, 4),
    LEFT_FOUR_TIMES(R.string.s2_2_left_four_times, -4),
    RIGHT_FIVE_TIMES(R.string.s2_2_right_five_times, 5),
    LEFT_FIVE_TIMES(R.string.s2_2_left_five_times, -5);

    private int titleResId;
    private int relativePositionToHome;

    HorizontalRelativePositionToHomeItem(int titleResId, int relativePositionToHome) {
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
