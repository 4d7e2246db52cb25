/*
 * Callback that receives the error when a device-control operation fails.
 */
package com.amazon.tv.dcsettingslibrary.interfaces;

@FunctionalInterface
public interface DcOperationFailureCallback {
    void onError(Throwable error);
}
