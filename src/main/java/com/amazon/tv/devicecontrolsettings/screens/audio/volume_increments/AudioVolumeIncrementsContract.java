/*
 * Pairs the volume increments presenter with a view that shows the value, the restore button, the
 * description and the restore dialog.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio.volume_increments;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface AudioVolumeIncrementsContract {
    interface Presenter extends BaseSettingsPresenter {

    }

    interface View {
        void setCurrentValue(int volumeIncrements);

        void setRestoreButtonVisibility(boolean visible);

        void setDescription(boolean soundBar);

        void showRestoreDialog();
    }
}
