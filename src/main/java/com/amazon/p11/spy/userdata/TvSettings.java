package com.amazon.p11.spy.userdata;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Generated
@Shape
@Wrapper(value = {WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("TvSettings")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@CoralSuppressWarnings
public class TvSettings {

    private EmitterAssociate associate;

    private Profile profile;

    private ProfileSettings profileSettings;

    private List<Object> discreteInputs;

    @Documentation("Used by UX in Bison or FireTV to give user context during emitter selection.\n        Not meant for discovery of actual instances.")
    public EmitterAssociate getAssociate() {
        return this.associate;
    }

    @Documentation("Used to represent identifiers for a device's profile")
    public Profile getProfile() {
        return this.profile;
    }

    @Documentation("Used in Companion UX to allow show and modify IR Profile behavior.")
    public ProfileSettings getProfileSettings() {
        return this.profileSettings;
    }

    public List<Object> getDiscreteInputs() {
        return this.discreteInputs;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getAssociate(), getProfile(), getProfileSettings(), getDiscreteInputs());
    }

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.TvSettings");

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TvSettings)) {
            return false;
        }
        TvSettings other = (TvSettings) object;
        return Objects.equals(getAssociate(), other.getAssociate()) && Objects.equals(getProfile(), other.getProfile()) && Objects.equals(getProfileSettings(), other.getProfileSettings()) && Objects.equals(getDiscreteInputs(), other.getDiscreteInputs());
    }

    @Override
    public String toString() {
        return "TvSettings(associate=" + this.associate + ", profile=" + this.profile + ", profileSettings=" + this.profileSettings + ", discreteInputs=" + this.discreteInputs + ")";
    }
}
