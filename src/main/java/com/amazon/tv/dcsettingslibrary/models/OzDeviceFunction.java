/*
 * Value pairing a name with a device function; Lombok generates the all-field constructor,
 * getters, toString and equality over both fields.
 */
package com.amazon.tv.dcsettingslibrary.models;

import com.amazon.tv.devicecontrol.commons.Definitions;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@AllArgsConstructor
@Getter
@EqualsAndHashCode
@ToString
public class OzDeviceFunction {
    protected String name;

    protected Definitions.DeviceFunction deviceFunction;
}
