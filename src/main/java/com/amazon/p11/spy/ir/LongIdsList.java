package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.ListMemberConstraint;
import com.amazon.coral.annotation.NestedConstraints;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper({
    WrapperType.INPUT,
    WrapperType.OUTPUT
})
@XmlName("LongIdsList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class LongIdsList {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.LongIdsList");
    private List<Long> ids;

    /**
     * <p>Overriding the equals
     * will mean overriding the hashCode.
     * <p>In other words:
     * if two objects are equal they should have the same hash code.
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getIds()
        );
    }

    private static int internalHashCodeCompute(final Object... objs) {
        return Arrays.hashCode(objs);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof LongIdsList)) {
            return false;
        }
        LongIdsList shape = (LongIdsList) o;
        return Objects.equals(getIds(), shape.getIds());
    }

    @Override
    public String toString() {
        return "LongIdsList" + "(" + "ids" + "=" + ids + ")";
    }

    public static LongIdsList.Builder builder() {
        return new LongIdsList.Builder();
    }

    @ListMemberConstraint({
        @NestedConstraints
    })
    public List<Long> getIds() {
        return ids;
    }

    public void setIds(final List<Long> value) {
        this.ids = value;
    }

    @Generated
    public static class Builder {
        protected List<Long> ids;

        public LongIdsList.Builder withIds(final List<Long> value) {
            this.ids = value;
            return this;
        }

        /**
         * Populates the target object with values from this builder.
         */
        protected void populate(final LongIdsList obj) {
            obj.setIds(ids);
        }

        public LongIdsList build() {
            LongIdsList obj = new LongIdsList();
            populate(obj);
            return obj;
        }
    }
}
