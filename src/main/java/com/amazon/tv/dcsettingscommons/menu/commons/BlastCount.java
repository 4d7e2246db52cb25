/*
 * Maps an IR blast count of one, two or three to the string resource id that names it.
 */
package com.amazon.tv.dcsettingscommons.menu.commons;

import com.amazon.tv.dcsettingscommons.R;

public enum  BlastCount {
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
        for(BlastCount cnt : BlastCount.values()) {
            if(cnt.count == count) {
                return cnt.name;
            }
        }

        // A count with no matching constant, such as 0 or 4, falls through the loop and yields -1
        // instead of a resource id.
        return -1;
    }

    public int getCount() {
        return count;
    }
}
