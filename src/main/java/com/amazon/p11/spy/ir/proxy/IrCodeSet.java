package com.amazon.p11.spy.ir.proxy;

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
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("IrCodeSet")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings

@Generated
public class IrCodeSet {
   private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.IrCodeSet");

    
    private Long id;

    
    private String name;

    
    private Integer blastCount;

    
    private Integer dutyCycle;

    
    private List<IrCode> irCodes;

    
    private Long dateUpdated;

    
    private IrCodeSetConfidence confidence;

    public static IrCodeSet.Builder builder() {
        return new IrCodeSet.Builder();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getBlastCount() {
        return blastCount;
    }

    public void setBlastCount(Integer blastCount) {
        this.blastCount = blastCount;
    }

    public Integer getDutyCycle() {
        return dutyCycle;
    }

    public void setDutyCycle(Integer dutyCycle) {
        this.dutyCycle = dutyCycle;
    }

    public List<IrCode> getIrCodes() {
        return irCodes;
    }

    public void setIrCodes(List<IrCode> irCodes) {
        this.irCodes = irCodes;
    }

    public Long getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(Long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public IrCodeSetConfidence getConfidence() {
        return confidence;
    }

    public void setConfidence(IrCodeSetConfidence confidence) {
        this.confidence = confidence;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode,id,name,blastCount,dutyCycle,irCodes,dateUpdated,confidence);
    }
    private static int internalHashCodeCompute(Object... inputs) {
        return Arrays.hashCode(inputs);
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof IrCodeSet)) {
            return false;
        }
        IrCodeSet other = (IrCodeSet) o;
        return Objects.equals(id, other.id)
            && Objects.equals(name, other.name)
            && Objects.equals(blastCount, other.blastCount)
            && Objects.equals(dutyCycle, other.dutyCycle)
            && Objects.equals(irCodes, other.irCodes)
            && Objects.equals(dateUpdated, other.dateUpdated)
            && Objects.equals(confidence, other.confidence);
    }

    @Override
    public String toString() {
        return
              "IrCodeSet("
            + "id=" + id
            + ", name=" + name
            + ", blastCount=" + blastCount
            + ", dutyCycle=" + dutyCycle
            + ", irCodes=" + irCodes
            + ", dateUpdated=" + dateUpdated
            + ", confidence=" + confidence
            + ")";
    }

    @Generated
    public static class Builder {
        protected Long id;

        protected String name;

        protected Integer blastCount;

        protected Integer dutyCycle;

        protected List<IrCode> irCodes;

        protected Long dateUpdated;

        protected IrCodeSetConfidence confidence;


        /**
         * Sets the id member of this builder.
         *
         * @param id
         *     The value to set.
         * @return This builder.
         */
        public Builder withId(Long id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the name member of this builder.
         *
         * @param name
         *     The value to set.
         * @return This builder.
         */
        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the blastCount member of this builder.
         *
         * @param blastCount
         *     The value to set.
         * @return This builder.
         */
        public Builder withBlastCount(Integer blastCount) {
            this.blastCount = blastCount;
            return this;
        }

        /**
         * Sets the dutyCycle member of this builder.
         *
         * @param dutyCycle
         *     The value to set.
         * @return This builder.
         */
        public Builder withDutyCycle(Integer dutyCycle) {
            this.dutyCycle = dutyCycle;
            return this;
        }

        /**
         * Sets the irCodes member of this builder.
         *
         * @param irCodes
         *     The value to set.
         * @return This builder.
         */
        public Builder withIrCodes(List<IrCode> irCodes) {
            this.irCodes = irCodes;
            return this;
        }

        /**
         * Sets the dateUpdated member of this builder.
         *
         * @param dateUpdated
         *     The value to set.
         * @return This builder.
         */
        public Builder withDateUpdated(Long dateUpdated) {
            this.dateUpdated = dateUpdated;
            return this;
        }

        /**
         * Sets the confidence member of this builder.
         *
         * @param confidence
         *     The value to set.
         * @return This builder.
         */
        public Builder withConfidence(IrCodeSetConfidence confidence) {
            this.confidence = confidence;
            return this;
        }


        protected void populate(IrCodeSet instance) {

            instance.setId(this.id);
            instance.setName(this.name);
            instance.setBlastCount(this.blastCount);
            instance.setDutyCycle(this.dutyCycle);
            instance.setIrCodes(this.irCodes);
            instance.setDateUpdated(this.dateUpdated);
            instance.setConfidence(this.confidence);
        }

        public IrCodeSet build() {
            IrCodeSet result = new IrCodeSet();
            populate(result);
            return result;
        }
    }
}
