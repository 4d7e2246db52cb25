package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.EnumValues;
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
@XmlName("PutClusterSettingsProxyRequestPayload")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class PutClusterSettingsProxyRequestPayload {
	
	private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.PutClusterSettingsProxyRequestPayload");
	
	@Generated
	public static class Builder {
		
		protected Integer version;
		
		protected String volumeController;
		
		protected void populate(PutClusterSettingsProxyRequestPayload result) {
			result.setVolumeController(volumeController);
			result.setVersion(version);
		}
		
		public PutClusterSettingsProxyRequestPayload build() {
			PutClusterSettingsProxyRequestPayload result = new PutClusterSettingsProxyRequestPayload();
			populate(result);
			return result;
		}
		
		public Builder withVolumeController(String value) {
			this.volumeController = value;
			return this;
		}
		
		public Builder withVersion(Integer value) {
			this.version = value;
			return this;
		}
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	private String volumeController;
	
	private Integer version;
	
	/**
     * <p>
     * 	 Role of a component from the user's perspective, regardless of actual functionality.
     * 	 Used by UX in Companion or FireTV to display an icon or categorize components.
     * 	 Not meant to directly correlate to AlexaApplianceType or DmsDeviceType.
     * </p>
     */
	@Documentation("<p>\n        Role of a component from the user's perspective, regardless of actual functionality.\n        Used by UX in Companion or FireTV to display an icon or categorize components.\n        Not meant to directly correlate to AlexaApplianceType or DmsDeviceType.\n        </p>\n        See also: https://code.example/search?term=file%3APerceivedRole.java+rp%3ADeviceControlUserDataService")
	@EnumValues({ "UNKNOWN", "FIRE_TV", "TELEVISION", "AV_RECEIVER", "SOUND_BAR", "CABLE_BOX", "SATELLITE_BOX" })
	public String getVolumeController() {
		return volumeController;
	}
	
	public void setVolumeController(String volumeController) {
		this.volumeController = volumeController;
	}
	
	public Integer getVersion() {
		return version;
	}
	
	public void setVersion(Integer version) {
		this.version = version;
	}
	
	@Override
	public int hashCode() {
		Object[] values = new Object[] {
				classNameHashCode, getVolumeController(), getVersion(),
		};
		return internalHashCodeCompute(values);
	}
	
	private static int internalHashCodeCompute(Object... values) {
		return Arrays.hashCode(values);
	}
	
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof PutClusterSettingsProxyRequestPayload)) {
			return false;
		}
		PutClusterSettingsProxyRequestPayload rhs = (PutClusterSettingsProxyRequestPayload) other;
		return Objects.equals(getVolumeController(), rhs.getVolumeController()) && 
				Objects.equals(getVersion(), rhs.getVersion());
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("PutClusterSettingsProxyRequestPayload");
		result.append("(");
		result.append("volumeController");
		result.append("=");
		result.append(volumeController);
		result.append(", ");
		result.append("version");
		result.append("=");
		result.append(version);
		result.append(")");
		return result.toString();
	}
}
