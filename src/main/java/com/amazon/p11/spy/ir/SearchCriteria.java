package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.EnumValues;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("SearchCriteria")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class SearchCriteria {
    private Integer offset;

    private Integer limit;

    private String sortType;

    private String sortColumn;

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.SearchCriteria");

    public static Builder builder() {
        return new Builder();
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    @EnumValues({"ASC", "DESC"})
    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getOffset(), getLimit(), getSortType(), getSortColumn());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof  SearchCriteria)) {
            return false;
        }

        SearchCriteria dst = (SearchCriteria) o;
        return java.util.Objects.equals(getOffset(), dst.getOffset()) && java.util.Objects.equals(getLimit(), dst.getLimit()) && java.util.Objects.equals(getSortType(), dst.getSortType()) && java.util.Objects.equals(getSortColumn(), dst.getSortColumn());
    }

    @Override
    public String toString() {
        return "SearchCriteria(offset=" + offset + ", limit=" + limit + ", sortType=" + sortType + ", sortColumn=" + sortColumn + ")";
    }

    @Generated
    public static class Builder {
        protected Integer offset;

        protected Integer limit;

        protected String sortType;

        protected String sortColumn;

        public Builder withOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder withLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder withSortType(String sortType) {
            this.sortType = sortType;
            return this;
        }

        public Builder withSortColumn(String sortColumn) {
            this.sortColumn = sortColumn;
            return this;
        }

        protected void populate(final SearchCriteria dst) {
            dst.setOffset(offset);
            dst.setLimit(limit);
            dst.setSortType(sortType);
            dst.setSortColumn(sortColumn);
        }

        public SearchCriteria build() {
            final SearchCriteria dst = new SearchCriteria();
            populate(dst);
            return dst;
        }
    }
}
