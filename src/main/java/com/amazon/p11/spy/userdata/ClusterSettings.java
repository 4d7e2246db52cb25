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
@XmlName("ClusterSettings")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@CoralSuppressWarnings()
@Generated
public class ClusterSettings {

    private LocalizedPerceivedRoleName volumeController;

    public LocalizedPerceivedRoleName getVolumeController() {
        return this.volumeController;
    }

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.ClusterSettings");

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getVolumeController());
    }

    private static int internalHashCodeCompute(Object... obj) {
        return Arrays.hashCode(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ClusterSettings)) {
            return false;
        }

        final ClusterSettings other = (ClusterSettings) obj;
        return Objects.equals(getVolumeController(), other.getVolumeController());
    }

    @Override
    public String toString() {
        return "ClusterSettings(volumeController=" + this.volumeController + ")";
    }
}
