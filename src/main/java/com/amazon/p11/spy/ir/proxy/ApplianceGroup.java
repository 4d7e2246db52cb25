package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.ListMemberConstraint;
import com.amazon.coral.annotation.NestedConstraints;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Appliance group is an Alexa concept, which is exposed here.
 * It has the following abilities:
 *
 *         Resource
 *             Create - supported via PUT
 *             Read - supported via GET
 *             Update - PUT with edge to add child
 *             Delete - N/A (TODO DELETE with edge to remove child)
 *
 *         Edges
 *             emitters
 *             devices
 */
@Documentation("Appliance group is an Alexa concept, which is exposed here.\n        It has the following abilities:\n\n        Resource\n            Create - supported via PUT\n            Read - supported via GET\n            Update - PUT with edge to add child\n            Delete - N/A (TODO DELETE with edge to remove child)\n\n        Edges\n            emitters\n            devices")
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("ApplianceGroup")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class ApplianceGroup {

    @Generated
    public static class Builder {
        protected String displayName;
        protected List<String> emitters;
        protected String id;
        
        public Builder withId(String id) {
            this.id = id;
            return this;
        }
        
        public Builder withDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }
        
        public Builder withEmitters(List<String> emitters) {
            this.emitters = emitters;
            return this;
        }
        
        protected void populate(ApplianceGroup proxy) {
            proxy.setId(this.id);
            proxy.setDisplayName(this.displayName);
            proxy.setEmitters(this.emitters);
        }
        
        public ApplianceGroup build() {
            ApplianceGroup proxy = new ApplianceGroup();
            populate(proxy);
            return proxy;
        }
    }
    
    public static Builder builder() {
        return new Builder();
    }
    

    /**
     * DeviceControlId is an opaque secure identifier for resources owned by a customer.
     */
    @Required
    @Documentation("DeviceControlId is an opaque secure identifier for resources owned by a customer.")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Required
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Required
    @ListMemberConstraint(@NestedConstraints())
    public List<String> getEmitters() {
        return emitters;
    }

    public void setEmitters(List<String> emitters) {
        this.emitters = emitters;
    }

    private String id;
    private String displayName;
    private List<String> emitters;

    private static final int classNameHashCode = internalHashCodeCompute(
        "com.amazon.p11.spy.ir.proxy.ApplianceGroup"
    );

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, 
                                       this.getId(), 
                                       this.getDisplayName(), 
                                       this.getEmitters()
                                       );
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }


     public boolean equals(Object obj) {
        if (!(obj instanceof ApplianceGroup)) {
           return false;
        }
        ApplianceGroup other = (ApplianceGroup)obj;
        return Objects.equals(this.getId(), other.getId())
            && Objects.equals(this.getDisplayName(), other.getDisplayName())
            && Objects.equals(this.getEmitters(), other.getEmitters());
    }

    @Override
    public String toString()
    {
        return "ApplianceGroup(" +
               "id=" + this.id +
               ", displayName=" + this.displayName +
               ", emitters=" + this.emitters +
               ")"
        ;
    }
}
