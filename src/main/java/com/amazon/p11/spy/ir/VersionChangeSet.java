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
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("VersionChangeSet")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class VersionChangeSet {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.VersionChangeSet");
    private Long id;

    private String username;

    private String displayName;

    private String comment;

    private String relatedTo;

    private Long timestamp;

    private List<VersionChangeSetItem> items;

    public VersionChangeSet() {
    }

    public static VersionChangeSet.Builder builder() {
        return new VersionChangeSet.Builder();
    }

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public String getRelatedTo() {
        return this.relatedTo;
    }

    public void setRelatedTo(final String relatedTo) {
        this.relatedTo = relatedTo;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
    }

    public List<VersionChangeSetItem> getItems() {
        return this.items;
    }

    public void setItems(final List<VersionChangeSetItem> items) {
        this.items = items;
    }

    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, this.getId(),
                                       this.getUsername(),
                                       this.getDisplayName(),
                                       this.getComment(),
                                       this.getRelatedTo(),
                                       this.getTimestamp(),
                                       this.getItems());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    public boolean equals(final Object other) {
        if (!(other instanceof VersionChangeSet)) {
            return false;
        }
        VersionChangeSet t = (VersionChangeSet)other;
        return Objects.equals(this.getId(), t.getId())
               && Objects.equals(this.getUsername(), t.getUsername())
               && Objects.equals(this.getDisplayName(), t.getDisplayName())
               && Objects.equals(this.getComment(), t.getComment())
               && Objects.equals(this.getRelatedTo(), t.getRelatedTo())
               && Objects.equals(this.getTimestamp(), t.getTimestamp())
               && Objects.equals(this.getItems(), t.getItems());
    }

    public String toString() {
        return "VersionChangeSet(id=" + this.getId() + ", username=" + this.getUsername() + ", displayName=" + this.getDisplayName() + ", comment=" + this.getComment() + ", relatedTo=" + this.getRelatedTo() + ", timestamp=" + this.getTimestamp() + ", items=" + this.getItems() + ")";
    }

    @Generated
    public static class Builder {
        protected Long id;
        protected String username;
        protected String displayName;
        protected String comment;
        protected String relatedTo;
        protected Long timestamp;
        protected List<VersionChangeSetItem> items;

        public Builder() {
        }

        public Builder withId(final Long id) {
            this.id = id;
            return this;
        }

        public Builder withUsername(final String username) {
            this.username = username;
            return this;
        }

        public Builder withDisplayName(final String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder withComment(final String comment) {
            this.comment = comment;
            return this;
        }

        public Builder withRelatedTo(final String relatedTo) {
            this.relatedTo = relatedTo;
            return this;
        }

        public Builder withTimestamp(final Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder withItems(final List<VersionChangeSetItem> items) {
            this.items = items;
            return this;
        }

        protected void populate(final VersionChangeSet object) {
            object.setId(this.id);
            object.setUsername(this.username);
            object.setDisplayName(this.displayName);
            object.setComment(this.comment);
            object.setRelatedTo(this.relatedTo);
            object.setTimestamp(this.timestamp);
            object.setItems(this.items);
        }

        public VersionChangeSet build() {
            VersionChangeSet obj = new VersionChangeSet();
            populate(obj);
            return obj;
        }
    }
}
