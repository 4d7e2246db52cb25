/*
 * Produces the subtitle naming the currently selected input change type. get fetches the rotation
 * type from InputsController and maps it to a string resource id with
 * InputSwitchingItems.getTitleForInputChangeTypeOption. It then resolves that id, so the subtitle
 * uses the same title text as the matching option in the list.
 */
package com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.InputSwitchingItems;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class SelectedInputChangeTypeSubtitleProvider implements StringProvider {

    private final InputsController inputsController;
    private final Resources resources;

    public SelectedInputChangeTypeSubtitleProvider(InputsController inputsController, Resources resources) {
        this.inputsController = inputsController;
        this.resources = resources;
    }

    @Override
    public String get() {
        Definitions.InputScrollRotationType rotationType = inputsController.getInputScrollRotationType();
        int stringId = InputSwitchingItems.getTitleForInputChangeTypeOption(rotationType);
        return resources.getString(stringId);
    }
}
