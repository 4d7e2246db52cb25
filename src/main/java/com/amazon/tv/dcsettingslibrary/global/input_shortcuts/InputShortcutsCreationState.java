/*
 * Holds the device function picked for each of the TV, AVR and soundbar; Lombok adds getters,
 * field-wise equals and hashCode, and toString.
 */
package com.amazon.tv.dcsettingslibrary.global.input_shortcuts;

import com.amazon.tv.devicecontrol.commons.Definitions;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public class InputShortcutsCreationState {
    private Definitions.DeviceFunction tvDeviceFunction;
    private Definitions.DeviceFunction avrDeviceFunction;
    private Definitions.DeviceFunction soundBarDeviceFunction;
}
