/*
 * Wraps one Serializable value so it can travel in a Parcel. writeToParcel stores it with
 * Parcel.writeSerializable, and CREATOR rebuilds a fresh wrapper from Parcel.readSerializable, so
 * the value's class must be loadable on the reading side.
 */
package com.amazon.tv.devicecontrol.api.v1;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Carries one Serializable value (a Dto, a configuration or a collection of them) across the
 * service binder.
 */
public class AutoParcelable implements Parcelable {

    /**
     * Parcelable requires this static field, named CREATOR, to rebuild instances from a Parcel.
     */
    public static final Creator<AutoParcelable> CREATOR = new Creator<AutoParcelable>() {
        @Override
        public AutoParcelable createFromParcel(Parcel in) {
            return new AutoParcelable(in.readSerializable());
        }

        @Override
        public AutoParcelable[] newArray(int size) {
            return new AutoParcelable[size];
        }
    };

    private final Serializable serializableField;

    public AutoParcelable(Serializable serializableField) {
        this.serializableField = serializableField;
    }

    public Serializable getSerializableField() {
        return serializableField;
    }

    @Override
    public int describeContents() {
        // Zero, because the wrapper declares no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(serializableField);
    }
}
