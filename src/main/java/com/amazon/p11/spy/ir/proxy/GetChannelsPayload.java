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
@XmlName("GetChannelsPayload")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetChannelsPayload {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.GetChannelsPayload");

    /**
     * @return  A builder that can be used to construct a new instance of this class.
     */
    public static Builder builder() { return new Builder(); }
    /**
     * The id of the lineup
     */
    private String lineupId;
    /**
     * the type of the lineup
     */
    private String lineupType;

    /**
     * @return The id of the lineup
     */
    @Required
    public String getLineupId() { return lineupId; }
    /**
     * The id of the lineup
     */

    public void setLineupId(String lineupId) { this.lineupId = lineupId; }

    /**
     * @return the type of the lineup
     */
    @Required
    public String getLineupType() { return lineupType; }
    /**
     * the type of the lineup
     */

    public void setLineupType(String lineupType) { this.lineupType = lineupType; }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
             classNameHashCode,
                getLineupId(),
                getLineupType());
    }

    private static int internalHashCodeCompute(Object... values) { return Arrays.hashCode(values); }

    @Override
    public boolean equals(final Object object) {
        if (object instanceof GetChannelsPayload == false) {
            return false;
        }
        final GetChannelsPayload other = (GetChannelsPayload) object;
        return Objects.equals(this.getLineupId(), other.getLineupId())
                && Objects.equals(this.getLineupType(), other.getLineupType());
    }

    @Override
    public String toString() {
        return "GetChannelsPayload(lineupId=" + this.lineupId + ", lineupType=" + this.lineupType + ")";
    }
    /**
     * Helper to create and return a new instance of GetChannelsPayload
     */
    @Generated public static class Builder {

        protected String lineupId;
        protected String lineupType;

        /**
         * Set lineupId for the new object. See {@link GetChannelsPayload#getLineupId()} for more details.
         *
         * @return This builder.
         */
        public Builder withLineupId(String lineupId) { this.lineupId = lineupId; return this; }

        /**
         * Set lineupType for the new object. See {@link GetChannelsPayload#getLineupType()} for more details.
         *
         * @return This builder.
         */
        public Builder withLineupType(String lineupType) { this.lineupType = lineupType; return this; }

        /**
         * Helper to populate the members of tyoe T
         *
         * @param obj object to populate
         */
        protected void populate(GetChannelsPayload obj) {
            obj.setLineupId(this.lineupId);
            obj.setLineupType(this.lineupType);
        }

        /**
         * @return Create and return a new instance populated from this builder.
         */
        public GetChannelsPayload build() {
            final GetChannelsPayload ret = new GetChannelsPayload();
            populate(ret);
            return ret;
        }
    }


}
