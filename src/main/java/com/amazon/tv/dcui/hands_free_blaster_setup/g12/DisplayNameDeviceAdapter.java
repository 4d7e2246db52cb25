/*
 * Turns a device type into the localized name shown in the UI, fetching the text from the
 * internationalization manager.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

public class DisplayNameDeviceAdapter {
    private final InternationalizationManager internationalizationManager;
    private final OobeDeviceType deviceType;

    public DisplayNameDeviceAdapter(InternationalizationManager internationalizationManager, OobeDeviceType deviceType) {
        this.internationalizationManager = internationalizationManager;
        this.deviceType = deviceType;
    }

    public String getDisplayName() {
        // Only four types get a localized name, and STB uses the cable name. Any other type falls
        // through to its raw enum constant name, which is not localized. A null deviceType throws
        // NullPointerException at this switch.
        switch (this.deviceType) {
            case AV_RECEIVER:
                return this.internationalizationManager.getReceiverUiName();
            case SOUNDBAR:
                return this.internationalizationManager.getSoundbarUiName();
            case STB:
                return this.internationalizationManager.getCableUiName();
            case TV:
                return this.internationalizationManager.getTvUiName();
            default:
                return this.deviceType.name();
        }
    }
}
