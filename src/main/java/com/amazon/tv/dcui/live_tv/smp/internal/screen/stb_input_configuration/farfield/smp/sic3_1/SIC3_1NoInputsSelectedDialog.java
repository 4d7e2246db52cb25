/*
 * Builds the description of the SIC3.1 dialog, shown when no inputs are selected. Each of the two
 * listeners is wrapped in a DialogActionListenerLink, then a Handler, then a Messenger, so a
 * button press arrives as a message. Each Messenger is paired with its button id. The button list
 * and the description text go into a cancelable dialog with a fixed layout.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic3_1;

import android.os.Handler;
import android.os.Messenger;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.DialogActionListenerLink;
import com.amazon.tv.dcuiframework.dialog.DialogButtonDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescriptionBuilder;

import java.util.ArrayList;

public class SIC3_1NoInputsSelectedDialog {

    public static DialogDescription getDescription(String description,
                                                   DialogActionListener doThisLaterListener,
                                                   DialogActionListener selectInputListener) {
        // A Messenger around a Handler lets the dialog send messages, possibly from another
        // process, which that Handler then receives.
        Messenger doThisLaterMessenger = new Messenger(new Handler(new DialogActionListenerLink(doThisLaterListener)));
        Messenger selectInputMessenger = new Messenger(new Handler(new DialogActionListenerLink(selectInputListener)));

        DialogButtonDescription doThisLaterButtonDescription = new DialogButtonDescription(R.id.button_do_this_later, true, doThisLaterMessenger);
        DialogButtonDescription selectInputButtonDescription = new DialogButtonDescription(R.id.button_select_input, true, selectInputMessenger);

        // The list keeps the "do this later" button first and the "select input" button second.
        ArrayList<DialogButtonDescription> activityIndicatorButtons = new ArrayList<>();
        activityIndicatorButtons.add(doThisLaterButtonDescription);
        activityIndicatorButtons.add(selectInputButtonDescription);

        // Because the dialog is cancelable, it can be dismissed without pressing either button.
        return new DialogDescriptionBuilder()
                .setCancelable(true)
                .setLayout(R.layout.sic3_1_no_inputs_selected_dialog_layout)
                .setDescription(R.id.sic3_1_description, description)
                .setButtons(activityIndicatorButtons)
                .createDialogDescription();
    }
}
