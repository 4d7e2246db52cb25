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
@XmlName("ChannelList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class ChannelList {

    private List<Channel> channels;

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.ChannelList");

    public static Builder builder() {
        return new Builder();
    }

    public List<Channel> getChannels() {
        return channels;
    }

    public void setChannels(final List<Channel> channels) {
        this.channels = channels;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getChannels());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ChannelList)) {
            return false;
        }
        ChannelList other = (ChannelList) obj;
        return Objects.equals(getChannels(), other.getChannels());
    }

    @Override
    public String toString() {
        return "ChannelList(" 
        + "channels=" + channels 
        + ")";
    }

    @Generated
    public static class Builder {

        protected List<Channel> channels;

        public Builder withChannels(final List<Channel> channels) {
            this.channels = channels;
            return this;
        }

        protected void populate(final ChannelList result) {
            result.setChannels(channels);
        }

        public ChannelList build() {
            final ChannelList result = new ChannelList();
            populate(result);
            return result;
        }
    }
}
