/*
 * Shows the pause-after-home setting as millisecond text and lets the remote change it through a
 * PauseAfterHomePresenter. The fragment builds the presenter from the injected InputsController
 * and KeyInputManager. The presenter reads and writes the value in the controller and pushes
 * results back through the three View methods. Fast forward and rewind step the value, and Menu
 * opens a confirmation dialog whose positive button restores the default.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.pause_after_home;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;

import java.util.Arrays;
import java.util.List;

public class PauseAfterHomeFragment extends BaseSetupValueFragment<PauseAfterHomePresenter> implements
    PauseAfterHomeContract.View {

  private final InputsController inputsController;
  private final KeyInputManager keyInputManager;
  private final DialogManager dialogManager;

  public PauseAfterHomeFragment(InputsController inputsController,
      KeyInputManager keyInputManager,
      DialogManager dialogManager) {
    this.inputsController = inputsController;
    this.keyInputManager = keyInputManager;
    this.dialogManager = dialogManager;
  }

  @Override
  protected PauseAfterHomePresenter initPresenter() {
    // Passes itself as the view, so the presenter's updates land in setCurrentValue,
    // setRestoreButtonVisibility and showRestoreDialog below.
    return new PauseAfterHomePresenter(this, inputsController, keyInputManager);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.base_right_side_settings_fragment;
  }


  @Override
  protected String getDescription() {
        return getString(R.string.input_switching_pause_after_home_description);
  }

  @Override
  protected String getTitleValue() {
      return getString(R.string.input_switching_common_ir_interval);
  }

  @Override
  protected String getValue() {
    // Reads the stored value through the presenter on each call, so the text follows the
    // controller rather than a cached copy.
    return getStringForCurrentValue(presenter.getCurrentValue());
  }

  @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // Rows follow the order fast forward, rewind, menu, matching the three keys the presenter
        // acts on; for any other key the presenter returns early without refreshing the view.
        return Arrays.asList(
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.FAST_FORWARD)
                        .setText(R.string.increase)
                        .setContentDescription(getString(R.string.volume_increments_accessibility_ff)),
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.REWIND)
                        .setText(R.string.decrease)
                        .setContentDescription(getString(R.string.volume_increments_accessibility_rwd)),
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.MENU)
                        .setText(R.string.restore_default)
                        .setContentDescription(getString(R.string.common_accessibility_menu_button)));
    }

  @Override
  public void setRestoreButtonVisibility(boolean visible) {
    updateRestoreButtonVisibility(visible);
  }

  @Override
  public void setCurrentValue(long value) {
    setValue(getStringForCurrentValue(value));
  }

  @Override
  public void showRestoreDialog() {
    // The positive action calls onRestoreDefaultValue, which restores the stored value and then
    // refreshes the button and the text; cancel passes null as its action.
    dialogManager.showDialog(
        R.string.dialog_restore_default_title,
        R.string.dialog_restore_default_message,
        R.string.restore_default,
        R.string.cancel,
        () -> presenter.onRestoreDefaultValue(),
        null);
  }

  /**
   * Adds the max label only when the value is exactly 5000. The presenter clamps fast forward, so
   * 4980 plus 50 becomes 5000 and gets the label, while 4950 shows without it.
   */
  private String getStringForCurrentValue(long value) {
    // 5000 ms is the upper bound of the pause after home
    if (value == 5000L) {
      return value + getString(R.string.milliseconds) + getString(R.string.max_value_label);
    }

    return value + getString(R.string.milliseconds);

  }
}
