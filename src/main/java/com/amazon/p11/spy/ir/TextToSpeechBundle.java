package com.amazon.p11.spy.ir;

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
@XmlName("TextToSpeechBundle")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class TextToSpeechBundle {
    private String version;

    private String oobeTtsUrl;

    private String settingsTtsUrl;

    private Long lastUpdatedMillis;

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.TextToSpeechBundle");

    public static Builder builder() {
        return new Builder();
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getOobeTtsUrl() {
        return oobeTtsUrl;
    }

    public void setOobeTtsUrl(String oobeTtsUrl) {
        this.oobeTtsUrl = oobeTtsUrl;
    }

    public String getSettingsTtsUrl() {
        return settingsTtsUrl;
    }

    public void setSettingsTtsUrl(String settingsTtsUrl) {
        this.settingsTtsUrl = settingsTtsUrl;
    }

    public Long getLastUpdatedMillis() {
        return lastUpdatedMillis;
    }

    public void setLastUpdatedMillis(Long lastUpdatedMillis) {
        this.lastUpdatedMillis = lastUpdatedMillis;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getVersion(), getOobeTtsUrl(), getSettingsTtsUrl(), getLastUpdatedMillis());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof  TextToSpeechBundle)) {
            return false;
        }

        TextToSpeechBundle dst = (TextToSpeechBundle) o;
        return java.util.Objects.equals(getVersion(), dst.getVersion()) && java.util.Objects.equals(getOobeTtsUrl(), dst.getOobeTtsUrl()) && java.util.Objects.equals(getSettingsTtsUrl(), dst.getSettingsTtsUrl()) && java.util.Objects.equals(getLastUpdatedMillis(), dst.getLastUpdatedMillis());
    }

    @Override
    public String toString() {
        return "TextToSpeechBundle(version=" + version + ", oobeTtsUrl=" + oobeTtsUrl + ", settingsTtsUrl=" + settingsTtsUrl + ", lastUpdatedMillis=" + lastUpdatedMillis + ")";
    }

    @Generated
    public static class Builder {
        protected String version;

        protected String oobeTtsUrl;

        protected String settingsTtsUrl;

        protected Long lastUpdatedMillis;

        public Builder withVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder withOobeTtsUrl(String oobeTtsUrl) {
            this.oobeTtsUrl = oobeTtsUrl;
            return this;
        }

        public Builder withSettingsTtsUrl(String settingsTtsUrl) {
            this.settingsTtsUrl = settingsTtsUrl;
            return this;
        }

        public Builder withLastUpdatedMillis(Long lastUpdatedMillis) {
            this.lastUpdatedMillis = lastUpdatedMillis;
            return this;
        }

        protected void populate(final TextToSpeechBundle dst) {
            dst.setVersion(version);
            dst.setOobeTtsUrl(oobeTtsUrl);
            dst.setSettingsTtsUrl(settingsTtsUrl);
            dst.setLastUpdatedMillis(lastUpdatedMillis);
        }

        public TextToSpeechBundle build() {
            final TextToSpeechBundle dst = new TextToSpeechBundle();
            populate(dst);
            return dst;
        }
    }
}
