package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.MapKeyConstraint;
import com.amazon.coral.annotation.MapValueConstraint;
import com.amazon.coral.annotation.NestedConstraints;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("QueryStringWrapper")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class QueryStringWrapper {
    private static final int classNameHashCode = internalHashCodeCompute(QueryStringWrapper.class.getName());

    @Generated
    public static class Builder {
        protected Map<String, List<String>> query;

        public Builder withQuery(Map<String, List<String>> query) {
            this.query = query;
            return this;
        }

        protected void populate(final QueryStringWrapper target) {
            target.setQuery(this.query);
        }

        public QueryStringWrapper build() {
            final QueryStringWrapper rtn = new QueryStringWrapper();
            populate(rtn);
            return rtn;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private Map<String, List<String>> query;

    @MapKeyConstraint(@NestedConstraints)
    @MapValueConstraint(@NestedConstraints)
    public Map<String, List<String>> getQuery() {
        return query;
    }

    public void setQuery(final Map<String, List<String>> query) {
        this.query = query;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode,
                getQuery());
    }

    private static int internalHashCodeCompute(final Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof QueryStringWrapper)) {
            return false;
        }

        final QueryStringWrapper other = (QueryStringWrapper) o;
        return Objects.equals(this.getQuery(), other.getQuery());
    }

    @Override
    public String toString() {
        return "QueryStringWrapper("
                + "query="
                + this.query
                + ")";
    }
}
