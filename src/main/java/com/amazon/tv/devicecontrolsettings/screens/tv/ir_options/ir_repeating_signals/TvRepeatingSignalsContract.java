/*
 * Declares the view callbacks and the presenter type that link the repeating-signals screen's
 * fragment and presenter.
 */
package com.amazon.tv.devicecontrolsettings.screens.tv.ir_options.ir_repeating_signals;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface TvRepeatingSignalsContract {

    interface View {

        void setRestoreButtonVisibility(boolean shouldBeVisible);

        void setCurrentValue(int valueId);

        void showRestoreDialog();
    }

    interface Presenter extends BaseSettingsPresenter {

    }
}
