/*
 * Value wrapper for a device serial number, equal when the strings match.
 */
package com.amazon.tv.dcuiframework.device_control.dsn;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@EqualsAndHashCode
public class DeviceSerialNumber {
    private final String dsn;
}
