/*
 * Groups the two roles of the numeric-field settings screen. The presenter owns a comparable
 * numeric value with a maximum and a default. The view only shows the value, toggles the restore
 * button and opens the restore dialog.
 */
package com.amazon.tv.dcsettingscommons.base.change_numeric_field;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

public class ChangeNumericFieldContract {
    public interface Presenter<T extends Number & Comparable<T>> extends BaseSettingsPresenter {
        boolean isMaxValue(T number);

        T getCurrentValue();

        void onRestoreDefaultValue();
    }

    public interface View {
        void setRestoreButtonVisibility(boolean visibility);

        void setCurrentValue(Number number);

        void showRestoreDialog();
    }
}
