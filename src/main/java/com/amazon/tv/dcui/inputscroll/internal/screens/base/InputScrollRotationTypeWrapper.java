/*
 * Maps each device-control rotation type to the string resource shown as its list title. The four
 * constants give the rotation adapter its choices and let a selected row be turned back into the
 * model value.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.base;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollRotationType;

public enum  InputScrollRotationTypeWrapper {

    CYCLE_TROUGH(OobeInputScrollRotationType.CYCLE_TROUGH, R.string.input_change_type_cycle_through),
    HORIZONTAL(OobeInputScrollRotationType.HORIZONTAL, R.string.input_change_type_horizontal),
    VERTICAL(OobeInputScrollRotationType.VERTICAL, R.string.input_change_type_vertical),
    /**
     * UNSUPPORTED stands for the model's UNKNOWN value and is titled with the "other" string.
     */
    UNSUPPORTED(OobeInputScrollRotationType.UNKNOWN, R.string.input_change_type_other);

    private OobeInputScrollRotationType oobeInputScrollRotationType;

    private int titleResourceId;

    InputScrollRotationTypeWrapper(OobeInputScrollRotationType oobeInputScrollRotationType, int titleResourceId) {
        this.oobeInputScrollRotationType = oobeInputScrollRotationType;
        this.titleResourceId = titleResourceId;
    }

    public OobeInputScrollRotationType getOobeInputScrollRotationType() {
        return oobeInputScrollRotationType;
    }

    public int getTitleResourceId() {
        return titleResourceId;
    }
}
