package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("Channel")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class Channel {

    private String uri;

    private String number;

    private String name;

    private String channelImage;

    private List<ExternalId> externalIds;

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.Channel");

    public static Builder builder() {
        return new Builder();
    }

    public String getUri() {
        return uri;
    }

    public void setUri(final String uri) {
        this.uri = uri;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(final String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getChannelImage() {
        return channelImage;
    }

    public void setChannelImage(final String channelImage) {
        this.channelImage = channelImage;
    }

    public List<ExternalId> getExternalIds() {
        return externalIds;
    }

    public void setExternalIds(final List<ExternalId> externalIds) {
        this.externalIds = externalIds;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getUri(), getNumber(), getName(), getChannelImage(), getExternalIds());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) obj;
        return Objects.equals(getUri(), other.getUri()) 
        && Objects.equals(getNumber(), other.getNumber()) 
        && Objects.equals(getName(), other.getName()) 
        && Objects.equals(getChannelImage(), other.getChannelImage()) 
        && Objects.equals(getExternalIds(), other.getExternalIds());
    }

    @Override
    public String toString() {
        return "Channel(" 
        + "uri=" + uri 
        + ", number=" + number 
        + ", name=" + name 
        + ", channelImage=" + channelImage 
        + ", externalIds=" + externalIds 
        + ")";
    }

    @Generated
    public static class Builder {

        protected String uri;

        protected String number;

        protected String name;

        protected String channelImage;

        protected List<ExternalId> externalIds;

        public Builder withUri(final String uri) {
            this.uri = uri;
            return this;
        }

        public Builder withNumber(final String number) {
            this.number = number;
            return this;
        }

        public Builder withName(final String name) {
            this.name = name;
            return this;
        }

        public Builder withChannelImage(final String channelImage) {
            this.channelImage = channelImage;
            return this;
        }

        public Builder withExternalIds(final List<ExternalId> externalIds) {
            this.externalIds = externalIds;
            return this;
        }

        protected void populate(final Channel result) {
            result.setUri(uri);
            result.setNumber(number);
            result.setName(name);
            result.setChannelImage(channelImage);
            result.setExternalIds(externalIds);
        }

        public Channel build() {
            final Channel result = new Channel();
            populate(result);
            return result;
        }
    }
}
