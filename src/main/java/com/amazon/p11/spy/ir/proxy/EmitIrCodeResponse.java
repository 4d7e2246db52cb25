package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.EnumValues;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("EmitIrCodeResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class EmitIrCodeResponse {
  private static final int classNameHashCode = EmitIrCodeResponse.internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.EmitIrCodeResponse");

  private int statusCode;

  private String data;

  private String message;

  private String errorQualifier;

  public static EmitIrCodeResponse.Builder builder() {
    return new EmitIrCodeResponse.Builder();
  }

  @Required
  public int getStatusCode() {
    return this.statusCode;
  }

  public void setStatusCode(int statusCode) {
    this.statusCode = statusCode;
  }

  public String getData() {
    return this.data;
  }

  public void setData(String data) {
    this.data = data;
  }

  public String getMessage() {
    return this.message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Documentation(
          value = "<p>\n      A code for qualifying the type of error beyond the HTTP status code.\n\n      This is necessary for disambiguating between 404s representing the absence of an emitter vs the absence an appliance\n      and will be recycled for other places where clients need additional information they can code against in error responses\n    </p>"
  )
  @EnumValues(
          value = {"ILLEGAL_EMITTER_ID", "APPLIANCE_NOT_FOUND", "INVALID_PARAMETER", "VERSION_MISMATCH", "EMITTER_UNDEFINED", 
      "EMITTER_WRONG_MODE", "EMITTER_ALREADY_DEFINED", "EMITTER_INCONSISTENCY", "FUNCTION_NOT_SUPPORTED", "RETRIABLE_DEPENDENCY_EXCEPTION", 
      "NON_RETRIABLE_DEPENDENCY_EXCEPTION", "UNDEFINED_EXCEPTION"}
  )
  public String getErrorQualifier() {
    return this.errorQualifier;
  }

  public void setErrorQualifier(String errorQualifier) {
    this.errorQualifier = errorQualifier;
  }

  public int hashCode() {
    return internalHashCodeCompute(EmitIrCodeResponse.classNameHashCode, this.getStatusCode(), this.getData(), this.getMessage(), this.getErrorQualifier());
  }

  private static int internalHashCodeCompute(final Object... values) {
    return Arrays.hashCode(values);
  }

  public boolean equals(final Object o) {
    if (!(o instanceof EmitIrCodeResponse)) {
      return false;
    }
    EmitIrCodeResponse other = (EmitIrCodeResponse)o;
    return Objects.equals( this.getStatusCode(), other.getStatusCode() )
        && Objects.equals( this.getData(), other.getData() )
        && Objects.equals( this.getMessage(), other.getMessage() )
        && Objects.equals( this.getErrorQualifier(), other.getErrorQualifier() );
  }

  public String toString() {
    return "EmitIrCodeResponse(statusCode=" + this.statusCode + ", data=" + this.data + ", message=" + this.message + ", errorQualifier=" + this.errorQualifier + ")";
  }

  @Generated
  public static class Builder {
    protected int statusCode;

    protected String data;

    protected String message;

    protected String errorQualifier;

    public Builder() {
    }

    public EmitIrCodeResponse.Builder withStatusCode(int statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    public EmitIrCodeResponse.Builder withData(String data) {
      this.data = data;
      return this;
    }

    public EmitIrCodeResponse.Builder withMessage(String message) {
      this.message = message;
      return this;
    }

    public EmitIrCodeResponse.Builder withErrorQualifier(String errorQualifier) {
      this.errorQualifier = errorQualifier;
      return this;
    }

    protected void populate(EmitIrCodeResponse result) {
      result.setStatusCode(this.statusCode);
      result.setData(this.data);
      result.setMessage(this.message);
      result.setErrorQualifier(this.errorQualifier);
    }

    public EmitIrCodeResponse build() {
      EmitIrCodeResponse result = new EmitIrCodeResponse();
      populate(result);
      return result;
    }
  }
}
