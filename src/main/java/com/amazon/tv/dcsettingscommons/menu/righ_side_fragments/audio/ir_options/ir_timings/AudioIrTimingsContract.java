/*
 * Defines the view and presenter roles for the IR timing screen; the presenter drives value text,
 * description variant, restore button visibility and the restore dialog through View.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_timings;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface AudioIrTimingsContract {

    interface View {

        void setCurrentValue(int value);

        void setDescription(boolean isSoundbar);

        void showRestoreDialog();

        void setRestoreButtonVisibility(boolean isVisible);
    }

    interface Presenter extends BaseSettingsPresenter {
    }
}
