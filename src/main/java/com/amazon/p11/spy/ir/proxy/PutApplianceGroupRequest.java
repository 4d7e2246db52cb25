package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

/**
 * Request to put a single {@link ApplianceGroup}
 */
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("PutApplianceGroupRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings({})
@Generated
public class PutApplianceGroupRequest {
    /**
     * This is a pre-computed hash code specific to the class name. In general the class
     * name will be the most unique part of this class. By pre-computing the class name
     * part of the hash code, it avoids needing to recompute it on every invocation of
     * {@link #hashCode()}
     */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.PutApplianceGroupRequest");

    public static Builder builder() {
        return new Builder();
    }

    private PutApplianceGroupPayload payload;

    /**
     * The payload to store.
     */
    @Required
    public PutApplianceGroupPayload getPayload() {
        return payload;
    }

    public void setPayload(PutApplianceGroupPayload payload) {
        this.payload = payload;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getPayload()
        );
    }

    private static int internalHashCodeCompute(Object... objects) {
         return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof PutApplianceGroupRequest) {
            PutApplianceGroupRequest other = (PutApplianceGroupRequest) o;
            result = Objects.equals(getPayload(), other.getPayload());
        }
        return result;
    }

    @Override
    public String toString() {
        return "PutApplianceGroupRequest(payload=" + payload + ")";
    }

    @Generated
    public static class Builder  {

        protected PutApplianceGroupPayload payload;

        public Builder() {
        }

        public Builder withPayload(PutApplianceGroupPayload payload) {
            this.payload = payload;
            return this;
        }

        protected void populate(PutApplianceGroupRequest pojo) {
            pojo.setPayload(payload);
        }

        public PutApplianceGroupRequest build() {
            PutApplianceGroupRequest result = new PutApplianceGroupRequest();

            this.populate(result);

            return result;
        }
    }
}
