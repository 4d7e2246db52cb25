/*
 * Builds the description of the unsupported-brand dialog (step BR1.0) for a dialog framework to
 * render. Each button carries a Messenger wrapped around a Handler whose callback is a
 * DialogActionListenerLink, so a message sent to a button's Messenger reaches that link's
 * listener. The back button is always linked to null. The one-listener variant offers continue and
 * back. The two-listener variant adds an advanced button and uses its own layout. Both share the
 * description text and are cancelable.
 */
package com.amazon.tv.dcuiframework.dialog.brands;

import android.os.Handler;
import android.os.Messenger;

import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.DialogActionListenerLink;
import com.amazon.tv.dcuiframework.dialog.DialogButtonDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescription;
import com.amazon.tv.dcuiframework.dialog.DialogDescriptionBuilder;

import java.util.ArrayList;
import java.util.List;

@StepId(id = "BR1.0")
public class UnsupportedBrandDialog {
    /**
     * Private so the class is used only through its static getDescription factories.
     */
    private UnsupportedBrandDialog() {
    }

    public static DialogDescription getDescription(final DialogActionListener listener) {
        // A Handler built without an explicit Looper binds to the calling thread's Looper, so this
        // method must run on a thread that has one, such as the main thread.
        Messenger continueMessage = new Messenger(new Handler(new DialogActionListenerLink(listener)));
        // Back is linked to null rather than to any listener the caller passes in.
        Messenger backMessage = new Messenger(new Handler(new DialogActionListenerLink(null)));

        DialogButtonDescription btnContinue = new DialogButtonDescription(
                R.id.button_continue,
                true,
                continueMessage);

        DialogButtonDescription btnBack = new DialogButtonDescription(
                R.id.button_back,
                true,
                backMessage);

        // Continue is added before back.
        ArrayList<DialogButtonDescription> buttons = new ArrayList<>();
        buttons.add(btnContinue);
        buttons.add(btnBack);

        return (new DialogDescriptionBuilder())
                .setCancelable(true)
                .setLayout(R.layout.br1_0_unsupported_brand_dialog)
                .setDescription(R.id.description, R.string.br1_0_description)
                .setButtons(buttons)
                .createDialogDescription();
    }
    /**
     * The first argument goes to the advanced button and the second to continue, the reverse of
     * the parameter order, so swapping arguments at a call site swaps which button triggers which
     * listener.
     */
    public static DialogDescription getDescription(final DialogActionListener listener, DialogActionListener actionListener) {
        // continue button is linked to the second listener
        Messenger continueMessage = new Messenger(new Handler(new DialogActionListenerLink(actionListener)));
        // advanced button is linked to the first listener
        Messenger advancedMessage = new Messenger(new Handler(new DialogActionListenerLink(listener)));
        Messenger backMessage = new Messenger(new Handler(new DialogActionListenerLink(null)));

        DialogButtonDescription btnAdvanced = new DialogButtonDescription(
                R.id.button_advanced,
                true,
                advancedMessage);

        DialogButtonDescription btnContinue = new DialogButtonDescription(
                R.id.button_continue,
                true,
                continueMessage);

        DialogButtonDescription btnBack = new DialogButtonDescription(
                R.id.button_back,
                true,
                backMessage);

        ArrayList<DialogButtonDescription> buttons = new ArrayList<>();
        buttons.add(btnAdvanced);
        buttons.add(btnContinue);
        buttons.add(btnBack);

        // Only the layout differs from the one-listener version; the description string and the
        // cancelable flag are the same.
        return (new DialogDescriptionBuilder())
                .setCancelable(true)
                .setLayout(R.layout.br1_0_unsupported_brand_advanced_dialog)
                .setDescription(R.id.description, R.string.br1_0_description)
                .setButtons(buttons)
                .createDialogDescription();
    }
}
