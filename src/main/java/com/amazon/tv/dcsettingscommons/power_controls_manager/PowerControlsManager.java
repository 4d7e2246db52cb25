/*
 * Common contract for reading, setting and resetting a device's power-on delay.
 */
package com.amazon.tv.dcsettingscommons.power_controls_manager;

public interface PowerControlsManager {
    void setPowerOnDelay(int delay);

    int getDefaultPowerOnDelay();

    int getPowerOnDelaySeconds();

    void restoreDefaultPowerOnDelay();
}
