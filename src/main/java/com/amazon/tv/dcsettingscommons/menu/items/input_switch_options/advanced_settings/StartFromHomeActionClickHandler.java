/*
 * Toggles the start from home setting on the inputs controller on each click, then requests an
 * update of the input switching advanced settings menu. It reads nothing from the context or
 * bundle.
 */
package com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class StartFromHomeActionClickHandler implements ActionClickHandler {

  private final InputsController inputsController;
  private final MenuNotifier menuNotifier;

  public StartFromHomeActionClickHandler(
    InputsController inputsController,
    MenuNotifier menuNotifier
  ) {
    this.inputsController = inputsController;
    this.menuNotifier = menuNotifier;
  }

  @Override
  public void handle(Context context, Bundle data) {
    boolean startFromHome = inputsController.startFromHome();
    // Stores the opposite of the value just read, so two clicks restore the original setting.
    inputsController.setStartFromHome(! startFromHome);
    // The update comes after the write, so anything read during the refresh, such as a start from
    // home subtitle, sees the new value.
    menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.INPUT_SWITCHING_ADVANCED_SETTINGS));
  }

}
