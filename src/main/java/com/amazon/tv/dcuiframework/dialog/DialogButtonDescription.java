/*
 * Parcelable description of one dialog button: its view id, optional label and remote-hint string
 * resources, whether a click dismisses the dialog, and the Messenger to notify. OzDialog reads it
 * to set up the button, and a text or hint of 0 leaves that part unset.
 */
package com.amazon.tv.dcuiframework.dialog;

import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public class DialogButtonDescription implements Parcelable {

    public final boolean dismiss;
    public final int id;
    public final Messenger onClickListener;
    public int hintRemote = 0;
    private int text = 0;

    public DialogButtonDescription(int id, int text, boolean dismiss, Messenger onClickListener) {
        this.id = id;
        this.text = text;
        this.dismiss = dismiss;
        this.onClickListener = onClickListener;
    }

    /**
     * Leaves text at 0, so OzDialog keeps the label defined in the layout unless setText is called
     * later.
     */
    public DialogButtonDescription(int id, boolean dismiss, Messenger onClickListener) {
        this.id = id;
        this.dismiss = dismiss;
        this.onClickListener = onClickListener;
    }

    /**
     * Reads id, dismiss, onClickListener, text, hintRemote in the same order writeToParcel writes
     * them; the two must change together.
     */
    protected DialogButtonDescription(Parcel in) {
        id = in.readInt();
        dismiss = in.readByte() != 0;
        onClickListener = in.readParcelable(Messenger.class.getClassLoader());
        text = in.readInt();
        hintRemote = in.readInt();
    }

    public static final Creator<DialogButtonDescription> CREATOR = new Creator<DialogButtonDescription>() {
        @Override
        public DialogButtonDescription createFromParcel(Parcel in) {
            return new DialogButtonDescription(in);
        }

        @Override
        public DialogButtonDescription[] newArray(int size) {
            return new DialogButtonDescription[size];
        }
    };

    public int getText() {
        return text;
    }

    public void setText(int text) {
        this.text = text;
    }

    /**
     * Returns this so it can be chained after the constructor, unlike setText.
     */
    public DialogButtonDescription setButtonHint(int stringId) {
        this.hintRemote = stringId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeByte((byte) (dismiss ? 1 : 0));
        // Messenger is itself Parcelable, so the listener survives being put in fragment
        // arguments. A null listener is written as null and read back as null.
        dest.writeParcelable(onClickListener, flags);
        dest.writeInt(text);
        dest.writeInt(hintRemote);
    }
}
