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
@XmlName("RecipeEntry")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class RecipeEntry {
    private String recipeEntryType;

    private DeviceFunction deviceFunction;

    private Long timeout;

    private Long ordinal;

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.RecipeEntry");

    public static Builder builder() {
        return new Builder();
    }

    @EnumValues({"COMMAND", "TIMEOUT"})
    public String getRecipeEntryType() {
        return recipeEntryType;
    }

    public void setRecipeEntryType(String recipeEntryType) {
        this.recipeEntryType = recipeEntryType;
    }

    public DeviceFunction getDeviceFunction() {
        return deviceFunction;
    }

    public void setDeviceFunction(DeviceFunction deviceFunction) {
        this.deviceFunction = deviceFunction;
    }

    public Long getTimeout() {
        return timeout;
    }

    public void setTimeout(Long timeout) {
        this.timeout = timeout;
    }

    public Long getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(Long ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getRecipeEntryType(), getDeviceFunction(), getTimeout(), getOrdinal());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof  RecipeEntry)) {
            return false;
        }

        RecipeEntry dst = (RecipeEntry) o;
        return java.util.Objects.equals(getRecipeEntryType(), dst.getRecipeEntryType()) && java.util.Objects.equals(getDeviceFunction(), dst.getDeviceFunction()) && java.util.Objects.equals(getTimeout(), dst.getTimeout()) && java.util.Objects.equals(getOrdinal(), dst.getOrdinal());
    }

    @Override
    public String toString() {
        return "RecipeEntry(recipeEntryType=" + recipeEntryType + ", deviceFunction=" + deviceFunction + ", timeout=" + timeout + ", ordinal=" + ordinal + ")";
    }

    @Generated
    public static class Builder {
        protected String recipeEntryType;

        protected DeviceFunction deviceFunction;

        protected Long timeout;

        protected Long ordinal;

        public Builder withRecipeEntryType(String recipeEntryType) {
            this.recipeEntryType = recipeEntryType;
            return this;
        }

        public Builder withDeviceFunction(DeviceFunction deviceFunction) {
            this.deviceFunction = deviceFunction;
            return this;
        }

        public Builder withTimeout(Long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder withOrdinal(Long ordinal) {
            this.ordinal = ordinal;
            return this;
        }

        protected void populate(final RecipeEntry dst) {
            dst.setRecipeEntryType(recipeEntryType);
            dst.setDeviceFunction(deviceFunction);
            dst.setTimeout(timeout);
            dst.setOrdinal(ordinal);
        }

        public RecipeEntry build() {
            final RecipeEntry dst = new RecipeEntry();
            populate(dst);
            return dst;
        }
    }
}
