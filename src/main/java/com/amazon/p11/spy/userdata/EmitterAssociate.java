package com.amazon.p11.spy.userdata;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.EnumValues;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Documentation("Used by UX in Bison or FireTV to give user context during emitter selection.\n        Not meant for discovery of actual instances.")
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("EmitterAssociate")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@Generated
@CoralSuppressWarnings
public class EmitterAssociate {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.EmitterAssociate");

    // Name of the associate, used for display in the UX.
    private String displayName;

    // identifier for the role used for things like picking the icons in the UX.
    private String roleName;

    @Required
    public String getDisplayName() {
        return displayName;
    }

    @Documentation("<p>\n        Role of a component from the user's perspective, regardless of actual functionality.\n        Used by UX in Companion or FireTV to display an icon or categorize components.\n        Not meant to directly correlate to AlexaApplianceType or DmsDeviceType.\n        </p>\n        See also: https://code.example/search?term=file%3APerceivedRole.java+rp%3ADeviceControlUserDataService")
    @EnumValues({"UNKNOWN", "FIRE_TV", "TELEVISION", "AV_RECEIVER", "SOUND_BAR", "CABLE_BOX", "SATELLITE_BOX"})
    @Required
    public String getRoleName() {
        return roleName;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getDisplayName(), getRoleName());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EmitterAssociate)) {
            return false;
        }
        EmitterAssociate associate = (EmitterAssociate) other;
        return Objects.equals(getDisplayName(), associate.getDisplayName())
                && Objects.equals(getRoleName(), associate.getRoleName());
    }

    @Override
    public String toString() {
        return "EmitterAssociate(displayName=" + displayName + ", roleName=" + roleName + ")";
    }
}
