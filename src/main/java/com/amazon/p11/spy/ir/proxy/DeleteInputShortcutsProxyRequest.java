package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.HttpLabel;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})

@XmlName("DeleteInputShortcutsProxyRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class DeleteInputShortcutsProxyRequest {

    private String emitterId;

    private DeleteInputShortcutsProxyPayload payload;

    /**
     * Default/no-argument constructor.
     */
    public DeleteInputShortcutsProxyRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Documentation("DeviceControlId is an opaque secure identifier for resources owned by a customer.")
    @HttpLabel("emitterId")
    @Required
    public String getEmitterId() {
        return this.emitterId;
    }

    public void setEmitterId(String emitterId) {
        this.emitterId = emitterId;
    }

    @Required
    public DeleteInputShortcutsProxyPayload getPayload() {
        return this.payload;
    }

    public void setPayload(DeleteInputShortcutsProxyPayload payload) {
        this.payload = payload;
    }

    // Declare constant nonce for generating input hash code
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.DeleteInputShortcutsProxyRequest");

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
                classNameHashCode,
                getEmitterId(),
                getPayload()
        );
    }

    /**
     * Computes a hash code over the given fields.
     *
     * @param fields the collection of fields to include in the hash.
     * @return the hash code.
     */
    private static int internalHashCodeCompute(final Object... fields) {
        return Arrays.hashCode(fields);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DeleteInputShortcutsProxyRequest)) {
            return false;
        }
        DeleteInputShortcutsProxyRequest other = (DeleteInputShortcutsProxyRequest) obj;
        return Objects.equals(this.getEmitterId(), other.getEmitterId())
                && Objects.equals(this.getPayload(), other.getPayload());
    }

    @Override
    public String toString() {
        return "DeleteInputShortcutsProxyRequest(" + "emitterId=" + this.emitterId + ", payload=" + this.payload + ")";
    }

    @Generated
    public static class Builder {

        protected String emitterId;

        protected DeleteInputShortcutsProxyPayload payload;

        public Builder withEmitterId(String emitterId) {
            this.emitterId = emitterId;
            return this;
        }

        public Builder withPayload(DeleteInputShortcutsProxyPayload payload) {
            this.payload = payload;
            return this;
        }

        protected void populate(DeleteInputShortcutsProxyRequest target) {
            target.setEmitterId(emitterId);
            target.setPayload(payload);
        }

        public DeleteInputShortcutsProxyRequest build() {
            DeleteInputShortcutsProxyRequest target = new DeleteInputShortcutsProxyRequest();
            populate(target);
            return target;
        }
    }

}
