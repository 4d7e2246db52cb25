/*
 * Supplies the subtitle text for the input list focus setting. It reads the current flag from the
 * inputs controller on every get(), so the text follows the latest toggle.
 */
package com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class SelectedInputListFocusSubtitleProvider implements StringProvider {

  private final InputsController inputsController;
  private final Resources resources;

  public SelectedInputListFocusSubtitleProvider(
    InputsController inputsController,
    Resources resources
  ) {
    this.inputsController = inputsController;
    this.resources = resources;
  }

  @Override
  public String get() {
    // True maps to the shared on string and false to the off string, both resolved through the
    // injected resources.
    int resId = inputsController.isInputListFocusRequired() ? R.string.input_switching_common_on : R.string.input_switching_common_off;
    return resources.getString(resId);
  }

}
