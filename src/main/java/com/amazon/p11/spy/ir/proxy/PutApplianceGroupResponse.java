package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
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
 * Response to putting a single {@link ApplianceGroup}
 */
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("PutApplianceGroupResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings({})
@Generated
public class PutApplianceGroupResponse {
    /**
     * This is a pre-computed hash code specific to the class name. In general the class
     * name will be the most unique part of this class. By pre-computing the class name
     * part of the hash code, it avoids needing to recompute it on every invocation of
     * {@link #hashCode()}
     */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.PutApplianceGroupResponse");

    public static Builder builder() {
        return new Builder();
    }

    private ApplianceGroup data;

    private String message;

    private int statusCode;

    @Required
    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Appliance group is an Alexa concept, which is exposed here.
     *         It has the following abilities:
     *
     *         Resource
     *             Create - supported via PUT
     *             Read - supported via GET
     *             Update - PUT with edge to add child
     *             Delete - N/A (TODO DELETE with edge to remove child)
     *
     *         Edges
     *             emitters
     *             devices
     */
    @Required
    @Documentation("Appliance group is an Alexa concept, which is exposed here.\n        It has the following abilities:\n\n        Resource\n            Create - supported via PUT\n            Read - supported via GET\n            Update - PUT with edge to add child\n            Delete - N/A (TODO DELETE with edge to remove child)\n\n        Edges\n            emitters\n            devices")
    public ApplianceGroup getData() {
        return data;
    }

    public void setData(ApplianceGroup data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getStatusCode(), getData(), getMessage()
        );
    }

    private static int internalHashCodeCompute(Object... objects) {
         return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof PutApplianceGroupResponse) {
            PutApplianceGroupResponse other = (PutApplianceGroupResponse) o;
            result = Objects.equals(getStatusCode(), other.getStatusCode())
                       && Objects.equals(getData(), other.getData())
                       && Objects.equals(getMessage(), other.getMessage());
        }
        return result;
    }

    @Override
    public String toString() {
        return "PutApplianceGroupResponse(statusCode=" + statusCode + ", data=" + data + ", message=" + message + ")";
    }

    @Generated
    public static class Builder  {

        protected ApplianceGroup data;

        protected String message;

        protected int statusCode;

        public Builder() {
        }

        public Builder withStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder withData(ApplianceGroup data) {
            this.data = data;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        protected void populate(PutApplianceGroupResponse pojo) {
            pojo.setStatusCode(statusCode);
            pojo.setData(data);
            pojo.setMessage(message);
        }

        public PutApplianceGroupResponse build() {
            PutApplianceGroupResponse result = new PutApplianceGroupResponse();

            this.populate(result);

            return result;
        }
    }
}
