/*
 * Tracks a first/second pair and notifies listeners when it changes, batching updates in nested
 * transactions so only the outermost endTransaction can report a change.
 */
package com.amazon.tv.carousel;

import java.util.ArrayList;

public class RegionOfInterest
{
    private final ArrayList<RegionOfInterestListener> listeners = new ArrayList<RegionOfInterestListener>();

    private int mNumberOfTransactions = 0;

    public int first = 0;
    public int second = 0;

    public void startTransaction()
    {
        mNumberOfTransactions++;
    }

    public void endTransaction(final int first, final int second)
    {
        // check there are matching startTransaction / endTransaction calls
        if (mNumberOfTransactions <= 0)
        {
            // An unmatched end is ignored, so the count never goes negative.
            return;
        }

        mNumberOfTransactions--;

        if (mNumberOfTransactions == 0)
        {
            // Arguments from inner endTransaction calls are discarded.
            if ((first != this.first) || (second != this.second))
            {
                final int count = listeners.size();

                for (int i = 0; i < count; i++)
                {
                    RegionOfInterestListener listener = listeners.get(i);

                    // Listeners run before the fields are updated, so first and second still hold
                    // the old pair during the callback.
                    listener.onRegionOfInterestChanged(first, second);
                }

                this.first = first;
                this.second = second;
            }
        }
    }

    public void clamp(final int count)
    {
        // first lands in 0..count-1 and second in 0..count; e.g. count 10 turns 12 and 12 into 9
        // and 10, and count 0 gives 0 and 0. No listener is told.
        first = Math.max(0, Math.min(first, count - 1));
        second = Math.max(0, Math.min(second, count));
    }

    public void addListener(final RegionOfInterestListener listener)
    {
        listeners.add(listener);
    }

    public void removeListener(final RegionOfInterestListener listener)
    {
        listeners.remove(listener);
    }
}
