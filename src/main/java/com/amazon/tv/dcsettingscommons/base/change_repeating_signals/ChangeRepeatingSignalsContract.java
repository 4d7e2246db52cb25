/*
 * Pairs a view and presenter interface: the presenter supplies the current value and restores the
 * default, while the view displays the value, the restore button and a restore confirmation.
 */
package com.amazon.tv.dcsettingscommons.base.change_repeating_signals;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

/**
 * Base contract for the change repeating signals fragment
 */
public class ChangeRepeatingSignalsContract {

    public interface View {
        void setCurrentValue(int currentValue);

        void setRestoreButtonVisibility(boolean isVisible);

        void showRestoreDialog();
    }

    public interface Presenter extends BaseSettingsPresenter {
        int getCurrentValue();

        void onRestoreDefaultValue();
    }
}
