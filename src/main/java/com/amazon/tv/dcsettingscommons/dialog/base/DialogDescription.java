/*
 * Parcelable bundle of everything OzDialog needs to build a dialog: layout, texts, buttons, cancel
 * behaviour, and Messengers for cancel, dismiss, back and key events. Callers build it through the
 * Lombok builder, where unset fields take Java defaults (null, false, 0) and tag defaults to
 * OzDialog.DIALOG_ID. DialogManager passes it as a fragment argument, and OzDialog reads it back
 * from the Parcel in onCreate.
 */
package com.amazon.tv.dcsettingscommons.dialog.base;

import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Builder;

@Builder
public class DialogDescription implements Parcelable {


    private DialogTextDescription title;

    private DialogTextDescription subTitle;

    private final boolean cancelable;

    /**
     * Any of these Messengers may be null, and OzDialog then skips that event; a non-null one is
     * sent a what == 0 message.
     */
    private final Messenger onCancelListener;

    private final Messenger onDismissListener;

    private final Messenger onBackPressedListener;

    /**
     * Receives each key event the dialog's key listener sees, except BACK when
     * onBackPressedListener is set; the KeyEvent rides in the message's obj.
     */
    private final Messenger onKeyPressedListener;

    /**
     * Key code that, once sent to onKeyPressedListener, also closes the dialog; it is only checked
     * when onKeyPressedListener is set.
     */
    private final int dismissKey;

    /**
     * Layout resource ID that OzDialog inflates, not a view ID.
     */
    private final int id;

    private final ArrayList<DialogButtonDescription> buttons;

    /**
     * Fragment tag used when showing; DialogManager's lookup only recognizes the default.
     */
    @Builder.Default
    private String tag = OzDialog.DIALOG_ID;

    public String getTag() {
        return tag;
    }

    public DialogTextDescription getTitle() {
        return title;
    }

    public DialogTextDescription getSubTitle() {
        return subTitle;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public Messenger getOnCancelListener() {
        return onCancelListener;
    }

    public Messenger getOnDismissListener() {
        return onDismissListener;
    }

    public Messenger getOnBackPressedListener() {
        return onBackPressedListener;
    }

    public Messenger getOnKeyPressedListener() {
        return onKeyPressedListener;
    }

    public int getDismissKey() {
        return dismissKey;
    }

    public int getId() {
        return id;
    }

    public ArrayList<DialogButtonDescription> getButtons() {
        return buttons;
    }

    public DialogDescription(DialogTextDescription title, DialogTextDescription subTitle, boolean cancelable, Messenger onCancelListener, Messenger onDismissListener, Messenger onBackPressedListener, Messenger onKeyPressedListener, int dismissKey, int id, ArrayList<DialogButtonDescription> buttons, String tag) {
        this.title = title;
        this.subTitle = subTitle;
        this.cancelable = cancelable;
        this.onCancelListener = onCancelListener;
        this.onDismissListener = onDismissListener;
        this.onBackPressedListener = onBackPressedListener;
        this.onKeyPressedListener = onKeyPressedListener;
        this.dismissKey = dismissKey;
        this.id = id;
        this.buttons = buttons;
        this.tag = tag;
    }


    protected DialogDescription(Parcel in) {
        this.title = (DialogTextDescription) in.readValue(DialogTextDescription.class.getClassLoader());
        this.subTitle = (DialogTextDescription) in.readValue(DialogTextDescription.class.getClassLoader());
        this.cancelable = in.readByte() != 0;
        this.onCancelListener = (Messenger) in.readValue(Messenger.class.getClassLoader());
        this.onDismissListener = (Messenger) in.readValue(Messenger.class.getClassLoader());
        this.onBackPressedListener = (Messenger) in.readValue(Messenger.class.getClassLoader());
        this.onKeyPressedListener = (Messenger) in.readValue(Messenger.class.getClassLoader());
        this.dismissKey = in.readInt();
        this.id = in.readInt();
        // The tag is not written to the Parcel, so a restored copy always carries DIALOG_ID
        // whatever tag was built.
        this.tag = OzDialog.DIALOG_ID;

        // A presence byte tells a null list apart from an empty one: 1 means a list follows, and 0
        // means buttons stays null.
        if(in.readByte() == 1){
            this.buttons = new ArrayList<>();
            in.readList(this.buttons, DialogButtonDescription.class.getClassLoader());
        } else {
            this.buttons = null;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field for field. writeValue records a
        // type marker, so null texts and Messengers come back as null.
        dest.writeValue(this.title);
        dest.writeValue(this.subTitle);
        dest.writeByte((byte) (this.cancelable ? 1 : 0));
        dest.writeValue(this.onCancelListener);
        dest.writeValue(this.onDismissListener);
        dest.writeValue(this.onBackPressedListener);
        dest.writeValue(this.onKeyPressedListener);
        dest.writeInt(this.dismissKey);
        dest.writeInt(this.id);

        if(this.buttons == null){
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeList(this.buttons);
        }
    }

    public static final Parcelable.Creator<DialogDescription> CREATOR = new Parcelable.Creator<DialogDescription>() {
        @Override
        public DialogDescription createFromParcel(Parcel source) {
            return new DialogDescription(source);
        }

        @Override
        public DialogDescription[] newArray(int size) {
            return new DialogDescription[size];
        }
    };
}
