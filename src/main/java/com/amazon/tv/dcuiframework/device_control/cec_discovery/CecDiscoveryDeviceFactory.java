/*
 * Builds an OobeSetupDevice from a DeviceConfiguration produced by discovery, converting the type
 * through DeviceTypeAdapter and copying the id, the OSD name and the scan data. When the type is
 * null or cannot be converted, extractDevice returns one shared placeholder TV device instead of
 * null. populateScanData is public and copies CEC and EDID fields onto a device that already
 * exists.
 */
package com.amazon.tv.dcuiframework.device_control.cec_discovery;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

/**
 * Factory for creating devices from a device configuration object
 */
public class CecDiscoveryDeviceFactory {
    /**
     * A single shared instance is returned for every rejected configuration, so a setter called on
     * one placeholder changes them all.
     */
    protected static final OobeSetupDevice NULL_DEVICE_PLACEHOLDER =
            new OobeSetupDevice(OobeDeviceType.TV);

    private CecDiscoveryDeviceFactory() {
        //factory class
    }

    /**
     * Never returns null. For example, a type the adapter rejects with IllegalArgumentException is
     * logged and mapped to NULL_DEVICE_PLACEHOLDER. Every device that converts successfully is
     * marked as a top brand.
     */
    protected static OobeSetupDevice extractDevice(ConfigurationContract.DeviceConfiguration deviceConfiguration) {
        Definitions.DeviceType type = deviceConfiguration.getType();
        if (type != null) {
            try {
                //the type conversion can throw an IllegalArgumentException.
                //We need to catch the exception in this case, and return the nullDevice
                OobeDeviceType oobeDeviceType = DeviceTypeAdapter.fromDcTypeToOobeType(type);
                OobeSetupDevice device = new OobeSetupDevice(oobeDeviceType);

                device.setCecOsd(deviceConfiguration.getCecOsd());
                device.setTopBrand(true);
                device.setId(deviceConfiguration.getId());
                populateScanData(deviceConfiguration, device);
                final String deviceType = String.valueOf(device.getDeviceType());
                final String brandCecMsg = deviceConfiguration.getBrand();
                // String.valueOf logs a null address as "null" instead of throwing.
                String physicalAddress = String.valueOf(deviceConfiguration.getPhysicalAddress());
                Logger.i(CecDiscoveryDeviceFactory.class,
                        "$$$$$$$$$ DISCOVERED CEC DEVICE - "
                                + "Type: " + deviceType
                                + " - CEC Brand name(Deprecated): " + brandCecMsg
                                + " Physical Address: " + physicalAddress);
                return device;
            } catch (IllegalArgumentException e) {
                final String unsupportedDeviceMsg = String.valueOf(type);
                Logger.e(CecDiscoveryDeviceFactory.class, "Received unsupported or null device type: " + unsupportedDeviceMsg);
            }
        } else {
            Logger.e(CecDiscoveryDeviceFactory.class, "Device configuration has NULL Device Type");
        }
        return NULL_DEVICE_PLACEHOLDER;
    }

    /**
     * Obtain CEC data from scanned Device Configuration and populate the Oobe Device.
     *
     * @param deviceConfiguration object containing CEC data from scanned device
     * @param foundDevice         object of type OobeSetupDevice
     */
    public static void populateScanData(ConfigurationContract.DeviceConfiguration deviceConfiguration,
                                        OobeSetupDevice foundDevice) {
        // Does nothing if either argument is null.
        if (foundDevice != null && deviceConfiguration != null) {
            // Boolean.TRUE.equals treats a null flag as false and avoids a NullPointerException
            // from unboxing.
            foundDevice.setCecDetected(Boolean.TRUE.equals(deviceConfiguration.getIsUsingHdmiCec()));
            foundDevice.setEdidBrandId(deviceConfiguration.getEdidBrandId());
            foundDevice.setCecBrandId(deviceConfiguration.getCecBrandId());
            foundDevice.setCecVersion(deviceConfiguration.getCecVersion());
            foundDevice.setPhysicalAddress(deviceConfiguration.getPhysicalAddress());
            foundDevice.setFtvEmbedded(deviceConfiguration.isFtvEmbedded());
        }
    }
}
