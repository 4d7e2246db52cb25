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
@XmlName("IrCodeSetList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrCodeSetList {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrCodeSetList");

    private List<IrCodeSet> codeSets;

    /**
     * Creates a builder for the {@link IrCodeSetList} Structure shape.
     */
    public static IrCodeSetList.Builder builder() {
        return new IrCodeSetList.Builder();
    }

    /**
     * @return the codeSets
     */
    public List<IrCodeSet> getCodeSets() {
        return codeSets;
    }

    /**
     * @param codeSets
     *        the codeSets to set
     */
    public void setCodeSets(List<IrCodeSet> codeSets) {
        this.codeSets = codeSets;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getCodeSets()
        );
    }
    
    private static int internalHashCodeCompute(Object... objects) {
      return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        // trivial case: o is not an instance of this class
        if (!(o instanceof IrCodeSetList)) {
            return false;
        }
        IrCodeSetList other = (IrCodeSetList) o;

        // compare each field pair
        return (Objects.equals(this.getCodeSets(), other.getCodeSets())
        );
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();

        ret.append("IrCodeSetList(")
        .append("codeSets=").append(this.codeSets)
        .append(')');

        return ret.toString();
    }

    /**
     * Builder for {@link IrCodeSetList}.
     */
    @Generated
    public static class Builder {

        protected List<IrCodeSet> codeSets;

        /**
         * @param codeSets
         *        codeSets
         * @return this object for method chaining
         */
        public Builder withCodeSets(List<IrCodeSet> codeSets) {
            this.codeSets = codeSets;
            return this;
        }

        /**
         * Configure {@code result} with this {@code Builder}'s root structure
         * members.
         */
        protected void populate(IrCodeSetList result) {
            result.setCodeSets(this.codeSets);
        }

        /**
         * @return the configured {@link IrCodeSetList}
         */
        public IrCodeSetList build() {
            IrCodeSetList result = new IrCodeSetList();
            populate(result);
            return result;
        }

    }
}
