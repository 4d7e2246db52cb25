/*
 * Builds the description of the I1.10 no-input-selected dialog: a cancelable two-button layout
 * with a title, a subtitle, and a left and a right button, each sending its press to one of the
 * two given listeners. The result is only a description; showing it is left to the caller, such as
 * the dialog manager's show step.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_10;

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

@StepId(id = "I1.10")
public class I1_10Dialog {

    public static DialogDescription getDescription(DialogActionListener cancelActionListener,
                                                   DialogActionListener backActionListener) {

        int buttonHintText = R.string.common_usage_left_right_to_move_between_options;

        // Each listener is wrapped, through a DialogActionListenerLink, in a Handler and then a
        // Messenger, so the button description carries a Messenger rather than the listener
        // itself.
        Messenger messengerCancel = new Messenger(new Handler(new DialogActionListenerLink(
                cancelActionListener)));
        Messenger messengerBack = new Messenger(new Handler(new DialogActionListenerLink(
                backActionListener)));

        // The left button, labelled with the cancel text, is wired to backActionListener, and the
        // right button, labelled later, is wired to cancelActionListener, matching the left and
        // right placement stated for these parameters.
        DialogButtonDescription buttonDescriptionCancel = new DialogButtonDescription(R.id.button_left,
                true, messengerBack);
        buttonDescriptionCancel.setButtonHint(buttonHintText);
        buttonDescriptionCancel.setText(R.string.common_cancel);

        DialogButtonDescription buttonDescriptionBack = new DialogButtonDescription(R.id.button_right,
                true, messengerCancel);
        buttonDescriptionBack.setButtonHint(buttonHintText);
        buttonDescriptionBack.setText(R.string.common_later);

        ArrayList<DialogButtonDescription> buttonDescriptions = new ArrayList<>();
        buttonDescriptions.add(buttonDescriptionCancel);
        buttonDescriptions.add(buttonDescriptionBack);

        return new DialogDescriptionBuilder()
                .setCancelable(true)
                .setLayout(R.layout.two_button_dialog_layout)
                .setTitle(R.id.title, R.string.i1_10_no_input_selected_title)
                .setDescription(R.id.subtitle, R.string.i1_10_no_input_selected_desc)
                .setButtons(buttonDescriptions)
                .createDialogDescription();
    }
}
