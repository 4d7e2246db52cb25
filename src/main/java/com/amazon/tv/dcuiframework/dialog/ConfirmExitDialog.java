/*
 * Builds the description for a non-cancelable exit confirmation on the shared two-button layout.
 * Each button calls its listener and then dismisses the dialog. No title, subtitle or button text
 * is set, so OzDialog leaves the layout's own texts in place.
 */
package com.amazon.tv.dcuiframework.dialog;

import android.os.Handler;
import android.os.Messenger;

import com.amazon.tv.dcuiframework.R;

import java.util.ArrayList;

public class ConfirmExitDialog {
    private ConfirmExitDialog() {
    }

    public static DialogDescription getDescription(DialogActionListener leftAction, DialogActionListener rightAction) {
        // Set left button action
        final Messenger leftListener = new Messenger(new Handler(new DialogActionListenerLink(leftAction)));
        // Set right button action
        final Messenger rightListener = new Messenger(new Handler(new DialogActionListenerLink(rightAction)));

        // Two buttons layout
        ArrayList<DialogButtonDescription> dialogButtonsDescription = new ArrayList<>();
        // setButtonHint returns the same description, which allows the chaining here. Text stays
        // 0, so OzDialog keeps the layout's label.
        DialogButtonDescription leftButton = new DialogButtonDescription(
                R.id.button_left,
                true,
                leftListener)
                .setButtonHint(R.string.common_usage_left_right_to_move_between_options);
        DialogButtonDescription rightButton = new DialogButtonDescription(
                R.id.button_right,
                true,
                rightListener)
                .setButtonHint(R.string.common_usage_left_right_to_move_between_options);
        dialogButtonsDescription.add(leftButton);
        dialogButtonsDescription.add(rightButton);
        return new DialogDescriptionBuilder()
                .setLayout(R.layout.two_button_dialog_layout)
                .setButtons(dialogButtonsDescription)
                .setCancelable(false)
                .createDialogDescription();
    }
}
