/*
 * Ten fixed cycle-through choices, each pairing a title string resource with a signed step count
 * from home: names ending in UP give the positive counts 1 to 5, and names ending in DOWN give the
 * matching negative counts.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.adapter.item;

import com.amazon.tv.dcui.onboarding.R;

public enum CycleThroughRelativePositionToHomeItem implements InputScrollRelativePositionToHomeItem {
    /**
     * Constants alternate up then down for each count, so in declaration order the counts run 1,
     * -1, 2, -2 and so on, and FOUR_DOWN, for example, has ordinal 7 and a count of -4.
     */
    ONE_UP(R.string.s2_2_cycle_through_above_once, 1),
    ONE_DOWN(R.string.s2_2_cycle_through_below_once, -1),
    TWO_UP(R.string.s2_2_cycle_through_above_two_times, 2),
    TWO_DOWN(R.string.s2_2_cycle_through_below_two_times, -2),
    THREE_UP(R.string.s2_2_cycle_through_above_three_times, 3),
    THREE_DOWN(R.string.s2_2_cycle_through_below_three_times, -3),
    FOUR_UP(R.string.s2_2_cycle_through_above_four_times, 4),
    FOUR_DOWN(R.string.s2_2_cycle_through_below_four_times, -4),
    FIVE_UP(R.string.s2_2_cycle_through_above_five_times, 5),
    FIVE_DOWN(R.string.s2_2_cycle_through_below_five_times, -5);

    private int titleResId;
    private int relativePositionToHome;

    CycleThroughRelativePositionToHomeItem(int titleResId, int relativePositionToHome) {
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
