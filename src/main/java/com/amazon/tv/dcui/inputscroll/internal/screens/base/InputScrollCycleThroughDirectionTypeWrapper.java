/*
 * Pairs each cycle-through direction from the device-control model with the string resource used
 * as its on-screen title. List adapters can show the label, and callers can recover the model
 * value from the selected constant.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.base;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollCycleThroughDirectionType;

public enum InputScrollCycleThroughDirectionTypeWrapper {

    TOP(OobeInputScrollCycleThroughDirectionType.TOP, R.string.s1_7_top),
    RIGHT(OobeInputScrollCycleThroughDirectionType.RIGHT, R.string.s1_7_right),
    BOTTOM(OobeInputScrollCycleThroughDirectionType.BOTTOM, R.string.s1_7_bottom),
    LEFT(OobeInputScrollCycleThroughDirectionType.LEFT, R.string.s1_7_left);


    /**
     * Assigned only in the constructor, so each constant keeps the model value it was declared
     * with.
     */
    private OobeInputScrollCycleThroughDirectionType oobeInputScrollCycleThroughDirectionType;

    private int titleResourceId;

    InputScrollCycleThroughDirectionTypeWrapper(OobeInputScrollCycleThroughDirectionType oobeInputScrollCycleThroughDirectionType, int titleResourceId) {
        this.oobeInputScrollCycleThroughDirectionType = oobeInputScrollCycleThroughDirectionType;
        this.titleResourceId = titleResourceId;
    }

    public OobeInputScrollCycleThroughDirectionType getOobeInputScrollCycleThroughDirectionType() {
        return oobeInputScrollCycleThroughDirectionType;
    }

    public int getTitleResourceId() {
        return titleResourceId;
    }
}
