/*
 * Pairs the power-on delay screen's view, which the presenter updates with value, description,
 * restore-button state and restore dialog, with a lifecycle presenter.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio.power_preference.power_up_delay;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface AudioPowerUpDelayContract {

    interface View {
        void setCurrentValue(final int currentValue);

        void setDescription(final boolean isSoundbar);

        void setRestoreButtonVisibility(final boolean visible);

        void showRestoreDialog();
    }

    interface Presenter extends BaseSettingsPresenter {
    }
}
