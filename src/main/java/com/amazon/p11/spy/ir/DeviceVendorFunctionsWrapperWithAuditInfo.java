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
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName(value = "DeviceVendorFunctionsWrapperWithAuditInfo")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class DeviceVendorFunctionsWrapperWithAuditInfo {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceVendorFunctionsWrapperWithAuditInfo");

    private AuditInfo auditInfo;

    private DeviceVendorFunctionsWrapper deviceVendorFunctionsWrapper;

    public AuditInfo getAuditInfo() {
        return auditInfo;
    }

    public void setAuditInfo(AuditInfo auditInfo) {
        this.auditInfo = auditInfo;
    }

    public DeviceVendorFunctionsWrapper getDeviceVendorFunctionsWrapper() {
        return deviceVendorFunctionsWrapper;
    }

    public void setDeviceVendorFunctionsWrapper(DeviceVendorFunctionsWrapper deviceVendorFunctionsWrapper) {
        this.deviceVendorFunctionsWrapper = deviceVendorFunctionsWrapper;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getAuditInfo(),
                getDeviceVendorFunctionsWrapper());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceVendorFunctionsWrapperWithAuditInfo)) return false;
        DeviceVendorFunctionsWrapperWithAuditInfo other = (DeviceVendorFunctionsWrapperWithAuditInfo) o;
        return Objects.equals(getAuditInfo(), other.getAuditInfo()) &&
               Objects.equals(getDeviceVendorFunctionsWrapper(), other.getDeviceVendorFunctionsWrapper());
    }

    @Override
    public String toString() {
        return "DeviceVendorFunctionsWrapperWithAuditInfo(auditInfo=" + auditInfo + ", deviceVendorFunctionsWrapper="
                + deviceVendorFunctionsWrapper + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated
    public static class Builder {
        protected AuditInfo auditInfo;

        protected DeviceVendorFunctionsWrapper deviceVendorFunctionsWrapper;

        public Builder withAuditInfo(AuditInfo auditInfo) {
            this.auditInfo = auditInfo;
                    return this;
        }

        public Builder withDeviceVendorFunctionsWrapper(
                DeviceVendorFunctionsWrapper deviceVendorFunctionsWrapper) {
            this.deviceVendorFunctionsWrapper = deviceVendorFunctionsWrapper;
            return this;
        }

        protected void populate(DeviceVendorFunctionsWrapperWithAuditInfo result) {
            result.setAuditInfo(auditInfo);
            result.setDeviceVendorFunctionsWrapper(deviceVendorFunctionsWrapper);
        }

        public DeviceVendorFunctionsWrapperWithAuditInfo build() {
            DeviceVendorFunctionsWrapperWithAuditInfo result = new DeviceVendorFunctionsWrapperWithAuditInfo();
            populate( result);
            return result;
        }
    }
}
