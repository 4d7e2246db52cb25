/*
 * Full-screen DialogFragment that builds its view from a DialogDescription. It inflates the given
 * layout, fills buttons, title, description and icon by view id, and reports clicks, cancel and
 * dismiss through the description's Messengers. The description comes from the constructor, or
 * from the fragment arguments in onCreate when the fragment was made with no arguments. It must
 * therefore be present before onCreateView runs.
 */
package com.amazon.tv.dcuiframework.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.android.util.ProductNameFormat;
import com.amazon.tv.dcuiframework.utils.Logger;

public class OzDialog extends DialogFragment {

    public static final String DIALOG_DESCRIPTION = "com.amazon.tv.dcuiframework.dialog.DIALOG_DESCRIPTION";

    DialogDescription dialogDescription;

    public OzDialog() {}

    /**
     * Also puts the description in the arguments, so the fragment the system creates again after a
     * configuration change or process restore finds it there.
     */
    @SuppressLint("ValidFragment")
    public OzDialog(DialogDescription dialogDescription) {
        this.dialogDescription = dialogDescription;
        Bundle arguments = new Bundle();
        arguments.putParcelable(DIALOG_DESCRIPTION, dialogDescription);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Covers both a system-recreated fragment and one made with the no-argument constructor
        // plus setArguments. Arguments without the key leave the description null, and the next
        // line then fails.
        if (dialogDescription == null) {
            dialogDescription = getArguments().getParcelable(DIALOG_DESCRIPTION);
        }
        setCancelable(dialogDescription.isCancelable());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must come before the dialog's content is set, so it is done here on the
        // fresh dialog. The transparent background lets the inflated layout draw its own.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                dialogDescription.getLayoutId(),
                container,
                false
        );
        setButtons(rootView);
        setTitle(rootView);
        setDescription(rootView);
        setIcon(rootView);
        return rootView;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    private void setButtons(ViewGroup rootView) {
        for (final DialogButtonDescription dialogButton : dialogDescription.getButtons()) {
            // A button with id -1 is skipped entirely, with no lookup or listener. Any other id
            // must name a Button in the inflated layout.
            if (dialogButton.id != -1) {
                final Button buttonView = (Button) rootView.findViewById(dialogButton.id);
                // Text 0 keeps the layout's label, as in ConfirmExitDialog, which sets no text.
                if (dialogButton.getText() > 0) {
                    buttonView.setText(getString(dialogButton.getText()));
                }
                if (dialogButton.hintRemote > 0) {
                    // The hint goes into the accessibility node extras under a fixed key each time
                    // the node is built, and the string resource is read at that moment.
                    buttonView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            info.getExtras()
                                    .putString(
                                            "com.amazon.accessibility.usageHint.remote",
                                            getString(dialogButton.hintRemote)
                                    );
                        }
                    });
                }

                // The click message is sent first, then the dialog closes if dismiss is true.
                // Delivery goes through the Messenger, so onClick runs later on the handler's
                // thread rather than inside this click.
                buttonView.setOnClickListener(v -> {
                    if (dialogButton.onClickListener != null) {
                        sendAction(dialogButton.onClickListener);
                    }
                    if (dialogButton.dismiss) {
                        OzDialog.this.dismiss();
                    }
                });
            }
        }
    }

    private void setTitle(ViewGroup rootView) {
        if (dialogDescription.getTitleId() != 0) {
            final TextView titleTextView = (TextView) rootView.findViewById(dialogDescription.getTitleId());
            titleTextView.setText(getFormattedProductNameString(dialogDescription.getTitleStringId()));
        }
    }

    /**
     * Chooses text by priority: a non-zero descriptionStringId wins, otherwise a non-null raw
     * description is used, and with both unset the view keeps its layout text. For example,
     * descriptionStringId 0 with description "Retry" shows "Retry" after ProductNameFormat
     * formatting.
     */
    private void setDescription(ViewGroup rootView) {
        if (dialogDescription.getDescriptionId() != 0) {
            final TextView descriptionTextView = (TextView) rootView.findViewById(dialogDescription.getDescriptionId());
            if (dialogDescription.getDescriptionStringId() != 0) {
                descriptionTextView.setText(getFormattedProductNameString(dialogDescription.getDescriptionStringId()));
            } else if (dialogDescription.getDescription() != null) {
                descriptionTextView.setText(getFormattedProductNameString(dialogDescription.getDescription()));
            }
        }
    }

    private void setIcon(ViewGroup rootView) {
        // No drawable is set here; a non-zero id only makes that image view visible, so the image
        // comes from the layout.
        if (dialogDescription.getImageIconId() != 0) {
            final ImageView iconImageView = (ImageView) rootView.findViewById(dialogDescription.getImageIconId());
            iconImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (dialogDescription.getOnCancelListener() != null) sendAction(dialogDescription.getOnCancelListener());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dialogDescription.getOnDismissListener() != null)
            sendAction(dialogDescription.getOnDismissListener());
    }

    @Override
    public void onResume() {
        // Stretches the dialog window to match its parent on each resume, before super.onResume,
        // so the full-screen layout covers the screen.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }

    /**
     * The message carries only what = ACTION and no data, so DialogActionListenerLink tells events
     * apart only by which Messenger received it. A send failure is logged and dropped.
     */
    private void sendAction(Messenger callback) {
        Message message = new Message();
        message.what = DialogActionListener.ACTION;
        try {
            callback.send(message);
        } catch (RemoteException e) {
            Logger.e(getClass(), "Send action error", e);
        }
    }

    private String getFormattedProductNameString(int id) {
        return ProductNameFormat.format(
                this.getResources(),
                id,
                ProductNameFormat.Type.MEDIUM);
    }

    private String getFormattedProductNameString(String text) {
        return ProductNameFormat.format(
                text,
                ProductNameFormat.Type.MEDIUM);
    }
}
