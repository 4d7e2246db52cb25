/*
 * Builds the description of a dialog that cannot be cancelled and has two buttons, each tied to a
 * listener the caller supplies. Each listener is wrapped in a DialogActionListenerLink, which
 * serves as a Handler callback, and that Handler is exposed through a Messenger. The dialog
 * therefore reaches the listener by message instead of by a direct call.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_6;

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

public class SD4_6ErrorLoadingBrandCodesets {

    /**
     * The Handlers are created without a Looper, so Android binds them to the calling thread's
     * Looper. This method must therefore run on a thread that has one, such as the main thread, or
     * the Handler constructor throws.
     */
    public static DialogDescription getDescription(DialogActionListener doThisLaterListener, DialogActionListener tryAgainLaterListener) {

        Messenger mDoThisLaterMessenger = new Messenger(new Handler(new DialogActionListenerLink(doThisLaterListener)));
        Messenger mTryAgainLaterMessenger = new Messenger(new Handler(new DialogActionListenerLink(tryAgainLaterListener)));

        DialogButtonDescription doThisLaterButton = new DialogButtonDescription(R.id.button_do_this_later, true, mDoThisLaterMessenger);
        DialogButtonDescription tryAgainLaterButton = new DialogButtonDescription(R.id.button_try_again, true, mTryAgainLaterMessenger);

        // The buttons are added in this order: do-this-later first, then try-again.
        ArrayList<DialogButtonDescription> listButtons = new ArrayList<>();
        listButtons.add(doThisLaterButton);
        listButtons.add(tryAgainLaterButton);

        // Because setCancelable is false, the two buttons are the intended ways out of this error
        // dialog.
        return new DialogDescriptionBuilder()
                .setCancelable(false)
                .setLayout(R.layout.sd4_6_error_loading_brand_dialog_layout)
                .setButtons(listButtons)
                .createDialogDescription();

    }

}
