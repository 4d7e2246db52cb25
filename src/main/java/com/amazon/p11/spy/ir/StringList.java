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
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("StringList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class StringList {
    private List<String> items;

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.StringList");

    public static Builder builder() {
        return new Builder();
    }

    @ListMemberConstraint(@NestedConstraints)
    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getItems());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof  StringList)) {
            return false;
        }

        StringList dst = (StringList) o;
        return java.util.Objects.equals(getItems(), dst.getItems());
    }

    @Override
    public String toString() {
        return "StringList(items=" + items + ")";
    }

    @Generated
    public static class Builder {
        protected List<String> items;

        public Builder withItems(List<String> items) {
            this.items = items;
            return this;
        }

        protected void populate(final StringList dst) {
            dst.setItems(items);
        }

        public StringList build() {
            final StringList dst = new StringList();
            populate(dst);
            return dst;
        }
    }
}
