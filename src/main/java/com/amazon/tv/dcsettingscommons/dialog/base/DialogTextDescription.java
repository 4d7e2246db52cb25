/*
 * Parcelable text for one TextView in a dialog: the text, the view's ID and an optional
 * accessibility description.
 */
package com.amazon.tv.dcsettingscommons.dialog.base;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogTextDescription implements Parcelable {
    /**
     * Null or empty text keeps the layout's own text, but the view is still made visible.
     */
    private final String text;

    /**
     * TextView ID in the inflated layout; -1 makes OzDialog leave the view untouched.
     */
    private final int id;

    /**
     * Set as the content description when non-null; the two-argument constructor leaves it null.
     */
    private final String textAccessibility;

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }

    public String getTextAccessibility() {
        return textAccessibility;
    }

    public DialogTextDescription(String text, int id) {
        this.text = text;
        this.id = id;
        this.textAccessibility = null;
    }

    public DialogTextDescription(String text, String textAccessibility, int id) {
        this.text = text;
        this.textAccessibility = textAccessibility;
        this.id = id;
    }

    /**
     * Reads text, accessibility text, then id, matching writeToParcel; this differs from the
     * public constructor's argument order.
     */
    protected DialogTextDescription(Parcel in) {
        this.text = in.readString();
        this.textAccessibility = in.readString();
        this.id = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.textAccessibility);
        dest.writeInt(this.id);
    }

    public static final Parcelable.Creator<DialogTextDescription> CREATOR = new Parcelable.Creator<DialogTextDescription>() {
        @Override
        public DialogTextDescription createFromParcel(Parcel source) {
            return new DialogTextDescription(source);
        }

        @Override
        public DialogTextDescription[] newArray(int size) {
            return new DialogTextDescription[size];
        }
    };
}
