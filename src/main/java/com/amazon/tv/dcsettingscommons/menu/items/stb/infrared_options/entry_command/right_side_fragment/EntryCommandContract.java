/*
 * Defines the two sides of the entry command pane: the presenter uses only the base settings
 * lifecycle, and the view has three UI updates that the presenter drives.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.right_side_fragment;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface EntryCommandContract {
    interface Presenter extends BaseSettingsPresenter {
    }

    interface View {
        void setDescription(boolean isCablePackage);

        void showRestoreDialog();

        void setRestoreButtonVisibility(boolean isVisible);
    }
}
