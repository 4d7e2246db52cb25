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
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("PutApplianceSettingsProxyResponse")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class PutApplianceSettingsProxyResponse {

  private static final int classNameHashCode = internalHashCodeCompute(
          "com.amazon.p11.spy.ir.proxy.PutApplianceSettingsProxyResponse");

  private int statusCode;

  private com.amazon.p11.spy.userdata.EmitterSettings data;

  private java.lang.String message;

  private java.lang.String errorQualifier;

  public static Builder builder() {
    return new Builder();
  }

  @Required
  public int getStatusCode() {
    return this.statusCode;
  }

  public void setStatusCode(int statusCode) {
    this.statusCode = statusCode;
  }

  /**
   * @return Configuration for all appliances in the cloud (as opposed to paired with a fireTv).
   */
  @Documentation("Configuration for all appliances in the cloud (as opposed to paired with a fireTv).")
  public com.amazon.p11.spy.userdata.EmitterSettings getData() {
    return this.data;
  }

  /**
   *  @param data Configuration for all appliances in the cloud (as opposed to paired with a fireTv).  
   */
  public void setData(com.amazon.p11.spy.userdata.EmitterSettings data) {
    this.data = data;
  }

  public java.lang.String getMessage() {
    return this.message;
  }

  public void setMessage(java.lang.String message) {
    this.message = message;
  }

  /**
   * @return <p>
      A code for qualifying the type of error beyond the HTTP status code.
      
      This is necessary for disambiguating between 404s representing the absence of an emitter vs the absence an appliance
      and will be recycled for other places where clients need additional information they can code against in error responses
    </p>
   */
  @Documentation("<p>\n      A code for qualifying the type of error beyond the HTTP status code.\n\n      This is necessary for disambiguating between 404s representing the absence of an emitter vs the absence an appliance\n      and will be recycled for other places where clients need additional information they can code against in error responses\n    </p>")
  @EnumValues({"ILLEGAL_EMITTER_ID", "APPLIANCE_NOT_FOUND", "INVALID_PARAMETER", "VERSION_MISMATCH", "EMITTER_UNDEFINED", "EMITTER_WRONG_MODE", "EMITTER_ALREADY_DEFINED", "EMITTER_INCONSISTENCY", "FUNCTION_NOT_SUPPORTED", "RETRIABLE_DEPENDENCY_EXCEPTION", "NON_RETRIABLE_DEPENDENCY_EXCEPTION", "UNDEFINED_EXCEPTION"})
  public java.lang.String getErrorQualifier() {
    return this.errorQualifier;
  }

  /**
   *  @param errorQualifier <p>
      A code for qualifying the type of error beyond the HTTP status code.
      
      This is necessary for disambiguating between 404s representing the absence of an emitter vs the absence an appliance 
      and will be recycled for other places where clients need additional information they can code against in error responses
    </p>  
   */
  public void setErrorQualifier(java.lang.String errorQualifier) {
    this.errorQualifier = errorQualifier;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getStatusCode(), getData(), getMessage(), getErrorQualifier());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PutApplianceSettingsProxyResponse)) {
      return false;
    }
    PutApplianceSettingsProxyResponse rhs = (PutApplianceSettingsProxyResponse)o;
    return Objects.equals(getStatusCode(), rhs.getStatusCode()) && Objects.equals(getData(), rhs.getData()) && Objects.equals(getMessage(), rhs.getMessage()) && Objects.equals(getErrorQualifier(), rhs.getErrorQualifier());
  }

  @Override
  public java.lang.String toString() {
    return "PutApplianceSettingsProxyResponse(statusCode=" + statusCode + ", data=" + data + ", message=" + message + ", errorQualifier=" + errorQualifier + ")";
  }

  /**
   * Used to construct a PutApplianceSettingsProxyResponse object
   */
  @Generated
  public static class Builder {

    protected int statusCode;

    protected com.amazon.p11.spy.userdata.EmitterSettings data;

    protected java.lang.String message;

    protected java.lang.String errorQualifier;

    public Builder withStatusCode(int statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    public Builder withData(com.amazon.p11.spy.userdata.EmitterSettings data) {
      this.data = data;
      return this;
    }

    public Builder withMessage(java.lang.String message) {
      this.message = message;
      return this;
    }

    public Builder withErrorQualifier(java.lang.String errorQualifier) {
      this.errorQualifier = errorQualifier;
      return this;
    }

    protected void populate(PutApplianceSettingsProxyResponse instance) {
      instance.setStatusCode(this.statusCode);;
      instance.setData(this.data);;
      instance.setMessage(this.message);;
      instance.setErrorQualifier(this.errorQualifier);;
    }

    public PutApplianceSettingsProxyResponse build() {
      PutApplianceSettingsProxyResponse instance = new PutApplianceSettingsProxyResponse();
      this.populate(instance);
      return instance;
    }

  }

}
