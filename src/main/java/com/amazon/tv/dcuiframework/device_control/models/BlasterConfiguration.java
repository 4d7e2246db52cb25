/*
 * Keeps, for each OobeDeviceType, the IR blaster that serves it, as a BlasterDeviceDto holding a
 * blaster kind and an optional id. Callers set, read and remove entries one device type at a time,
 * or drop every entry of one blaster kind at once. A device type holds at most one blaster, since
 * setting it again replaces the old entry.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import com.amazon.tv.dcuiframework.utils.Logger;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@ToString
public class BlasterConfiguration implements Serializable, Cloneable {
    private static final long serialVersionUID = 5909935297119234327L;
    private final Map<OobeDeviceType, BlasterDeviceDto> blasterTypeMap;

    public BlasterConfiguration() {
        this.blasterTypeMap = new HashMap<>();
    }

    @Getter
    @ToString
    @AllArgsConstructor
    public static class BlasterDeviceDto implements Serializable, Cloneable {
        private static final long serialVersionUID = 3839339598218263612L;
        private final IrBlasterType blasterType;
        /**
         * Not final. The one-argument constructor leaves it null; only the generated all-arguments
         * constructor sets it.
         */
        private String blasterId;

        public BlasterDeviceDto(IrBlasterType blasterType) {
            this.blasterType = blasterType;
        }
    }

    /**
     * Returns null when no blaster has been set for the type.
     */
    public BlasterDeviceDto getBlaster(OobeDeviceType oobeDeviceType) {
        return this.blasterTypeMap.get(oobeDeviceType);
    }

    public void setBlaster(OobeDeviceType oobeDeviceType, BlasterDeviceDto blasterDeviceDto) {
        this.blasterTypeMap.put(oobeDeviceType, blasterDeviceDto);
    }

    public void removeBlaster(OobeDeviceType oobeDeviceType) {
        this.blasterTypeMap.remove(oobeDeviceType);
    }

    public void removeBlasterWithIrBlasterType(IrBlasterType irBlasterType) {
        // The iterator's own remove lets entries be dropped mid-walk without a
        // ConcurrentModificationException. For example, with two types on INTEGRATED_IR_BLASTER
        // and one on GRASPA, removing INTEGRATED_IR_BLASTER leaves only the GRASPA entry.
        Iterator<Map.Entry<OobeDeviceType, BlasterDeviceDto>> it = this.blasterTypeMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<OobeDeviceType, BlasterDeviceDto> entry = it.next();
            if (entry.getValue().getBlasterType().equals(irBlasterType)) {
                Logger.i(getClass(), "Removing the blaster configuration for device type:" + entry.getKey());
                it.remove();
            }
        }
    }

    @Override
    protected BlasterConfiguration clone() throws CloneNotSupportedException {
        // super.clone copies the field reference, so the clone and the original share one map.
        return (BlasterConfiguration) super.clone();
    }
}
