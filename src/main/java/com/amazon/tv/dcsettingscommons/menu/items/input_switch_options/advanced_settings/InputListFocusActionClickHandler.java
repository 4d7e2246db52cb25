/*
 * Toggles the input list focus flag on the inputs controller when its menu row is clicked, then
 * asks the menu notifier to refresh the input switching advanced settings. The context and bundle
 * arguments are not used.
 */
package com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class InputListFocusActionClickHandler implements ActionClickHandler {

  private final InputsController inputsController;
  private final MenuNotifier menuNotifier;

  public InputListFocusActionClickHandler(
    InputsController inputsController,
    MenuNotifier menuNotifier
  ) {
    this.inputsController = inputsController;
    this.menuNotifier = menuNotifier;
  }

  @Override
  public void handle(Context context, Bundle data) {
    boolean isInputListFocusRequired = inputsController.isInputListFocusRequired();
    // Writing the negation of the value just read flips the flag, so each click alternates it:
    // true becomes false, and the next click makes it true again.
    inputsController.setInputListFocusRequired(! isInputListFocusRequired);
    // The refresh is requested only after the write, so anything read during it sees the new
    // value.
    menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.INPUT_SWITCHING_ADVANCED_SETTINGS));
  }

}
