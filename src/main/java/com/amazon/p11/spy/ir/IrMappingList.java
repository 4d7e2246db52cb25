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
@Wrapper({
    WrapperType.INPUT,
    WrapperType.OUTPUT
})
@XmlName("IrMappingList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrMappingList {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrMappingList");
    private List<IrMapping> irMappings;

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
            getIrMappings()
        );
    }

    private static int internalHashCodeCompute(final Object... objs) {
        return Arrays.hashCode(objs);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof IrMappingList)) {
            return false;
        }
        IrMappingList shape = (IrMappingList) o;
        return Objects.equals(getIrMappings(), shape.getIrMappings());
    }

    @Override
    public String toString() {
        return "IrMappingList" + "(" + "irMappings" + "="
                + irMappings + ")";
    }

    public static IrMappingList.Builder builder() {
        return new IrMappingList.Builder();
    }

    public List<IrMapping> getIrMappings() {
        return irMappings;
    }

    public void setIrMappings(final List<IrMapping> value) {
        this.irMappings = value;
    }

    @Generated
    public static class Builder {
        protected List<IrMapping> irMappings;

        public IrMappingList.Builder withIrMappings(final List<IrMapping> value) {
            this.irMappings = value;
            return this;
        }

        /**
         * Populates the target object with values from this builder.
         */
        protected void populate(final IrMappingList obj) {
            obj.setIrMappings(irMappings);
        }

        public IrMappingList build() {
            IrMappingList obj = new IrMappingList();
            populate(obj);
            return obj;
        }
    }
}
