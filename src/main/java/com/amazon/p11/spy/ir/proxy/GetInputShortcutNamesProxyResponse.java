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
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper(
        {
                WrapperType.INPUT,
                WrapperType.OUTPUT
        }
)
@XmlName("GetInputShortcutNamesProxyResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetInputShortcutNamesProxyResponse {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.GetInputShortcutNamesProxyResponse");

    private int statusCode;

    private List<LocalizedInputShortcutName> data;

    private String message;

    public static GetInputShortcutNamesProxyResponse.Builder builder() {
        return new GetInputShortcutNamesProxyResponse.Builder();
    }

    @Required
    public int getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(final int statusCode) {
        this.statusCode = statusCode;
    }

    @Required
    public List<LocalizedInputShortcutName> getData() {
        return this.data;
    }

    public void setData(final List<LocalizedInputShortcutName> data) {
        this.data = data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public int hashCode() {
        return GetInputShortcutNamesProxyResponse.internalHashCodeCompute(GetInputShortcutNamesProxyResponse.classNameHashCode, this.getStatusCode(), this.getData(), this.getMessage());
    }

    private static int internalHashCodeCompute(final Object... objects) {
        return Arrays.hashCode(objects);
    }

    public boolean equals(final Object other) {
        if (!(other instanceof GetInputShortcutNamesProxyResponse)) {
            return false;
        }
        GetInputShortcutNamesProxyResponse casted = (GetInputShortcutNamesProxyResponse)other;
        return Objects.equals(this.getStatusCode(), casted.getStatusCode()) && Objects.equals(this.getData(), casted.getData()) && Objects.equals(this.getMessage(), casted.getMessage());
    }

    public String toString() {
        return "GetInputShortcutNamesProxyResponse(statusCode=" + this.statusCode + ", data=" + this.data + ", message=" + this.message + ")";
    }

    @Generated
    public static class Builder {

        protected int statusCode;

        protected List<LocalizedInputShortcutName> data;

        protected String message;

        public GetInputShortcutNamesProxyResponse.Builder withStatusCode(final int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public GetInputShortcutNamesProxyResponse.Builder withData(final List<LocalizedInputShortcutName> data) {
            this.data = data;
            return this;
        }

        public GetInputShortcutNamesProxyResponse.Builder withMessage(final String message) {
            this.message = message;
            return this;
        }

        protected void populate(final GetInputShortcutNamesProxyResponse objectToPopulate) {
            GetInputShortcutNamesProxyResponse target = objectToPopulate;
            target.setStatusCode(this.statusCode);
            target.setData(this.data);
            target.setMessage(this.message);
        }

        public GetInputShortcutNamesProxyResponse build() {
            GetInputShortcutNamesProxyResponse result = new GetInputShortcutNamesProxyResponse();
            this.populate(result);
            return result;
        }
    }
}
