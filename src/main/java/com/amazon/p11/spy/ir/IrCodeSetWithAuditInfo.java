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
 * Wrapper model to return Code Set information along with auditing information
 */
@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("IrCodeSetWithAuditInfo")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrCodeSetWithAuditInfo {
    /** A hash code specific to the class, derived from its name */
    private static final int classNameHashCode = internalHashCodeCompute(
            "com.amazon.p11.spy.ir.IrCodeSetWithAuditInfo");

    /** Audit information about the Code Set */
    private AuditInfo auditInfo;

    /** Code set entity */
    private IrCodeSet irCodeSet;

    public static IrCodeSetWithAuditInfo.Builder builder() {
        return new IrCodeSetWithAuditInfo.Builder();
    }

    public AuditInfo getAuditInfo() {
        return auditInfo;
    }

    public void setAuditInfo(AuditInfo auditInfo) {
        this.auditInfo = auditInfo;
    }

    public IrCodeSet getIrCodeSet() {
        return irCodeSet;
    }

    public void setIrCodeSet(IrCodeSet irCodeSet) {
        this.irCodeSet = irCodeSet;
    }

    /**
     * {@inheritDoc} 
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode,
                (getAuditInfo() == null) ? null : getAuditInfo(),
                (getIrCodeSet() == null) ? null : getIrCodeSet());

    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IrCodeSetWithAuditInfo)) {
            return false;
        }
        IrCodeSetWithAuditInfo that = (IrCodeSetWithAuditInfo) other;
        return Objects.equals(getAuditInfo(), that.getAuditInfo())
                && Objects.equals(getIrCodeSet(), that.getIrCodeSet());
    }

    @Override
    public String toString() {
        return "IrCodeSetWithAuditInfo(auditInfo=" + auditInfo + ", irCodeSet=" + irCodeSet + ")";
    }

    @Generated
    public static class Builder  {

        protected AuditInfo auditInfo;

        protected IrCodeSet irCodeSet;

        public IrCodeSetWithAuditInfo.Builder withAuditInfo(AuditInfo auditInfo) {
            this.auditInfo = auditInfo;
            return this;
        }

        public IrCodeSetWithAuditInfo.Builder withIrCodeSet(IrCodeSet irCodeSet) {
            this.irCodeSet = irCodeSet;
            return this;
        }

        protected void populate(IrCodeSetWithAuditInfo model) {
            model.setAuditInfo(this.auditInfo);
            model.setIrCodeSet(this.irCodeSet);
        }

        public IrCodeSetWithAuditInfo build() {
            IrCodeSetWithAuditInfo model = new IrCodeSetWithAuditInfo();
            populate(model);
            return model;
        }

    }
}
