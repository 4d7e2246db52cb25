/*
 * Pairs the power-timing presenter, which reuses the base settings lifecycle, with a view that
 * shows the millisecond value, the restore button and the restore dialog.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.advanced_settings.global_power_timing.power_timing;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface PowerTimingContract {

    interface Presenter extends BaseSettingsPresenter {

    }

    interface View {
        void setRestoreButtonVisibility(boolean toBeShown);

        void setCurrentValue(int value);

        void showRestoreDialog();
    }
}
