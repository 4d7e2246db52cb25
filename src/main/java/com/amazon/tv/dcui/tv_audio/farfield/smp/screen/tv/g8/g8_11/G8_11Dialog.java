/*
 * Builds a dialog description for the g8_11 layout with try-again and skip buttons, each wired to
 * its own listener, and marks it not cancelable.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_11;

import android.os.Handler;
import android.os.Messenger;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.DialogActionListenerLink;
import com.amazon.tv.dcuiframework.dialog.DialogButtonDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescriptionBuilder;

import java.util.ArrayList;

public class G8_11Dialog {
    public static DialogDescription getDescription(DialogActionListener tryAgainListener, DialogActionListener skipListener) {
        int hint = R.string.common_usage_left_right_to_move_between_options;

        // Each Handler binds to the calling thread's Looper, so this method must run on a thread
        // that has one. A message sent to a button's Messenger is handled on that thread by the
        // DialogActionListenerLink for that listener.
        Messenger onTryAgainMessenger = new Messenger(new Handler(new DialogActionListenerLink(tryAgainListener)));
        Messenger onSkipMessenger = new Messenger(new Handler(new DialogActionListenerLink(skipListener)));

        ArrayList<DialogButtonDescription> buttons = new ArrayList<>();
        DialogButtonDescription tryAgainBtn = new DialogButtonDescription(R.id.g_8_11_btn_try_again, true, onTryAgainMessenger);
        tryAgainBtn.setButtonHint(hint);
        DialogButtonDescription skipBtn = new DialogButtonDescription(R.id.g_8_11_btn_skip, true, onSkipMessenger);
        skipBtn.setButtonHint(hint);

        // Try again is added before skip, and both buttons share the hint for moving left and
        // right.
        buttons.add(tryAgainBtn);
        buttons.add(skipBtn);

        return new DialogDescriptionBuilder()
                .setCancelable(false)
                .setLayout(R.layout.g8_11_general_fail_fragment_layout)
                .setButtons(buttons)
                .createDialogDescription();
    }
}
