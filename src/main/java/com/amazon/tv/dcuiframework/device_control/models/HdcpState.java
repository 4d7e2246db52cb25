/*
 * Enum holding the two HDCP states: SETTLED and UNSETTLED.
 */
package com.amazon.tv.dcuiframework.device_control.models;

public enum HdcpState {
    SETTLED, UNSETTLED
}
