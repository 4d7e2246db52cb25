/*
 * Pairs the IR repeating-signals presenter with a view that shows the blast-count label, the
 * restore button, the restore dialog and a description naming the audio device type.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_repeating_signals;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface AudioRepeatingSignalsContract {

    interface Presenter extends BaseSettingsPresenter {

    }

    interface View {
        void setRestoreButtonVisibility(boolean toBeShown);

        void setCurrentValue(int value);

        void setDescription(boolean isSoundbar);

        void showRestoreDialog();
    }
}
