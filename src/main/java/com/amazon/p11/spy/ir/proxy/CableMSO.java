package com.amazon.p11.spy.ir.proxy;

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
@XmlName("CableMSO")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class CableMSO {

    @Generated
    public static class Builder {
        protected String id;
        protected String name;
        protected List<CableProvider> providers;
        
        public Builder withId(String id) {
            this.id = id;
            return this;
        }
        
        public Builder withName(String name) {
            this.name = name;
            return this;
        }
        
        public Builder withProviders(List<CableProvider> providers) {
            this.providers = providers;
            return this;
        }
        
        protected void populate(CableMSO proxy) {
            proxy.setId(this.id);
            proxy.setName(this.name);
            proxy.setProviders(this.providers);
        }
        
        public CableMSO build() {
            CableMSO proxy = new CableMSO();
            populate(proxy);
            return proxy;
        }
    }
    
    public static Builder builder() {
        return new Builder();
    }
    

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CableProvider> getProviders() {
        return providers;
    }

    public void setProviders(List<CableProvider> providers) {
        this.providers = providers;
    }

    private String id;
    private String name;
    private List<CableProvider> providers;

    private static final int classNameHashCode = internalHashCodeCompute(
        "com.amazon.p11.spy.ir.proxy.CableMSO"
    );

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, 
                                       this.getId(), 
                                       this.getName(), 
                                       this.getProviders()
                                       );
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }


     public boolean equals(Object obj) {
        if (!(obj instanceof CableMSO)) {
           return false;
        }
        CableMSO other = (CableMSO)obj;
        return Objects.equals(this.getId(), other.getId())
            && Objects.equals(this.getName(), other.getName())
            && Objects.equals(this.getProviders(), other.getProviders());
    }

    @Override
    public String toString()
    {
        return "CableMSO(" +
               "id=" + this.id +
               ", name=" + this.name +
               ", providers=" + this.providers +
               ")"
        ;
    }
}
