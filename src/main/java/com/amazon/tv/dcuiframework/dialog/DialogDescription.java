/*
 * Parcelable holder for what OzDialog needs to build one dialog: layout, title and description
 * view ids with their string ids or raw text, icon view id, cancelable flag, cancel and dismiss
 * Messengers, fragment tag and button list. DialogDescriptionBuilder fills it through the setters.
 * OzDialog keeps it in fragment arguments and reads it back through CREATOR. A title, description
 * or icon view id of 0 makes OzDialog skip that view.
 */
package com.amazon.tv.dcuiframework.dialog;

import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DialogDescription implements Parcelable {
    public static final Creator<DialogDescription> CREATOR = new Creator<DialogDescription>() {
        @Override
        public DialogDescription createFromParcel(Parcel in) {
            return new DialogDescription(in);
        }

        @Override
        public DialogDescription[] newArray(int size) {
            return new DialogDescription[size];
        }
    };

    public boolean cancelable;
    public Messenger onCancelListener;
    public Messenger onDismissListener;
    public int layoutId;
    /**
     * View id of the title TextView; titleStringId is the string resource placed in it.
     */
    public int titleId;
    public int titleStringId;
    public int imageIconId;
    /**
     * View id of the description TextView. A non-zero descriptionStringId wins over description,
     * and the raw text is used only when that string id is 0.
     */
    public int descriptionId;
    public int descriptionStringId;
    public String description;
    public String tag;
    /**
     * Null stays distinct from an empty list across a parcel through the flag byte written before
     * the list.
     */
    public ArrayList<DialogButtonDescription> buttons;

    /**
     * Every field starts at false, 0 or null, and DialogDescriptionBuilder sets each one.
     */
    public DialogDescription() {

    }

    public void setButtons(ArrayList<DialogButtonDescription> buttons) {
        this.buttons = buttons;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionId(int descriptionId) {
        this.descriptionId = descriptionId;
    }

    public void setDescriptionStringId(int descriptionStringId) {
        this.descriptionStringId = descriptionStringId;
    }

    public void setImageIconId(int imageIconId) {
        this.imageIconId = imageIconId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setOnCancelListener(Messenger onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnDismissListener(Messenger onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public void setTitleStringId(int titleStringId) {
        this.titleStringId = titleStringId;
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

    public int getTitleId() {
        return titleId;
    }

    public int getTitleStringId() {
        return titleStringId;
    }

    public int getImageIconId() {
        return imageIconId;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    public int getDescriptionStringId() {
        return descriptionStringId;
    }

    public String getDescription() {
        return description;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public ArrayList<DialogButtonDescription> getButtons() {
        return buttons;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding a field means changing
     * both together, or every later value is read from the wrong place.
     */
    protected DialogDescription(Parcel in) {
        cancelable = in.readByte() != 0;
        // readValue pairs with writeValue below, which records a type marker, so a null listener
        // round-trips as null.
        onCancelListener = (Messenger) in.readValue(Messenger.class.getClassLoader());
        onDismissListener = (Messenger) in.readValue(Messenger.class.getClassLoader());
        layoutId = in.readInt();
        titleId = in.readInt();
        titleStringId = in.readInt();
        imageIconId = in.readInt();
        descriptionId = in.readInt();
        descriptionStringId = in.readInt();
        description = in.readString();
        tag = in.readString();
        // Only 0x01 means a list follows. Any other byte yields null buttons, matching the 0x00
        // that writeToParcel writes for null.
        if (in.readByte() == 0x01) {
            buttons = new ArrayList<DialogButtonDescription>();
            in.readList(buttons, DialogButtonDescription.class.getClassLoader());
        } else {
            buttons = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (cancelable ? 0x01 : 0x00));
        dest.writeValue(onCancelListener);
        dest.writeValue(onDismissListener);
        dest.writeInt(layoutId);
        dest.writeInt(titleId);
        dest.writeInt(titleStringId);
        dest.writeInt(imageIconId);
        dest.writeInt(descriptionId);
        dest.writeInt(descriptionStringId);
        dest.writeString(description);
        dest.writeString(tag);
        if (buttons == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            // writeList writes each DialogButtonDescription as a Parcelable, so readList above
            // needs its class loader to rebuild them.
            dest.writeList(buttons);
        }
    }
}
