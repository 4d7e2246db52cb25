/*
 * Builds the description of a non-cancelable dialog with two buttons, try again and skip, using
 * the layout for the ls3_2 zip code retrieval error. Each caller-supplied listener is wrapped as a
 * Handler callback inside a Messenger, so that button can deliver its action to that listener.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls3_2;

import android.os.Handler;
import android.os.Messenger;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.DialogActionListenerLink;
import com.amazon.tv.dcuiframework.dialog.DialogButtonDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescriptionBuilder;

import java.util.ArrayList;

public class LS3_2ErrorRetrievingZipCodeDialog {

    public static DialogDescription getDescription(
            DialogActionListener skipListener, DialogActionListener tryAgainListener) {
        // Handler(Callback) uses the current thread's Looper, so this should run on a thread that
        // has one, such as the main thread.
        Messenger skipListenerMessenger =
                new Messenger(new Handler(new DialogActionListenerLink(skipListener)));
        Messenger tryAgainListenerMessenger =
                new Messenger(new Handler(new DialogActionListenerLink(tryAgainListener)));

        ArrayList<DialogButtonDescription> buttonDescriptions = new ArrayList<>();

        DialogButtonDescription skipButtonDesc =
                new DialogButtonDescription(R.id.button_skip, true, skipListenerMessenger)
                        .setButtonHint(R.string.common_usage_left_right_to_move_between_options);

        // The try-again description is added before the skip description, even though skip is
        // built first, so the list holds try again at index 0 and skip at index 1.
        buttonDescriptions.add(new DialogButtonDescription(R.id.button_try_again, true, tryAgainListenerMessenger)
                .setButtonHint(R.string.common_usage_left_right_to_move_between_options));
        buttonDescriptions.add(skipButtonDesc);

        return new DialogDescriptionBuilder()
                .setLayout(R.layout.ls3_2retrieving_zip_code_dialog_fragment_layout)
                .setButtons(buttonDescriptions)
                .setCancelable(false)
                .createDialogDescription();
    }
}
