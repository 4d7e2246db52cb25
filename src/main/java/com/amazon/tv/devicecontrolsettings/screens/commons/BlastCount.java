/*
 * Maps IR blast counts 1 to 3 to the string resource naming each count. getNameByCount scans the
 * constants in order and returns -1 for any other count, for example 4.
 */
package com.amazon.tv.devicecontrolsettings.screens.commons;

import com.amazon.tv.devicecontrolsettings.R;

public enum BlastCount {
    IR_ONE_BLAST(1, R.string.once),
    IR_TWO_BLASTS(2, R.string.twice),
    IR_THREE_BLASTS(3, R.string.three_times);

    int count = 1;
    int name;

    BlastCount(int count, int name) {
        this.count = count;
        this.name = name;
    }

    public static int getNameByCount(int count) {
        for (BlastCount blastCount : values()) {
            if (blastCount.count == count) {
                return blastCount.name;
            }
        }
        return -1;
    }

    public int getCount() {
        return count;
    }
}
