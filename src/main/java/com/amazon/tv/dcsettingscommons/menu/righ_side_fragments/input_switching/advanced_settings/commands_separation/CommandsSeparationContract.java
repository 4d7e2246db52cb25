/*
 * Declares the view and presenter roles for the command separation screen, where the view shows a
 * millisecond value, a restore row and a restore dialog.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.commands_separation;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface CommandsSeparationContract {
    interface View {
        void setCurrentValue(long currentValue);

        void setRestoreButtonVisibility(boolean visibility);

        void showRestoreDialog();
    }

    interface Presenter extends BaseSettingsPresenter {

    }
}
