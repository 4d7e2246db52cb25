/*
 * Builds the description of the dialog shown when loading profiles fails. The dialog is not
 * cancelable and has a later button and a try-again button, each tied to its own listener. The
 * result is only a description for the dialog framework, and listener calls reach the listeners
 * through Messengers rather than through direct references.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_4;

import android.os.Handler;
import android.os.Messenger;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.DialogActionListenerLink;
import com.amazon.tv.dcuiframework.dialog.DialogButtonDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescriptionBuilder;

import java.util.ArrayList;

public class SD1_4FailedLoadingProfilesDialog {

    public static DialogDescription getDescription(DialogActionListener laterListener,
            DialogActionListener tryAgainListener) {

        // Listener
        Messenger laterBtnMessenger = new Messenger(new Handler(new DialogActionListenerLink(laterListener)));
        Messenger tryAgainBtnMessenger = new Messenger(new Handler(new DialogActionListenerLink(tryAgainListener)));

        // Buttons
        DialogButtonDescription laterBtnLink = new DialogButtonDescription(R.id.button_do_this_later, true,
                laterBtnMessenger);
        DialogButtonDescription tryAgainBtnLink = new DialogButtonDescription(R.id.button_try_again, true,
                tryAgainBtnMessenger);
        // The list order is the later button first, then try again.
        ArrayList<DialogButtonDescription> buttons = new ArrayList<>();
        buttons.add(laterBtnLink);
        buttons.add(tryAgainBtnLink);

        // construction
        DialogDescriptionBuilder builder = new DialogDescriptionBuilder();
        DialogDescription dialog = builder.setCancelable(false)
                                          .setLayout(R.layout.sd1_4_error_loading_profiles_dialog_layout)
                                          .setButtons(buttons)
                                          .createDialogDescription();

        return dialog;
    }
}
