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
@XmlName("IrCodeSetStatusWrapper")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrCodeSetStatusWrapper {
    /** A hash code specific to the class, derived from its name */
    private static final int classNameHashCode = internalHashCodeCompute(
            "com.amazon.p11.spy.ir.IrCodeSetStatusWrapper");

    /** Code set id */
    private Long id;

    /** Flag for enabled/disabled code set */
    private Boolean enabled;

    /** Audit information */
    private AuditInfo auditInfo;

    public static IrCodeSetStatusWrapper.Builder builder() {
        return new IrCodeSetStatusWrapper.Builder();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public AuditInfo getAuditInfo() {
        return auditInfo;
    }

    public void setAuditInfo(AuditInfo auditInfo) {
        this.auditInfo = auditInfo;
    }

    /**
     * {@inheritDoc} 
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, (getId() == null) ? null : getId(),
                (isEnabled() == null) ? null : isEnabled(),
                (getAuditInfo() == null) ? null : getAuditInfo());

    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IrCodeSetStatusWrapper)) {
            return false;
        }
        IrCodeSetStatusWrapper that = (IrCodeSetStatusWrapper) other;
        return Objects.equals(getId(), that.getId()) && Objects.equals(isEnabled(), that.isEnabled())
                && Objects.equals(getAuditInfo(), that.getAuditInfo());
    }

    @Override
    public String toString() {
        return "IrCodeSetStatusWrapper(id=" + id + ", enabled=" + enabled + ", auditInfo=" + auditInfo + ")";
    }

    @Generated
    public static class Builder  {

        protected Long id;

        protected Boolean enabled;

        protected AuditInfo auditInfo;

        public IrCodeSetStatusWrapper.Builder withId(Long id) {
            this.id = id;
            return this;
        }

        public IrCodeSetStatusWrapper.Builder withEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public IrCodeSetStatusWrapper.Builder withAuditInfo(AuditInfo auditInfo) {
            this.auditInfo = auditInfo;
            return this;
        }

        protected void populate(IrCodeSetStatusWrapper model) {
            model.setId(this.id);
            model.setEnabled(this.enabled);
            model.setAuditInfo(this.auditInfo);
        }

        public IrCodeSetStatusWrapper build() {
            IrCodeSetStatusWrapper model = new IrCodeSetStatusWrapper();
            populate(model);
            return model;
        }

    }
}
