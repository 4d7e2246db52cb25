/*
 * Toggles the send-Enter-after-input option when its menu action is clicked. handle reads the
 * current flag from InputsController and stores the opposite value. It then asks MenuNotifier for
 * an INPUT_SWITCHING update, so items that read the flag, such as its on/off subtitle, show the
 * new state.
 */
package com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.confirmation_command;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class SendEnterAfterInputActionClickHandler implements ActionClickHandler {

    private final InputsController inputsController;
    private final MenuNotifier menuNotifier;

    public SendEnterAfterInputActionClickHandler(InputsController inputsController, MenuNotifier menuNotifier) {
        this.inputsController = inputsController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle actionParameters) {
        // This is a read-then-write flip: a stored true becomes false and a false becomes true.
        // The action parameters are never read, so every click simply inverts the value and two
        // clicks restore it.
        boolean newOptionValue = !inputsController.sendEnterAfterInput();
        inputsController.setSendEnterAfterInput(newOptionValue);
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.INPUT_SWITCHING));
    }
}
