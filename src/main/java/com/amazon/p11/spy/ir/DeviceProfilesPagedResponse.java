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

@XmlName("DeviceProfilesPagedResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@Wrapper(value = {WrapperType.INPUT, WrapperType.OUTPUT})
@Shape
@CoralSuppressWarnings
@Generated
/**
 * A page of device profile results together with its pagination information.
 */
public class DeviceProfilesPagedResponse extends PagedResponse {
    
    private static final int classNameHashCode =
            internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceProfilesPagedResponse");
    
    private List<DeviceProfileDefinition> results;
    
    public static Builder builder() {
        return new Builder();
    }
    
    public List<DeviceProfileDefinition> getResults() {
        return results;
    }
    
    public void setResults(List<DeviceProfileDefinition> results) {
        this.results = results;
    }
    
    @Override
    public int hashCode() {
        return internalHashCodeCompute(super.hashCode(), classNameHashCode, getResults());
    }
    
    private static int internalHashCodeCompute(final Object... s) {
        return Arrays.hashCode(s);
    }
    
    @Override
    public boolean equals(final Object other) {
        
        return other instanceof DeviceProfilesPagedResponse && super.equals(other)
                && Objects.equals(this.getResults(), ((DeviceProfilesPagedResponse) other).getResults());
    }
    
    public String toString() {
        return "DeviceProfilesPagedResponse(" + "super=" + super.toString() + ", results=" + this.results + ")";
    }
    
    @Generated
    public static class Builder extends PagedResponse.Builder {
        
        protected List<DeviceProfileDefinition> results;
        
        public Builder withResults(List<DeviceProfileDefinition> results) {
            this.results = results;
            return this;
        }
        
        public Builder withTotalResults(Integer totalResults) {
            super.withTotalResults(totalResults);
            return this;
        }
        
        public Builder withLimit(Integer limit) {
            super.withLimit(limit);
            return this;
        }
        
        public Builder withOffset(Integer offset) {
            super.withOffset(offset);
            return this;
        }
        
        protected void populate(DeviceProfilesPagedResponse target) {
            super.populate(target);
            target.setResults(this.results);
        }
        
        public DeviceProfilesPagedResponse build() {
            DeviceProfilesPagedResponse target = new DeviceProfilesPagedResponse();
            this.populate(target);
            return target;
        }
    }
}
