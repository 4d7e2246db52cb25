package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;
import com.amazon.p11.spy.ir.Channel;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("GetChannelsResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetChannelsResponse {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.GetChannelsResponse");

    /**
     * @return  A builder that can be used to construct a new instance of this class.
     */
    public static Builder builder() { return new Builder(); }
    /**
     * On success, this represents the status of the response. Error responses
     * will return an appropriate HTTP status code, e.g. 401,403,404, etc.
     */
    private int statusCode;
    /**
     * Success or Error message from call.
     */
    private String message;
    /**
     * The channels in device cloud format
     */
    private List<Channel> data;

    /**
     * @return On success, this represents the status of the response. Error responses
     * will return an appropriate HTTP status code, e.g. 401,403,404, etc.
     */

    public int getStatusCode() { return statusCode; }
    /**
     * On success, this represents the status of the response. Error responses
     * will return an appropriate HTTP status code, e.g. 401,403,404, etc.
     */

    public void setStatusCode(int statusCode) { this.statusCode = statusCode; }

    /**
     * @return Success or Error message from call.
     */
    public String getMessage() { return message; }
    /**
     * Success or Error message from call.
     */

    public void setMessage(String message) { this.message = message; }

    /**
     * @return The channels in device cloud format
     */
    public List<Channel> getData() { return data; }
    /**
     * The channels in device cloud format
     */

    public void setData(List<Channel> data) { this.data = data; }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
             classNameHashCode,
                getStatusCode(),
                getMessage(),
                getData());
    }

    private static int internalHashCodeCompute(Object... values) { return Arrays.hashCode(values); }

    @Override
    public boolean equals(final Object object) {
        if (object instanceof GetChannelsResponse == false) {
            return false;
        }
        final GetChannelsResponse other = (GetChannelsResponse) object;
        return Objects.equals(this.getStatusCode(), other.getStatusCode())
                && Objects.equals(this.getMessage(), other.getMessage())
                && Objects.equals(this.getData(), other.getData());
    }

    @Override
    public String toString() {
        return "GetChannelsResponse(statusCode=" + this.statusCode + ", message=" + this.message + ", data=" + this.data + ")";
    }
    /**
     * Helper to create and return a new instance of GetChannelsResponse
     */
    @Generated public static class Builder {

        protected int statusCode;
        protected String message;
        protected List<Channel> data;

        /**
         * Set statusCode for the new object. See {@link GetChannelsResponse#getStatusCode()} for more details.
         *
         * @return This builder.
         */
        public Builder withStatusCode(int statusCode) { this.statusCode = statusCode; return this; }

        /**
         * Set message for the new object. See {@link GetChannelsResponse#getMessage()} for more details.
         *
         * @return This builder.
         */
        public Builder withMessage(String message) { this.message = message; return this; }

        /**
         * Set data for the new object. See {@link GetChannelsResponse#getData()} for more details.
         *
         * @return This builder.
         */
        public Builder withData(List<Channel> data) { this.data = data; return this; }

        /**
         * Helper to populate the members of tyoe T
         *
         * @param obj object to populate
         */
        protected void populate(GetChannelsResponse obj) {
            obj.setStatusCode(this.statusCode);
            obj.setMessage(this.message);
            obj.setData(this.data);
        }

        /**
         * @return Create and return a new instance populated from this builder.
         */
        public GetChannelsResponse build() {
            final GetChannelsResponse ret = new GetChannelsResponse();
            populate(ret);
            return ret;
        }
    }


}
