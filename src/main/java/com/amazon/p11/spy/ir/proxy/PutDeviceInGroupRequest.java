package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.HttpLabel;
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
@XmlName("PutDeviceInGroupRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class PutDeviceInGroupRequest {
	
	private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.PutDeviceInGroupRequest");
	
	@Generated
	public static class Builder {
		
		protected String groupId;
		
		protected String deviceId;
		
		protected void populate(PutDeviceInGroupRequest result) {
			result.setGroupId(groupId);
			result.setDeviceId(deviceId);
		}
		
		public PutDeviceInGroupRequest build() {
			PutDeviceInGroupRequest result = new PutDeviceInGroupRequest();
			populate(result);
			return result;
		}
		
		public Builder withGroupId(String value) {
			this.groupId = value;
			return this;
		}
		
		public Builder withDeviceId(String value) {
			this.deviceId = value;
			return this;
		}
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	private String groupId;
	
	private String deviceId;
	
	@Documentation("DeviceControlId is an opaque secure identifier for resources owned by a customer.")
	@HttpLabel("groupId")
	@Required
	public String getGroupId() {
		return groupId;
	}
	
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	
	@Documentation("DeviceControlId is an opaque secure identifier for resources owned by a customer.")
	@HttpLabel("deviceId")
	@Required
	public String getDeviceId() {
		return deviceId;
	}
	
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	
	@Override
	public int hashCode() {
		Object[] values = new Object[] {
				classNameHashCode, getGroupId(), getDeviceId(),
		};
		return internalHashCodeCompute(values);
	}
	
	private static int internalHashCodeCompute(Object... values) {
		return Arrays.hashCode(values);
	}
	
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof PutDeviceInGroupRequest)) {
			return false;
		}
		PutDeviceInGroupRequest rhs = (PutDeviceInGroupRequest) other;
		return Objects.equals(getGroupId(), rhs.getGroupId()) && 
				Objects.equals(getDeviceId(), rhs.getDeviceId());
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("PutDeviceInGroupRequest");
		result.append("(");
		result.append("groupId");
		result.append("=");
		result.append(groupId);
		result.append(", ");
		result.append("deviceId");
		result.append("=");
		result.append(deviceId);
		result.append(")");
		return result.toString();
	}
}
