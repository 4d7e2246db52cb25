/*
 * Three IR blaster kinds, stored per device type by BlasterConfiguration.
 */
package com.amazon.tv.dcuiframework.device_control.models;

public enum IrBlasterType {
    REMOTE_WITH_IR_CAPABILITIES,
    INTEGRATED_IR_BLASTER,
    GRASPA
}
