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
@XmlName( "CacheEntry" )
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class CacheEntry {
    /** Hash code used for shape identity. */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.CacheEntry");

    /**
     Obtain a new {@link Builder} to build objects of this type.
     */
    public static Builder builder() {
        return new Builder();
    }


    private String cacheName;


    public String getCacheName() {
        return this.cacheName;
    }

    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }


    private String cacheKey;


    public String getCacheKey() {
        return this.cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    /**
     Get hash code based upon shape members.
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getCacheName(), getCacheKey());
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
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        final CacheEntry other = (CacheEntry) obj;
        return Objects.equals(getCacheName(), other.getCacheName()) && Objects.equals(getCacheKey(), other.getCacheKey());
    }

    /**
     Generate a useful toString() implementation.
     */
    @Override
    public String toString() {
        return "CacheEntry(" + "cacheName=" + cacheName + ", " + "cacheKey=" + cacheKey + ")";
    }

    /**
     Builder for {@link CacheEntry} objects.
     */
    @Generated
    
    public static class Builder {
        

        protected String cacheName;

        public Builder withCacheName(String cacheName) {
            this.cacheName = cacheName;
            return this;
        }
        

        protected String cacheKey;

        public Builder withCacheKey(String cacheKey) {
            this.cacheKey = cacheKey;
            return this;
        }
        

        protected void populate(CacheEntry instance) {
            instance.setCacheName(this.cacheName);
            instance.setCacheKey(this.cacheKey);
        }

        /**
         Construct a new {@link CacheEntry} from contained data.
         */
        public CacheEntry build() {
            CacheEntry instance = new CacheEntry();
            populate(instance);
            return instance;
        }
    }
}
