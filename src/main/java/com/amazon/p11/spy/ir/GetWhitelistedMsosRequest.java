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
@XmlName("GetWhitelistedMsosRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class GetWhitelistedMsosRequest {
    private static final int classNameHashCode = GetWhitelistedMsosRequest.internalHashCodeCompute("com.amazon.p11.spy.ir.GetWhitelistedMsosRequest");
    private String language;

    public GetWhitelistedMsosRequest() {
    }

    public static GetWhitelistedMsosRequest.Builder builder() {
        return new GetWhitelistedMsosRequest.Builder();
    }

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, this.getLanguage());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof GetWhitelistedMsosRequest)) {
            return false;
        } else {
            GetWhitelistedMsosRequest other = (GetWhitelistedMsosRequest)obj;
            return Objects.equals(this.getLanguage(), other.getLanguage());
        }
    }

    public String toString() {
        return "GetWhitelistedMsosRequest(language=" + this.language + ")";
    }

    @Generated
    public static class Builder {
        protected String language;

        public Builder() {
        }

        public GetWhitelistedMsosRequest.Builder withLanguage(String language) {
            this.language = language;
            return this;
        }

        protected void populate(GetWhitelistedMsosRequest instance) {
            instance.setLanguage(this.language);
        }

        public GetWhitelistedMsosRequest build() {
            GetWhitelistedMsosRequest result = new GetWhitelistedMsosRequest();
            this.populate(result);
            return result;
        }
    }
}
