package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.EnumValues;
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

import lombok.Getter;
import lombok.Setter;

@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@Shape
@XmlName("VersionChangeSetSearchCriteria")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
@Getter
@Setter
public class VersionChangeSetSearchCriteria extends SearchCriteria {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.VersionChangeSetSearchCriteria");

    /**
     * <p>User who applied version</p>
     */
    private String username;

    /**
     * <p>UID of version change set</p>
     */
    private String uid;

    /**
     * <p>Type of version</p>
     */
    private List<String> types;

    /**
     * <p>Applied date from</p>
     */
    private Long dateFrom;

    /**
     * <p>Applied date to</p>
     */
    private Long dateTo;

    @ListMemberConstraint(
            @NestedConstraints(enumValues = @EnumValues({"BASIC", "CONFIDENCE", "DEVICE_PROFILE_SETTINGS", "NOTES",
                    "IR_CODE", "IR_DEVICE_VENDOR_FUNCTION", "IR_CODE_SET_STATUS", "IR_CODE_SET_RANK"}))
    )
    public List<String> getTypes() {
        return types;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(super.hashCode(), classNameHashCode, getUsername(), getUid(), getTypes(),
                getDateFrom(), getDateTo());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VersionChangeSetSearchCriteria)) {
            return false;
        }
        VersionChangeSetSearchCriteria that = (VersionChangeSetSearchCriteria) other;
        return super.equals(other) && Objects.equals(getUsername(), that.getUsername())
                && Objects.equals(getUid(), that.getUid()) && Objects.equals(getTypes(), that.getTypes())
                && Objects.equals(getDateFrom(), that.getDateFrom())
                && Objects.equals(getDateTo(), that.getDateTo());
    }

    @Override
    public String toString() {
        return "VersionChangeSetSearchCriteria(super=" + super.toString() + ", , , , , username=" + username + ", uid="
                + uid + ", types=" + types + ", dateFrom=" + dateFrom + ", dateTo=" + dateTo + ")";
    }

    @Generated
    public static class Builder extends SearchCriteria.Builder {

        protected Long dateFrom;
        protected Long dateTo;
        protected List<String> types;
        protected String uid;
        protected String username;

        public VersionChangeSetSearchCriteria.Builder withUsername(final String username) {
            this.username = username;
            return this;
        }

        public VersionChangeSetSearchCriteria.Builder withUid(final String uid) {
            this.uid = uid;
            return this;
        }

        public VersionChangeSetSearchCriteria.Builder withTypes(final List<String> types) {
            this.types = types;
            return this;
        }

        public VersionChangeSetSearchCriteria.Builder withDateFrom(final Long dateFrom) {
            this.dateFrom = dateFrom;
            return this;
        }

        public VersionChangeSetSearchCriteria.Builder withDateTo(final Long dateTo) {
            this.dateTo = dateTo;
            return this;
        }

        public VersionChangeSetSearchCriteria.Builder withOffset(final Integer offset) {
            super.withOffset(offset);
            return this;
        }

        public VersionChangeSetSearchCriteria.Builder withLimit(final Integer limit) {
            super.withLimit(limit);
            return this;
        }

        public VersionChangeSetSearchCriteria.Builder withSortType(final String sortType) {
            super.withSortType(sortType);
            return this;
        }

        public VersionChangeSetSearchCriteria.Builder withSortColumn(final String sortColumn) {
            super.withSortColumn(sortColumn);
            return this;
        }

        protected void populate(VersionChangeSetSearchCriteria object) {
            super.populate(object);
            object.setUsername(username);
            object.setUid(uid);
            object.setTypes(types);
            object.setDateFrom(dateFrom);
            object.setDateTo(dateTo);
        }

        public VersionChangeSetSearchCriteria build() {
            VersionChangeSetSearchCriteria newObject = new VersionChangeSetSearchCriteria();
            populate(newObject);
            return newObject;
        }
    }

    public static VersionChangeSetSearchCriteria.Builder builder() {
        return new VersionChangeSetSearchCriteria.Builder();
    }


}
