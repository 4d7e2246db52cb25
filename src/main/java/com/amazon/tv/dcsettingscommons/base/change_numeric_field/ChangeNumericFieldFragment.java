/*
 * Settings fragment that edits one numeric value through the remote. It lists increase, decrease
 * and restore rows, shows the value with units and an optional max label, and opens the restore
 * dialog. Its texts and its presenter come from the injected view model. The presenter is built
 * from the field, this fragment as its view, and the key input manager, and it calls back through
 * the View methods to refresh the value and the restore button.
 */
package com.amazon.tv.dcsettingscommons.base.change_numeric_field;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;

import java.util.Arrays;
import java.util.List;

public class ChangeNumericFieldFragment<P extends ChangeNumericFieldContract.Presenter> extends BaseSetupValueFragment<P> implements ChangeNumericFieldContract.View {

    private final NumericFieldViewModel viewModel;
    private final NumericField field;
    private final KeyInputManager keyInputManager;
    private final DialogManager dialogManager;

    /**
     * All collaborators arrive through the constructor; the fragment keeps them for building the
     * presenter and for supplying its texts.
     */
    public ChangeNumericFieldFragment(NumericFieldViewModel viewModel, NumericField field, KeyInputManager keyInputManager, DialogManager dialogManager) {
        this.viewModel = viewModel;
        this.field = field;
        this.keyInputManager = keyInputManager;
        this.dialogManager = dialogManager;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_right_side_settings_fragment;
    }

    @Override
    protected String getValue() {
        // Reads through the inherited presenter, so that presenter must be in place by the time
        // bindView fills the value text.
        return getStringForCurrentValue(presenter.getCurrentValue());
    }

    @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // The third row is titled restore_default, which is the text BaseSetupValueFragment
        // matches to find the restore button. Changing it would leave setRestoreButtonVisibility
        // with no row to act on.
        return Arrays.asList(
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.FAST_FORWARD)
                        .setText(R.string.increase)
                        .setContentDescription(getFastForwardButtonAccessibilityString()),
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.REWIND)
                        .setText(R.string.decrease)
                        .setContentDescription(getRewindButtonAccessibilityString()),
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.MENU)
                        .setText(R.string.restore_default)
                        .setContentDescription(getString(R.string.common_accessibility_menu_button))
        );
    }

    @Override
    public void setRestoreButtonVisibility(boolean visibility) {
        updateRestoreButtonVisibility(visibility);
    }

    @Override
    public void setCurrentValue(Number number) {
        setValue(getStringForCurrentValue(number));
    }

    @Override
    public void showRestoreDialog() {

        // Confirming calls the presenter's onRestoreDefaultValue; null is passed as the cancel
        // action.
        dialogManager.showDialog(R.string.dialog_restore_default_title,
                R.string.dialog_restore_default_message,
                R.string.restore_default,
                R.string.cancel,
                () -> presenter.onRestoreDefaultValue(),
                null);
    }

    private String getStringForCurrentValue(Number number) {
        // The max label is appended only when the presenter says the number equals the field's
        // maximum.
        final boolean isMax = presenter.isMaxValue(number);
        final String max = isMax ? (getString(R.string.max_value_label)) : "";
        // Plain concatenation with no separator, so any spacing must be part of the units text.
        // For example, 100 with units "ms" at a maximum of 100 gives "100ms" followed by the max
        // label.
        return number + getUnits() + max;
    }

    private String getFastForwardButtonAccessibilityString() {
        return viewModel.getFastForwardButtonAccessibilityString();
    }

    private String getRewindButtonAccessibilityString() {
        return viewModel.getRewindButtonAccessibilityString();
    }

    private String getUnits() {
        return viewModel.getUnits();
    }

    @Override
    public String getDescription() {
        return viewModel.getDescription();
    }

    @Override
    public String getTitleValue() {
        return viewModel.getTitleValue();
    }

    @Override
    public P initPresenter() {
        // The cast to P is unchecked; the view model decides the concrete presenter class.
        return (P) viewModel.initPresenter(field,
                this,
                keyInputManager);
    }
}
