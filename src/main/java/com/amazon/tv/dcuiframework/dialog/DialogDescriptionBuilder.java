/*
 * Fluent builder that collects dialog settings and copies them into a new DialogDescription in
 * createDialogDescription. Every description it makes gets the same fixed tag, which
 * ActivityDialogRenderer looks up to decide whether a dialog is showing.
 */
package com.amazon.tv.dcuiframework.dialog;

import android.os.Messenger;

import java.util.ArrayList;

public class DialogDescriptionBuilder {
    public static final String DIALOG = "com.amazon.tv.externaloobe.dialog.Dialog";
    /**
     * Starts as an empty list, so a description built without setButtons still gives OzDialog a
     * list to loop over.
     */
    private ArrayList<DialogButtonDescription> buttons = new ArrayList<>();
    private boolean cancelable;
    private Messenger onCancelListener;
    private Messenger onDismissListener;
    private int layoutId;
    private int titleResId;
    private int stringTitleId;
    private int descriptionResId;
    private int stringDescriptionId;
    private int imageIconResId;
    /**
     * Package-private, unlike the other fields; only the String overload of setDescription sets
     * it.
     */
    String description;

    public DialogDescriptionBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogDescriptionBuilder setOnCancelListener(Messenger onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public DialogDescriptionBuilder setOnDismissListener(Messenger onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public DialogDescriptionBuilder setLayout(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /**
     * The first argument is the TextView's view id, and the second is the string resource to show
     * in it.
     */
    public DialogDescriptionBuilder setTitle(int titleResId, int stringTitleId) {
        this.titleResId = titleResId;
        this.stringTitleId = stringTitleId;
        return this;
    }

    public DialogDescriptionBuilder setDescription(int descriptionResId, int stringDescriptionId) {
        this.descriptionResId = descriptionResId;
        this.stringDescriptionId = stringDescriptionId;
        return this;
    }

    /**
     * Both setDescription overloads set the view id. Calling both leaves both text sources set,
     * and OzDialog then prefers the string resource.
     */
    public DialogDescriptionBuilder setDescription(int descriptionResId, String description) {
        this.descriptionResId = descriptionResId;
        this.description = description;
        return this;
    }

    public DialogDescriptionBuilder setIcon(int imageIconResId) {
        this.imageIconResId = imageIconResId;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy, and a null here replaces the empty default.
     */
    public DialogDescriptionBuilder setButtons(ArrayList<DialogButtonDescription> buttons) {
        this.buttons = buttons;
        return this;
    }

    /**
     * Each call makes a new description, but repeated calls share the same buttons list and
     * Messengers.
     */
    public DialogDescription createDialogDescription() {
        DialogDescription dialogDescription = new DialogDescription();
        dialogDescription.setCancelable(cancelable);
        dialogDescription.setOnCancelListener(onCancelListener);
        dialogDescription.setOnDismissListener(onDismissListener);
        dialogDescription.setLayoutId(layoutId);
        dialogDescription.setButtons(buttons);
        dialogDescription.setTag(DIALOG);
        dialogDescription.setTitleId(titleResId);
        dialogDescription.setTitleStringId(stringTitleId);
        dialogDescription.setDescriptionId(descriptionResId);
        dialogDescription.setDescriptionStringId(stringDescriptionId);
        dialogDescription.setImageIconId(imageIconResId);
        dialogDescription.setDescription(description);
        return dialogDescription;
    }
}
