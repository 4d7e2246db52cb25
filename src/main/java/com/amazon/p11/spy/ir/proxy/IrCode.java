package com.amazon.p11.spy.ir.proxy;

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
@XmlName("IrCode")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings

@Generated
public class IrCode {
   private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.IrCode");

    
    private DeviceFunction deviceFunction;

    
    private Boolean directInput;

    
    private String code1;

    
    private String code2;

    public static IrCode.Builder builder() {
        return new IrCode.Builder();
    }

    public DeviceFunction getDeviceFunction() {
        return deviceFunction;
    }

    public void setDeviceFunction(DeviceFunction deviceFunction) {
        this.deviceFunction = deviceFunction;
    }

    public Boolean isDirectInput() {
        return directInput;
    }

    public void setDirectInput(Boolean directInput) {
        this.directInput = directInput;
    }

    public String getCode1() {
        return code1;
    }

    public void setCode1(String code1) {
        this.code1 = code1;
    }

    public String getCode2() {
        return code2;
    }

    public void setCode2(String code2) {
        this.code2 = code2;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode,deviceFunction,directInput,code1,code2);
    }
    private static int internalHashCodeCompute(Object... inputs) {
        return Arrays.hashCode(inputs);
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof IrCode)) {
            return false;
        }
        IrCode other = (IrCode) o;
        return Objects.equals(deviceFunction, other.deviceFunction)
            && Objects.equals(directInput, other.directInput)
            && Objects.equals(code1, other.code1)
            && Objects.equals(code2, other.code2);
    }

    @Override
    public String toString() {
        return
              "IrCode("
            + "deviceFunction=" + deviceFunction
            + ", directInput=" + directInput
            + ", code1=" + code1
            + ", code2=" + code2
            + ")";
    }

    @Generated
    public static class Builder {
        protected DeviceFunction deviceFunction;

        protected Boolean directInput;

        protected String code1;

        protected String code2;


        /**
         * Sets the deviceFunction member of this builder.
         *
         * @param deviceFunction
         *     The value to set.
         * @return This builder.
         */
        public Builder withDeviceFunction(DeviceFunction deviceFunction) {
            this.deviceFunction = deviceFunction;
            return this;
        }

        /**
         * Sets the directInput member of this builder.
         *
         * @param directInput
         *     The value to set.
         * @return This builder.
         */
        public Builder withDirectInput(Boolean directInput) {
            this.directInput = directInput;
            return this;
        }

        /**
         * Sets the code1 member of this builder.
         *
         * @param code1
         *     The value to set.
         * @return This builder.
         */
        public Builder withCode1(String code1) {
            this.code1 = code1;
            return this;
        }

        /**
         * Sets the code2 member of this builder.
         *
         * @param code2
         *     The value to set.
         * @return This builder.
         */
        public Builder withCode2(String code2) {
            this.code2 = code2;
            return this;
        }


        protected void populate(IrCode instance) {

            instance.setDeviceFunction(this.deviceFunction);
            instance.setDirectInput(this.directInput);
            instance.setCode1(this.code1);
            instance.setCode2(this.code2);
        }

        public IrCode build() {
            IrCode result = new IrCode();
            populate(result);
            return result;
        }
    }
}
