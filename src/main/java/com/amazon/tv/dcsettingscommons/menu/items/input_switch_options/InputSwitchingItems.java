/*
 * Holds the fixed menu item definitions for the input switching settings screens, plus a lookup
 * from an input scroll rotation type to its title string. Each item pairs an id from CommonItemId
 * with a metric key, a header or action type, and title and description string resources, all
 * built once as static constants. Three actions, cycle through, vertical and horizontal, form a
 * checkable choice of input change type. Each of the three carries its rotation type as item data
 * and a bundler that packs that same type through InputChangeTypeActionClickHandler. The remaining
 * items carry only ids and text.
 */
package com.amazon.tv.dcsettingscommons.menu.items.input_switch_options;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.InputChangeTypeActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;
import com.amazon.tv.devicecontrol.commons.Definitions;

public final class InputSwitchingItems {

  /**
   * Top-level header for the input switching section, built with no item data or bundler, unlike
   * the three change type choices.
   */
  public static final SettingsItem INPUT_SWITCHING_HEADER = SettingsItem.builder()
    .itemId(CommonItemId.TV_INPUT_SWITCHING)
    .metricKey("oz_oobe_settings_input_switching")
    .itemType(SettingsItem.Type.HEADER)
    .titleResId(R.string.input_switching_title)
    .descriptionResId(R.string.input_switching_description)
    .build();

  /**
   * Header that groups the three change type choices defined below.
   */
  public static final SettingsItem INPUT_CHANGE_TYPE_HEADER = SettingsItem.builder()
    .itemId(CommonItemId.INPUT_SWITCHING_CHANGE_TYPE)
    .metricKey("oz_oobe_settings_input_change_type")
    .itemType(SettingsItem.Type.HEADER)
    .titleResId(R.string.input_switching_change_type_title)
    .descriptionResId(R.string.input_switching_change_type_description)
    .build();

  /**
   * The bundler ignores its argument and always packs CYCLE_TROUGH, the same value stored as item
   * data, so the bundle for this row holds this type whatever object the menu passes in.
   * hasCheckedState marks it as a checkable row.
   */
  public static final SettingsItem CYCLE_THROUGH_ACTION = SettingsItem.builder()
    .itemId(CommonItemId.INPUT_SWITCHING_CYCLE_TROUGH)
    .metricKey("oz_oobe_settings_cycle_trough")
    .itemType(SettingsItem.Type.ACTION)
    .titleResId(R.string.input_switching_change_type_cycle_through_title)
    .descriptionResId(R.string.input_switching_change_type_cycle_through_description)
    .settingsItemDataBundler(o -> 
      InputChangeTypeActionClickHandler.createInputSwitchingBundle(Definitions.InputScrollRotationType.CYCLE_TROUGH))
    .itemData(Definitions.InputScrollRotationType.CYCLE_TROUGH)
    .hasCheckedState(true)
    .build();

  /**
   * Same pattern as the cycle through choice, with VERTICAL; item data and the bundled type must
   * stay equal because both describe the one option this row stands for.
   */
  public static final SettingsItem NAVIGATE_VERTICALLY_ACTION = SettingsItem.builder()
    .itemId(CommonItemId.INPUT_SWITCHING_NAVIGATE_VERTICALLY)
    .metricKey("oz_oobe_settings_navigate_up_down")
    .itemType(SettingsItem.Type.ACTION)
    .titleResId(R.string.input_switching_change_type_vertical_title)
    .descriptionResId(R.string.input_switching_change_type_vertical_description)
    .settingsItemDataBundler(o -> 
      InputChangeTypeActionClickHandler.createInputSwitchingBundle(Definitions.InputScrollRotationType.VERTICAL))
    .itemData(Definitions.InputScrollRotationType.VERTICAL)
    .hasCheckedState(true)
    .build();

  /**
   * Third choice, HORIZONTAL; its title is also what getTitleForInputChangeTypeOption returns for
   * any type that is neither of the other two.
   */
  public static final SettingsItem NAVIGATE_HORIZONTALLY_ACTION = SettingsItem.builder()
    .itemId(CommonItemId.INPUT_SWITCHING_NAVIGATE_HORIZONTALLY)
    .metricKey("oz_oobe_settings_navigate_left_right")
    .itemType(SettingsItem.Type.ACTION)
    .titleResId(R.string.input_switching_change_type_horizontal_title)
    .descriptionResId(R.string.input_switching_change_type_horizontal_description)
    .settingsItemDataBundler(o -> 
      InputChangeTypeActionClickHandler.createInputSwitchingBundle(Definitions.InputScrollRotationType.HORIZONTAL))
    .itemData(Definitions.InputScrollRotationType.HORIZONTAL)
    .hasCheckedState(true)
    .build();

  /**
   * Plain action: only id, metric key, type and text are set, with no item data, bundler or
   * checked state.
   */
  public static final SettingsItem SEND_ENTER_AFTER_INPUT_ACTION = SettingsItem.builder()
    .itemId(CommonItemId.INPUT_SWITCHING_SEND_ENTER)
    .metricKey("oz_oobe_settings_send_enter_after_input")
    .itemType(SettingsItem.Type.ACTION)
    .titleResId(R.string.input_switching_send_enter_after_input_title)
    .descriptionResId(R.string.input_switching_send_enter_after_input_description)
    .build();

