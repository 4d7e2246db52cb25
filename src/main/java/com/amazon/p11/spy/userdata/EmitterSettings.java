package com.amazon.p11.spy.userdata;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Pattern;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Documentation("Configuration for all appliances in the cloud (as opposed to paired with a fireTv).")
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("EmitterSettings")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@Generated
@CoralSuppressWarnings
public class EmitterSettings {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.EmitterSettings");

    /**
     * uniquely identifies an emitter
     */
    private String emitterId;

    /**
     * Schema version.
     */
    private Integer version;

    /**
     * Output settings for a generic, TV-style, device.
     */
    private TvSettings tv;

    /**
     * Output settings for an amplifier, AV receiver, sound/soundbar, etc
     */
    private AudioSettings audio;

    private SetTopBoxSettings stb;

    private List<Object> inputShortcuts;

    /**
     * A boolean that is true if the user enabled changing channels with a
     * FireTV remote control.
     */
    private Boolean channelChangerTv;

    /**
     * A boolean that is true if the user enabled changing volume with a
     * FireTV remote control.
     */
    private Boolean volumeChangerTv;

    /**
     * Settings used for user visible representation of the cluster, mano, etc
     */
    private ClusterSettings clusterSettings;

    @Documentation("DeviceControlId is an opaque secure identifier for resources owned by a customer.")
    @Pattern("^amzn1.*$")
    @Required
    public String getEmitterId() {
        return emitterId;
    }

    @Required
    public Integer getVersion() {
        return version;
    }

    public TvSettings getTv() {
        return tv;
    }

    public AudioSettings getAudio() {
        return audio;
    }

    public SetTopBoxSettings getStb() {
        return stb;
    }

    public List<Object> getInputShortcuts() {
        return inputShortcuts;
    }

    public Boolean isChannelChangerTv() {
        return channelChangerTv;
    }

    public Boolean isVolumeChangerTv() {
        return volumeChangerTv;
    }

    public ClusterSettings getClusterSettings() {
        return clusterSettings;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getEmitterId(), getVersion(), getTv(), getAudio(), getStb(),
                getInputShortcuts(), isChannelChangerTv(), isVolumeChangerTv(), getClusterSettings());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EmitterSettings)) {
            return false;
        }
        EmitterSettings settings = (EmitterSettings) other;
        return Objects.equals(getEmitterId(), settings.getEmitterId())
                && Objects.equals(getVersion(), settings.getVersion()) && Objects.equals(getTv(), settings.getTv())
                && Objects.equals(getAudio(), settings.getAudio()) && Objects.equals(getStb(), settings.getStb())
                && Objects.equals(getInputShortcuts(), settings.getInputShortcuts())
                && Objects.equals(isChannelChangerTv(), settings.isChannelChangerTv())
                && Objects.equals(isVolumeChangerTv(), settings.isVolumeChangerTv())
                && Objects.equals(getClusterSettings(), settings.getClusterSettings());
    }

    @Override
    public String toString() {
        return "EmitterSettings(emitterId=" + emitterId + ", version=" + version + ", tv=" + tv + ", audio=" + audio
                + ", stb=" + stb + ", inputShortcuts=" + inputShortcuts + ", channelChangerTv=" + channelChangerTv
                + ", volumeChangerTv=" + volumeChangerTv + ", clusterSettings=" + clusterSettings + ")";
    }
}
