package com.amazon.p11.spy.ir.proxy;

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
@XmlName("PutApplianceGroupPayload")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings({})
@Generated
public class PutApplianceGroupPayload {
    /**
     * This is a pre-computed hash code specific to the class name. In general the class
     * name will be the most unique part of this class. By pre-computing the class name
     * part of the hash code, it avoids needing to recompute it on every invocation of
     * {@link #hashCode()}
     */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.PutApplianceGroupPayload");

    public static Builder builder() {
        return new Builder();
    }

    private String displayName;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getDisplayName()
        );
    }

    private static int internalHashCodeCompute(Object... objects) {
         return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof PutApplianceGroupPayload) {
            PutApplianceGroupPayload other = (PutApplianceGroupPayload) o;
            result = Objects.equals(getDisplayName(), other.getDisplayName());
        }
        return result;
    }

    @Override
    public String toString() {
        return "PutApplianceGroupPayload(displayName=" + displayName + ")";
    }

    @Generated
    public static class Builder  {

        protected String displayName;

        public Builder() {
        }

        public Builder withDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        protected void populate(PutApplianceGroupPayload pojo) {
            pojo.setDisplayName(displayName);
        }

        public PutApplianceGroupPayload build() {
            PutApplianceGroupPayload result = new PutApplianceGroupPayload();

            this.populate(result);

            return result;
        }
    }
}
