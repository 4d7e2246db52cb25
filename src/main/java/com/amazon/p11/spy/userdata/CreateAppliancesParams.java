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
@XmlName("CreateAppliancesParams")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@CoralSuppressWarnings()
@Generated
public class CreateAppliancesParams {

    private CreateTvParams tv;

    public CreateTvParams getTv() {
        return this.tv;
    }

    private CreateAudioParams audio;

    public CreateAudioParams getAudio() {
        return this.audio;
    }

    private CreateStbParams stb;

    public CreateStbParams getStb() {
        return this.stb;
    }

    private Integer settingsVersion;

    public Integer getSettingsVersion() {
        return this.settingsVersion;
    }

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.CreateAppliancesParams");

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getTv(), getAudio(), getStb(), getSettingsVersion());
    }

    private static int internalHashCodeCompute(Object... obj) {
        return Arrays.hashCode(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CreateAppliancesParams)) {
            return false;
        }

        final CreateAppliancesParams other = (CreateAppliancesParams) obj;
        return Objects.equals(getTv(), other.getTv())
            && Objects.equals(getAudio(), other.getAudio())
            && Objects.equals(getStb(), other.getStb())
            && Objects.equals(getSettingsVersion(), other.getSettingsVersion());
    }

    @Override
    public String toString() {
        return "CreateAppliancesParams(tv=" + this.tv + ", audio=" + this.audio + ", stb=" + this.stb + ", settingsVersion=" + this.settingsVersion + ")";
    }
}
