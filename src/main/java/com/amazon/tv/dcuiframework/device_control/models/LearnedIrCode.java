/*
 * Wraps a Dtos.LearnedIrFunction built for one OobeDeviceFunction, marking it as a direct input
 * when the mapped device-control function is an input.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import com.amazon.tv.devicecontrol.commons.Dtos;

import java.io.Serializable;

public class LearnedIrCode implements Serializable {
    private OobeDeviceFunction deviceFunction;
    private Dtos.LearnedIrFunction learnedIrFunction;

    public LearnedIrCode(OobeDeviceFunction deviceFunction) {
        this.deviceFunction = deviceFunction;
        this.learnedIrFunction = new Dtos.LearnedIrFunction(OobeDeviceFunction.getDcDeviceFunction(deviceFunction));
        this.learnedIrFunction.setDirectInput(OobeDeviceFunction.getDcDeviceFunction(deviceFunction).isInput());
    }

    /**
     * Returns the same object as getLearnedIrFunction.
     */
    public Dtos.LearnedIrFunction getIrCode() {
        return this.learnedIrFunction;
    }

    public OobeDeviceFunction getDeviceFunction() {
        return this.deviceFunction;
    }

    public Dtos.LearnedIrFunction getLearnedIrFunction() {
        return this.learnedIrFunction;
    }

    /**
     * A code counts only when it is non-null and non-empty, so an empty value reads as not
     * learned.
     */
    public boolean hasCode1() {
        return this.learnedIrFunction.getCode1() != null && !this.learnedIrFunction.getCode1().isEmpty();
    }

    public boolean hasCode2() {
        return this.learnedIrFunction.getCode2() != null && !this.learnedIrFunction.getCode2().isEmpty();
    }
}
