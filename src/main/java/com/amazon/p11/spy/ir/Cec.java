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
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName( "Cec" )
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class Cec {
    /** Hash code used for shape identity. */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.Cec");

    /**
     Obtain a new {@link Builder} to build objects of this type.
     */
    public static Builder builder() {
        return new Builder();
    }


    private Integer id;


    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    private Boolean enabled;


    public Boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     Get hash code based upon shape members.
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getId(), isEnabled());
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
        if (!(obj instanceof Cec)) {
            return false;
        }
        final Cec other = (Cec) obj;
        return Objects.equals(getId(), other.getId()) && Objects.equals(isEnabled(), other.isEnabled());
    }

    /**
     Generate a useful toString() implementation.
     */
    @Override
    public String toString() {
        return "Cec(" + "id=" + id + ", " + "enabled=" + enabled + ")";
    }

    /**
     Builder for {@link Cec} objects.
     */
    @Generated
    
    public static class Builder {
        

        protected Integer id;

        public Builder withId(Integer id) {
            this.id = id;
            return this;
        }
        

        protected Boolean enabled;

        public Builder withEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }
        

        protected void populate(Cec instance) {
            instance.setId(this.id);
            instance.setEnabled(this.enabled);
        }

        /**
         Construct a new {@link Cec} from contained data.
         */
        public Cec build() {
            Cec instance = new Cec();
            populate(instance);
            return instance;
        }
    }
}
