/*
 * Defines the contract between the top-padding presenter and its view: the presenter follows the
 * shared settings lifecycle, and the view shows the value, restore button and restore dialog.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.input_list_padding_top;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface InputListPaddingTopContract {
    interface Presenter extends BaseSettingsPresenter {
    }

    interface View {
        void setRestoreButtonVisibility(boolean visible);

        void setCurrentValue(int currentValue);

        void showRestoreDialog();
    }
}
