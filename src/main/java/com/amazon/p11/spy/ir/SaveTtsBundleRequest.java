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
@XmlName("SaveTtsBundleRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class SaveTtsBundleRequest {
    private TtsBundle ttsBundle;

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.SaveTtsBundleRequest");

    public static Builder builder() {
        return new Builder();
    }

    public TtsBundle getTtsBundle() {
        return ttsBundle;
    }

    public void setTtsBundle(TtsBundle ttsBundle) {
        this.ttsBundle = ttsBundle;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getTtsBundle());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof  SaveTtsBundleRequest)) {
            return false;
        }

        SaveTtsBundleRequest dst = (SaveTtsBundleRequest) o;
        return java.util.Objects.equals(getTtsBundle(), dst.getTtsBundle());
    }

    @Override
    public String toString() {
        return "SaveTtsBundleRequest(ttsBundle=" + ttsBundle + ")";
    }

    @Generated
    public static class Builder {
        protected TtsBundle ttsBundle;

        public Builder withTtsBundle(TtsBundle ttsBundle) {
            this.ttsBundle = ttsBundle;
            return this;
        }

        protected void populate(final SaveTtsBundleRequest dst) {
            dst.setTtsBundle(ttsBundle);
        }

        public SaveTtsBundleRequest build() {
            final SaveTtsBundleRequest dst = new SaveTtsBundleRequest();
            populate(dst);
            return dst;
        }
    }
}
