package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.HttpLabel;
import com.amazon.coral.annotation.Pattern;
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
@XmlName("PutClusterSettingsProxyRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class PutClusterSettingsProxyRequest {
	
	private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.PutClusterSettingsProxyRequest");
	
	@Generated
	public static class Builder {
		
		protected String emitterId;
		
		protected PutClusterSettingsProxyRequestPayload payload;
		
		protected void populate(PutClusterSettingsProxyRequest result) {
			result.setEmitterId(emitterId);
			result.setPayload(payload);
		}
		
		public PutClusterSettingsProxyRequest build() {
			PutClusterSettingsProxyRequest result = new PutClusterSettingsProxyRequest();
			populate(result);
			return result;
		}
		
		public Builder withEmitterId(String value) {
			this.emitterId = value;
			return this;
		}
		
		public Builder withPayload(PutClusterSettingsProxyRequestPayload value) {
			this.payload = value;
			return this;
		}
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	private String emitterId;
	
	private PutClusterSettingsProxyRequestPayload payload;
	
	@Documentation("DeviceControlId is an opaque secure identifier for resources owned by a customer.")
	@HttpLabel("emitterId")
	@Pattern("^amzn1.*$")
	@Required
	public String getEmitterId() {
		return emitterId;
	}
	
	public void setEmitterId(String emitterId) {
		this.emitterId = emitterId;
	}
	
	@Required
	public PutClusterSettingsProxyRequestPayload getPayload() {
		return payload;
	}
	
	public void setPayload(PutClusterSettingsProxyRequestPayload payload) {
		this.payload = payload;
	}
	
	@Override
	public int hashCode() {
		Object[] values = new Object[] {
				classNameHashCode, getEmitterId(), getPayload(),
		};
		return internalHashCodeCompute(values);
	}
	
	private static int internalHashCodeCompute(Object... values) {
		return Arrays.hashCode(values);
	}
	
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof PutClusterSettingsProxyRequest)) {
			return false;
		}
		PutClusterSettingsProxyRequest rhs = (PutClusterSettingsProxyRequest) other;
		return Objects.equals(getEmitterId(), rhs.getEmitterId()) && 
				Objects.equals(getPayload(), rhs.getPayload());
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("PutClusterSettingsProxyRequest");
		result.append("(");
		result.append("emitterId");
		result.append("=");
		result.append(emitterId);
		result.append(", ");
		result.append("payload");
		result.append("=");
		result.append(payload);
		result.append(")");
		return result.toString();
	}
}
