/*
 * Builds a cancelable dialog description for the g8_12 layout whose cancel and continue buttons
 * each post to their own listener through a Messenger.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_12;

import android.os.Handler;
import android.os.Messenger;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.DialogActionListenerLink;
import com.amazon.tv.dcuiframework.dialog.DialogButtonDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescriptionBuilder;

import java.util.ArrayList;

public class G8_12_Dialog {
    /**
     * The listener parameters come cancel first, then continue. Swapping the arguments at a call
     * site would swap the actions of the two buttons.
     */
    public static DialogDescription getDescription(DialogActionListener cancelListener, DialogActionListener continueListener) {
        int hint = R.string.common_usage_left_right_to_move_between_options;

        // The Handlers bind to the calling thread's Looper, which that thread must have. The
        // messengers are made in the opposite order from the buttons, which does not change which
        // listener each button reaches.
        Messenger onContinueMessenger = new Messenger(new Handler(new DialogActionListenerLink(continueListener)));
        Messenger onCancelMessenger = new Messenger(new Handler(new DialogActionListenerLink(cancelListener)));

        ArrayList<DialogButtonDescription> buttons = new ArrayList<>();
        DialogButtonDescription cancelBtn = new DialogButtonDescription(R.id.button_cancel, true, onCancelMessenger);
        cancelBtn.setButtonHint(hint);
        DialogButtonDescription continueBtn = new DialogButtonDescription(R.id.button_continue, true, onContinueMessenger);
        continueBtn.setButtonHint(hint);

        buttons.add(cancelBtn);
        buttons.add(continueBtn);

        return new DialogDescriptionBuilder()
                .setCancelable(true)
                .setLayout(R.layout.g8_12_do_you_want_to_start_over_dialog_layout)
                .setButtons(buttons)
                .createDialogDescription();
    }
}
