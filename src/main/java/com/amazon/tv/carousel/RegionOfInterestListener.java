package com.amazon.tv.carousel;

/**
 * Told when the range of carousel items that have views changes.
 */
public interface RegionOfInterestListener {

    /**
     * @param first the first index of the new range
     * @param second the index after its last
     */
    void onRegionOfInterestChanged(int first, int second);
}
