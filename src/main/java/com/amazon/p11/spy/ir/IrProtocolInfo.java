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
@Wrapper({
    WrapperType.INPUT,
    WrapperType.OUTPUT
})
@XmlName("IrProtocolInfo")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrProtocolInfo {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrProtocolInfo");
    private Long id;
    private String protocolName;
    private String deviceNumber;
    private String subDeviceNumber;
    private String originalButtonCode;

    /**
     * <p>Overriding the equals
     * will mean overriding the hashCode.
     * <p>In other words:
     * if two objects are equal they should have the same hash code.
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getId(),
            getProtocolName(),
            getDeviceNumber(),
            getSubDeviceNumber(),
            getOriginalButtonCode()
        );
    }

    private static int internalHashCodeCompute(final Object... objs) {
        return Arrays.hashCode(objs);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof IrProtocolInfo)) {
            return false;
        }
        IrProtocolInfo shape = (IrProtocolInfo) o;
        return Objects.equals(getId(), shape.getId())
                && Objects.equals(getProtocolName(), shape.getProtocolName())
                && Objects.equals(getDeviceNumber(), shape.getDeviceNumber())
                && Objects.equals(getSubDeviceNumber(), shape.getSubDeviceNumber())
                && Objects.equals(getOriginalButtonCode(), shape.getOriginalButtonCode());
    }

    @Override
    public String toString() {
        return "IrProtocolInfo" + "(" + "id" + "=" + id + ", "
                + "protocolName" + "=" + protocolName + ", "
                + "deviceNumber" + "=" + deviceNumber + ", "
                + "subDeviceNumber" + "=" + subDeviceNumber + ", "
                + "originalButtonCode" + "=" + originalButtonCode + ")";
    }

    public static IrProtocolInfo.Builder builder() {
        return new IrProtocolInfo.Builder();
    }

    public Long getId() {
        return id;
    }

    public void setId(final Long value) {
        this.id = value;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public void setProtocolName(final String value) {
        this.protocolName = value;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(final String value) {
        this.deviceNumber = value;
    }

    public String getSubDeviceNumber() {
        return subDeviceNumber;
    }

    public void setSubDeviceNumber(final String value) {
        this.subDeviceNumber = value;
    }

    public String getOriginalButtonCode() {
        return originalButtonCode;
    }

    public void setOriginalButtonCode(final String value) {
        this.originalButtonCode = value;
    }

    @Generated
    public static class Builder {
        protected Long id;
        protected String protocolName;
        protected String deviceNumber;
        protected String subDeviceNumber;
        protected String originalButtonCode;

        public IrProtocolInfo.Builder withId(final Long value) {
            this.id = value;
            return this;
        }

        public IrProtocolInfo.Builder withProtocolName(final String value) {
            this.protocolName = value;
            return this;
        }

        public IrProtocolInfo.Builder withDeviceNumber(final String value) {
            this.deviceNumber = value;
            return this;
        }

        public IrProtocolInfo.Builder withSubDeviceNumber(final String value) {
            this.subDeviceNumber = value;
            return this;
        }

        public IrProtocolInfo.Builder withOriginalButtonCode(final String value) {
            this.originalButtonCode = value;
            return this;
        }

        /**
         * Populates the target object with values from this builder.
         */
        protected void populate(final IrProtocolInfo obj) {
            obj.setId(id);
            obj.setProtocolName(protocolName);
            obj.setDeviceNumber(deviceNumber);
            obj.setSubDeviceNumber(subDeviceNumber);
            obj.setOriginalButtonCode(originalButtonCode);
        }

        public IrProtocolInfo build() {
            IrProtocolInfo obj = new IrProtocolInfo();
            populate(obj);
            return obj;
        }
    }
}
