/*
 * Issues increasing ints shared across the process: the first call returns 301, then 302.
 */
package com.amazon.tv.dcsettingscommons.menu;

import java.util.concurrent.atomic.AtomicInteger;

public class IndexSeed {

    private static AtomicInteger indexCounter = new AtomicInteger(300);

    public static int getIndex() {
        return indexCounter.incrementAndGet();
    }
}
