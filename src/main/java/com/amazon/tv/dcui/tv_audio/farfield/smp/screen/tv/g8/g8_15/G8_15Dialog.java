package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_15;

import android.os.Handler;
import android.os.Messenger;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.DialogActionListenerLink;
import com.amazon.tv.dcuiframework.dialog.DialogButtonDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescriptionBuilder;

import java.util.ArrayList;

/**
 * Static factory for the G8.15 "input not listed" dialog. It holds no state, and each call builds
 * a new description.
 */
public class G8_15Dialog {

    /**
     * There are three possible subtitles that this dialog can show.  The subtitle depends on which flow we're coming from:
     * TV, AVR, or SoundBar.
     *
     * @param leftDialogButtonListener  listener for the {@code Do this later} button
     * @param rightDialogButtonListener listener for the {@code Ok} button
     * @param flowOrigin                indicates which flow is active.
     * @return DialogDescription object describing this dialog's layout and actions
     */
    public static DialogDescription getDescription(DialogActionListener leftDialogButtonListener,
                                                   DialogActionListener rightDialogButtonListener,
                                                   FlowOrigin flowOrigin) {
        // Despite its name, this hint is given to both buttons.
        int rightAccessibilityString = R.string.common_usage_left_right_to_move_between_options;
        // Each listener is wrapped in a Handler behind a Messenger, so button presses arrive as
        // messages. new Handler(callback) binds to the calling thread's Looper, so call this from
        // a thread that has one.
        Messenger rightMessanger = new Messenger(new Handler(new DialogActionListenerLink(rightDialogButtonListener)));
        Messenger leftMessanger = new Messenger(new Handler(new DialogActionListenerLink(leftDialogButtonListener)));
        int subtitleStringResId;

        //button handler
        ArrayList<DialogButtonDescription> buttons = new ArrayList<>();
        DialogButtonDescription buttonDoThisLater = new DialogButtonDescription(R.id.button_do_this_later, true, leftMessanger);
        buttonDoThisLater.setButtonHint(rightAccessibilityString);
        DialogButtonDescription buttonOk = new DialogButtonDescription(R.id.button_ok, true, rightMessanger);
        buttonOk.setButtonHint(rightAccessibilityString);
        // OK goes into the list before "Do this later". This list order is what the dialog
        // receives.
        buttons.add(buttonOk);
        buttons.add(buttonDoThisLater);


        //subtitle string handler
        switch (flowOrigin) {
            case TV_FLOW:
                subtitleStringResId = R.string.g8_15_subtitle_tv;
                break;
            case AVR_FLOW:
                subtitleStringResId = R.string.g8_15_subtitle_avr;
                break;
            case SOUNDBAR_FLOW:
                subtitleStringResId = R.string.g8_15_subtitle_soundbar;
                break;
            // Only reached by a FlowOrigin value with no case above, which then gets subtitle id
            // 0.
            default:
                subtitleStringResId = 0;
                break;
        }

        return new DialogDescriptionBuilder()
                .setCancelable(true)
                .setLayout(R.layout.g8_15_input_not_listed_dialog_layout)
                .setDescription(R.id.g_8_15_subtitle, subtitleStringResId)
                .setButtons(buttons)
                .createDialogDescription();
    }

    public enum FlowOrigin {
        TV_FLOW,
        AVR_FLOW,
        SOUNDBAR_FLOW
    }
}
