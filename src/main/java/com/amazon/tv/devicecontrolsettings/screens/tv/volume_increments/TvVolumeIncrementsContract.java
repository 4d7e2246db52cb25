/*
 * Same presenter and view roles as the power-on delay contract, here for the volume increments
 * value, restore button and dialog.
 */
package com.amazon.tv.devicecontrolsettings.screens.tv.volume_increments;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface TvVolumeIncrementsContract {
    interface Presenter extends BaseSettingsPresenter {
    }

    interface View {
        void setRestoreButtonVisibility(boolean isRestoreButtonVisible);

        void setCurrentValue(int currentValue);

        void showRestoreDialog();
    }
}
