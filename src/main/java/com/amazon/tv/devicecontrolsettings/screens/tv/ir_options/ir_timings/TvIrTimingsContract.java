/*
 * Declares the view callbacks and the presenter type that connect the IR timings fragment and
 * presenter.
 */
package com.amazon.tv.devicecontrolsettings.screens.tv.ir_options.ir_timings;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface TvIrTimingsContract {

    interface View {
        void setCurrentValue(int currentValue);

        void showRestoreDialog();

        void setRestoreButtonVisibility(boolean shouldBeVisible);
    }

    interface Presenter extends BaseSettingsPresenter {

    }
}
