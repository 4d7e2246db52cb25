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
 * A brand of IR devices; base shape of {@link BrandWithIds} and {@link DeviceProfileBrand}.
 */
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("Brand")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class Brand {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.Brand");

    private Long id;

    private String name;

    private Boolean enabled;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getId(), getName(), isEnabled());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Brand)) {
            return false;
        }
        Brand that = (Brand) other;
        return Objects.equals(getId(), that.getId())
                && Objects.equals(getName(), that.getName())
                && Objects.equals(isEnabled(), that.isEnabled());
    }

    @Override
    public String toString() {
        return "Brand(id=" + id + ", name=" + name + ", enabled=" + enabled + ")";
    }

    /**
     * Builder for Brand objects; extended by the builders of the brand shapes.
     */
    @Generated
    public static class Builder {

        protected Long id;

        protected String name;

        protected Boolean enabled;

        public Builder withId(Long id) {
            this.id = id;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        protected void populate(Brand instance) {
            instance.setId(id);
            instance.setName(name);
            instance.setEnabled(enabled);
        }

        public Brand build() {
            Brand instance = new Brand();
            populate(instance);
            return instance;
        }
    }
}
