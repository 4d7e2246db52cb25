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
 * POJO class for searching for device profiles
 */
@Shape
@Wrapper({WrapperType.INPUT,WrapperType.OUTPUT})
@XmlName("DeviceProfilesSearchCriteria")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class DeviceProfilesSearchCriteria extends SearchCriteria {

    /**
     * Device profile Id
     */
    private Long id;
    /**
     * Brand ID
     */
    private Long brandId;
    /**
     * MSO
     */
    private String mso;
    /**
     * Device Type ID
     */
    private Long deviceTypeId;
    /**
     * Name of the device profile
     */
    private String name;
    /**
     * EDID of the device profile
     */
    private String edid;

   /**
    * internal constant for generated hashCode implementations
    */
    private static final int classNameHashCode = internalHashCodeCompute( "com.amazon.p11.spy.ir.DeviceProfilesSearchCriteria");

    public static Builder builder() { return new Builder(); }

    /**
     * Device profile Id
     * @return the instance of Long
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id_) {
        this.id = id_;
    }

    /**
     * Brand ID
     * @return the instance of Long
     */
    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId_) {
        this.brandId = brandId_;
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
     * Device Type ID
     * @return the instance of Long
     */
    public Long getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(Long deviceTypeId_) {
        this.deviceTypeId = deviceTypeId_;
    }

    /**
     * Name of the device profile
     * @return the instance of String
     */
    public String getName() {
        return name;
    }

    public void setName(String name_) {
        this.name = name_;
    }

    /**
     * EDID of the device profile
     * @return the instance of String
     */
    public String getEdid() {
        return edid;
    }

    public void setEdid(String edid_) {
        this.edid = edid_;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute( super.hashCode(), classNameHashCode,
                getId(), getBrandId(), getMso(), getDeviceTypeId(), getName(), getEdid());
    }

    private static int internalHashCodeCompute(Object  ... property) {
        return Arrays.hashCode(property);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceProfilesSearchCriteria)) return false;
        
        DeviceProfilesSearchCriteria rhs = (DeviceProfilesSearchCriteria) o;

        return
            super.equals(o) && Objects.equals(getId(), rhs.getId())
            && Objects.equals(getBrandId(), rhs.getBrandId())
            && Objects.equals(getMso(), rhs.getMso())
            && Objects.equals(getDeviceTypeId(), rhs.getDeviceTypeId())
            && Objects.equals(getName(), rhs.getName())
            && Objects.equals(getEdid(), rhs.getEdid());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceProfilesSearchCriteria");
        sb.append("(");

        sb.append("super");
        sb.append("=");
        sb.append(super.toString());
        sb.append(", ");
        sb.append(", ");
        sb.append(", ");
        sb.append(", ");
        sb.append(", ");
        sb.append(", ");
        sb.append("id");
        sb.append("=");
        sb.append(getId());
        sb.append(", ");
        sb.append("brandId");
        sb.append("=");
        sb.append(getBrandId());
        sb.append(", ");
        sb.append("mso");
        sb.append("=");
        sb.append(getMso());
        sb.append(", ");
        sb.append("deviceTypeId");
        sb.append("=");
        sb.append(getDeviceTypeId());
        sb.append(", ");
        sb.append("name");
        sb.append("=");
        sb.append(getName());
        sb.append(", ");
        sb.append("edid");
        sb.append("=");
        sb.append(getEdid());
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static class Builder extends SearchCriteria.Builder {
        protected Long id;
        protected Long brandId;
        protected String mso;
        protected Long deviceTypeId;
        protected String name;
        protected String edid;

        /**
         * Device profile Id
         * @param id device profile id
         * @return builder so that method calls can be chained together
         */
        public Builder withId(Long id) {
            this.id = id;
            return this;
        }

        /**
         * Brand ID
         * @param brandId brand id
         * @return builder so that method calls can be chained together
         */
        public Builder withBrandId(Long brandId) {
            this.brandId = brandId;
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
         * Device Type ID
         * @param deviceTypeId device type id
         * @return builder so that method calls can be chained together
         */
        public Builder withDeviceTypeId(Long deviceTypeId) {
            this.deviceTypeId = deviceTypeId;
            return this;
        }

        /**
         * Name of the device profile
         * @param name name of the device profile
         * @return builder so that method calls can be chained together
         */
        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * EDID of the device profile
         * @param edid edid of the device profile
         * @return builder so that method calls can be chained together
         */
        public Builder withEdid(String edid) {
            this.edid = edid;
            return this;
        }

        /**
         * @param offset the value to set
         * @return builder so that method calls can be chained together
         */
        @Override
        public Builder withOffset(Integer offset) {
            super.withOffset(offset);
            return this;
        }

        /**
         * @param limit the value to set
         * @return builder so that method calls can be chained together
         */
        @Override
        public Builder withLimit(Integer limit) {
            super.withLimit(limit);
            return this;
        }

        /**
         * @param sortType the value to set
         * @return builder so that method calls can be chained together
         */
        @Override
        public Builder withSortType(String sortType) {
            super.withSortType(sortType);
            return this;
        }

        /**
         * @param sortColumn the value to set
         * @return builder so that method calls can be chained together
         */
        @Override
        public Builder withSortColumn(String sortColumn) {
            super.withSortColumn(sortColumn);
            return this;
        }

        /**
         * Populate the {@code DeviceProfilesSearchCriteria} object with the contents of this builder instance
         * @param bean      an instance of {@code DeviceProfilesSearchCriteria} to configure, not null
         */
        protected void populate(DeviceProfilesSearchCriteria bean) {
            super.populate(bean);
            bean.setId(id);
            bean.setBrandId(brandId);
            bean.setMso(mso);
            bean.setDeviceTypeId(deviceTypeId);
            bean.setName(name);
            bean.setEdid(edid);
        }

        @Override
        public DeviceProfilesSearchCriteria build() {
            DeviceProfilesSearchCriteria result = new DeviceProfilesSearchCriteria();
            populate(result);
            return result;
        }
    }

}
