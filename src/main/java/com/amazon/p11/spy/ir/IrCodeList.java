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
@XmlName("IrCodeList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrCodeList {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrCodeList");

    private List<IrCode> irCodes;

    /**
     *
     * @return
     *     builder new instance
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * <p>Collection of IR codes</p>
     * <p>Optional field.</p>
     * @return
     *     value of irCodes
     */
    public List<IrCode> getIrCodes() {
        return irCodes;
    }

    /**
     *
     * @param irCodes
     *     value of irCodes
     */
    public void setIrCodes(List<IrCode> irCodes) {
        this.irCodes = irCodes;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode,
                                       getIrCodes());
    }

    private static int internalHashCodeCompute(Object... objs) {
        return Arrays.hashCode(objs);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IrCodeList)) {
            return false;
        }

        IrCodeList other = (IrCodeList) o;

        return Objects.equals(this.getIrCodes(), other.getIrCodes());
    }

    @Override
    public String toString() {
        return "IrCodeList" + "(irCodes=" + this.irCodes + ")";
    }

    @Generated
    public static class Builder {

        protected List<IrCode> irCodes;

        public Builder withIrCodes(List<IrCode> param) {
            this.irCodes = param;
            return this;
        }

        protected void populate(IrCodeList data) {
            data.setIrCodes(irCodes);
        }

        public IrCodeList build() {
            IrCodeList data = new IrCodeList();
            populate(data);
            return data;
        }

    }

}
