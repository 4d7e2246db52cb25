package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("UserDeviceTypesList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class UserDeviceTypesList {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.UserDeviceTypesList");
    private List<UserDeviceType> types;

    public UserDeviceTypesList() {
    }

    public static UserDeviceTypesList.Builder builder() {
        return new UserDeviceTypesList.Builder();
    }

    public List<UserDeviceType> getTypes() {
        return this.types;
    }

    public void setTypes(final List<UserDeviceType> types) {
        this.types = types;
    }

    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, this.getTypes());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    public boolean equals(final Object other) {
        if (!(other instanceof UserDeviceTypesList)) {
            return false;
        }
        UserDeviceTypesList t = (UserDeviceTypesList)other;
        return Objects.equals(this.getTypes(), t.getTypes());
    }

    public String toString() {
        return "UserDeviceTypesList(types=" + this.getTypes() + ")";
    }

    @Generated
    public static class Builder {
        protected List<UserDeviceType> types;

        public Builder() {
        }

        public UserDeviceTypesList.Builder withTypes(final List<UserDeviceType> types) {
            this.types = types;
            return this;
        }

        protected void populate(final UserDeviceTypesList object) {
            object.setTypes(this.types);
        }

        public UserDeviceTypesList build() {
            UserDeviceTypesList obj = new UserDeviceTypesList();
            populate(obj);
            return obj;
        }
    }
}
