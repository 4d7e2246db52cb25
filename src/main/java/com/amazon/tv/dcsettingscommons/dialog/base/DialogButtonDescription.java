/*
 * Parcelable description of one dialog button, carried inside DialogDescription into OzDialog's
 * arguments and read back there to wire a view's click.
 */
package com.amazon.tv.dcsettingscommons.dialog.base;

import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public class DialogButtonDescription implements Parcelable {

    /**
     * Resource ID of the Button view in the layout; OzDialog skips buttons whose id is -1.
     */
    private final int id;
    /**
     * String resource ID for the label; 0 leaves the layout's own label in place.
     */
    private final int text;
    /**
     * When true, the dialog is dismissed after the click Messenger is sent.
     */
    private final boolean dismiss;
    private final Messenger onClickListener;

    public DialogButtonDescription(int id, int text, boolean dismiss, Messenger onClickListener) {
        this.id = id;
        this.text = text;
        this.dismiss = dismiss;
        this.onClickListener = onClickListener;
    }

    public int getId() {
        return id;
    }

    public int getText() {
        return text;
    }

    public boolean isDismiss() {
        return dismiss;
    }

    public Messenger getOnClickListener() {
        return onClickListener;
    }



    /**
     * Reads the fields in the same order writeToParcel writes them; dismiss travels as one byte, 1
     * for true.
     */
    protected DialogButtonDescription(Parcel in) {
        this.id = in.readInt();
        this.text = in.readInt();
        this.dismiss = in.readByte() != 0;
        this.onClickListener = in.readParcelable(Messenger.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.text);
        dest.writeByte((byte) (this.dismiss ? 1 : 0));
        dest.writeParcelable(this.onClickListener, flags);
    }

    public static final Parcelable.Creator<DialogButtonDescription> CREATOR = new Parcelable.Creator<DialogButtonDescription>() {
        @Override
        public DialogButtonDescription createFromParcel(Parcel source) {
            return new DialogButtonDescription(source);
        }

        @Override
        public DialogButtonDescription[] newArray(int size) {
            return new DialogButtonDescription[size];
        }
    };
}
