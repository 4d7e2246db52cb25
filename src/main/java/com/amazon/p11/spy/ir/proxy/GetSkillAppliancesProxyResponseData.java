package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;
import com.amazon.p11.spy.userdata.AlexaSkillAppliance;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("GetSkillAppliancesProxyResponseData")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetSkillAppliancesProxyResponseData {
    private static final int classNameHashCode = internalHashCodeCompute(
            "com.amazon.p11.spy.ir.proxy.GetSkillAppliancesProxyResponseData");

    private List<AlexaSkillAppliance> alexaSkillAppliances;

    public static Builder builder() {
        return new Builder();
    }

    public List<AlexaSkillAppliance> getAlexaSkillAppliances() {
        return this.alexaSkillAppliances;
    }

    public void setAlexaSkillAppliances(List<AlexaSkillAppliance> alexaSkillAppliances) {
        this.alexaSkillAppliances = alexaSkillAppliances;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getAlexaSkillAppliances());
    }

    private static int internalHashCodeCompute(Object... os) {
        return Arrays.hashCode(os);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetSkillAppliancesProxyResponseData)) {
            return false;
        }
        GetSkillAppliancesProxyResponseData other = (GetSkillAppliancesProxyResponseData) o;
        return Objects.equals(getAlexaSkillAppliances(), other.getAlexaSkillAppliances());
    }

    @Override
    public String toString() {
        return "GetSkillAppliancesProxyResponseData(alexaSkillAppliances=" + this.alexaSkillAppliances + ")";
    }

    /**
     * Builder for GetSkillAppliancesProxyResponseData.
     */
    @Generated
    public static class Builder {
        protected List<AlexaSkillAppliance> alexaSkillAppliances;

        public Builder withAlexaSkillAppliances(List<AlexaSkillAppliance> alexaSkillAppliances) {
            this.alexaSkillAppliances = alexaSkillAppliances;
            return this;
        }

        protected void populate(GetSkillAppliancesProxyResponseData obj) {
            obj.setAlexaSkillAppliances(this.alexaSkillAppliances);
        }

        public GetSkillAppliancesProxyResponseData build() {
            GetSkillAppliancesProxyResponseData result = new GetSkillAppliancesProxyResponseData();
            populate(result);
            return result;
        }
    }
}
