/*
 * Supplies the texts a numeric-field fragment shows and builds its presenter from a field, the
 * fragment as view, and the key input manager.
 */
package com.amazon.tv.dcsettingscommons.base.change_numeric_field;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;

public interface NumericFieldViewModel {

    ChangeNumericFieldContract.Presenter initPresenter(NumericField field, ChangeNumericFieldContract.View view, KeyInputManager keyInputManager);

    String getDescription();

    String getTitleValue();

    String getUnits();

    String getFastForwardButtonAccessibilityString();

    String getRewindButtonAccessibilityString();
}
