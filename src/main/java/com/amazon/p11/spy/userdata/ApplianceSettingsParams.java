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

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("ApplianceSettingsParams")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@CoralSuppressWarnings()
@Generated
public class ApplianceSettingsParams {

    private TvSettingsParams tvSettings;

    public TvSettingsParams getTvSettings() {
        return this.tvSettings;
    }

    private AudioSettingsParams audioSettings;

    public AudioSettingsParams getAudioSettings() {
        return this.audioSettings;
    }

    private SetTopBoxSettingsParams setTopBoxSettings;

    public SetTopBoxSettingsParams getSetTopBoxSettings() {
        return this.setTopBoxSettings;
    }

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.ApplianceSettingsParams");

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getTvSettings(), getAudioSettings(), getSetTopBoxSettings());
    }

    private static int internalHashCodeCompute(Object... obj) {
        return Arrays.hashCode(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ApplianceSettingsParams)) {
            return false;
        }

        final ApplianceSettingsParams other = (ApplianceSettingsParams) obj;
        return Objects.equals(getTvSettings(), other.getTvSettings())
            && Objects.equals(getAudioSettings(), other.getAudioSettings())
            && Objects.equals(getSetTopBoxSettings(), other.getSetTopBoxSettings());
    }

    @Override
    public String toString() {
        return "ApplianceSettingsParams(tvSettings=" + this.tvSettings + ", audioSettings=" + this.audioSettings + ", setTopBoxSettings=" + this.setTopBoxSettings + ")";
    }
}
