/*
 * Abstract per-device setup state shared by device-specific subclasses: presence and retrieved
 * flags, the setup device and its config, and whether code set attempts are shown. Each field is a
 * plain value with a getter and a setter that does no validation, and each subclass fixes the
 * device type through getDeviceType.
 */
package com.amazon.tv.dcuiframework.navigation.state;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

import java.io.Serializable;

public abstract class BaseDeviceState implements Serializable, Cloneable {
    private static final long serialVersionUID = -6519783274048075476L;

    protected boolean isPresent = false;
    protected boolean isRetrievedState = false;
    /**
     * This initializer calls the abstract getDeviceType while the base part is being built, before
     * any subclass field initializer or constructor body runs, so an override must return a
     * constant and not read instance fields.
     */
    protected OobeSetupDevice setupDevice = new OobeSetupDevice(getDeviceType());
    protected OobeDeviceConfig deviceConfig = new OobeDeviceConfig();
    /**
     * Starts true, unlike the presence and retrieved flags, which start false.
     */
    private boolean codeSetAttemptsVisible = true;

    public void setCodeSetAttemptsVisible(boolean visible) {
        this.codeSetAttemptsVisible = visible;
    }

    public void setDeviceConfig(OobeDeviceConfig deviceConfig) {
        this.deviceConfig = deviceConfig;
    }

    public void setPresent(boolean present) {
        isPresent = present;
    }

    public void setRetrievedState(boolean retrievedState) {
        isRetrievedState = retrievedState;
    }

    public void setSetupDevice(final OobeSetupDevice device) {
        this.setupDevice = device;
    }

    public OobeSetupDevice getSetupDevice() {
        return setupDevice;
    }

    public OobeDeviceConfig getDeviceConfig() {
        return deviceConfig;
    }

    public boolean isCodeSetAttemptsVisible() {
        return codeSetAttemptsVisible;
    }

    public boolean isPresent() {
        return isPresent;
    }

    public boolean isRetrievedState(){
        return isRetrievedState;
    }

    protected abstract OobeDeviceType getDeviceType();
}
