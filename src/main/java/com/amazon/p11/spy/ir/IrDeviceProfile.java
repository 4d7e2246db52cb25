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
@XmlName("IrDeviceProfile")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrDeviceProfile {
    /** A hash code specific to the class, derived from its name */
    private static final int classNameHashCode = internalHashCodeCompute(
            "com.amazon.p11.spy.ir.IrDeviceProfile");

    /** IR Code set used by this device profile */
    private IrCodeSet codeSet;

    /** Setting definition for this device profile */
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

    /**
     * {@inheritDoc} 
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, (getCodeSet() == null) ? null : getCodeSet(),
                (getSettings() == null) ? null : getSettings());

    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IrDeviceProfile)) {
            return false;
        }
        IrDeviceProfile that = (IrDeviceProfile) other;
        return Objects.equals(getCodeSet(), that.getCodeSet())
                && Objects.equals(getSettings(), that.getSettings());
    }

    @Override
    public String toString() {
        return "IrDeviceProfile(codeSet=" + codeSet + ", settings=" + settings + ")";
    }

    @Generated
    public static class Builder  {

        protected IrCodeSet codeSet;

        protected IrSettings settings;

        public IrDeviceProfile.Builder withCodeSet(IrCodeSet codeSet) {
            this.codeSet = codeSet;
            return this;
        }

        public IrDeviceProfile.Builder withSettings(IrSettings settings) {
            this.settings = settings;
            return this;
        }

        protected void populate(IrDeviceProfile model) {
            model.setCodeSet(this.codeSet);
            model.setSettings(this.settings);
        }

        public IrDeviceProfile build() {
            IrDeviceProfile model = new IrDeviceProfile();
            populate(model);
            return model;
        }

    }
}
