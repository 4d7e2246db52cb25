package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_13;

import android.os.Handler;
import android.os.Messenger;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.DialogActionListenerLink;
import com.amazon.tv.dcuiframework.dialog.DialogButtonDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescriptionBuilder;

import java.util.ArrayList;

public class G8_13Dialog {

    /**
     * Builds a cancelable dialog description for the g8_13 layout with OK and do-this-later
     * buttons, and picks its title and description strings from the flow origin. TV, AVR and
     * soundbar flows each get their own title, while the AVR and soundbar flows share one audio
     * description. The Handlers behind both messengers use the calling thread's Looper, so that
     * thread needs one.
     */
    public static DialogDescription getDescription(DialogActionListener okListener, DialogActionListener doThisLaterListener, FlowOrigin flowOrigin) {
        int hint = R.string.common_usage_left_right_to_move_between_options;

        Messenger onOkMessenger = new Messenger(new Handler(new DialogActionListenerLink(okListener)));
        Messenger onDoThisLaterMessenger = new Messenger(new Handler(new DialogActionListenerLink(doThisLaterListener)));

        ArrayList<DialogButtonDescription> buttons = new ArrayList<>();
        // The variable named tryAgainBtn holds the OK button, and skipBtn holds the do-this-later
        // button.
        DialogButtonDescription tryAgainBtn = new DialogButtonDescription(R.id.button_ok, true, onOkMessenger);
        tryAgainBtn.setButtonHint(hint);
        DialogButtonDescription skipBtn = new DialogButtonDescription(R.id.button_do_this_later, true, onDoThisLaterMessenger);
        skipBtn.setButtonHint(hint);

        buttons.add(tryAgainBtn);
        buttons.add(skipBtn);

        int dialogTitle = 0;
        int dialogDescription = 0;

        // A null flowOrigin makes this switch throw a NullPointerException. For example,
        // SOUNDBAR_FLOW picks g8_13_title_soundbar and the shared g8_13_description_audio.
        switch (flowOrigin) {
            case TV_FLOW :
                dialogTitle = R.string.g8_13_title_tv;
                dialogDescription = R.string.g8_13_description_tv;
                break;
            case AVR_FLOW :
                dialogTitle = R.string.g8_13_title_avr;
                dialogDescription = R.string.g8_13_description_audio;
                break;
            case SOUNDBAR_FLOW:
                dialogTitle = R.string.g8_13_title_soundbar;
                dialogDescription = R.string.g8_13_description_audio;
                break;
        }

        return new DialogDescriptionBuilder()
                .setCancelable(true)
                .setLayout(R.layout.g8_13_cannot_hear_music_fragment_layout)
                .setTitle(R.id.g_8_13_tv_title, dialogTitle)
                .setDescription(R.id.g_8_13_subtitle, dialogDescription)
                .setButtons(buttons)
                .createDialogDescription();
    }

    /**
     * Selects the dialog's title and description; each of the three constants has its own case in
     * getDescription.
     */
    public enum FlowOrigin {
        TV_FLOW,
        AVR_FLOW,
        SOUNDBAR_FLOW
    }
}
