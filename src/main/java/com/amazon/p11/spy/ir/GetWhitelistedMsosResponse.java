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
@XmlName("GetWhitelistedMsosResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class GetWhitelistedMsosResponse {
    private static final int classNameHashCode = GetWhitelistedMsosResponse.internalHashCodeCompute(
        "com.amazon.p11.spy.ir.GetWhitelistedMsosResponse");
    private List<MSO> whitelistedMsos;

    public GetWhitelistedMsosResponse() {
    }

    public static GetWhitelistedMsosResponse.Builder builder() {
        return new GetWhitelistedMsosResponse.Builder();
    }

    public List<MSO> getWhitelistedMsos() {
        return this.whitelistedMsos;
    }

    public void setWhitelistedMsos(List<MSO> whitelistedMsos) {
        this.whitelistedMsos = whitelistedMsos;
    }

    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, this.getWhitelistedMsos());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof GetWhitelistedMsosResponse)) {
            return false;
        } else {
            GetWhitelistedMsosResponse other = (GetWhitelistedMsosResponse)obj;
            return Objects.equals(this.getWhitelistedMsos(), other.getWhitelistedMsos());
        }
    }

    public String toString() {
        return "GetWhitelistedMsosResponse(whitelistedMsos=" + this.whitelistedMsos + ")";
    }

    @Generated
    public static class Builder {
        protected List<MSO> whitelistedMsos;

        public Builder() {
        }

        public GetWhitelistedMsosResponse.Builder withWhitelistedMsos(List<MSO> whitelistedMsos) {
            this.whitelistedMsos = whitelistedMsos;
            return this;
        }

        protected void populate(GetWhitelistedMsosResponse instance) {
            instance.setWhitelistedMsos(this.whitelistedMsos);
        }

        public GetWhitelistedMsosResponse build() {
            GetWhitelistedMsosResponse result = new GetWhitelistedMsosResponse();
            this.populate(result);
            return result;
        }
    }
}
