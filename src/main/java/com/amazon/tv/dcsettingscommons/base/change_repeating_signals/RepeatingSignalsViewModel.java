/*
 * Supplies one screen's texts and creates its presenter, so that different settings screens can
 * reuse the shared repeating-signals fragment.
 */
package com.amazon.tv.dcsettingscommons.base.change_repeating_signals;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;

public interface RepeatingSignalsViewModel {
    ChangeRepeatingSignalsContract.Presenter initPresenter(RepeatingSignals field, ChangeRepeatingSignalsContract.View view, KeyInputManager keyInputManager);

    String getTitleValue();

    String getDescription();

    String getFastForwardButtonAccessibilityString();

    String getRewindButtonAccessibilityString();

    String getPlayButtonAccessibilityString();
}
