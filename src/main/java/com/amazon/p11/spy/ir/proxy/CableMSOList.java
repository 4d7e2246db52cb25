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
@XmlName("CableMSOList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class CableMSOList {

    @Generated
    public static class Builder {
        protected List<CableMSO> msos;
        
        public Builder withMsos(List<CableMSO> msos) {
            this.msos = msos;
            return this;
        }
        
        protected void populate(CableMSOList proxy) {
            proxy.setMsos(this.msos);
        }
        
        public CableMSOList build() {
            CableMSOList proxy = new CableMSOList();
            populate(proxy);
            return proxy;
        }
    }
    
    public static Builder builder() {
        return new Builder();
    }
    

    public List<CableMSO> getMsos() {
        return msos;
    }

    public void setMsos(List<CableMSO> msos) {
        this.msos = msos;
    }

    private List<CableMSO> msos;

    private static final int classNameHashCode = internalHashCodeCompute(
        "com.amazon.p11.spy.ir.proxy.CableMSOList"
    );

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, 
                                       this.getMsos()
                                       );
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }


     public boolean equals(Object obj) {
        if (!(obj instanceof CableMSOList)) {
           return false;
        }
        CableMSOList other = (CableMSOList)obj;
        return Objects.equals(this.getMsos(), other.getMsos());
    }

    @Override
    public String toString()
    {
        return "CableMSOList(" +
               "msos=" + this.msos +
               ")"
        ;
    }
}
