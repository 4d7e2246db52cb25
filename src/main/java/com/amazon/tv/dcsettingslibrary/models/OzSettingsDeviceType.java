/*
 * Device categories known to the settings layer: TV, AVR, soundbar and STB.
 */
package com.amazon.tv.dcsettingslibrary.models;

public enum OzSettingsDeviceType {
    TV,
    AVR,
    SOUNDBAR,
    STB
}
