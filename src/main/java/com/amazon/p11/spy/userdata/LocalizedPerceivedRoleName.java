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
@XmlName("LocalizedPerceivedRoleName")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@Generated
@CoralSuppressWarnings
public class LocalizedPerceivedRoleName {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.LocalizedPerceivedRoleName");

    private String perceivedRoleName;
    private String displayName;

    @Documentation("<p>\n        Role of a component from the user's perspective, regardless of actual functionality.\n        Used by UX in Companion or FireTV to display an icon or categorize components.\n        Not meant to directly correlate to AlexaApplianceType or DmsDeviceType.\n        </p>\n        See also: https://code.example/search?term=file%3APerceivedRole.java+rp%3ADeviceControlUserDataService")
    @EnumValues({"UNKNOWN", "FIRE_TV", "TELEVISION", "AV_RECEIVER", "SOUND_BAR", "CABLE_BOX", "SATELLITE_BOX"})
    public String getPerceivedRoleName() {
        return perceivedRoleName;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getPerceivedRoleName(), getDisplayName());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocalizedPerceivedRoleName)) {
            return false;
        }
        LocalizedPerceivedRoleName name = (LocalizedPerceivedRoleName) other;
        return Objects.equals(getPerceivedRoleName(), name.getPerceivedRoleName())
                && Objects.equals(getDisplayName(), name.getDisplayName());
    }

    @Override
    public String toString() {
        return "LocalizedPerceivedRoleName(perceivedRoleName=" + perceivedRoleName + ", displayName=" + displayName
                + ")";
    }
}
