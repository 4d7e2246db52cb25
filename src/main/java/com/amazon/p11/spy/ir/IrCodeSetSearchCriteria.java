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

@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("IrCodeSetSearchCriteria")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrCodeSetSearchCriteria  extends SearchCriteria {
    /** A hash code specific to the class, derived from its name */
    private static final int classNameHashCode = internalHashCodeCompute(
            "com.amazon.p11.spy.ir.IrCodeSetSearchCriteria");

    /** Code set id */
    private Long codeSetId;

    /** Provider id to filter codesets by */
    private Long providerId;

    /** Brand id to filter codesets by */
    private Long brandId;

    /** Brand name to filter codesets by */
    private String brandName;

    /** Device family name to filter codesets by */
    private String familyName;

    /** Device type id to filter codesets by */
    private Long irDeviceTypeId;

    /** Whether only enabled codesets are wanted */
    private Boolean showOnlyEnabled;

    public static IrCodeSetSearchCriteria.Builder builder() {
        return new IrCodeSetSearchCriteria.Builder();
    }

    public Long getCodeSetId() {
        return codeSetId;
    }

    public void setCodeSetId(Long codeSetId) {
        this.codeSetId = codeSetId;
    }

    public Long getProviderId() {
        return providerId;
    }

    public void setProviderId(Long providerId) {
        this.providerId = providerId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public Long getIrDeviceTypeId() {
        return irDeviceTypeId;
    }

    public void setIrDeviceTypeId(Long irDeviceTypeId) {
        this.irDeviceTypeId = irDeviceTypeId;
    }

    public Boolean isShowOnlyEnabled() {
        return showOnlyEnabled;
    }

    public void setShowOnlyEnabled(Boolean showOnlyEnabled) {
        this.showOnlyEnabled = showOnlyEnabled;
    }

    /**
     * {@inheritDoc} 
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(super.hashCode(), classNameHashCode,
                (getCodeSetId() == null) ? null : getCodeSetId(),
                (getProviderId() == null) ? null : getProviderId(),
                (getBrandId() == null) ? null : getBrandId(),
                (getBrandName() == null) ? null : getBrandName(),
                (getFamilyName() == null) ? null : getFamilyName(),
                (getIrDeviceTypeId() == null) ? null : getIrDeviceTypeId(),
                (isShowOnlyEnabled() == null) ? null : isShowOnlyEnabled());

    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IrCodeSetSearchCriteria)) {
            return false;
        }
        IrCodeSetSearchCriteria that = (IrCodeSetSearchCriteria) other;
        return super.equals(other) && Objects.equals(getCodeSetId(), that.getCodeSetId())
                && Objects.equals(getProviderId(), that.getProviderId())
                && Objects.equals(getBrandId(), that.getBrandId())
                && Objects.equals(getBrandName(), that.getBrandName())
                && Objects.equals(getFamilyName(), that.getFamilyName())
                && Objects.equals(getIrDeviceTypeId(), that.getIrDeviceTypeId())
                && Objects.equals(isShowOnlyEnabled(), that.isShowOnlyEnabled());
    }

    @Override
    public String toString() {
        return "IrCodeSetSearchCriteria(super=" + super.toString() + ", , , , , , , codeSetId=" + codeSetId
                + ", providerId=" + providerId + ", brandId=" + brandId + ", brandName=" + brandName + ", familyName="
                + familyName + ", irDeviceTypeId=" + irDeviceTypeId + ", showOnlyEnabled=" + showOnlyEnabled + ")";
    }

    @Generated
    public static class Builder extends SearchCriteria.Builder  {

        protected Long codeSetId;

        protected Long providerId;

        protected Long brandId;

        protected String brandName;

        protected String familyName;

        protected Long irDeviceTypeId;

        protected Boolean showOnlyEnabled;

        public IrCodeSetSearchCriteria.Builder withCodeSetId(Long codeSetId) {
            this.codeSetId = codeSetId;
            return this;
        }

        public IrCodeSetSearchCriteria.Builder withProviderId(Long providerId) {
            this.providerId = providerId;
            return this;
        }

        public IrCodeSetSearchCriteria.Builder withBrandId(Long brandId) {
            this.brandId = brandId;
            return this;
        }

        public IrCodeSetSearchCriteria.Builder withBrandName(String brandName) {
            this.brandName = brandName;
            return this;
        }

        public IrCodeSetSearchCriteria.Builder withFamilyName(String familyName) {
            this.familyName = familyName;
            return this;
        }

        public IrCodeSetSearchCriteria.Builder withIrDeviceTypeId(Long irDeviceTypeId) {
            this.irDeviceTypeId = irDeviceTypeId;
            return this;
        }

        public IrCodeSetSearchCriteria.Builder withShowOnlyEnabled(Boolean showOnlyEnabled) {
            this.showOnlyEnabled = showOnlyEnabled;
            return this;
        }

        @Override
        public IrCodeSetSearchCriteria.Builder withOffset(Integer offset) {
            super.withOffset(offset);
            return this;
        }

        @Override
        public IrCodeSetSearchCriteria.Builder withLimit(Integer limit) {
            super.withLimit(limit);
            return this;
        }

        @Override
        public IrCodeSetSearchCriteria.Builder withSortType(String sortType) {
            super.withSortType(sortType);
            return this;
        }

        @Override
        public IrCodeSetSearchCriteria.Builder withSortColumn(String sortColumn) {
            super.withSortColumn(sortColumn);
            return this;
        }

        protected void populate(IrCodeSetSearchCriteria model) {
            super.populate(model);
            model.setCodeSetId(this.codeSetId);
            model.setProviderId(this.providerId);
            model.setBrandId(this.brandId);
            model.setBrandName(this.brandName);
            model.setFamilyName(this.familyName);
            model.setIrDeviceTypeId(this.irDeviceTypeId);
            model.setShowOnlyEnabled(this.showOnlyEnabled);
        }

        @Override
        public IrCodeSetSearchCriteria build() {
            IrCodeSetSearchCriteria model = new IrCodeSetSearchCriteria();
            populate(model);
            return model;
        }

    }
}
