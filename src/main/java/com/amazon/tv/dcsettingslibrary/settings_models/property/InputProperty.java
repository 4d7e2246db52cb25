/*
 * Exposes the input-switching entry in an ActivityDsc's activate list as a settings property of
 * type DeviceFunction. Reads return the first non-null function in that list whose isInput() is
 * true. Writes edit the same list in place, so the change shows through every holder of the
 * ActivityDsc. Null entries in the list act as free slots. A write fills the first null slot
 * first, then replaces the input entry, and appends only when neither exists.
 */
package com.amazon.tv.dcsettingslibrary.settings_models.property;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.List;

public class InputProperty extends SettingsProperty<Definitions.DeviceFunction> {

    private ConfigurationContract.ActivityDsc dsc;

    public InputProperty(ConfigurationContract.ActivityDsc dsc) {
        // The default is null and the inner property is assigned just below. With nullValueAllowed
        // false and a null default, get() returns null when the list has no input entry.
        super(null, null);
        this.dsc = dsc;

        this.property = new Property<Definitions.DeviceFunction>() {
            @Override
            public Definitions.DeviceFunction get() {
                // The search returns the first matching index, so with two input entries only the
                // earlier one is read or replaced.
                int indexGetDefault = getLastInputIndex(InputProperty.this.dsc.getActivate());
                if (indexGetDefault > -1) {
                    return InputProperty.this.dsc.getActivate().get(indexGetDefault);
                }
                return null;
            }

            @Override
            public void set(Definitions.DeviceFunction value) {
                int indexSetDefault = getLastInputIndex(InputProperty.this.dsc.getActivate());
                int indexSetNull = getIndexSetToNotSwitchInput(InputProperty.this.dsc.getActivate());
                // Function Removed
                if (value == null) {
                    // Clearing removes the input entry if there is one, and otherwise the first
                    // null slot. For example, [null, In] becomes [null], and [null, A] with no
                    // input entry becomes [A].
                    if (indexSetDefault > -1) {
                        InputProperty.this.dsc.getActivate().remove(indexSetDefault);
                    } else {
                        if (indexSetNull > -1) {
                            InputProperty.this.dsc.getActivate().remove(indexSetNull);
                        }
                    }
                } else {
                    // Function Added
                    if (indexSetNull > -1) {
                        // For a list [A, null], setting v gives [A, v] even when A is an input
                        // entry. v is appended only when the list has neither a null slot nor an
                        // input entry.
                        InputProperty.this.dsc.getActivate().set(indexSetNull, value);
                    } else {
                        if (indexSetDefault > -1) {
                            InputProperty.this.dsc.getActivate().set(indexSetDefault, value);
                        } else {
                            InputProperty.this.dsc.getActivate().add(value);
                        }
                    }
                }
            }
        };
    }

    /**
     * Returns the index of the first null element, or -1 when none exists. This relies on the
     * activate list permitting null elements.
     */
    protected int getIndexSetToNotSwitchInput(List<Definitions.DeviceFunction> functions) {
        for (int i = 0, size = functions.size(); i < size; i++) {
            Definitions.DeviceFunction deviceFunction = functions.get(i);
            if (deviceFunction == null) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The null check is needed because the list can hold null slots, and isInput() would fail on
     * them.
     */
    protected int getLastInputIndex(List<Definitions.DeviceFunction> functions) {
        for (int i = 0, size = functions.size(); i < size; i++) {
            Definitions.DeviceFunction deviceFunction = functions.get(i);
            if (deviceFunction != null && deviceFunction.isInput()) {
                return i;
            }
        }
        return -1;
    }
}
