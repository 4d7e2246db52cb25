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
@XmlName("TtsRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class TtsRequest {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.TtsRequest");
    private String language;

    private String version;

    private Boolean fallbackEnabled;

    public TtsRequest() {
    }

    public static TtsRequest.Builder builder() {
        return new TtsRequest.Builder();
    }

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    public Boolean isFallbackEnabled() {
        return this.fallbackEnabled;
    }

    public void setFallbackEnabled(final Boolean fallbackEnabled) {
        this.fallbackEnabled = fallbackEnabled;
    }

    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, this.getLanguage(),
                                       this.getVersion(),
                                       this.isFallbackEnabled());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    public boolean equals(final Object other) {
        if (!(other instanceof TtsRequest)) {
            return false;
        }
        TtsRequest t = (TtsRequest)other;
        return Objects.equals(this.getLanguage(), t.getLanguage())
               && Objects.equals(this.getVersion(), t.getVersion())
               && Objects.equals(this.isFallbackEnabled(), t.isFallbackEnabled());
    }

    public String toString() {
        return "TtsRequest(language=" + this.getLanguage() + ", version=" + this.getVersion() + ", fallbackEnabled=" + this.isFallbackEnabled() + ")";
    }

    @Generated
    public static class Builder {
        protected String language;
        protected String version;
        protected Boolean fallbackEnabled;

        public Builder() {
        }

        public Builder withLanguage(final String language) {
            this.language = language;
            return this;
        }

        public Builder withVersion(final String version) {
            this.version = version;
            return this;
        }

        public Builder withFallbackEnabled(final Boolean fallbackEnabled) {
            this.fallbackEnabled = fallbackEnabled;
            return this;
        }

        protected void populate(final TtsRequest object) {
            object.setLanguage(this.language);
            object.setVersion(this.version);
            object.setFallbackEnabled(this.fallbackEnabled);
        }

        public TtsRequest build() {
            TtsRequest obj = new TtsRequest();
            populate(obj);
            return obj;
        }
    }
}
