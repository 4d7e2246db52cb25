/*
 * Contract for persisting a zip code, either globally or under the stored configuration of one
 * device type.
 */
package com.amazon.tv.dcuiframework.cable.device_control.storage.zip_code;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

public interface ZipCodeStorageController {

    void save(String zipCode);

    void saveZipCodeForDevice(String zipCode, OobeDeviceType deviceType);
}
