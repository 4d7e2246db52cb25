/*
 * Builds the description of a non-cancelable connection-error dialog with two buttons, "try again"
 * and "do this later". Each caller-supplied listener is wrapped in a DialogActionListenerLink,
 * then in a Handler, then in a Messenger. The button press is delivered as a message, and the
 * matching listener runs on the thread of the handler. Both buttons share one hint about moving
 * left and right between options. Nothing here shows the dialog; callers pass the result to
 * whatever displays it.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.commons;

import android.os.Handler;
import android.os.Messenger;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.DialogActionListenerLink;
import com.amazon.tv.dcuiframework.dialog.DialogButtonDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescriptionBuilder;

import java.util.ArrayList;
import java.util.List;

public class ConnectionErrorDialog {

    public static DialogDescription getDescription(DialogActionListener ota1_14DoThisLater,
                                                   DialogActionListener ota1_14TryAgain) {

        ArrayList<DialogButtonDescription> buttons = new ArrayList<>();

        // new Handler(callback) binds to the Looper of the calling thread, so this method must run
        // on a thread that has a Looper, such as the main thread, and the listeners later run on
        // that same thread.
        Messenger doThisLater = new Messenger(new Handler(new DialogActionListenerLink(ota1_14DoThisLater)));
        Messenger tryAgain = new Messenger(new Handler(new DialogActionListenerLink(ota1_14TryAgain)));

        DialogButtonDescription button2 = new DialogButtonDescription(R.id.button_do_this_later, true, doThisLater)
                .setButtonHint(R.string.common_usage_left_right_to_move_between_options);

        DialogButtonDescription button1 = new DialogButtonDescription(R.id.button_try_again, true, tryAgain)
                .setButtonHint(R.string.common_usage_left_right_to_move_between_options);

        // Insertion order sets button order: "try again" comes first even though its local
        // variable is named button1 and is declared after button2.
        buttons.add(button1);
        buttons.add(button2);

        return new DialogDescriptionBuilder()
                .setLayout(R.layout.connection_error_dialog_layout)
                .setButtons(buttons)
                .setCancelable(false)
                .createDialogDescription();

    }

}
