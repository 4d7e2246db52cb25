/*
 * Decides whether one mode row is checked by asking EquipmentControlMode whether the live mode
 * equals the mode fixed at construction; one instance per mode row.
 */
package com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;

public class EquipmentControlModeCheckStatePredicate implements CheckStatePredicate<Object> {
    private final EquipmentControlMode modeProvider;
    private final EquipmentControlMode.Mode mode;

    public EquipmentControlModeCheckStatePredicate(EquipmentControlMode modeProvider, EquipmentControlMode.Mode mode) {
        this.modeProvider = modeProvider;
        this.mode = mode;
    }

    @Override
    public boolean isChecked(Object object) {
        // The argument is ignored; the result depends only on the stored mode and current
        // controller state.
        return modeProvider.isMode(mode);
    }
}
