/*
 * Assigns a brand name and id to scanned TVs, AV receivers and soundbars by matching their EDID
 * ids or CEC ids against a list of brand entries. Each scanned device that passes the type and id
 * filter is compared with the brand entries in list order, and the search stops at the first entry
 * that matches. The EDID check runs first, and its result tells the CEC check whether a brand was
 * already copied. Matching changes the passed device objects in place, and nothing is returned.
 */
package com.amazon.tv.dcuiframework.device_control.cec_discovery;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.Logger;

import java.util.List;

public class CecDiscoveredDevicesBrandMapping {
    /**
     * Devices that fail the filter are left untouched; an empty scanned list does nothing.
     */
    public void setScannedDeviceBrand(List<OobeSetupDevice> listScannedDevices, List<OobeSetupDevice> brandDevices) {
        for (OobeSetupDevice scannedDevice : listScannedDevices) {
            if (isScannedDataValidForMapping(scannedDevice)) {
                mapScannedDeviceBrandWithEdidVendorIdAndCecId(scannedDevice, brandDevices);
            }
        }
    }

    /**
     * Compares every pair of EDID ids, with the first parameter's list in the outer loop; on the
     * first equal pair it copies the first parameter's brand name and id onto the second and
     * returns true. A null or empty id in the second parameter's list ends the whole search with
     * false, even if a later id would match; for example, a second list of ["", "X"] never reaches
     * "X".
     */
    private static boolean isScannedEdidIdInBrand(OobeSetupDevice scannedDevice, OobeSetupDevice brandDevice) {
        for (String scannedEdidId : scannedDevice.getEdidIds()) {
            for (String brandEdidId : brandDevice.getEdidIds()) {
                if (brandEdidId == null || brandEdidId.isEmpty()) {
                    return false;
                }
                if (brandEdidId.equals(scannedEdidId)) {
                    brandDevice.setBrandName(scannedDevice.getBrandName());
                    brandDevice.setBrandId(scannedDevice.getBrandId());
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs the same pairwise scan over CEC ids, and a null id in the second list ends the search
     * with false. On a match the brand is copied from the first parameter onto the second only
     * when edidFound is false, because the EDID match has already copied it; either way the match
     * is logged and the method returns true.
     */
    private static boolean isScannedCecIdInBrand(OobeSetupDevice scannedDevice, OobeSetupDevice brandDevice, boolean edidFound) {
        for (Integer scannedCecId : scannedDevice.getCecIds()) {
            for (Integer brandCecId : brandDevice.getCecIds()) {
                if (brandCecId == null) {
                    return false;
                }

                if (brandCecId.equals(scannedCecId) && !edidFound) {
                    brandDevice.setBrandName(scannedDevice.getBrandName());
                    brandDevice.setBrandId(scannedDevice.getBrandId());
                    final String brandCecIdMsg = String.valueOf(scannedCecId);
                    Logger.i(CecDiscoveryManagerImpl.class,
                            "##### BRAND CEC ID FOUND: " + brandCecIdMsg +
                                    " EDID NOT FOUND");
                    return true;
                } else if (brandCecId.equals(scannedCecId) && edidFound) {
                    final String brandCecIdMsg = String.valueOf(scannedCecId);
                    Logger.i(CecDiscoveryManagerImpl.class,
                            "##### BRAND CEC ID FOUND: " + brandCecIdMsg +
                                    " EDID FOUND");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A device passes when its type is one of the three listed and either its EDID list or its CEC
     * list is non-null and non-empty.
     */
    private static boolean isScannedDataValidForMapping(OobeSetupDevice
                                                                scannedDevice) {
        // Only TVs, AV receivers and soundbars are mapped to a brand
        boolean isValidDeviceType = scannedDevice.getDeviceType().equals(OobeDeviceType.TV)
                || scannedDevice.getDeviceType().equals(OobeDeviceType.AV_RECEIVER)
                || scannedDevice.getDeviceType().equals(OobeDeviceType.SOUNDBAR);
        boolean hasValidOffIdData = (scannedDevice.getEdidIds() != null && !scannedDevice.getEdidIds().isEmpty())
                || (scannedDevice.getCecIds() != null && !scannedDevice.getCecIds().isEmpty());
        return isValidDeviceType &&
                hasValidOffIdData;
    }

    /**
     * Both helpers receive the brand entry as their first argument, so a match copies the brand
     * entry's name and id onto the scanned device. Because the loop breaks on the first matching
     * entry, list order decides between brand entries that share an id.
     */
    private void mapScannedDeviceBrandWithEdidVendorIdAndCecId
            (OobeSetupDevice
                     scannedDevice, List<OobeSetupDevice> brandDevices) {
        for (OobeSetupDevice brandDevice : brandDevices) {
            boolean isEdidBrandIdFound = isScannedEdidIdInBrand(brandDevice, scannedDevice);
            boolean isCecBrandIdFound = isScannedCecIdInBrand(brandDevice, scannedDevice, isEdidBrandIdFound);
            if (isEdidBrandIdFound || isCecBrandIdFound) {
                final String brandSoundbar = brandDevice.getBrandName();
                Logger.i(getClass(),
                        "##### BRAND CEC ID FOUND: " + isCecBrandIdFound +
                                " EDID FOUND:" + isEdidBrandIdFound
                                + " FOR BRAND:" + brandSoundbar);
                break;
            }
        }
    }
}
