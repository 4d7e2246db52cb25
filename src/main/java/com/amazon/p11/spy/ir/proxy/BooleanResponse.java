package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("BooleanResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class BooleanResponse {

    @Generated
    public static class Builder {
        protected Boolean data;
        
        public Builder withData(Boolean data) {
            this.data = data;
            return this;
        }
        
        protected void populate(BooleanResponse proxy) {
            proxy.setData(this.data);
        }
        
        public BooleanResponse build() {
            BooleanResponse proxy = new BooleanResponse();
            populate(proxy);
            return proxy;
        }
    }
    
    public static Builder builder() {
        return new Builder();
    }
    

    @Required
    public Boolean isData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }

    private Boolean data;

    private static final int classNameHashCode = internalHashCodeCompute(
        "com.amazon.p11.spy.ir.proxy.BooleanResponse"
    );

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, 
                                       this.isData()
                                       );
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }


     public boolean equals(Object obj) {
        if (!(obj instanceof BooleanResponse)) {
           return false;
        }
        BooleanResponse other = (BooleanResponse)obj;
        return Objects.equals(this.isData(), other.isData());
    }

    @Override
    public String toString()
    {
        return "BooleanResponse(" +
               "data=" + this.data +
               ")"
        ;
    }
}
