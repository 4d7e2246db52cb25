/*
 * Holds the capabilities learned about one controlled device during setup: how its power is
 * switched and whether that state can be detected, whether volume goes over HDMI or IR, which
 * input-switching paths work, the chosen input and the last discovery command tested. Callers fill
 * it through setters and read it back through getters, and nothing here checks or orders those
 * calls. The CEC switching, switch-away, IR switching and ARC flags can only be raised, so
 * starting over needs a fresh instance. Instances can be serialized and cloned; since every field
 * is a primitive, a Boolean or an enum constant, a clone shares nothing mutable with its source.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import com.amazon.tv.dcuiframework.utils.Logger;

import java.io.Serializable;

public class OobeDeviceConfig implements Serializable, Cloneable {
    /**
     * Codes stored in canWeDetectPowerState; this class only ever writes these two values, and the
     * field starts at UNDEFINED (0).
     */
    static class DetectedPowerState {
        static final int UNABLE_TO_DETECT = 2;
        static final int UNDEFINED = 0;
    }

    /**
     * Serialized instances are checked against this value, so changing it makes previously
     * serialized configs fail to deserialize.
     */
    private static final long serialVersionUID = 3960748850021793230L;
    /**
     * canWeDetectPowerState() treats exactly 0 as detectable, so it reports true until
     * setUnableToDetectPowerState stores 2, and no method here moves the field back.
     */
    int canWeDetectPowerState = DetectedPowerState.UNDEFINED;
    boolean cecEnabled;
    boolean cecInputSwitchAwayCapable =
            false;
    boolean cecInputSwitchingCapable;
    boolean hdmiArcEnabled =
            false;
    OobeDeviceFunction input = OobeDeviceFunction.NOT_IN_USE;
    OobeDeviceFunction lastTestedDiscoveryCommand = OobeDeviceFunction.VOLUME_DOWN;
    /**
     * Tri-state: null means not yet determined, TRUE a toggle, FALSE no toggle; the boxed type
     * lets unknown be told apart from false.
     */
    Boolean isPowerToggle;
    boolean irInputSwitchingCapable;

    // Power state toggle times.
    long timeStampPowerOff;
    long timeStampPowerOn;
    boolean volumeControlThroughHdmi;

    // Power Toggle Methods.
    public boolean isPowerToggle() {
        // An undetermined (null) state reads as false here; call isPowerToggleSet first when the
        // caller must tell unknown from false.
        return Boolean.TRUE.equals(isPowerToggle);
    }

    public boolean isPowerToggleSet() {
        return isPowerToggle != null;
    }

    public long getTimeStampPowerOff() {
        return this.timeStampPowerOff;
    }

    public long getTimeStampPowerOn() {
        return this.timeStampPowerOn;
    }

    public boolean canWeDetectPowerState() {
        // Compares against 0, the value of UNDEFINED, so a config that was never marked reports
        // true.
        return this.canWeDetectPowerState == 0;
    }

    public boolean isCecEnabled() {
        return this.cecEnabled;
    }

    // Volume Control Methods.
    public boolean isHdmiVolumeControlState() {
        return this.volumeControlThroughHdmi;
    }

    public boolean isCecInputSwitchingCapable() {
        return this.cecInputSwitchingCapable;
    }

    public boolean isIrInputSwitchingCapable() {
        return this.irInputSwitchingCapable;
    }

    public OobeDeviceFunction getInput() {
        return this.input;
    }

    /**
     * Only the first user-defined slot counts as learned; INPUT_USERDEFINED_2 and later, any
     * built-in input, or a null input all return false.
     */
    public boolean hasLearnedInput() {
        return this.input == OobeDeviceFunction.INPUT_USERDEFINED_1;
    }

    // HDMI State Methods.
    public boolean isCecInputSwitchAwayCapable() {
        return this.cecInputSwitchAwayCapable;
    }

    public boolean isHdmiArcEnabled() {
        return this.hdmiArcEnabled;
    }

    public OobeDeviceFunction getLastTestedDiscoveryCommand() {
        return this.lastTestedDiscoveryCommand;
    }

    // Power State Methods.
    public void setUnableToDetectPowerState() {
        this.canWeDetectPowerState = DetectedPowerState.UNABLE_TO_DETECT;
    }

    public void setTimeStampPowerOff(long stamp) {
        this.timeStampPowerOff = stamp;
    }

    public void setTimeStampPowerOn(long stamp) {
        this.timeStampPowerOn = stamp;
    }

    // Power Toggle Methods.
    public void setIsPowerToggleCapable() {
        Logger.i(getClass(), "<><> setIsPowerToggleCapable");
        this.isPowerToggle = true;
    }

    public void setNotPowerToggleCapable() {
        Logger.i(getClass(), "<><> setNotPowerToggleCapable");
        this.isPowerToggle = false;
    }

    /**
     * Stores the same false as setNotPowerToggleCapable, so the two cases cannot be told apart
     * afterwards.
     */
    public void setDiscretePowerCapable() {
        Logger.i(getClass(), "<><> setDiscretePowerCapable");
        this.isPowerToggle = false;
    }

    public void resetPowerToggleCapabilities() {
        Logger.i(getClass(), "<><> resetPowerToggleCapabilities");
        // Back to null, so isPowerToggleSet returns false and isPowerToggle reads false until a
        // setter runs again.
        this.isPowerToggle = null;
    }

    // Volume Control Methods.
    public void setVolumeControlThroughIr() {
        // False is also the field's default, so an untouched config already reads as IR volume
        // control.
        this.volumeControlThroughHdmi = false;
    }

    public void setVolumeControlThroughHdmi() {
        this.volumeControlThroughHdmi = true;
    }

    public void setNoInputSwitching() {
        this.input = OobeDeviceFunction.NOT_IN_USE;
    }

    /**
     * Like the IR, switch-away and ARC setters below, this only ever sets true; there is no
     * matching clear.
     */
    public void setCecInputSwitchingCapable() {
        this.cecInputSwitchingCapable = true;
    }

    public void setCecEnabled(boolean cecEnabled) {
        this.cecEnabled = cecEnabled;
    }

    public void setIrInputSwitchingCapable() {
        this.irInputSwitchingCapable = true;
    }

    /**
     * No check: null is stored as given, after which getInput returns null and hasLearnedInput
     * returns false.
     */
    public void setInput(OobeDeviceFunction functionId) {
        this.input = functionId;
    }

    // HDMI State Methods.
    public void setCecInputSwitchAwayCapable() {
        this.cecInputSwitchAwayCapable = true;
    }

    public void setHdmiArcEnabled() {
        this.hdmiArcEnabled = true;
    }

    public void setLastTestedDiscoveryCommand(OobeDeviceFunction functionId) {
        this.lastTestedDiscoveryCommand = functionId;
    }

    public OobeDeviceConfig clone() throws CloneNotSupportedException {
        // The narrowed return type spares callers a cast; CloneNotSupportedException cannot arise
        // because the class implements Cloneable.
        return (OobeDeviceConfig) super.clone();
    }

    public String toString() {
        // isPowerToggle is printed raw, so an undetermined state shows as null, and
        // canWeDetectPowerState shows its int code (0 or 2) rather than the boolean the getter
        // returns.
        return "OobeDeviceConfig{\nisPowerToggle=" + this.isPowerToggle + ", \ncanWeDetectPowerState=" + this.canWeDetectPowerState
                + ", \ntimeStampPowerOff=" + this.timeStampPowerOff + ", \ntimeStampPowerOn=" + this.timeStampPowerOn
                + ", \nvolumeControlThroughHdmi=" + this.volumeControlThroughHdmi + ", \ncecEnabled=" + this.cecEnabled
                + ", \ncecInputSwitchingCapable=" + this.cecInputSwitchingCapable + ", \ncecInputSwitchAwayCapable="
                + this.cecInputSwitchAwayCapable + ", \nhdmiArcEnabled=" + this.hdmiArcEnabled + ", \ninput=" + this.input
                + ", \nirInputSwitchingCapable=" + this.irInputSwitchingCapable + ", \ninput=" + this.input
                + ", \nlastTestedDiscoveryCommand=" + this.lastTestedDiscoveryCommand + ", \n" + "}";
    }
}
