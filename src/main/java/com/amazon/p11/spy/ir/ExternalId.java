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
@XmlName(value = "ExternalId")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class ExternalId {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.ExternalId");

    /**
     * Identifier of the provider of the data
     */
    private String providerName;

    /**
     * Identifier used by the provider
     */
    private String id;

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getProviderName(), getId());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExternalId)) return false;
        ExternalId other = (ExternalId) o;
        return Objects.equals(getProviderName(), other.getProviderName()) &&
               Objects.equals(getId(), other.getId());
    }

    @Override
    public String toString() {
        return "ExternalId(providerName=" + providerName + ", id=" + id + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated
    public static class Builder {
        protected String providerName;

        protected String id;

        public Builder withProviderName(String providerName) {
            this.providerName = providerName;
                    return this;
        }

        public Builder withId(String id) {
            this.id = id;
                    return this;
        }

        protected void populate(ExternalId result) {
            result.setProviderName(providerName);
            result.setId(id);
        }

        public ExternalId build() {
            ExternalId result = new ExternalId();
            populate( result);
            return result;
        }
    }
}
