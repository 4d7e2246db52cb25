package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.EnumValues;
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
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("GetSkillAppliancesProxyRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetSkillAppliancesProxyRequest {
    private static final int classNameHashCode = internalHashCodeCompute(
            "com.amazon.p11.spy.ir.proxy.GetSkillAppliancesProxyRequest");

    private String applianceType;

    public static Builder builder() {
        return new Builder();
    }

    @Documentation("The Alexa appliances that can be Skill-controlled and connected to IR appliance discrete inputs.")
    @EnumValues({ "XBOX" })
    @HttpLabel("applianceType")
    @Required
    public String getApplianceType() {
        return this.applianceType;
    }

    public void setApplianceType(String applianceType) {
        this.applianceType = applianceType;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getApplianceType());
    }

    private static int internalHashCodeCompute(Object... os) {
        return Arrays.hashCode(os);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetSkillAppliancesProxyRequest)) {
            return false;
        }
        GetSkillAppliancesProxyRequest other = (GetSkillAppliancesProxyRequest) o;
        return Objects.equals(getApplianceType(), other.getApplianceType());
    }

    @Override
    public String toString() {
        return "GetSkillAppliancesProxyRequest(applianceType=" + this.applianceType + ")";
    }

    /**
     * Builder for GetSkillAppliancesProxyRequest.
     */
    @Generated
    public static class Builder {
        protected String applianceType;

        public Builder withApplianceType(String applianceType) {
            this.applianceType = applianceType;
            return this;
        }

        protected void populate(GetSkillAppliancesProxyRequest obj) {
            obj.setApplianceType(this.applianceType);
        }

        public GetSkillAppliancesProxyRequest build() {
            GetSkillAppliancesProxyRequest result = new GetSkillAppliancesProxyRequest();
            populate(result);
            return result;
        }
    }
}
