/*
 * Two save entry points for lineup data: a general one and one scoped to a device type.
 */
package com.amazon.tv.dcuiframework.cable.device_control.storage.lineup;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

public interface LineupStorageController {
    void save();

    void saveLineupForDevice(OobeDeviceType oobeDeviceType);
}
