/*
 * Shows the focused input shortcut's activity type and device locations, and offers its removal
 * through a dialog. bindView finds the two value text views and adds two remote-command hint rows.
 * initPresenter wires the presenter to shared singletons for the shortcuts controller, menu
 * notifier, key input and i18n. The presenter calls updateValues when a shortcut row gains focus
 * and showConfirmationDialog on the menu key. The dialog's callback then hands the deletion back
 * to the presenter.
 */
package com.amazon.tv.devicecontrolsettings.screens.input_shortcuts.shortcut_selection;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandsLayout;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.device_control.global.component.GlobalSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifierImpl;

import java.util.Arrays;
import java.util.List;

/**
 * Fragment used in the Input Shortcuts Menu screen.
 * This will allow us to display the right data in the Menu (activity name, description, locations) and to allow the deletion of the shortcut.
 */
public class InputShortcutItemFragment extends BaseSettingsFragment<InputShortcutItemPresenter> implements InputShortcutItemContract.View {

    /**
     * Filled by updateValues: the type view gets the activity description, and the location view
     * gets one line per associated device.
     */
    private TextView typeValue;
    private TextView locationValue;

    private MenuRemoteCommandsLayout menuRemoteLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.input_shortcuts_item_fragment;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        typeValue = (TextView) rootView.findViewById(R.id.type_value);
        locationValue = (TextView) rootView.findViewById(R.id.location_value);

        menuRemoteLayout = (MenuRemoteCommandsLayout) rootView.findViewById(R.id.menu_remote_command_container);

        // The rows are only on-screen hints; this presenter acts on the menu key alone, so the
        // center-key edit row triggers nothing here.
        for (MenuRemoteCommandRow row : getMenuRemoteCommandsRows()) {
            menuRemoteLayout.addRow(row);
        }
    }

    @Override
    protected InputShortcutItemPresenter initPresenter() {
        return new InputShortcutItemPresenter(
                this,
                GlobalSectionComponentImpl.INSTANCE.getGlobalInputShortcutsController(),
                MenuNotifierImpl.INSTANCE,
                DependencyInitializer.starkDependencyComponent().keyInputManager(),
                InternationalizationManager.Factory.create(getActivity()));
    }

    /**
     * Each row pairs a remote icon with visible text and a separate spoken description for the
     * screen reader.
     */
    private List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        return Arrays.asList(
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.DPAD_CENTER)
                        .setText(R.string.input_shortcut_edit)
                        .setContentDescription(getString(R.string.input_shortcut_edit_voice_view)),
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.MENU)
                        .setText(R.string.input_shortcut_remove)
                        .setContentDescription(getString(R.string.input_shortcut_remove_voice_view))
        );
    }

    @Override
    public void showConfirmationDialog() {
        Resources resources = this.getResources();
        // Title and description both embed the presenter's activity name, which reflects the last
        // focused shortcut; the lambda passed last hands the deletion to
        // presenter.onDeleteShortcut.
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(
                resources.getString(R.string.input_shortcut_delete_title, presenter.getActivityName()),
                resources.getString(R.string.input_shortcut_delete_description, presenter.getActivityName()),
                R.string.common_no,
                R.string.common_yes,
                null,
                () -> {presenter.onDeleteShortcut();});
    }

    @Override
    public void updateValues(String activityName) {
        // The location text is built twice: once with display names, and once with the spoken AVR
        // label for the content description.
        typeValue.setText(activityName);
        locationValue.setText(presenter.getDeviceLocations(false));
        locationValue.setContentDescription(presenter.getDeviceLocations(true));
    }
}
