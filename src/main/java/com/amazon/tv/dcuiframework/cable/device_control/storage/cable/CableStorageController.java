package com.amazon.tv.dcuiframework.cable.device_control.storage.cable;

/**
 * Persists the cable setup state as an activity in DCS.
 */
public interface CableStorageController {

    /**
     * Asynchronously sends updated activity to DCS.
     */
    void save();
}
