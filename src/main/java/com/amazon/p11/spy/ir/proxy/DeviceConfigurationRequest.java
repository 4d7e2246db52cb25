package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;
import com.amazon.p11.spy.ir.Cec;
import com.amazon.p11.spy.ir.PhysicalAddress;
import com.amazon.p11.spy.ir.UserDeviceType;

import java.util.Arrays;
import java.util.Objects;

import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("DeviceConfigurationRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
@Setter
@NoArgsConstructor
@ToString
public class DeviceConfigurationRequest {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.DeviceConfigurationRequest");

    private PhysicalAddress physicalAddress;

    private String edid;

    private Brand brand;

    private UserDeviceType deviceType;

    private String mso;

    private Cec cec;

    private String onScreenDisplay;

    private Boolean usingDistinctCodeSets;

    private Boolean usingMostPopularProfiles;

    private String locale;

    private Integer version;

    public static Builder builder() {
        return new Builder();
    }

    public PhysicalAddress getPhysicalAddress() {
        return physicalAddress;
    }

    public String getEdid() {
        return edid;
    }

    public Brand getBrand() {
        return brand;
    }

    public UserDeviceType getDeviceType() {
        return deviceType;
    }

    public String getMso() {
        return mso;
    }

    public Cec getCec() {
        return cec;
    }

    public String getOnScreenDisplay() {
        return onScreenDisplay;
    }

    public Boolean isUsingDistinctCodeSets() {
        return usingDistinctCodeSets;
    }

    public Boolean isUsingMostPopularProfiles() {
        return usingMostPopularProfiles;
    }

    public String getLocale() {
        return locale;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(DeviceConfigurationRequest.classNameHashCode, this.getPhysicalAddress(), this.getEdid(), this.getBrand(), this.getDeviceType(), this.getMso(), this
                .getCec(), this.getOnScreenDisplay(), this.isUsingDistinctCodeSets(), this.isUsingMostPopularProfiles(), this.getLocale(), this.getVersion());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceConfigurationRequest)) {
            return false;
        }
        DeviceConfigurationRequest that = (DeviceConfigurationRequest) other;
        return Objects.equals(this.getPhysicalAddress(), that.getPhysicalAddress())
                && Objects.equals(this.getEdid(), that.getEdid())
                && Objects.equals(this.getBrand(), that.getBrand())
                && Objects.equals(this.getDeviceType(), that.getDeviceType())
                && Objects.equals(this.getMso(), that.getMso())
                && Objects.equals(this.getCec(), that.getCec())
                && Objects.equals(this.getOnScreenDisplay(), that.getOnScreenDisplay())
                && Objects.equals(this.isUsingDistinctCodeSets(), that.isUsingDistinctCodeSets())
                && Objects.equals(this.isUsingMostPopularProfiles(), that.isUsingMostPopularProfiles())
                && Objects.equals(this.getLocale(), that.getLocale())
                && Objects.equals(this.getVersion(), that.getVersion());
    }

    @Generated
    public static class Builder {

        protected PhysicalAddress physicalAddress;

        protected String edid;

        protected Brand brand;

        protected UserDeviceType deviceType;

        protected String mso;

        protected Cec cec;

        protected String onScreenDisplay;

        protected Boolean usingDistinctCodeSets;

        protected Boolean usingMostPopularProfiles;

        protected String locale;

        protected Integer version;

        public Builder withPhysicalAddress(PhysicalAddress physicalAddress) {
            this.physicalAddress = physicalAddress;
            return this;
        }

        public Builder withEdid(String edid) {
            this.edid = edid;
            return this;
        }

        public Builder withBrand(Brand brand) {
            this.brand = brand;
            return this;
        }

        public Builder withDeviceType(UserDeviceType deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder withMso(String mso) {
            this.mso = mso;
            return this;
        }

        public Builder withCec(Cec cec) {
            this.cec = cec;
            return this;
        }

        public Builder withOnScreenDisplay(String onScreenDisplay) {
            this.onScreenDisplay = onScreenDisplay;
            return this;
        }

        public Builder withUsingDistinctCodeSets(Boolean usingDistinctCodeSets) {
            this.usingDistinctCodeSets = usingDistinctCodeSets;
            return this;
        }

        public Builder withUsingMostPopularProfiles(Boolean usingMostPopularProfiles) {
            this.usingMostPopularProfiles = usingMostPopularProfiles;
            return this;
        }

        public Builder withLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder withVersion(Integer version) {
            this.version = version;
            return this;
        }

        protected void populate(DeviceConfigurationRequest result) {
            result.setPhysicalAddress(this.physicalAddress);
            result.setEdid(this.edid);
            result.setBrand(this.brand);
            result.setDeviceType(this.deviceType);
            result.setMso(this.mso);
            result.setCec(this.cec);
            result.setOnScreenDisplay(this.onScreenDisplay);
            result.setUsingDistinctCodeSets(this.usingDistinctCodeSets);
            result.setUsingMostPopularProfiles(this.usingMostPopularProfiles);
            result.setLocale(this.locale);
            result.setVersion(this.version);
        }

        public DeviceConfigurationRequest build() {
            DeviceConfigurationRequest result = new DeviceConfigurationRequest();
            this.populate(result);
            return result;
        }
    }
}
