/*
 * Builds the description of a cancelable back-confirmation dialog with cancel and next buttons,
 * each wired to one of the two given listeners through a DialogActionListenerLink, a Handler and a
 * Messenger. Unlike the g8_4 overlay, it sets no description text, only the layout and the
 * buttons.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_5;

import android.os.Handler;
import android.os.Messenger;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.DialogActionListenerLink;
import com.amazon.tv.dcuiframework.dialog.DialogButtonDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescriptionBuilder;

import java.util.ArrayList;

public class G8_5_Dialog {

    public static DialogDescription getDescription(DialogActionListener onNextClick,
                                                   DialogActionListener onCancelClick) {
        int arrowUsageMessage = R.string.common_usage_left_right_to_move_between_options;
        // The Handlers take the calling thread's Looper, so this must run on a thread that has
        // one; the next listener ends up on button_next and the cancel listener on button_cancel.
        Messenger skipDialogMessenger = new Messenger(new Handler(new DialogActionListenerLink(onNextClick)));
        Messenger skipCancelDialogMessenger = new Messenger(new Handler(new DialogActionListenerLink(onCancelClick)));
        ArrayList<DialogButtonDescription> buttons = new ArrayList<>();
        DialogButtonDescription cancelButton = new DialogButtonDescription(R.id.button_cancel, true, skipCancelDialogMessenger);
        cancelButton.setButtonHint(arrowUsageMessage);
        buttons.add(cancelButton);
        // The button list is built cancel first, then next, and both buttons show the arrow-key
        // hint.
        DialogButtonDescription skipButton = new DialogButtonDescription(R.id.button_next, true, skipDialogMessenger);
        skipButton.setButtonHint(arrowUsageMessage);
        buttons.add(skipButton);
        return new DialogDescriptionBuilder()
                .setCancelable(true)
                .setLayout(R.layout.g8_5_back_confirmation_dialog_layout)
                .setButtons(buttons)
                .createDialogDescription();
    }
}
