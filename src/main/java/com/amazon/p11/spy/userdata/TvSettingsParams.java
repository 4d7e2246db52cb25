package com.amazon.p11.spy.userdata;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Generated
@Shape
@Wrapper(value = {WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("TvSettingsParams")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@CoralSuppressWarnings
public class TvSettingsParams {

    private ProfileSettingsParams profileSettingsParams;

    public ProfileSettingsParams getProfileSettingsParams() {
        return this.profileSettingsParams;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getProfileSettingsParams());
    }

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.TvSettingsParams");

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TvSettingsParams)) {
            return false;
        }
        TvSettingsParams other = (TvSettingsParams) object;
        return Objects.equals(getProfileSettingsParams(), other.getProfileSettingsParams());
    }

    @Override
    public String toString() {
        return "TvSettingsParams(profileSettingsParams=" + this.profileSettingsParams + ")";
    }
}
