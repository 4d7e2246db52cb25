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

@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("GetChannelsRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetChannelsRequest {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.GetChannelsRequest");

    /**
     * @return  A builder that can be used to construct a new instance of this class.
     */
    public static Builder builder() { return new Builder(); }
    /**
     * The lineup whose channels are requested
     */
    private GetChannelsPayload payload;

    /**
     * @return The lineup whose channels are requested
     */
    @Required
    public GetChannelsPayload getPayload() { return payload; }
    /**
     * The lineup whose channels are requested
     */

    public void setPayload(GetChannelsPayload payload) { this.payload = payload; }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
             classNameHashCode,
                getPayload());
    }

    private static int internalHashCodeCompute(Object... values) { return Arrays.hashCode(values); }

    @Override
    public boolean equals(final Object object) {
        if (object instanceof GetChannelsRequest == false) {
            return false;
        }
        final GetChannelsRequest other = (GetChannelsRequest) object;
        return Objects.equals(this.getPayload(), other.getPayload());
    }

    @Override
    public String toString() {
        return "GetChannelsRequest(payload=" + this.payload + ")";
    }
    /**
     * Helper to create and return a new instance of GetChannelsRequest
     */
    @Generated public static class Builder {

        protected GetChannelsPayload payload;

        /**
         * Set payload for the new object. See {@link GetChannelsRequest#getPayload()} for more details.
         *
         * @return This builder.
         */
        public Builder withPayload(GetChannelsPayload payload) { this.payload = payload; return this; }

        /**
         * Helper to populate the members of tyoe T
         *
         * @param obj object to populate
         */
        protected void populate(GetChannelsRequest obj) { obj.setPayload(this.payload); }

        /**
         * @return Create and return a new instance populated from this builder.
         */
        public GetChannelsRequest build() {
            final GetChannelsRequest ret = new GetChannelsRequest();
            populate(ret);
            return ret;
        }
    }


}