  public static final SettingsItem SEND_EXIT_AFTER_INPUT_ACTION = SettingsItem.builder()
    .itemId(CommonItemId.INPUT_SWITCHING_SEND_EXIT)
    .metricKey("oz_oobe_settings_send_exit_after_input")
    .itemType(SettingsItem.Type.ACTION)
    .titleResId(R.string.input_switching_send_exit_after_input_title)
    .descriptionResId(R.string.input_switching_send_exit_after_input_description)
    .build();

  /**
   * Header for the advanced settings items that follow; the toggle handlers in the
   * advanced_settings package request an INPUT_SWITCHING_ADVANCED_SETTINGS menu update after each
   * change.
   */
  public static final SettingsItem ADVANCED_SETTINGS_HEADER = SettingsItem.builder()
    .itemId(CommonItemId.INPUT_SWITCHING_ADVANCED_SETTINGS)
    .metricKey("oz_oobe_settings_input_switching_advanced_settings")
    .itemType(SettingsItem.Type.HEADER)
    .titleResId(R.string.input_switching_advanced_settings_title)
    .descriptionResId(R.string.input_switching_advanced_settings_description)
    .build();

  public static final SettingsItem START_FROM_HOME_ACTION = SettingsItem.builder()
    .itemId(CommonItemId.INPUT_SWITCHING_START_FROM_HOME)
    .metricKey("oz_oobe_settings_start_from_home")
    .itemType(SettingsItem.Type.ACTION)
    .titleResId(R.string.input_switching_start_from_home_title)
    .descriptionResId(R.string.input_switching_start_from_home_description)
    .build();

  public static final SettingsItem PAUSE_AFTER_HOME_ACTION = SettingsItem.builder()
    .itemId(CommonItemId.INPUT_SWITCHING_PAUSE_AFTER_HOME)
    .metricKey("oz_oobe_settings_pause_after_home")
    .itemType(SettingsItem.Type.ACTION)
    .titleResId(R.string.input_switching_pause_after_home_title)
    .descriptionResId(R.string.input_switching_pause_after_home_description)
    .build();

  /**
   * Like the other advanced rows, this one is text only and does not set hasCheckedState.
   */
  public static final SettingsItem COMMAND_SEPARATION_ACTION = SettingsItem.builder()
    .itemId(CommonItemId.INPUT_SWITCHING_COMMAND_SEPARATION)
    .metricKey("oz_oobe_settings_command_separation")
    .itemType(SettingsItem.Type.ACTION)
    .titleResId(R.string.input_switching_command_separation_title)
    .descriptionResId(R.string.input_switching_command_separation_description)
    .build();

  public static final SettingsItem PAUSE_BEFORE_ENTER_ACTION = SettingsItem.builder()
    .itemId(CommonItemId.INPUT_SWITCHING_PAUSE_BEFORE_ENTER)
    .metricKey("oz_oobe_settings_pause_before_enter")
    .itemType(SettingsItem.Type.ACTION)
    .titleResId(R.string.input_switching_pause_before_enter_title)
    .descriptionResId(R.string.input_switching_pause_before_enter_description)
    .build();

  public static final SettingsItem INPUT_LIST_FOCUS_ACTION = SettingsItem.builder()
    .itemId(CommonItemId.INPUT_SWITCHING_INPUT_LIST_FOCUS)
    .metricKey("oz_oobe_settings_input_list_focus")
    .itemType(SettingsItem.Type.ACTION)
    .titleResId(R.string.input_switching_send_input_entry_twice_title)
    .descriptionResId(R.string.input_switching_send_input_entry_twice_description)
    .build();

  public static final SettingsItem INPUT_LIST_PADDING_TOP_ACTION = SettingsItem.builder()
    .itemId(CommonItemId.INPUT_SWITCHING_INPUT_LIST_PADDING_TOP)
    .metricKey("oz_oobe_settings_input_list_padding_top")
    .itemType(SettingsItem.Type.ACTION)
    .titleResId(R.string.input_switching_input_list_padding_top_title)
    .descriptionResId(R.string.input_switching_input_list_padding_top_description)
    .build();

  public static final SettingsItem INPUT_LIST_PADDING_BOTTOM_ACTION = SettingsItem.builder()
    .itemId(CommonItemId.INPUT_SWITCHING_INPUT_LIST_PADDING_BOTTOM)
    .metricKey("oz_oobe_settings_input_list_padding_bottom")
    .itemType(SettingsItem.Type.ACTION)
    .titleResId(R.string.input_switching_input_list_padding_bottom_title)
    .descriptionResId(R.string.input_switching_input_list_padding_bottom_description)
    .build();

  /**
   * Maps a rotation type to the same title resource used by its choice row; for example, VERTICAL
   * gives input_switching_change_type_vertical_title. A null argument throws NullPointerException
   * at the switch, because a Java switch on an enum reads its ordinal.
   */
  public static int getTitleForInputChangeTypeOption(Definitions.InputScrollRotationType scrollRotationType) {
    switch (scrollRotationType) {
      case CYCLE_TROUGH:
        return R.string.input_switching_change_type_cycle_through_title;
      case VERTICAL:
        return R.string.input_switching_change_type_vertical_title;
      // HORIZONTAL lands here, and so would any rotation type added beyond the two cases handled
      // above.
      default:
        return R.string.input_switching_change_type_horizontal_title;
    }
  }

}
