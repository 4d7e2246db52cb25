package com.amazon.p11.spy.userdata;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.EnumValues;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("AlexaSkillAppliance")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@CoralSuppressWarnings()
@Generated
public class AlexaSkillAppliance {

    private String chrEndpointId;

    public String getChrEndpointId() {
        return this.chrEndpointId;
    }

    private String daacEndpointId;

    public String getDaacEndpointId() {
        return this.daacEndpointId;
    }

    private String friendlyName;

    public String getFriendlyName() {
        return this.friendlyName;
    }

    /**
     * Type of the Alexa appliance.
     */
    private String type;

    @Documentation("The Alexa appliances that can be Skill-controlled and connected to IR appliance discrete inputs.")
    @EnumValues({"XBOX"})
    public String getType() {
        return this.type;
    }

    private Long creationTimestamp;

    public Long getCreationTimestamp() {
        return this.creationTimestamp;
    }

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.AlexaSkillAppliance");

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getChrEndpointId(), getDaacEndpointId(), getFriendlyName(), getType(), getCreationTimestamp());
    }

    private static int internalHashCodeCompute(Object... obj) {
        return Arrays.hashCode(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AlexaSkillAppliance)) {
            return false;
        }

        final AlexaSkillAppliance other = (AlexaSkillAppliance) obj;
        return Objects.equals(getChrEndpointId(), other.getChrEndpointId())
            && Objects.equals(getDaacEndpointId(), other.getDaacEndpointId())
            && Objects.equals(getFriendlyName(), other.getFriendlyName())
            && Objects.equals(getType(), other.getType())
            && Objects.equals(getCreationTimestamp(), other.getCreationTimestamp());
    }

    @Override
    public String toString() {
        return "AlexaSkillAppliance(chrEndpointId=" + this.chrEndpointId + ", daacEndpointId=" + this.daacEndpointId + ", friendlyName=" + this.friendlyName + ", type=" + this.type + ", creationTimestamp=" + this.creationTimestamp + ")";
    }
}
