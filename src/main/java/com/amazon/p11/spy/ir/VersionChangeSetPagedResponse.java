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

import lombok.Getter;
import lombok.Setter;

@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@Shape
@XmlName("VersionChangeSetPagedResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
@Getter
@Setter
public class VersionChangeSetPagedResponse extends PagedResponse {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.VersionChangeSetPagedResponse");

    private List<VersionChangeSet> versionChangeSets;

    @Override
    public int hashCode() {
        return internalHashCodeCompute(super.hashCode(), classNameHashCode, getVersionChangeSets());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VersionChangeSetPagedResponse)) {
            return false;
        }
        VersionChangeSetPagedResponse that = (VersionChangeSetPagedResponse) other;
        return super.equals(other) && Objects.equals(getVersionChangeSets(), that.getVersionChangeSets());
    }

    @Override
    public String toString() {
        return "VersionChangeSetPagedResponse(super=" + super.toString() + ", versionChangeSets=" + versionChangeSets
                + ")";
    }

    @Generated
    public static class Builder extends PagedResponse.Builder {

        protected List<VersionChangeSet> versionChangeSets;

        public VersionChangeSetPagedResponse.Builder withVersionChangeSets(final List<VersionChangeSet> versionChangeSets) {
            this.versionChangeSets = versionChangeSets;
            return this;
        }

        public VersionChangeSetPagedResponse.Builder withTotalResults(final Integer totalResults) {
            super.withTotalResults(totalResults);
            return this;
        }

        public VersionChangeSetPagedResponse.Builder withLimit(final Integer limit) {
            super.withLimit(limit);
            return this;
        }

        public VersionChangeSetPagedResponse.Builder withOffset(final Integer offset) {
            super.withOffset(offset);
            return this;
        }

        protected void populate(VersionChangeSetPagedResponse object) {
            super.populate(object);
            object.setVersionChangeSets(versionChangeSets);
        }

        public VersionChangeSetPagedResponse build() {
            VersionChangeSetPagedResponse newObject = new VersionChangeSetPagedResponse();
            populate(newObject);
            return newObject;
        }
    }

    public static VersionChangeSetPagedResponse.Builder builder() {
        return new VersionChangeSetPagedResponse.Builder();
    }


}
