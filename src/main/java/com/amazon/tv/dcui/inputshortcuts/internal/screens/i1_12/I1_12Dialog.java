/*
 * Builds the description of a non-cancelable two-button connection-error dialog. The left button
 * reads do-this-later and the right button reads try-again. Each caller-supplied listener is
 * wrapped in a DialogActionListenerLink, which becomes the callback of a new Handler placed behind
 * the Messenger that is attached to its button.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_12;

import android.os.Handler;
import android.os.Messenger;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.DialogActionListenerLink;
import com.amazon.tv.dcuiframework.dialog.DialogButtonDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescriptionBuilder;

import java.util.ArrayList;
import java.util.List;

@StepId(id = "I1.12")
public class I1_12Dialog {

    /**
     * Must run on a thread that has a Looper, because each new Handler binds to the calling
     * thread's Looper and the Handler constructor throws otherwise. listenerRight ends up on the
     * try-again button and listenerLeft on the do-this-later button.
     */
    public static DialogDescription getDescription(DialogActionListener listenerRight, DialogActionListener listenerLeft) {
        final int hintResource = R.string.common_usage_left_right_to_move_between_options;

        final Messenger rightButtonMessenger = new Messenger(new Handler(new DialogActionListenerLink(listenerRight)));
        final Messenger leftButtonMessenger = new Messenger(new Handler(new DialogActionListenerLink(listenerLeft)));

        final DialogButtonDescription leftButton = new DialogButtonDescription(R.id.button_left, true, leftButtonMessenger);
        leftButton.setButtonHint(hintResource);
        leftButton.setText(R.string.common_do_this_later);
        final DialogButtonDescription rightButton = new DialogButtonDescription(R.id.button_right, true, rightButtonMessenger);
        rightButton.setButtonHint(hintResource);
        rightButton.setText(R.string.common_try_again);

        final ArrayList<DialogButtonDescription> buttons = new ArrayList<>();
        buttons.add(leftButton);
        buttons.add(rightButton);

        return new DialogDescriptionBuilder()
                .setCancelable(false)
                .setLayout(R.layout.two_button_dialog_layout)
                .setTitle(R.id.title, R.string.common_connection_error_dialog_title)
                .setDescription(R.id.subtitle, R.string.common_connection_error_dialog_description)
                .setButtons(buttons)
                .createDialogDescription();
    }
}
