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

/**
 * Audit information.
 */

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName( "AuditInfo" )
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class AuditInfo {
    /** Hash code used for shape identity. */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.AuditInfo");

    /**
     Obtain a new {@link Builder} to build objects of this type.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * User name.
     */
    private String username;


    /**
     * User name.
     */
    public String getUsername() {
        return this.username;
    }

    /**
     * User name.
     */
    public void setUsername(String username) {
        this.username = username;
    }


    /**
     * Display Name.
     */
    private String displayName;


    /**
     * Display Name.
     */
    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Display Name.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    /**
     * Comment.
     */
    private String comment;


    /**
     * Comment.
     */
    public String getComment() {
        return this.comment;
    }

    /**
     * Comment.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }


    /**
     * Time.
     */
    private Long timestamp;


    /**
     * Time.
     */
    public Long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Time.
     */
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     Get hash code based upon shape members.
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getUsername(), getDisplayName(), getComment(), getTimestamp());
    }

    /** Internal utility used for hashCode computation. */
    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    /**
     Test for equality based upon shape members.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AuditInfo)) {
            return false;
        }
        final AuditInfo other = (AuditInfo) obj;
        return Objects.equals(getUsername(), other.getUsername()) && Objects.equals(getDisplayName(), other.getDisplayName()) && Objects.equals(getComment(), other.getComment()) && Objects.equals(getTimestamp(), other.getTimestamp());
    }

    /**
     Generate a useful toString() implementation.
     */
    @Override
    public String toString() {
        return "AuditInfo(" + "username=" + username + ", " + "displayName=" + displayName + ", " + "comment=" + comment + ", " + "timestamp=" + timestamp + ")";
    }

    /**
     Builder for {@link AuditInfo} objects.
     */
    @Generated
    
    public static class Builder {
        

        /**
         * User name.
         */
        protected String username;

        /**
         * User name.
         */
        public Builder withUsername(String username) {
            this.username = username;
            return this;
        }
        

        /**
         * Display Name.
         */
        protected String displayName;

        /**
         * Display Name.
         */
        public Builder withDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }
        

        /**
         * Comment.
         */
        protected String comment;

        /**
         * Comment.
         */
        public Builder withComment(String comment) {
            this.comment = comment;
            return this;
        }
        

        /**
         * Time.
         */
        protected Long timestamp;

        /**
         * Time.
         */
        public Builder withTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
        

        protected void populate(AuditInfo instance) {
            instance.setUsername(this.username);
            instance.setDisplayName(this.displayName);
            instance.setComment(this.comment);
            instance.setTimestamp(this.timestamp);
        }

        /**
         Construct a new {@link AuditInfo} from contained data.
         */
        public AuditInfo build() {
            AuditInfo instance = new AuditInfo();
            populate(instance);
            return instance;
        }
    }
}
