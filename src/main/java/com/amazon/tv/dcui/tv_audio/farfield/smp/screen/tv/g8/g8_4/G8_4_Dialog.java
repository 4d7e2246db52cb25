/*
 * Builds the description of a cancelable overlay dialog with a subtitle and two buttons, cancel
 * and next, whose clicks reach the two listeners passed in. Each listener is wrapped in a
 * DialogActionListenerLink, then a Handler, then a Messenger, so the button description carries a
 * Messenger rather than the listener itself.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_4;

import android.os.Handler;
import android.os.Messenger;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.DialogActionListenerLink;
import com.amazon.tv.dcuiframework.dialog.DialogButtonDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescriptionBuilder;

import java.util.ArrayList;

public class G8_4_Dialog {

    public static DialogDescription getDescription(DialogActionListener onNextClick,
                                                   DialogActionListener onCancelClick) {
        int arrowUsageMessage = R.string.common_usage_left_right_to_move_between_options;
        // Each Handler is built without a Looper argument, so it binds to the calling thread's
        // Looper and must be created on a thread that has one.
        Messenger skipDialogMessenger = new Messenger(new Handler(new DialogActionListenerLink(onNextClick)));
        Messenger skipCancelDialogMessenger = new Messenger(new Handler(new DialogActionListenerLink(onCancelClick)));
        ArrayList<DialogButtonDescription> buttons = new ArrayList<>();
        // Cancel is added before next, and both buttons show the same left/right arrow hint.
        DialogButtonDescription cancelButton = new DialogButtonDescription(R.id.button_cancel, true, skipCancelDialogMessenger);
        cancelButton.setButtonHint(arrowUsageMessage);
        buttons.add(cancelButton);
        DialogButtonDescription skipButton = new DialogButtonDescription(R.id.button_next, true, skipDialogMessenger);
        skipButton.setButtonHint(arrowUsageMessage);
        buttons.add(skipButton);
        return new DialogDescriptionBuilder()
                .setCancelable(true)
                .setLayout(R.layout.g8_4_skip_overlay_dialog_layout)
                .setDescription(R.id.subtitle, R.string.g8_4_subtitle)
                .setButtons(buttons)
                .createDialogDescription();
    }
}
