/*
 * Pairs the power timing presenter with a view that shows the value, the restore button and the
 * restore dialog.
 */
package com.amazon.tv.devicecontrolsettings.screens.global.power_timing;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface PowerTimingContract {
    interface Presenter extends BaseSettingsPresenter {

    }

    interface View {
        void setCurrentValue(int powerTiming);

        void setRestoreButtonVisibility(boolean visible);

        void showRestoreDialog();
    }
}
