package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("VersionChangeSetItem")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class VersionChangeSetItem extends VersionChangeSetItemBasic {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.VersionChangeSetItem");
    private String data;

    public VersionChangeSetItem() {
    }

    public static VersionChangeSetItem.Builder builder() {
        return new VersionChangeSetItem.Builder();
    }

    public String getData() {
        return this.data;
    }

    public void setData(final String data) {
        this.data = data;
    }

    public int hashCode() {
        return internalHashCodeCompute(super.hashCode(), classNameHashCode, this.getData());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    public boolean equals(final Object other) {
        if (!(other instanceof VersionChangeSetItem)) {
            return false;
        }
        VersionChangeSetItem t = (VersionChangeSetItem)other;
        return super.equals((VersionChangeSetItemBasic)t)
               && Objects.equals(this.getData(), t.getData());
    }

    public String toString() {
        return "VersionChangeSetItem(super=" + super.toString() + ", data=" + this.getData() + ")";
    }

    @Generated
    public static class Builder extends VersionChangeSetItemBasic.Builder {
        protected String data;

        public Builder() {
        }

        public VersionChangeSetItem.Builder withData(final String data) {
            this.data = data;
            return this;
        }

        public VersionChangeSetItem.Builder withId(final Long id) {
            super.withId(id);
            return this;
        }

        public VersionChangeSetItem.Builder withVersionChangeSetId(final Long versionChangeSetId) {
            super.withVersionChangeSetId(versionChangeSetId);
            return this;
        }

        public VersionChangeSetItem.Builder withAction(final String action) {
            super.withAction(action);
            return this;
        }

        public VersionChangeSetItem.Builder withType(final String type) {
            super.withType(type);
            return this;
        }

        public VersionChangeSetItem.Builder withUid(final String uid) {
            super.withUid(uid);
            return this;
        }

        public VersionChangeSetItem.Builder withRevertedTo(final Boolean revertedTo) {
            super.withRevertedTo(revertedTo);
            return this;
        }

        protected void populate(final VersionChangeSetItem object) {
            super.populate(object);
            object.setData(this.data);
        }

        @Override
        public VersionChangeSetItem build() {
            VersionChangeSetItem obj = new VersionChangeSetItem();
            populate(obj);
            return obj;
        }
    }
}
