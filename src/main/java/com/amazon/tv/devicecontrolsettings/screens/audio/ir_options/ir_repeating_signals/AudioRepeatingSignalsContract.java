/*
 * Lets the repeating-signals presenter drive its screen's restore button, shown value, restore
 * dialog and device-specific description.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio.ir_options.ir_repeating_signals;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

/**
 * Contract class for repeating signals.
 */

interface AudioRepeatingSignalsContract {

    interface View {

        void setRestoreButtonVisibility(boolean visibility);

        /**
         * Takes a string resource id, not a count.
         */
        void setCurrentValue(int valueResourceId);

        void showRestoreDialog();

        void setDescription(boolean isSoundbar);
    }

    interface Presenter extends BaseSettingsPresenter {

    }
}
