package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.HttpLabel;
import com.amazon.coral.annotation.Pattern;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

/**
 * Request for removing the configuration of a single appliance.
 *
 */
@Shape
@Wrapper({WrapperType.INPUT,WrapperType.OUTPUT})
@XmlName("DeleteApplianceProxyRequest")
@XmlNamespace("http://internal.example/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class DeleteApplianceProxyRequest {

    private static final int classNameHashCode
            = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.DeleteApplianceProxyRequest");

    private String emitterId;
    private String roleName;
    private Integer settingVersion;

    public DeleteApplianceProxyRequest () {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated
    public static class Builder {
        protected String emitterId;
        protected String roleName;
        protected Integer settingVersion;

        public Builder() {
        }

        public Builder withEmitterId(final String emitterId) {
            this.emitterId = emitterId;
            return this;
        }

        public Builder withRoleName(final String roleName) {
            this.roleName = roleName;
            return this;
        }

        public Builder withSettingVersion(final Integer settingVersion) {
            this.settingVersion = settingVersion;
            return this;
        }

        protected void populate(final DeleteApplianceProxyRequest data) {
            data.setEmitterId(emitterId);
            data.setRoleName(roleName);
            data.setSettingVersion(settingVersion);
        }

        public DeleteApplianceProxyRequest build() {
            final DeleteApplianceProxyRequest data = new DeleteApplianceProxyRequest();
            populate(data);
            return data;
        }
    }

    @Documentation("DeviceControlId is an opaque secure identifier for resources owned by a customer.")
    @HttpLabel("emitterId")
    @Pattern("^amzn1.*$")
    @Required
    public String getEmitterId() {
        return emitterId;
    }

    public void setEmitterId(String emitterId) {
        this.emitterId = emitterId;
    }

    @HttpLabel("roleName")
    @Required
    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    @HttpLabel("settingVersion")
    @Required
    public Integer getSettingVersion() {
        return settingVersion;
    }

    public void setSettingVersion(Integer settingVersion) {
        this.settingVersion = settingVersion;
    }




    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getEmitterId(), getRoleName(), getSettingVersion());
    }

    private static int internalHashCodeCompute(final Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof DeleteApplianceProxyRequest)) {
            return false;
        }
        final DeleteApplianceProxyRequest o = (DeleteApplianceProxyRequest) other;
        return Objects.equals(getEmitterId(), o.getEmitterId())
                && Objects.equals(getRoleName(), o.getRoleName())
                && Objects.equals(getSettingVersion(), o.getSettingVersion());
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("DeleteApplianceProxyRequest(");
        builder.append("emitterId=");
        builder.append(emitterId);
        builder.append(", ");
        builder.append("roleName=");
        builder.append(roleName);
        builder.append(", ");
        builder.append("settingVersion=");
        builder.append(settingVersion);
        builder.append(")");
        return builder.toString();
    }
}
