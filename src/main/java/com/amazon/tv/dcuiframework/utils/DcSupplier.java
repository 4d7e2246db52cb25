package com.amazon.tv.dcuiframework.utils;

/**
 * Takes no argument and declares no checked exception, so callers need no try block.
 */
public interface DcSupplier<T> {

    /**
     * Returns a result.
     */
    T get();
}
