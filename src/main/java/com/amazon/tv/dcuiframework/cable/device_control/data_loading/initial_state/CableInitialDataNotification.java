/*
 * Represents the result of the initial cable data load. Instances are created only through
 * success() or failure(). The consumed flag starts false and is the only state that can change
 * after construction.
 */
package com.amazon.tv.dcuiframework.cable.device_control.data_loading.initial_state;

import com.amazon.tv.dcuiframework.data_load_notifier.StickyDataLoadNotification;

@StickyDataLoadNotification
public class CableInitialDataNotification {
    private boolean isSuccess = false;
    private boolean isConsumed = false;

    private CableInitialDataNotification(final boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public static CableInitialDataNotification success() {
        return new CableInitialDataNotification(true);
    }

    public static CableInitialDataNotification failure() {
        return new CableInitialDataNotification(false);
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public boolean isConsumed() {
        return isConsumed;
    }

    /**
     * Returns the same instance so the call can be chained, for example
     * failure().setConsumed(true).
     */
    public CableInitialDataNotification setConsumed(boolean consumed) {
        isConsumed = consumed;
        return this;
    }
}
