/*
 * Builds the subtitle for the send-Exit-after-input item. It reads the controller flag on every
 * get call and returns the common "on" string for true or the "off" string for false. Because the
 * flag is read fresh each time, the subtitle follows the latest toggle.
 */
package com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.exit_command;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class SendExitAfterInputSubtitleProvider implements StringProvider {
    private final InputsController inputsController;
    private final Resources resources;

    public SendExitAfterInputSubtitleProvider(InputsController inputsController, Resources resources) {
        this.inputsController = inputsController;
        this.resources = resources;
    }

    @Override
    public String get() {
        boolean sendExitCommand = inputsController.sendExitAfterInput();
        int stringId = sendExitCommand ? R.string.input_switching_common_on : R.string.input_switching_common_off;
        return resources.getString(stringId);
    }

}
