/*
 * Pairs a view that shows a millisecond value, a restore button and a restore dialog with a
 * lifecycle-driven settings presenter.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.pause_before_confirmation;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface PauseBeforeConfirmationContract {

  interface View {

    void setCurrentValue(long value);

    void setRestoreButtonVisibility(boolean visible);

    void showRestoreDialog();
  }

  interface Presenter extends BaseSettingsPresenter {

  }
}
