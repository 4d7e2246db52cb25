/*
 * Decides whether an input-change-type option is shown as checked. It compares the option's own
 * rotation type with the type currently stored in InputsController, so only the option whose value
 * equals the stored type reports true.
 */
package com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type;

import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class InputChangeTypeCheckStatePredicate implements CheckStatePredicate<Definitions.InputScrollRotationType> {

    private final InputsController inputsController;

    public InputChangeTypeCheckStatePredicate(InputsController inputsController) {
        this.inputsController = inputsController;
    }

    @Override
    public boolean isChecked(Definitions.InputScrollRotationType itemDynamicValue) {
        return inputsController.getInputScrollRotationType().equals(itemDynamicValue);
    }
}
