/*
 * Handles the user's verdict after the input commands were sent. On resume it repeats a spoken
 * prompt, and pausing stops it. Fast-forward stops the prompt, saves the activity, clears any IR
 * skills notification and navigates as working. Rewind stops the prompt and navigates as failed
 * without saving.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5a_2;

import com.amazon.tv.dcui.commons.application.notifications.IrSkillsNotificationRemover;
import com.amazon.tv.dcui.inputshortcuts.internal.StringToVoiceMapping;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcuiframework.device_control.inputs.SaveActivityInteractor;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;
import com.amazon.tv.dcuiframework.utils.Logger;

class I5a_2Presenter implements I5a_2Contract.Presenter {

    private final I5a_2Contract.View view;
    private final I5a_2ActionController actionController;
    private final InputShortcutsContentResolver contentResolver;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;
    private final SaveActivityInteractor saveActivityInteractor;
    private final IrSkillsNotificationRemover irSkillsNotificationRemover;

    public I5a_2Presenter(I5a_2Contract.View view, I5a_2ActionController actionController, InputShortcutsContentResolver contentResolver,
                          TtsRepeaterInteractor ttsRepeaterInteractor, SaveActivityInteractor saveActivityInteractor,
                          IrSkillsNotificationRemover irSkillsNotificationRemover) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
        this.saveActivityInteractor = saveActivityInteractor;
        this.irSkillsNotificationRemover = irSkillsNotificationRemover;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        // The value 10000 is passed to the repeater as given; calls to stop in onPause and in both
        // key actions end the repetition.
        ttsRepeaterInteractor.start(StringToVoiceMapping.INPUT_SHORTCUTS_PRESS_FF_IF_YOU_ARE_CORRECT_INPUT, 10000);

    }

    @Override
    public void onPause() {
        ttsRepeaterInteractor.stop();

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onFastForwardAction() {
        // Stopping first keeps the repeating prompt from running on after the key is handled.
        ttsRepeaterInteractor.stop();
        saveActivity();
        actionController.onFastForwardClick();
    }

    @Override
    public void onRewindAction() {
        ttsRepeaterInteractor.stop();
        actionController.onFailedSwitch();
    }

    void saveActivity() {
        // This runs before navigation in onFastForwardAction. The log line calls getFriendlyName
        // on the activity type, so that type must not be null.
        Logger.i(getClass(), "*** Saving Input Shortcut activity: " + contentResolver.getInputShortcutActivityType().getFriendlyName() + " ***");
        saveActivityInteractor.save();
        dismissOpenNotifications();
    }

    private void dismissOpenNotifications() {
        // Notifications are removed only when the input shortcut skill is enabled; otherwise the
        // remover is not called.
        if (contentResolver.hasInputShortcutSkillEnabled()) {
            irSkillsNotificationRemover.removePendingNotification();
        }
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is refused, the same as on the input-testing screen.
        return false;
    }
}
