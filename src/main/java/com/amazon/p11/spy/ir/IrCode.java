package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("IrCode")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrCode {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrCode");

    private Long id;

    private DeviceFunction deviceFunction;

    private String function;

    private String altFunction;

    private Boolean directInput;

    private String code1;

    private String code2;

    private String altCode1;

    private String altCode2;

    private Boolean changed;

    private Boolean imported;

    private Boolean enabled;

    private List<IrProtocolInfo> protocolInfos;

    /**
     *
     * @return
     *     builder new instance
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * <p>Id of this code</p>
     * <p>Optional field.</p>
     * @return
     *     value of the id
     */
    public Long getId() {
        return id;
    }

    /**
     *
     * @param id
     *     value of the id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     *
     * @return
     *     value of deviceFunction
     */
    public DeviceFunction getDeviceFunction() {
        return deviceFunction;
    }

    /**
     *
     * @param deviceFunction
     *     value of deviceFunction
     */
    public void setDeviceFunction(DeviceFunction deviceFunction) {
        this.deviceFunction = deviceFunction;
    }

    /**
     * <p>Function this code executes</p>
     * <p>Optional field.</p>
     * @return
     *     value of function
     */
    public String getFunction() {
        return function;
    }

    /**
     *
     * @param function
     *     value of function
     */
    public void setFunction(String function) {
        this.function = function;
    }

    /**
     * <p>Alternative function name</p>
     * <p>Optional field.</p>
     * @return
     *     value of altFunction
     */
    public String getAltFunction() {
        return altFunction;
    }

    /**
     *
     * @param altFunction
     *     value of altFunction
     */
    public void setAltFunction(String altFunction) {
        this.altFunction = altFunction;
    }

    /**
     * <p>Optional field.</p>
     * @return
     *     value of directInput
     */
    public Boolean isDirectInput() {
        return directInput;
    }

    /**
     *
     * @param directInput
     *     value of directInput
     */
    public void setDirectInput(Boolean directInput) {
        this.directInput = directInput;
    }

    /**
     * <p>Optional field.</p>
     * @return
     *     value of code1
     */
    public String getCode1() {
        return code1;
    }

    /**
     *
     * @param code1
     *     value of code1
     */
    public void setCode1(String code1) {
        this.code1 = code1;
    }

    /**
     * <p>Optional field.</p>
     * @return
     *     value of code2
     */
    public String getCode2() {
        return code2;
    }

    /**
     *
     * @param code2
     *     value of code2
     */
    public void setCode2(String code2) {
        this.code2 = code2;
    }

    /**
     * <p>Alternative code 1</p>
     * <p>Optional field.</p>
     * @return
     *     value of altCode1
     */
    public String getAltCode1() {
        return altCode1;
    }

    /**
     *
     * @param altCode1
     *     value of altCode1
     */
    public void setAltCode1(String altCode1) {
        this.altCode1 = altCode1;
    }

    /**
     * <p>Alternative code 2</p>
     * <p>Optional field.</p>
     * @return
     *     value of altCode2
     */
    public String getAltCode2() {
        return altCode2;
    }

    /**
     *
     * @param altCode2
     *     value of altCode2
     */
    public void setAltCode2(String altCode2) {
        this.altCode2 = altCode2;
    }

    /**
     * <p>Code is not original but was changed</p>
     * <p>Optional field.</p>
     * @return
     *     value of changed
     */
    public Boolean isChanged() {
        return changed;
    }

    /**
     *
     * @param changed
     *     value of changed
     */
    public void setChanged(Boolean changed) {
        this.changed = changed;
    }

    /**
     * <p>Code has been imported</p>
     * <p>Optional field.</p>
     * @return
     *     value of imported
     */
    public Boolean isImported() {
        return imported;
    }

    /**
     *
     * @param imported
     *     value of imported
     */
    public void setImported(Boolean imported) {
        this.imported = imported;
    }

    /**
     * <p>Code is enabled</p>
     * <p>Optional field.</p>
     * @return
     *     value of enabled
     */
    public Boolean isEnabled() {
        return enabled;
    }

    /**
     *
     * @param enabled
     *     value of enabled
     */
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * <p>Optional field.</p>
     * @return
     *     value of protocolInfos
     */
    public List<IrProtocolInfo> getProtocolInfos() {
        return protocolInfos;
    }

    /**
     *
     * @param protocolInfos
     *     value of protocolInfos
     */
    public void setProtocolInfos(List<IrProtocolInfo> protocolInfos) {
        this.protocolInfos = protocolInfos;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode,
                                       getId(),
                                       getDeviceFunction(),
                                       getFunction(),
                                       getAltFunction(),
                                       isDirectInput(),
                                       getCode1(),
                                       getCode2(),
                                       getAltCode1(),
                                       getAltCode2(),
                                       isChanged(),
                                       isImported(),
                                       isEnabled(),
                                       getProtocolInfos());
    }

    private static int internalHashCodeCompute(Object... objs) {
        return Arrays.hashCode(objs);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IrCode)) {
            return false;
        }

        IrCode other = (IrCode) o;

        return Objects.equals(this.getId(), other.getId()) &&
               Objects.equals(this.getDeviceFunction(), other.getDeviceFunction()) &&
               Objects.equals(this.getFunction(), other.getFunction()) &&
               Objects.equals(this.getAltFunction(), other.getAltFunction()) &&
               Objects.equals(this.isDirectInput(), other.isDirectInput()) &&
               Objects.equals(this.getCode1(), other.getCode1()) &&
               Objects.equals(this.getCode2(), other.getCode2()) &&
               Objects.equals(this.getAltCode1(), other.getAltCode1()) &&
               Objects.equals(this.getAltCode2(), other.getAltCode2()) &&
               Objects.equals(this.isChanged(), other.isChanged()) &&
               Objects.equals(this.isImported(), other.isImported()) &&
               Objects.equals(this.isEnabled(), other.isEnabled()) &&
               Objects.equals(this.getProtocolInfos(), other.getProtocolInfos());
    }

    @Override
    public String toString() {
        return "IrCode" + "(id=" + this.id + ", deviceFunction=" + this.deviceFunction + ", function="
               + this.function + ", altFunction=" + this.altFunction + ", directInput=" + this.directInput
               + ", code1=" + this.code1 + ", code2=" + this.code2 + ", altCode1=" + this.altCode1 + ", altCode2="
               + this.altCode2 + ", changed=" + this.changed + ", imported=" + this.imported + ", enabled="
               + this.enabled + ", protocolInfos=" + this.protocolInfos + ")";
    }

    @Generated
    public static class Builder {

        protected Long id;

        protected DeviceFunction deviceFunction;

        protected String function;

        protected String altFunction;

        protected Boolean directInput;

        protected String code1;

        protected String code2;

        protected String altCode1;

        protected String altCode2;

        protected Boolean changed;

        protected Boolean imported;

        protected Boolean enabled;

        protected List<IrProtocolInfo> protocolInfos;

        public Builder withId(Long param) {
            this.id = param;
            return this;
        }

        public Builder withDeviceFunction(DeviceFunction param) {
            this.deviceFunction = param;
            return this;
        }

        public Builder withFunction(String param) {
            this.function = param;
            return this;
        }

        public Builder withAltFunction(String param) {
            this.altFunction = param;
            return this;
        }

        public Builder withDirectInput(Boolean param) {
            this.directInput = param;
            return this;
        }

        public Builder withCode1(String param) {
            this.code1 = param;
            return this;
        }

        public Builder withCode2(String param) {
            this.code2 = param;
            return this;
        }

        public Builder withAltCode1(String param) {
            this.altCode1 = param;
            return this;
        }

        public Builder withAltCode2(String param) {
            this.altCode2 = param;
            return this;
        }

        public Builder withChanged(Boolean param) {
            this.changed = param;
            return this;
        }

        public Builder withImported(Boolean param) {
            this.imported = param;
            return this;
        }

        public Builder withEnabled(Boolean param) {
            this.enabled = param;
            return this;
        }

        public Builder withProtocolInfos(List<IrProtocolInfo> param) {
            this.protocolInfos = param;
            return this;
        }

        protected void populate(IrCode data) {
            data.setId(id);
            data.setDeviceFunction(deviceFunction);
            data.setFunction(function);
            data.setAltFunction(altFunction);
            data.setDirectInput(directInput);
            data.setCode1(code1);
            data.setCode2(code2);
            data.setAltCode1(altCode1);
            data.setAltCode2(altCode2);
            data.setChanged(changed);
            data.setImported(imported);
            data.setEnabled(enabled);
            data.setProtocolInfos(protocolInfos);
        }

        public IrCode build() {
            IrCode data = new IrCode();
            populate(data);
            return data;
        }

    }

}
