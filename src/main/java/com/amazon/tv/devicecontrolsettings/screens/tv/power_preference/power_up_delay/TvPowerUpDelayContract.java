/*
 * Pairs a presenter that has only the base lifecycle calls with a view that the presenter pushes
 * the value, restore-button state and restore dialog to.
 */
package com.amazon.tv.devicecontrolsettings.screens.tv.power_preference.power_up_delay;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface TvPowerUpDelayContract {
    interface Presenter extends BaseSettingsPresenter {
    }

    interface View {
        void setRestoreButtonVisibility(boolean isRestoreButtonVisible);

        void setCurrentValue(int currentValue);

        void showRestoreDialog();
    }
}
