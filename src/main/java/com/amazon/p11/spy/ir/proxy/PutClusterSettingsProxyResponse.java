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
import com.amazon.p11.spy.userdata.EmitterSettings;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("PutClusterSettingsProxyResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class PutClusterSettingsProxyResponse {
	
	private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.PutClusterSettingsProxyResponse");
	
	@Generated
	public static class Builder {
		
		protected int statusCode;
		
		protected EmitterSettings data;
		
		protected String message;
		
		protected String errorQualifier;
		
		protected void populate(PutClusterSettingsProxyResponse result) {
			result.setStatusCode(statusCode);
			result.setData(data);
			result.setMessage(message);
			result.setErrorQualifier(errorQualifier);
		}
		
		public PutClusterSettingsProxyResponse build() {
			PutClusterSettingsProxyResponse result = new PutClusterSettingsProxyResponse();
			populate(result);
			return result;
		}
		
		public Builder withStatusCode(int value) {
			this.statusCode = value;
			return this;
		}
		
		public Builder withData(EmitterSettings value) {
			this.data = value;
			return this;
		}
		
		public Builder withMessage(String value) {
			this.message = value;
			return this;
		}
		
		public Builder withErrorQualifier(String value) {
			this.errorQualifier = value;
			return this;
		}
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	private int statusCode;
	
	private EmitterSettings data;
	
	private String message;
	
	private String errorQualifier;
	
	@Required
	public int getStatusCode() {
		return statusCode;
	}
	
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
	
	@Documentation("Configuration for all appliances in the cloud (as opposed to paired with a fireTv).")
	public EmitterSettings getData() {
		return data;
	}
	
	public void setData(EmitterSettings data) {
		this.data = data;
	}
	
	public String getMessage() {
		return message;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
	
	/**
     * <p>
     * 	A code for qualifying the type of error beyond the HTTP status code.
     * 
     * 	This is necessary for disambiguating between 404s representing the absence of an emitter vs the absence an appliance
     * 	and will be recycled for other places where clients need additional information they can code against in error responses
     *   </p>
     */
	@Documentation("<p>\n      A code for qualifying the type of error beyond the HTTP status code.\n\n      This is necessary for disambiguating between 404s representing the absence of an emitter vs the absence an appliance\n      and will be recycled for other places where clients need additional information they can code against in error responses\n    </p>")
	@EnumValues({ "ILLEGAL_EMITTER_ID", "APPLIANCE_NOT_FOUND", "INVALID_PARAMETER", "VERSION_MISMATCH", "EMITTER_UNDEFINED", "EMITTER_WRONG_MODE", "EMITTER_ALREADY_DEFINED", "EMITTER_INCONSISTENCY", "FUNCTION_NOT_SUPPORTED", "RETRIABLE_DEPENDENCY_EXCEPTION", "NON_RETRIABLE_DEPENDENCY_EXCEPTION", "UNDEFINED_EXCEPTION" })
	public String getErrorQualifier() {
		return errorQualifier;
	}
	
	public void setErrorQualifier(String errorQualifier) {
		this.errorQualifier = errorQualifier;
	}
	
	@Override
	public int hashCode() {
		Object[] values = new Object[] {
				classNameHashCode, getStatusCode(), getData(), getMessage(), getErrorQualifier(),
		};
		return internalHashCodeCompute(values);
	}
	
	private static int internalHashCodeCompute(Object... values) {
		return Arrays.hashCode(values);
	}
	
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof PutClusterSettingsProxyResponse)) {
			return false;
		}
		PutClusterSettingsProxyResponse rhs = (PutClusterSettingsProxyResponse) other;
		return Objects.equals(getStatusCode(), rhs.getStatusCode()) && 
				Objects.equals(getData(), rhs.getData()) && 
				Objects.equals(getMessage(), rhs.getMessage()) && 
				Objects.equals(getErrorQualifier(), rhs.getErrorQualifier());
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("PutClusterSettingsProxyResponse");
		result.append("(");
		result.append("statusCode");
		result.append("=");
		result.append(statusCode);
		result.append(", ");
		result.append("data");
		result.append("=");
		result.append(data);
		result.append(", ");
		result.append("message");
		result.append("=");
		result.append(message);
		result.append(", ");
		result.append("errorQualifier");
		result.append("=");
		result.append(errorQualifier);
		result.append(")");
		return result.toString();
	}
}
