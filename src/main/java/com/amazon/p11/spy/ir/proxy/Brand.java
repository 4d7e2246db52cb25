package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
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

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("Brand")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class Brand {

    @Generated
    public static class Builder {
        protected List<Integer> cecVendorIds;
        protected List<String> edidVendorIds;
        protected boolean featured;
        protected Long id;
        protected String name;
        protected Boolean projectorsAvailable;
        
        public Builder withId(Long id) {
            this.id = id;
            return this;
        }
        
        public Builder withName(String name) {
            this.name = name;
            return this;
        }
        
        public Builder withFeatured(boolean featured) {
            this.featured = featured;
            return this;
        }
        
        public Builder withEdidVendorIds(List<String> edidVendorIds) {
            this.edidVendorIds = edidVendorIds;
            return this;
        }
        
        public Builder withCecVendorIds(List<Integer> cecVendorIds) {
            this.cecVendorIds = cecVendorIds;
            return this;
        }
        
        public Builder withProjectorsAvailable(Boolean projectorsAvailable) {
            this.projectorsAvailable = projectorsAvailable;
            return this;
        }
        
        protected void populate(Brand proxy) {
            proxy.setId(this.id);
            proxy.setName(this.name);
            proxy.setFeatured(this.featured);
            proxy.setEdidVendorIds(this.edidVendorIds);
            proxy.setCecVendorIds(this.cecVendorIds);
            proxy.setProjectorsAvailable(this.projectorsAvailable);
        }
        
        public Brand build() {
            Brand proxy = new Brand();
            populate(proxy);
            return proxy;
        }
    }
    
    public static Builder builder() {
        return new Builder();
    }
    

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

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    @ListMemberConstraint(@NestedConstraints())
    public List<String> getEdidVendorIds() {
        return edidVendorIds;
    }

    public void setEdidVendorIds(List<String> edidVendorIds) {
        this.edidVendorIds = edidVendorIds;
    }

    @ListMemberConstraint(@NestedConstraints())
    public List<Integer> getCecVendorIds() {
        return cecVendorIds;
    }

    public void setCecVendorIds(List<Integer> cecVendorIds) {
        this.cecVendorIds = cecVendorIds;
    }

    public Boolean isProjectorsAvailable() {
        return projectorsAvailable;
    }

    public void setProjectorsAvailable(Boolean projectorsAvailable) {
        this.projectorsAvailable = projectorsAvailable;
    }

    private Long id;
    private String name;
    private boolean featured;
    private List<String> edidVendorIds;
    private List<Integer> cecVendorIds;
    private Boolean projectorsAvailable;

    private static final int classNameHashCode = internalHashCodeCompute(
        "com.amazon.p11.spy.ir.proxy.Brand"
    );

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, 
                                       this.getId(), 
                                       this.getName(), 
                                       this.isFeatured(), 
                                       this.getEdidVendorIds(), 
                                       this.getCecVendorIds(), 
                                       this.isProjectorsAvailable()
                                       );
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }


     public boolean equals(Object obj) {
        if (!(obj instanceof Brand)) {
           return false;
        }
        Brand other = (Brand)obj;
        return Objects.equals(this.getId(), other.getId())
            && Objects.equals(this.getName(), other.getName())
            && Objects.equals(this.isFeatured(), other.isFeatured())
            && Objects.equals(this.getEdidVendorIds(), other.getEdidVendorIds())
            && Objects.equals(this.getCecVendorIds(), other.getCecVendorIds())
            && Objects.equals(this.isProjectorsAvailable(), other.isProjectorsAvailable());
    }

    @Override
    public String toString()
    {
        return "Brand(" +
               "id=" + this.id +
               ", name=" + this.name +
               ", featured=" + this.featured +
               ", edidVendorIds=" + this.edidVendorIds +
               ", cecVendorIds=" + this.cecVendorIds +
               ", projectorsAvailable=" + this.projectorsAvailable +
               ")"
        ;
    }
}
