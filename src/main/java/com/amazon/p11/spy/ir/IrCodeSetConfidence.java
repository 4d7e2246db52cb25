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
@XmlName("IrCodeSetConfidence")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrCodeSetConfidence {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrCodeSetConfidence");

    private Long id;
    private Boolean skipEnabled;
    private Boolean hdmiAddressMapEnabled;
    private Boolean hdmiPowerDetectEnabled;
    private Boolean hdmiCecOneTouchPlayEnabled;
    private Integer irConfidence;
    private Integer irInputLabelConfidence;

    /**
     * Creates a builder for the {@link IrCodeSetConfidence} Structure shape.
     */
    public static IrCodeSetConfidence.Builder builder() {
        return new IrCodeSetConfidence.Builder();
    }

    /**
     * The unique identifier for this IR Code Set Confidence entry
     *
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * The unique identifier for this IR Code Set Confidence entry
     *
     * @param id
     *        the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }
    
    /**
     * Whether or not to skip this IrCodeSet
     *
     * @return the skipEnabled
     */
    public Boolean isSkipEnabled() {
        return skipEnabled;
    }
    
    /**
     * Whether or not to skip this IrCodeSet
     *
     * @param skipEnabled
     *        the skipEnabled to set
     */
    public void setSkipEnabled(Boolean skipEnabled) {
        this.skipEnabled =  skipEnabled;
    }
    
    /**
     * Whether or not hdmi address mapping functionality is enabled for this IRCodeSet
     *
     * @return the true/false if hdmi address map enabled
     */
    public Boolean isHdmiAddressMapEnabled() {
        return hdmiAddressMapEnabled;
    }
    
    /**
     * Whether or not hdmi address mapping functionality is enabled for this IRCodeSet
     *
     * @param hdmiAddressMapEnabled the enabled status of this flag
     */
    public void setHdmiAddressMapEnabled(Boolean hdmiAddressMapEnabled) {
        this.hdmiAddressMapEnabled = hdmiAddressMapEnabled;
    }
    
    /**
     * Whether or not hdmi power detection functionality is enabled for this IRCodeSet
     *
     * @return the true/false if hdmi power detect enabled
     */
    public Boolean isHdmiPowerDetectEnabled() {
        return hdmiPowerDetectEnabled;
    }
    
    /**
     * Whether or not hdmi power detection functionality is enabled for this IRCodeSet
     *
     * @param hdmiPowerDetectEnabled the enabled status of this flag
     */
    public void setHdmiPowerDetectEnabled(Boolean hdmiPowerDetectEnabled) {
        this.hdmiPowerDetectEnabled = hdmiPowerDetectEnabled;
    }
    
    /**
     * Whether or not cec one touch play functionality is enabled for this IRCodeSet
     *
     * @return the true/false if cec one touch play enabled
     */
    public Boolean isHdmiCecOneTouchPlayEnabled() {
        return hdmiCecOneTouchPlayEnabled;
    }
    
    /**
     * Whether or not cec one touch play functionality is enabled for this IRCodeSet
     *
     * @param hdmiCecOneTouchPlayEnabled the enabled status of this flag
     */
    public void setHdmiCecOneTouchPlayEnabled(Boolean hdmiCecOneTouchPlayEnabled) {
        this.hdmiCecOneTouchPlayEnabled = hdmiCecOneTouchPlayEnabled;
    }
    
    /**
     * The confidence for this IrCodeSet's ir codes
     *
     * @return the irConfidence
     */
    public Integer getIrConfidence() {
        return irConfidence;
    }
    
    /**
     * The confidence for this IrCodeSet's ir codes
     *
     * @param irConfidence
     *        the irConfidence to set
     */
    public void setIrConfidence(Integer irConfidence) {
        this.irConfidence = irConfidence;
    }
    
    /**
     * The confidence for this IrCodeSet's ir input label functionality
     *
     * @return the irInputLabelConfidence
     */
    public Integer getIrInputLabelConfidence() {
        return irInputLabelConfidence;
    }
    
    /**
     * The confidence for this IrCodeSet's ir input label functionality
     *
     * @param irInputLabelConfidence
     *        the irInputLabelConfidence to set
     */
    public void setIrInputLabelConfidence(Integer irInputLabelConfidence) {
        this.irInputLabelConfidence = irInputLabelConfidence;
    }
    
    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getId(),
            isSkipEnabled(),
            isHdmiAddressMapEnabled(),
            isHdmiPowerDetectEnabled(),
            isHdmiCecOneTouchPlayEnabled(),
            getIrConfidence(),
            getIrInputLabelConfidence()
        );
    }
    
    private static int internalHashCodeCompute(Object... objects) {
      return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        // trivial case: o is not an instance of this class
        if (!(o instanceof IrCodeSetConfidence)) {
            return false;
        }
        IrCodeSetConfidence other = (IrCodeSetConfidence) o;

        // compare each field pair
        return (Objects.equals(this.getId(),other.getId())
            && Objects.equals(this.isSkipEnabled(), other.isSkipEnabled())
            && Objects.equals(this.isHdmiAddressMapEnabled(), other.isHdmiAddressMapEnabled())
            && Objects.equals(this.isHdmiPowerDetectEnabled(), other.isHdmiPowerDetectEnabled())
            && Objects.equals(this.isHdmiCecOneTouchPlayEnabled(), other.isHdmiCecOneTouchPlayEnabled())
            && Objects.equals(this.getIrConfidence(), other.getIrConfidence())
            && Objects.equals(this.getIrInputLabelConfidence(), other.getIrInputLabelConfidence())
        );
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();

        ret.append("IrCodeSetConfidence(")
        .append("id=").append(this.id).append(", ")
        .append("skipEnabled=").append(this.skipEnabled).append(", ")
        .append("hdmiAddressMapEnabled=").append(this.hdmiAddressMapEnabled).append(", ")
        .append("hdmiPowerDetectEnabled=").append(this.hdmiPowerDetectEnabled).append(", ")
        .append("hdmiCecOneTouchPlayEnabled=").append(this.hdmiCecOneTouchPlayEnabled).append(", ")
        .append("irConfidence=").append(this.irConfidence).append(", ")
        .append("irInputLabelConfidence=").append(this.irInputLabelConfidence)
        .append(')');

        return ret.toString();
    }

    /**
     * Builder for {@link IrCodeSetConfidence}.
     */
    @Generated
    public static class Builder {

        protected Long id;
        protected Boolean skipEnabled;
        protected Boolean hdmiAddressMapEnabled;
        protected Boolean hdmiPowerDetectEnabled;
        protected Boolean hdmiCecOneTouchPlayEnabled;
        protected Integer irConfidence;
        protected Integer irInputLabelConfidence;

        /**
         * The unique identifier for this IR Code Set Confidence entry
         *
         * @param id
         *        id
         * @return this object for method chaining
         */
        public Builder withId(Long id) {
            this.id = id;
            return this;
        }
        
        /**
         * Whether or not to skip this IrCodeSet
         *
         * @param skipEnabled
         *        skipEnabled
         * @return this object for method chaining
         */
        public Builder withSkipEnabled(Boolean skipEnabled) {
            this.skipEnabled = skipEnabled;
            return this;
        }
        
        /**
         * Whether or not hdmi address mapping functionality is enabled for this IRCodeSet
         *
         * @param hdmiAddressMapEnabled the enabled status of this flag
         * @return this object for method chaining
         */
        public Builder withHdmiAddressMapEnabled(Boolean hdmiAddressMapEnabled) {
            this.hdmiAddressMapEnabled = hdmiAddressMapEnabled;
            return this;
        }
        
        /**
         * Whether or not hdmi power detection functionality is enabled for this IRCodeSet
         *
         * @param hdmiPowerDetectEnabled the enabled status of this flag
         * @return this object for method chaining
         */
        public Builder withHdmiPowerDetectEnabled(Boolean hdmiPowerDetectEnabled) {
            this.hdmiPowerDetectEnabled = hdmiPowerDetectEnabled;
            return this;
        }
        
        /**
         * Whether or not cec one touch play functionality is enabled for this IRCodeSet
         *
         * @param hdmiCecOneTouchPlayEnabled the enabled status of this flag
         * @return this object for method chaining
         */
        public Builder withHdmiCecOneTouchPlayEnabled(Boolean hdmiCecOneTouchPlayEnabled) {
            this.hdmiCecOneTouchPlayEnabled = hdmiCecOneTouchPlayEnabled;
            return this;
        }
        
        /**
         * The confidence for this IrCodeSet's ir codes
         *
         * @param irConfidence
         *        irConfidence
         * @return this object for method chaining
         */
        public Builder withIrConfidence(Integer irConfidence) {
            this.irConfidence = irConfidence;
            return this;
        }
        
        /**
         * The confidence for this IrCodeSet's ir input label functionality
         *
         * @param irInputLabelConfidence
         *        irInputLabelConfidence
         * @return this object for method chaining
         */
        public Builder withIrInputLabelConfidence(Integer irInputLabelConfidence) {
            this.irInputLabelConfidence = irInputLabelConfidence;
            return this;
        }

        /**
         * Configure {@code result} with this {@code Builder}'s root structure
         * members.
         */
        protected void populate(IrCodeSetConfidence result) {
            result.setId(this.id);
            result.setSkipEnabled(this.skipEnabled);
            result.setHdmiAddressMapEnabled(this.hdmiAddressMapEnabled);
            result.setHdmiPowerDetectEnabled(this.hdmiPowerDetectEnabled);
            result.setHdmiCecOneTouchPlayEnabled(this.hdmiCecOneTouchPlayEnabled);
            result.setIrConfidence(this.irConfidence);
            result.setIrInputLabelConfidence(this.irInputLabelConfidence);
        }

        /**
         * @return the configured {@link IrCodeSetConfidence}
         */
        public IrCodeSetConfidence build() {
            IrCodeSetConfidence result = new IrCodeSetConfidence();
            populate(result);
            return result;
        }

    }
}
