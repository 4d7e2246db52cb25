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

import lombok.Getter;
import lombok.Setter;

@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@Shape
@XmlName("VersionChangeSetItemsToRevert")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
@Getter
@Setter
public class VersionChangeSetItemsToRevert {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.VersionChangeSetItemsToRevert");

    private AuditInfo auditInfo;

    /**
     * <p>IDs of items which need to be reverted</p>
     */
    private LongIdsList ids;

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getAuditInfo(), getIds());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VersionChangeSetItemsToRevert)) {
            return false;
        }
        VersionChangeSetItemsToRevert that = (VersionChangeSetItemsToRevert) other;
        return Objects.equals(getAuditInfo(), that.getAuditInfo()) && Objects.equals(getIds(), that.getIds());
    }

    @Override
    public String toString() {
        return "VersionChangeSetItemsToRevert(auditInfo=" + auditInfo + ", ids=" + ids + ")";
    }

    @Generated
    public static class Builder {

        protected AuditInfo auditInfo;
        protected LongIdsList ids;

        public Builder withAuditInfo(final AuditInfo auditInfo) {
            this.auditInfo = auditInfo;
            return this;
        }

        public Builder withIds(final LongIdsList ids) {
            this.ids = ids;
            return this;
        }

        protected void populate(VersionChangeSetItemsToRevert object) {
            object.setAuditInfo(auditInfo);
            object.setIds(ids);
        }

        public VersionChangeSetItemsToRevert build() {
            VersionChangeSetItemsToRevert newObject = new VersionChangeSetItemsToRevert();
            populate(newObject);
            return newObject;
        }
    }

    public static VersionChangeSetItemsToRevert.Builder builder() {
        return new VersionChangeSetItemsToRevert.Builder();
    }


}
