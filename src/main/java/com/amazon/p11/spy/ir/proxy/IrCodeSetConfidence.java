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
@XmlName("IrCodeSetConfidence")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings

@Generated
public class IrCodeSetConfidence {
   private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.IrCodeSetConfidence");

    
    private boolean skipEnabled;

    
    private boolean hdmiAddressMapEnabled;

    
    private boolean hdmiPowerDetectEnabled;

    
    private boolean hdmiCecOneTouchPlayEnabled;

    
    private int irConfidence;

    
    private int irInputLabelConfidence;

    public static IrCodeSetConfidence.Builder builder() {
        return new IrCodeSetConfidence.Builder();
    }

    public boolean isSkipEnabled() {
        return skipEnabled;
    }

    public void setSkipEnabled(boolean skipEnabled) {
        this.skipEnabled = skipEnabled;
    }

    public boolean isHdmiAddressMapEnabled() {
        return hdmiAddressMapEnabled;
    }

    public void setHdmiAddressMapEnabled(boolean hdmiAddressMapEnabled) {
        this.hdmiAddressMapEnabled = hdmiAddressMapEnabled;
    }

    public boolean isHdmiPowerDetectEnabled() {
        return hdmiPowerDetectEnabled;
    }

    public void setHdmiPowerDetectEnabled(boolean hdmiPowerDetectEnabled) {
        this.hdmiPowerDetectEnabled = hdmiPowerDetectEnabled;
    }

    public boolean isHdmiCecOneTouchPlayEnabled() {
        return hdmiCecOneTouchPlayEnabled;
    }

    public void setHdmiCecOneTouchPlayEnabled(boolean hdmiCecOneTouchPlayEnabled) {
        this.hdmiCecOneTouchPlayEnabled = hdmiCecOneTouchPlayEnabled;
    }

    public int getIrConfidence() {
        return irConfidence;
    }

    public void setIrConfidence(int irConfidence) {
        this.irConfidence = irConfidence;
    }

    public int getIrInputLabelConfidence() {
        return irInputLabelConfidence;
    }

    public void setIrInputLabelConfidence(int irInputLabelConfidence) {
        this.irInputLabelConfidence = irInputLabelConfidence;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode,skipEnabled,hdmiAddressMapEnabled,hdmiPowerDetectEnabled,hdmiCecOneTouchPlayEnabled,irConfidence,irInputLabelConfidence);
    }
    private static int internalHashCodeCompute(Object... inputs) {
        return Arrays.hashCode(inputs);
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof IrCodeSetConfidence)) {
            return false;
        }
        IrCodeSetConfidence other = (IrCodeSetConfidence) o;
        return Objects.equals(skipEnabled, other.skipEnabled)
            && Objects.equals(hdmiAddressMapEnabled, other.hdmiAddressMapEnabled)
            && Objects.equals(hdmiPowerDetectEnabled, other.hdmiPowerDetectEnabled)
            && Objects.equals(hdmiCecOneTouchPlayEnabled, other.hdmiCecOneTouchPlayEnabled)
            && Objects.equals(irConfidence, other.irConfidence)
            && Objects.equals(irInputLabelConfidence, other.irInputLabelConfidence);
    }

    @Override
    public String toString() {
        return
              "IrCodeSetConfidence("
            + "skipEnabled=" + skipEnabled
            + ", hdmiAddressMapEnabled=" + hdmiAddressMapEnabled
            + ", hdmiPowerDetectEnabled=" + hdmiPowerDetectEnabled
            + ", hdmiCecOneTouchPlayEnabled=" + hdmiCecOneTouchPlayEnabled
            + ", irConfidence=" + irConfidence
            + ", irInputLabelConfidence=" + irInputLabelConfidence
            + ")";
    }

    @Generated
    public static class Builder {
        protected boolean skipEnabled;

        protected boolean hdmiAddressMapEnabled;

        protected boolean hdmiPowerDetectEnabled;

        protected boolean hdmiCecOneTouchPlayEnabled;

        protected int irConfidence;

        protected int irInputLabelConfidence;


        /**
         * Sets the skipEnabled member of this builder.
         *
         * @param skipEnabled
         *     The value to set.
         * @return This builder.
         */
        public Builder withSkipEnabled(boolean skipEnabled) {
            this.skipEnabled = skipEnabled;
            return this;
        }

        /**
         * Sets the hdmiAddressMapEnabled member of this builder.
         *
         * @param hdmiAddressMapEnabled
         *     The value to set.
         * @return This builder.
         */
        public Builder withHdmiAddressMapEnabled(boolean hdmiAddressMapEnabled) {
            this.hdmiAddressMapEnabled = hdmiAddressMapEnabled;
            return this;
        }

        /**
         * Sets the hdmiPowerDetectEnabled member of this builder.
         *
         * @param hdmiPowerDetectEnabled
         *     The value to set.
         * @return This builder.
         */
        public Builder withHdmiPowerDetectEnabled(boolean hdmiPowerDetectEnabled) {
            this.hdmiPowerDetectEnabled = hdmiPowerDetectEnabled;
            return this;
        }

        /**
         * Sets the hdmiCecOneTouchPlayEnabled member of this builder.
         *
         * @param hdmiCecOneTouchPlayEnabled
         *     The value to set.
         * @return This builder.
         */
        public Builder withHdmiCecOneTouchPlayEnabled(boolean hdmiCecOneTouchPlayEnabled) {
            this.hdmiCecOneTouchPlayEnabled = hdmiCecOneTouchPlayEnabled;
            return this;
        }

        /**
         * Sets the irConfidence member of this builder.
         *
         * @param irConfidence
         *     The value to set.
         * @return This builder.
         */
        public Builder withIrConfidence(int irConfidence) {
            this.irConfidence = irConfidence;
            return this;
        }

        /**
         * Sets the irInputLabelConfidence member of this builder.
         *
         * @param irInputLabelConfidence
         *     The value to set.
         * @return This builder.
         */
        public Builder withIrInputLabelConfidence(int irInputLabelConfidence) {
            this.irInputLabelConfidence = irInputLabelConfidence;
            return this;
        }


        protected void populate(IrCodeSetConfidence instance) {

            instance.setSkipEnabled(this.skipEnabled);
            instance.setHdmiAddressMapEnabled(this.hdmiAddressMapEnabled);
            instance.setHdmiPowerDetectEnabled(this.hdmiPowerDetectEnabled);
            instance.setHdmiCecOneTouchPlayEnabled(this.hdmiCecOneTouchPlayEnabled);
            instance.setIrConfidence(this.irConfidence);
            instance.setIrInputLabelConfidence(this.irInputLabelConfidence);
        }

        public IrCodeSetConfidence build() {
            IrCodeSetConfidence result = new IrCodeSetConfidence();
            populate(result);
            return result;
        }
    }
}
