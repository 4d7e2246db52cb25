/*
 * Callback invoked when a device-control operation reports an update.
 */
package com.amazon.tv.dcsettingslibrary.interfaces;

@FunctionalInterface
public interface DcOperationSuccessCallback {
    void onUpdate();
}
