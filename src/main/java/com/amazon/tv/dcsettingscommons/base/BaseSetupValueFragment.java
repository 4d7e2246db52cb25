/*
 * Base for a settings screen that shows a description, a titled value and a column of
 * remote-command rows. bindView finds the text views in the shared layout and adds each row the
 * subclass supplies to the command layout. It remembers the row titled with the restore-default
 * string so that row's visibility can be toggled later, then fills the texts from the abstract
 * getters.
 */
package com.amazon.tv.dcsettingscommons.base;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandsLayout;

import java.util.List;

public abstract class BaseSetupValueFragment<P extends BaseSettingsPresenter> extends BaseSettingsFragment<P> {

    protected TextView txtMainDescription;
    protected TextView txtTitleValue;
    protected TextView txtValue;
    protected MenuRemoteCommandsLayout menuRemoteLayout;
    protected MenuRemoteCommandRow restoreButton;

    protected abstract String getDescription();

    protected abstract String getTitleValue();

    protected abstract String getValue();

    @Override
    protected int getLayoutId() {
        return R.layout.base_right_side_settings_fragment;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // These lookups go through the inherited rootView, so they follow the super.bindView call.
        txtMainDescription = (TextView) rootView.findViewById(R.id.txt_description_fragment);
        txtTitleValue = (TextView) rootView.findViewById(R.id.txt_title_value);
        txtValue = (TextView) rootView.findViewById(R.id.txt_value);
        menuRemoteLayout = (MenuRemoteCommandsLayout) rootView.findViewById(R.id.menu_remote_command_container_layout);
        final List<MenuRemoteCommandRow> rows = getMenuRemoteCommandsRows();
        final String restoreText = getResources().getString(R.string.restore_default);
        // Every row is added whatever its title. If several rows carry the restore text, the last
        // one becomes restoreButton.
        for (MenuRemoteCommandRow row : rows) {
            // The restore row is found by its displayed text, so a subclass must title it with
            // exactly the restore_default string for visibility toggling to reach it.
            if (row.getTitle().equals(restoreText)) {
                restoreButton = row;
            }
            menuRemoteLayout.addRow(row);
        }
        txtMainDescription.setText(getDescription());
        txtTitleValue.setText(getTitleValue());
        // getValue is called during binding, so whatever a subclass reads to produce it must
        // already be available here.
        txtValue.setText(getValue());
    }

    protected void setValue(String value) {
        txtValue.setText(value);
    }

    /**
     * Does nothing when no row matched the restore text or before bindView has set restoreButton.
     */
    protected void updateRestoreButtonVisibility(boolean visible) {
        if (restoreButton != null) {
            restoreButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public abstract List<MenuRemoteCommandRow> getMenuRemoteCommandsRows();
}
