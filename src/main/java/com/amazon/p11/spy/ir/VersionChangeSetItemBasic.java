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
@XmlName("VersionChangeSetItemBasic")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class VersionChangeSetItemBasic {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.VersionChangeSetItemBasic");
    private Long id;

    private Long versionChangeSetId;

    private String action;

    private String type;

    private String uid;

    private Boolean revertedTo;

    public VersionChangeSetItemBasic() {
    }

    public static VersionChangeSetItemBasic.Builder builder() {
        return new VersionChangeSetItemBasic.Builder();
    }

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public Long getVersionChangeSetId() {
        return this.versionChangeSetId;
    }

    public void setVersionChangeSetId(final Long versionChangeSetId) {
        this.versionChangeSetId = versionChangeSetId;
    }

    @EnumValues({"ADD", "UPDATE", "DELETE"})
    public String getAction() {
        return this.action;
    }

    public void setAction(final String action) {
        this.action = action;
    }

    @EnumValues({"BASIC", "CONFIDENCE", "DEVICE_PROFILE_SETTINGS", "NOTES", "IR_CODE", "IR_DEVICE_VENDOR_FUNCTION", "IR_CODE_SET_STATUS", "IR_CODE_SET_RANK"})
    public String getType() {
        return this.type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getUid() {
        return this.uid;
    }

    public void setUid(final String uid) {
        this.uid = uid;
    }

    public Boolean isRevertedTo() {
        return this.revertedTo;
    }

    public void setRevertedTo(final Boolean revertedTo) {
        this.revertedTo = revertedTo;
    }

    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, this.getId(),
                                       this.getVersionChangeSetId(),
                                       this.getAction(),
                                       this.getType(),
                                       this.getUid(),
                                       this.isRevertedTo());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    public boolean equals(final Object other) {
        if (!(other instanceof VersionChangeSetItemBasic)) {
            return false;
        }
        VersionChangeSetItemBasic t = (VersionChangeSetItemBasic)other;
        return Objects.equals(this.getId(), t.getId())
               && Objects.equals(this.getVersionChangeSetId(), t.getVersionChangeSetId())
               && Objects.equals(this.getAction(), t.getAction())
               && Objects.equals(this.getType(), t.getType())
               && Objects.equals(this.getUid(), t.getUid())
               && Objects.equals(this.isRevertedTo(), t.isRevertedTo());
    }

    public String toString() {
        return "VersionChangeSetItemBasic(id=" + this.getId() + ", versionChangeSetId=" + this.getVersionChangeSetId() + ", action=" + this.getAction() + ", type=" + this.getType() + ", uid=" + this.getUid() + ", revertedTo=" + this.isRevertedTo() + ")";
    }

    @Generated
    public static class Builder {
        protected Long id;
        protected Long versionChangeSetId;
        protected String action;
        protected String type;
        protected String uid;
        protected Boolean revertedTo;

        public Builder() {
        }

        public VersionChangeSetItemBasic.Builder withId(final Long id) {
            this.id = id;
            return this;
        }

        public VersionChangeSetItemBasic.Builder withVersionChangeSetId(final Long versionChangeSetId) {
            this.versionChangeSetId = versionChangeSetId;
            return this;
        }

        public VersionChangeSetItemBasic.Builder withAction(final String action) {
            this.action = action;
            return this;
        }

        public VersionChangeSetItemBasic.Builder withType(final String type) {
            this.type = type;
            return this;
        }

        public VersionChangeSetItemBasic.Builder withUid(final String uid) {
            this.uid = uid;
            return this;
        }

        public VersionChangeSetItemBasic.Builder withRevertedTo(final Boolean revertedTo) {
            this.revertedTo = revertedTo;
            return this;
        }

        protected void populate(final VersionChangeSetItemBasic object) {
            object.setId(this.id);
            object.setVersionChangeSetId(this.versionChangeSetId);
            object.setAction(this.action);
            object.setType(this.type);
            object.setUid(this.uid);
            object.setRevertedTo(this.revertedTo);
        }

        public VersionChangeSetItemBasic build() {
            VersionChangeSetItemBasic obj = new VersionChangeSetItemBasic();
            populate(obj);
            return obj;
        }
    }
}
