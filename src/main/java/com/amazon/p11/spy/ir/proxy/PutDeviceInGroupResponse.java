package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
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
@XmlName("PutDeviceInGroupResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class PutDeviceInGroupResponse {
	
	private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.PutDeviceInGroupResponse");
	
	@Generated
	public static class Builder {
		
		protected int statusCode;
		
		protected String data;
		
		protected String message;
		
		protected void populate(PutDeviceInGroupResponse result) {
			result.setStatusCode(statusCode);
			result.setData(data);
			result.setMessage(message);
		}
		
		public PutDeviceInGroupResponse build() {
			PutDeviceInGroupResponse result = new PutDeviceInGroupResponse();
			populate(result);
			return result;
		}
		
		public Builder withStatusCode(int value) {
			this.statusCode = value;
			return this;
		}
		
		public Builder withData(String value) {
			this.data = value;
			return this;
		}
		
		public Builder withMessage(String value) {
			this.message = value;
			return this;
		}
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	private int statusCode;
	
	private String data;
	
	private String message;
	
	@Required
	public int getStatusCode() {
		return statusCode;
	}
	
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
	
	public String getData() {
		return data;
	}
	
	public void setData(String data) {
		this.data = data;
	}
	
	public String getMessage() {
		return message;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
	
	@Override
	public int hashCode() {
		Object[] values = new Object[] {
				classNameHashCode, getStatusCode(), getData(), getMessage(),
		};
		return internalHashCodeCompute(values);
	}
	
	private static int internalHashCodeCompute(Object... values) {
		return Arrays.hashCode(values);
	}
	
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof PutDeviceInGroupResponse)) {
			return false;
		}
		PutDeviceInGroupResponse rhs = (PutDeviceInGroupResponse) other;
		return Objects.equals(getStatusCode(), rhs.getStatusCode()) && 
				Objects.equals(getData(), rhs.getData()) && 
				Objects.equals(getMessage(), rhs.getMessage());
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("PutDeviceInGroupResponse");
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
		result.append(")");
		return result.toString();
	}
}
