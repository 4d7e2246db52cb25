/*
 * Pairs the shortcut-item view, which shows the delete dialog and the activity's values, with a
 * presenter driven by the settings lifecycle.
 */
package com.amazon.tv.devicecontrolsettings.screens.input_shortcuts.shortcut_selection;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface InputShortcutItemContract {

    interface View {
        void showConfirmationDialog();

        void updateValues(String activityName);

        String getString(int resId);
    }

    interface Presenter extends BaseSettingsPresenter {

    }
}
