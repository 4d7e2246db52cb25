/*
 * Defines the view and presenter roles for the volume increment screen; the presenter drives value
 * text, description variant, restore button visibility and the restore dialog through View.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.volume_increments;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface AudioVolumeIncrementsContract {

    interface View {

        void setCurrentValue(int value);

        void setDescription(boolean isSoundbar);

        void showRestoreDialog();

        void setRestoreButtonVisibility(boolean isVisible);
    }

    interface Presenter extends BaseSettingsPresenter {
    }
}
