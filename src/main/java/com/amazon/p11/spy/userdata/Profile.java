package com.amazon.p11.spy.userdata;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Documentation("Used to represent identifiers for a device's profile")
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("Profile")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@Generated
@CoralSuppressWarnings
public class Profile {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.Profile");

    /**
     * The brand of the profile.
     */
    private String brand;

    /**
     * The id of the profile.
     */
    private Long id;

    public String getBrand() {
        return brand;
    }

    public Long getId() {
        return id;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getBrand(), getId());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        return Objects.equals(getBrand(), profile.getBrand()) && Objects.equals(getId(), profile.getId());
    }

    @Override
    public String toString() {
        return "Profile(brand=" + brand + ", id=" + id + ")";
    }
}
