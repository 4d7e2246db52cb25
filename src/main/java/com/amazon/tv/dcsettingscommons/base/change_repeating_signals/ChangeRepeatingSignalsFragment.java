/*
 * Acts as the view for the repeating-signals screen, delegating title, description and
 * accessibility texts to the injected view model, which also builds the presenter from the same
 * field and key manager. The inherited presenter reports values as string resource ids, which this
 * fragment resolves to text before showing them. Four remote-button rows tell the user which key
 * picks one, two or three blasts and which restores the default. Confirming the restore dialog
 * calls back into the presenter, so the presenter and view call each other in both directions.
 */
package com.amazon.tv.dcsettingscommons.base.change_repeating_signals;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;

import java.util.Arrays;
import java.util.List;

/**
 * P lets a screen use a narrower presenter type, which initPresenter obtains through an unchecked
 * cast.
 */
public class ChangeRepeatingSignalsFragment<P extends ChangeRepeatingSignalsContract.Presenter>
        extends BaseSetupValueFragment<P> implements ChangeRepeatingSignalsContract.View {

    private final RepeatingSignalsViewModel viewModel;
    private final KeyInputManager keyInputManager;
    private final RepeatingSignals field;
    private final DialogManager dialogManager;

    /**
     * All four collaborators are kept for later. The view model, field and key manager are only
     * used when initPresenter runs.
     */
    public ChangeRepeatingSignalsFragment(RepeatingSignalsViewModel viewModel,
                                          RepeatingSignals field,
                                          KeyInputManager keyInputManager,
                                          DialogManager dialogManager) {
        this.viewModel = viewModel;
        this.field = field;
        this.keyInputManager = keyInputManager;
        this.dialogManager = dialogManager;
    }

    @Override
    public String getTitleValue() {
        return viewModel.getTitleValue();
    }

    @Override
    public String getDescription() {
        return viewModel.getDescription();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_right_side_settings_fragment;
    }

    @Override
    protected String getValue() {
        // The presenter returns a string resource id rather than a count, so it is resolved
        // through the activity. This needs the fragment to be attached, because getActivity() is
        // null otherwise.
        return getActivity().getString(presenter.getCurrentValue());
    }

    @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // The row order matches the presenter's key handling: fast forward selects one blast,
        // rewind two, play/pause three, and menu opens the restore dialog.
        return Arrays.asList(
                new MenuRemoteCommandRow(getActivity()).setIcon(MenuRemoteCommandRow.Icon.FAST_FORWARD)
                        .setText(R.string.once)
                        .setContentDescription(getFastForwardButtonAccessibilityString()),
                new MenuRemoteCommandRow(getActivity()).setIcon(MenuRemoteCommandRow.Icon.REWIND)
                        .setText(R.string.twice)
                        .setContentDescription(getRewindButtonAccessibilityString()),
                new MenuRemoteCommandRow(getActivity()).setIcon(MenuRemoteCommandRow.Icon.PLAY_PAUSE)
                        .setText(getActivity().getString(R.string.three_times))
                        .setContentDescription(getPlayButtonAccessibilityString()),
                new MenuRemoteCommandRow(getActivity()).setIcon(MenuRemoteCommandRow.Icon.MENU)
                        .setText(R.string.restore_default)
                        .setContentDescription(getString(R.string.common_accessibility_menu_button)));
    }

    @Override
    public void setRestoreButtonVisibility(boolean isVisible) {
        updateRestoreButtonVisibility(isVisible);
    }

    @Override
    public void setCurrentValue(int currentValue) {
        // currentValue is a string resource id produced by the presenter, not a blast count.
        final String currentValueText = getString(currentValue);
        setValue(currentValueText);
    }

    @Override
    public void showRestoreDialog() {
        // Only the confirm button carries an action, which resets through the presenter; no cancel
        // action is passed.
        dialogManager.showDialog(R.string.dialog_restore_default_title,
                R.string.dialog_restore_default_message,
                R.string.restore_default,
                R.string.cancel,
                () -> presenter.onRestoreDefaultValue(),
                null
        );
    }

    @Override
    public P initPresenter() {
        // Because of erasure, the cast is unchecked here. A presenter of another type would only
        // fail where it is used as P.
        return (P) viewModel.initPresenter(field, this, keyInputManager);
    }

    /**
     * These three helpers only forward to the view model so that each screen can supply its own
     * accessibility wording.
     */
    private String getFastForwardButtonAccessibilityString() {
        return viewModel.getFastForwardButtonAccessibilityString();
    }

    private String getRewindButtonAccessibilityString() {
        return viewModel.getRewindButtonAccessibilityString();
    }

    private String getPlayButtonAccessibilityString() {
        return viewModel.getPlayButtonAccessibilityString();
    }
}
