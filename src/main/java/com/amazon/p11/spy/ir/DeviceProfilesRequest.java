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

/**
 * Request for fetching device profiles
 */
@Shape
@Wrapper({WrapperType.INPUT,WrapperType.OUTPUT})
@XmlName("DeviceProfilesRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class DeviceProfilesRequest {

    /**
     * Device's physical address
     */
    private PhysicalAddress physicalAddress;
    /**
     * EDID of the device
     */
    private String edid;
    /**
     * Brand data
     */
    private Brand brand;
    /**
     * Type of the user's device
     */
    private UserDeviceType deviceType;
    /**
     * MSO
     */
    private String mso;
    /**
     * CEC data
     */
    private Cec cec;
    /**
     * CEC OSD value
     */
    private String onScreenDisplay;
    /**
     * Marketplace id
     */
    private String marketplaceId;
    /**
     * Whether to use the most popular profiles
     */
    private Boolean usingMostPopularProfiles;
    /**
     * Version of the profile
     */
    private Integer version;

   /**
    * internal constant for generated hashCode implementations
    */
    private static final int classNameHashCode = internalHashCodeCompute( "com.amazon.p11.spy.ir.DeviceProfilesRequest");

    public static Builder builder() { return new Builder(); }

    /**
     * Device's physical address
     * @return the instance of PhysicalAddress
     */
    public PhysicalAddress getPhysicalAddress() {
        return physicalAddress;
    }

    public void setPhysicalAddress(PhysicalAddress physicalAddress_) {
        this.physicalAddress = physicalAddress_;
    }

    /**
     * EDID of the device
     * @return the instance of String
     */
    public String getEdid() {
        return edid;
    }

    public void setEdid(String edid_) {
        this.edid = edid_;
    }

    /**
     * Brand data
     * @return the instance of Brand
     */
    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand_) {
        this.brand = brand_;
    }

    /**
     * Type of the user's device
     * @return the instance of UserDeviceType
     */
    public UserDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(UserDeviceType deviceType_) {
        this.deviceType = deviceType_;
    }

    /**
     * MSO
     * @return the instance of String
     */
    public String getMso() {
        return mso;
    }

    public void setMso(String mso_) {
        this.mso = mso_;
    }

    /**
     * CEC data
     * @return the instance of Cec
     */
    public Cec getCec() {
        return cec;
    }

    public void setCec(Cec cec_) {
        this.cec = cec_;
    }

    /**
     * CEC OSD value
     * @return the instance of String
     */
    public String getOnScreenDisplay() {
        return onScreenDisplay;
    }

    public void setOnScreenDisplay(String onScreenDisplay_) {
        this.onScreenDisplay = onScreenDisplay_;
    }

    /**
     * Marketplace id
     * @return the instance of String
     */
    public String getMarketplaceId() {
        return marketplaceId;
    }

    public void setMarketplaceId(String marketplaceId_) {
        this.marketplaceId = marketplaceId_;
    }

    /**
     * Whether to use the most popular profiles
     * @return the instance of Boolean
     */
    public Boolean isUsingMostPopularProfiles() {
        return usingMostPopularProfiles;
    }

    public void setUsingMostPopularProfiles(Boolean usingMostPopularProfiles_) {
        this.usingMostPopularProfiles = usingMostPopularProfiles_;
    }

    /**
     * Version of the profile
     * @return the instance of Integer
     */
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version_) {
        this.version = version_;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute( classNameHashCode,
                getPhysicalAddress(), getEdid(), getBrand(), getDeviceType(), getMso(), getCec(), getOnScreenDisplay(), getMarketplaceId(), isUsingMostPopularProfiles(), getVersion());
    }

    private static int internalHashCodeCompute(Object  ... property) {
        return Arrays.hashCode(property);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceProfilesRequest)) return false;
        
        DeviceProfilesRequest rhs = (DeviceProfilesRequest) o;

        return
            Objects.equals(getPhysicalAddress(), rhs.getPhysicalAddress())
            && Objects.equals(getEdid(), rhs.getEdid())
            && Objects.equals(getBrand(), rhs.getBrand())
            && Objects.equals(getDeviceType(), rhs.getDeviceType())
            && Objects.equals(getMso(), rhs.getMso())
            && Objects.equals(getCec(), rhs.getCec())
            && Objects.equals(getOnScreenDisplay(), rhs.getOnScreenDisplay())
            && Objects.equals(getMarketplaceId(), rhs.getMarketplaceId())
            && Objects.equals(isUsingMostPopularProfiles(), rhs.isUsingMostPopularProfiles())
            && Objects.equals(getVersion(), rhs.getVersion());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceProfilesRequest");
        sb.append("(");

        sb.append("physicalAddress");
        sb.append("=");
        sb.append(getPhysicalAddress());
        sb.append(", ");
        sb.append("edid");
        sb.append("=");
        sb.append(getEdid());
        sb.append(", ");
        sb.append("brand");
        sb.append("=");
        sb.append(getBrand());
        sb.append(", ");
        sb.append("deviceType");
        sb.append("=");
        sb.append(getDeviceType());
        sb.append(", ");
        sb.append("mso");
        sb.append("=");
        sb.append(getMso());
        sb.append(", ");
        sb.append("cec");
        sb.append("=");
        sb.append(getCec());
        sb.append(", ");
        sb.append("onScreenDisplay");
        sb.append("=");
        sb.append(getOnScreenDisplay());
        sb.append(", ");
        sb.append("marketplaceId");
        sb.append("=");
        sb.append(getMarketplaceId());
        sb.append(", ");
        sb.append("usingMostPopularProfiles");
        sb.append("=");
        sb.append(isUsingMostPopularProfiles());
        sb.append(", ");
        sb.append("version");
        sb.append("=");
        sb.append(getVersion());
        sb.append(")");
        return sb.toString();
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
        protected String marketplaceId;
        protected Boolean usingMostPopularProfiles;
        protected Integer version;

        /**
         * Device's physical address
         * @param physicalAddress device's physical address
         * @return builder so that method calls can be chained together
         */
        public Builder withPhysicalAddress(PhysicalAddress physicalAddress) {
            this.physicalAddress = physicalAddress;
            return this;
        }

        /**
         * EDID of the device
         * @param edid edid of the device
         * @return builder so that method calls can be chained together
         */
        public Builder withEdid(String edid) {
            this.edid = edid;
            return this;
        }

        /**
         * Brand data
         * @param brand brand data
         * @return builder so that method calls can be chained together
         */
        public Builder withBrand(Brand brand) {
            this.brand = brand;
            return this;
        }

        /**
         * Type of the user's device
         * @param deviceType type of the user's device
         * @return builder so that method calls can be chained together
         */
        public Builder withDeviceType(UserDeviceType deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        /**
         * MSO
         * @param mso mso
         * @return builder so that method calls can be chained together
         */
        public Builder withMso(String mso) {
            this.mso = mso;
            return this;
        }

        /**
         * CEC data
         * @param cec cec data
         * @return builder so that method calls can be chained together
         */
        public Builder withCec(Cec cec) {
            this.cec = cec;
            return this;
        }

        /**
         * CEC OSD value
         * @param onScreenDisplay cec osd value
         * @return builder so that method calls can be chained together
         */
        public Builder withOnScreenDisplay(String onScreenDisplay) {
            this.onScreenDisplay = onScreenDisplay;
            return this;
        }

        /**
         * Marketplace id
         * @param marketplaceId marketplace id
         * @return builder so that method calls can be chained together
         */
        public Builder withMarketplaceId(String marketplaceId) {
            this.marketplaceId = marketplaceId;
            return this;
        }

        /**
         * Whether to use the most popular profiles
         * @param usingMostPopularProfiles whether to use the most popular profiles
         * @return builder so that method calls can be chained together
         */
        public Builder withUsingMostPopularProfiles(Boolean usingMostPopularProfiles) {
            this.usingMostPopularProfiles = usingMostPopularProfiles;
            return this;
        }

        /**
         * Version of the profile
         * @param version version of the profile
         * @return builder so that method calls can be chained together
         */
        public Builder withVersion(Integer version) {
            this.version = version;
            return this;
        }

        /**
         * Populate the {@code DeviceProfilesRequest} object with the contents of this builder instance
         * @param bean      an instance of {@code DeviceProfilesRequest} to configure, not null
         */
        protected void populate(DeviceProfilesRequest bean) {
            bean.setPhysicalAddress(physicalAddress);
            bean.setEdid(edid);
            bean.setBrand(brand);
            bean.setDeviceType(deviceType);
            bean.setMso(mso);
            bean.setCec(cec);
            bean.setOnScreenDisplay(onScreenDisplay);
            bean.setMarketplaceId(marketplaceId);
            bean.setUsingMostPopularProfiles(usingMostPopularProfiles);
            bean.setVersion(version);
        }

        public DeviceProfilesRequest build() {
            DeviceProfilesRequest result = new DeviceProfilesRequest();
            populate(result);
            return result;
        }
    }

}
