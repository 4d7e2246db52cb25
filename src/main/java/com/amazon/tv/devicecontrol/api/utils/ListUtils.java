package com.amazon.tv.devicecontrol.api.utils;

import java.util.List;

/**
 * List conversions for the binder, which takes primitive arrays rather than lists.
 */
public class ListUtils {

    public static long[] toPrimitiveArray(List<Long> list) {
        long[] array = new long[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }
}
