package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.ListMemberConstraint;
import com.amazon.coral.annotation.NestedConstraints;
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
@XmlName("IrSyncRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrSyncRequest {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrSyncRequest");
    private String environment;
    private List<Long> ids;
    private Long date;
    private List<String> regions;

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
            getEnvironment(),
            getIds(),
            getDate(),
            getRegions()
        );
    }

    private static int internalHashCodeCompute(final Object... objs) {
        return Arrays.hashCode(objs);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof IrSyncRequest)) {
            return false;
        }
        IrSyncRequest shape = (IrSyncRequest) o;
        return Objects.equals(getEnvironment(), shape.getEnvironment())
                && Objects.equals(getIds(), shape.getIds())
                && Objects.equals(getDate(), shape.getDate())
                && Objects.equals(getRegions(), shape.getRegions());
    }

    @Override
    public String toString() {
        return "IrSyncRequest" + "(" + "environment" + "=" + environment + ", "
                + "ids" + "=" + ids + ", "
                + "date" + "=" + date + ", "
                + "regions" + "=" + regions + ")";
    }

    public static IrSyncRequest.Builder builder() {
        return new IrSyncRequest.Builder();
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(final String value) {
        this.environment = value;
    }

    @ListMemberConstraint({
        @NestedConstraints
    })
    public List<Long> getIds() {
        return ids;
    }

    public void setIds(final List<Long> value) {
        this.ids = value;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(final Long value) {
        this.date = value;
    }

    @ListMemberConstraint({
        @NestedConstraints
    })
    public List<String> getRegions() {
        return regions;
    }

    public void setRegions(final List<String> value) {
        this.regions = value;
    }

    @Generated
    public static class Builder {
        protected String environment;
        protected List<Long> ids;
        protected Long date;
        protected List<String> regions;

        public IrSyncRequest.Builder withEnvironment(final String value) {
            this.environment = value;
            return this;
        }

        public IrSyncRequest.Builder withIds(final List<Long> value) {
            this.ids = value;
            return this;
        }

        public IrSyncRequest.Builder withDate(final Long value) {
            this.date = value;
            return this;
        }

        public IrSyncRequest.Builder withRegions(final List<String> value) {
            this.regions = value;
            return this;
        }

        /**
         * Populates the target object with values from this builder.
         */
        protected void populate(final IrSyncRequest obj) {
            obj.setEnvironment(environment);
            obj.setIds(ids);
            obj.setDate(date);
            obj.setRegions(regions);
        }

        public IrSyncRequest build() {
            IrSyncRequest obj = new IrSyncRequest();
            populate(obj);
            return obj;
        }
    }
}
