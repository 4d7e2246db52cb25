/*
 * Dialog fragment that renders a DialogDescription taken from its arguments and reports user
 * actions back through the Messengers in it. onCreate reads the description, onCreateDialog strips
 * the frame and background, onCreateView inflates the layout and fills the spinner, texts, buttons
 * and key handling, and onResume stretches the window to full screen. Clicks, cancel, dismiss,
 * back and other keys each become a what == 0 Message sent to the matching Messenger. The link
 * classes turn each message back into a listener call on their own thread.
 */
package com.amazon.tv.dcsettingscommons.dialog.base;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcuiframework.utils.Logger;

public class OzDialog extends DialogFragment {
    public static final String DIALOG_ID = "com.amazon.tv.devicecontrolsettings.dialog.OzDialog";
    public static final String ARG_DIALOG_DESCRIPTION = "com.amazon.tv.devicecontrolsettings.DIALOG_DESCRIPTION";

    /**
     * Set in onCreate; the view, key, cancel and dismiss code all read it afterwards.
     */
    private DialogDescription dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dialog = getArguments().getParcelable(ARG_DIALOG_DESCRIPTION);

        // A non-cancelable description stops BACK and outside touches from closing the dialog
        // through the cancel path.
        setCancelable(dialog.isCancelable());
        // remove window decoration from the dialog
        setStyle(STYLE_NO_FRAME, R.style.Theme_Settings);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog result = super.onCreateDialog(savedInstanceState);
        result.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        result.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(dialog.getId(), container, false);
        setProgressSpinnerView(viewGroup);
        setTitle(viewGroup);
        setSubTitle(viewGroup);
        setButtons(viewGroup);
        // Runs here because the fragment's Dialog already exists when onCreateView is called,
        // which getDialog() below needs.
        setOnBackAndKeyPressedListener();
        return viewGroup;
    }

    void setOnBackAndKeyPressedListener() {
        if (dialog.getOnBackPressedListener() != null || dialog.getOnKeyPressedListener() != null) {
            // The local dialog is this fragment, so dialog.dialog is its DialogDescription.
            OzDialog dialog = this;
            getDialog().setOnKeyListener((dialogInterface, i, keyEvent) -> {
                // BACK with a back-press Messenger is consumed: the message is sent and
                // DialogFragment.onDismiss is called directly. This bypasses this class's
                // onDismiss and onCancel, so neither the cancel nor the dismiss Messenger is sent.
                if (dialog.dialog.getOnBackPressedListener() != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    dialog.sendAction(dialog.dialog.getOnBackPressedListener());
                    super.onDismiss(dialogInterface);
                    return true;
                }
                if (dialog.dialog.getOnKeyPressedListener() != null) {
                    dialog.sendAction(dialog.dialog.getOnKeyPressedListener(), keyEvent);
                    // Any key goes to the key Messenger. Only the configured dismiss key then
                    // closes the dialog and consumes the key; other keys return false and keep
                    // normal handling.
                    if (dialog.dialog.getDismissKey() == keyEvent.getKeyCode()) {
                        super.onDismiss(dialogInterface);
                        return true;
                    }
                }
                return false;
            });
        }
    }

    private void setButtons(ViewGroup parent) {
        for (DialogButtonDescription buttonDescription : dialog.getButtons()) {
            // A button ID of -1 leaves the button unbound, and a text of 0 keeps the layout's
            // label.
            if (buttonDescription.getId() == -1) {
                continue;
            }
            Button button = parent.findViewById(buttonDescription.getId());
            if (buttonDescription.getText() != 0) {
                button.setText(getString(buttonDescription.getText()));
            }
            OzDialog dialog = this;
            button.setOnClickListener(view -> {
                if (buttonDescription.getOnClickListener() != null) {
                    dialog.sendAction(buttonDescription.getOnClickListener());
                }
                // The click message is sent before dismissing, and dismiss() then goes through
                // onDismiss, so the button's Messenger is sent before the dismiss Messenger.
                if (buttonDescription.isDismiss()) {
                    dialog.dismiss();
                }

            });
        }
    }

    private void setProgressSpinnerView(View parent) {
        View progressSpinner = parent.findViewById(R.id.progress_spinner_medium);
        if(progressSpinner != null){
            // Layouts with this view must give it an AnimationDrawable background; layouts without
            // it skip the spinner.
            AnimationDrawable rocketAnimation = (AnimationDrawable) progressSpinner.getBackground();
            rocketAnimation.start();
        }
    }

    private void setTitle(ViewGroup parent) {
        setDialogText(dialog.getTitle(), parent);
    }

    private void setSubTitle(ViewGroup parent) {
        setDialogText(dialog.getSubTitle(), parent);
    }

    private void setDialogText(DialogTextDescription dialogText, ViewGroup parent) {
        if(dialogText == null){
            Logger.d(getClass(), "dialogText NULL");
            return;
        }
        if(dialogText.getId() == -1){
            Logger.d(getClass(), "dialogText id not set");
            return;
        }
        TextView viewById = parent.findViewById(dialogText.getId());
        // The view is made visible even when the text is null or empty, in which case the layout's
        // own text stays.
        if(dialogText.getTextAccessibility() != null){
            viewById.setContentDescription(dialogText.getTextAccessibility());
        }
        viewById.setVisibility(View.VISIBLE);
        if (dialogText.getText() != null && !dialogText.getText().equals("")) {
            viewById.setText(dialogText.getText());
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        // The framework also dismisses a cancelled dialog, so onDismiss and its Messenger follow
        // this cancel message.
        if (this.dialog.getOnCancelListener() != null) {
            sendAction(this.dialog.getOnCancelListener());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (this.dialog.getOnDismissListener() != null) {
            sendAction(this.dialog.getOnDismissListener());
        }
    }

    @Override
    public void onResume() {
        // Makes the window fill the screen each time the fragment resumes.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }

    private void sendAction(Messenger messenger) {
        sendAction(messenger, null);
    }

    private void sendAction(Messenger messenger, Object data) {
        Message message = new Message();
        // what 0 is the only code the link handlers accept. Delivery is queued to the target
        // Handler, and a RemoteException is only logged.
        message.what = 0;
        message.obj = data;
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
