/*
 * Enum holding three HPD states: OFF, ON and UNKNOWN.
 */
package com.amazon.tv.dcuiframework.device_control.models;

public enum HpdState {
    OFF, ON, UNKNOWN
}
