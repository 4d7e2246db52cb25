package com.amazon.p11.spy.ir.proxy;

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

@Shape()
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName(value = "LocalizedInputShortcutName")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings()
@Generated
public class LocalizedInputShortcutName {

    private static final int classNameHashCode
            = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.LocalizedInputShortcutName");

    private String perceivedRoleName;
    private String displayName;

    public static Builder builder() {
        return new Builder();
    }

    @Generated
    public static class Builder {

        protected String perceivedRoleName;
        protected String displayName;

        public Builder withPerceivedRoleName(String value) {
            this.perceivedRoleName = value;
            return this;
        }

        public Builder withDisplayName(String value) {
            this.displayName = value;
            return this;
        }

        protected void populate(LocalizedInputShortcutName result) {
            result.setPerceivedRoleName(this.perceivedRoleName);
            result.setDisplayName(this.displayName);
        }

        public LocalizedInputShortcutName build() {
            LocalizedInputShortcutName toReturn = new LocalizedInputShortcutName();
            populate(toReturn);
            return toReturn;
        }
    }

    /**
     * <p>
     * Role of a component from the user's perspective, regardless of actual functionality.
     * Used by UX in Companion or FireTV to display an icon or categorize components.
     * Not meant to directly correlate to AlexaApplianceType or DmsDeviceType.
     * </p>
     */
    @EnumValues({"UNKNOWN", "FIRE_TV", "TELEVISION", "AV_RECEIVER", "SOUND_BAR", "CABLE_BOX", "SATELLITE_BOX"})
    @Documentation(value = "<p>\n        Role of a component from the user's perspective, regardless of actual functionality.\n        Used by UX in Companion or FireTV to display an icon or categorize components.\n        Not meant to directly correlate to AlexaApplianceType or DmsDeviceType.\n        </p>\n        See also: https://code.example/search?term=file%3APerceivedRole.java+rp%3ADeviceControlUserDataService")
    public String getPerceivedRoleName() {
        return perceivedRoleName;
    }

    public void setPerceivedRoleName(String perceivedRoleName) {
        this.perceivedRoleName = perceivedRoleName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, this.getPerceivedRoleName(), this.getDisplayName());
    }

    private static int internalHashCodeCompute(Object... items) {
        return Arrays.hashCode(items);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof LocalizedInputShortcutName)) {
            return false;
        }
        LocalizedInputShortcutName other = (LocalizedInputShortcutName) object;
        return Objects.equals(this.getPerceivedRoleName(), other.getPerceivedRoleName())
                && Objects.equals(this.getDisplayName(), other.getDisplayName());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LocalizedInputShortcutName(");
        builder.append("perceivedRoleName=").append(this.perceivedRoleName);
        builder.append(", displayName=").append(this.displayName);
        builder.append(')');
        return builder.toString();
    }
}
