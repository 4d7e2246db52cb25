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
@XmlName("IrCodeSetRankWrapper")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrCodeSetRankWrapper {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrCodeSetRankWrapper");

    private Long id;
    private Integer rank;
    private AuditInfo auditInfo;

    /**
     * Creates a builder for the {@link IrCodeSetRankWrapper} Structure shape.
     */
    public static IrCodeSetRankWrapper.Builder builder() {
        return new IrCodeSetRankWrapper.Builder();
    }

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id
     *        the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the rank
     */
    public Integer getRank() {
        return rank;
    }

    /**
     * @param rank
     *        the rank to set
     */
    public void setRank(Integer rank) {
        this.rank = rank;
    }

    /**
     * @return the auditInfo
     */
    public AuditInfo getAuditInfo() {
        return auditInfo;
    }

    /**
     * @param auditInfo
     *        the auditInfo to set
     */
    public void setAuditInfo(AuditInfo auditInfo) {
        this.auditInfo = auditInfo;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getId(),
            getRank(),
            getAuditInfo()
        );
    }
    
    private static int internalHashCodeCompute(Object... objects) {
      return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        // trivial case: o is not an instance of this class
        if (!(o instanceof IrCodeSetRankWrapper)) {
            return false;
        }
        IrCodeSetRankWrapper other = (IrCodeSetRankWrapper) o;

        // compare each field pair
        return (Objects.equals(this.getId(), other.getId())
            && Objects.equals(this.getRank(), other.getRank())
            && Objects.equals(this.getAuditInfo(), other.getAuditInfo())
        );
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();

        ret.append("IrCodeSetRankWrapper(")
        .append("id=").append(this.id).append(", ")
        .append("rank=").append(this.rank).append(", ")
        .append("auditInfo=").append(this.auditInfo)
        .append(')');

        return ret.toString();
    }

    /**
     * Builder for {@link IrCodeSetRankWrapper}.
     */
    @Generated
    public static class Builder {

        protected Long id;
        protected Integer rank;
        protected AuditInfo auditInfo;

        /**
         * @param id
         *        id
         * @return this object for method chaining
         */
        public Builder withId(Long id) {
            this.id = id;
            return this;
        }

        /**
         * @param rank
         *        rank
         * @return this object for method chaining
         */
        public Builder withRank(Integer rank) {
            this.rank = rank;
            return this;
        }

        /**
         * @param auditInfo
         *        auditInfo
         * @return this object for method chaining
         */
        public Builder withAuditInfo(AuditInfo auditInfo) {
            this.auditInfo = auditInfo;
            return this;
        }

        /**
         * Configure {@code result} with this {@code Builder}'s root structure
         * members.
         */
        protected void populate(IrCodeSetRankWrapper result) {
            result.setId(this.id);
            result.setRank(this.rank);
            result.setAuditInfo(this.auditInfo);
        }

        /**
         * @return the configured {@link IrCodeSetRankWrapper}
         */
        public IrCodeSetRankWrapper build() {
            IrCodeSetRankWrapper result = new IrCodeSetRankWrapper();
            populate(result);
            return result;
        }

    }
}
