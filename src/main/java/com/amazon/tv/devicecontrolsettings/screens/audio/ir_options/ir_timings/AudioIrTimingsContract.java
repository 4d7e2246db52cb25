/*
 * Pairs the IR timing screen's view, which the presenter updates with value, description,
 * restore-button state and restore dialog, with a lifecycle presenter.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio.ir_options.ir_timings;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface AudioIrTimingsContract {

    interface View {
        void setCurrentValue(final int currentValue);

        void setDescription(final boolean isSoundbar);

        void showRestoreDialog();

        void setRestoreButtonVisibility(final boolean visible);
    }

    interface Presenter extends BaseSettingsPresenter {
    }
}
