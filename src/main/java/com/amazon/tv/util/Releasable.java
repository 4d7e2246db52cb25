package com.amazon.tv.util;

/**
 * Holds resources that must be given back when it is no longer used.
 */
public interface Releasable {

    void release();
}
