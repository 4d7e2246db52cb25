package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.EnumValues;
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
@XmlName("TtsBundleItem")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class TtsBundleItem {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.TtsBundleItem");
    private String purpose;

    private String url;

    public TtsBundleItem() {
    }

    public static TtsBundleItem.Builder builder() {
        return new TtsBundleItem.Builder();
    }

    @EnumValues({"OOBE", "SETTINGS"})
    public String getPurpose() {
        return this.purpose;
    }

    public void setPurpose(final String purpose) {
        this.purpose = purpose;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, this.getPurpose(),
                                       this.getUrl());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    public boolean equals(final Object other) {
        if (!(other instanceof TtsBundleItem)) {
            return false;
        }
        TtsBundleItem t = (TtsBundleItem)other;
        return Objects.equals(this.getPurpose(), t.getPurpose())
               && Objects.equals(this.getUrl(), t.getUrl());
    }

    public String toString() {
        return "TtsBundleItem(purpose=" + this.getPurpose() + ", url=" + this.getUrl() + ")";
    }

    @Generated
    public static class Builder {
        protected String purpose;
        protected String url;

        public Builder() {
        }

        public TtsBundleItem.Builder withPurpose(final String purpose) {
            this.purpose = purpose;
            return this;
        }

        public TtsBundleItem.Builder withUrl(final String url) {
            this.url = url;
            return this;
        }

        protected void populate(final TtsBundleItem object) {
            object.setPurpose(this.purpose);
            object.setUrl(this.url);
        }

        public TtsBundleItem build() {
            TtsBundleItem obj = new TtsBundleItem();
            populate(obj);
            return obj;
        }
    }
}
