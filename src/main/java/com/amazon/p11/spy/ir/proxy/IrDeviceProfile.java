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
@XmlName("IrDeviceProfile")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings

@Generated
public class IrDeviceProfile {
   private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.IrDeviceProfile");

    
    private IrCodeSet codeSet;

    
    private IrSettings settings;

    public static IrDeviceProfile.Builder builder() {
        return new IrDeviceProfile.Builder();
    }

    public IrCodeSet getCodeSet() {
        return codeSet;
    }

    public void setCodeSet(IrCodeSet codeSet) {
        this.codeSet = codeSet;
    }

    public IrSettings getSettings() {
        return settings;
    }

    public void setSettings(IrSettings settings) {
        this.settings = settings;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode,codeSet,settings);
    }
    private static int internalHashCodeCompute(Object... inputs) {
        return Arrays.hashCode(inputs);
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof IrDeviceProfile)) {
            return false;
        }
        IrDeviceProfile other = (IrDeviceProfile) o;
        return Objects.equals(codeSet, other.codeSet)
            && Objects.equals(settings, other.settings);
    }

    @Override
    public String toString() {
        return
              "IrDeviceProfile("
            + "codeSet=" + codeSet
            + ", settings=" + settings
            + ")";
    }

    @Generated
    public static class Builder {
        protected IrCodeSet codeSet;

        protected IrSettings settings;


        /**
         * Sets the codeSet member of this builder.
         *
         * @param codeSet
         *     The value to set.
         * @return This builder.
         */
        public Builder withCodeSet(IrCodeSet codeSet) {
            this.codeSet = codeSet;
            return this;
        }

        /**
         * Sets the settings member of this builder.
         *
         * @param settings
         *     The value to set.
         * @return This builder.
         */
        public Builder withSettings(IrSettings settings) {
            this.settings = settings;
            return this;
        }


        protected void populate(IrDeviceProfile instance) {

            instance.setCodeSet(this.codeSet);
            instance.setSettings(this.settings);
        }

        public IrDeviceProfile build() {
            IrDeviceProfile result = new IrDeviceProfile();
            populate(result);
            return result;
        }
    }
}
