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
@XmlName("IdAndStringWrapper")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IdAndStringWrapper {
    private static final int classNameHashCode = IdAndStringWrapper.internalHashCodeCompute("com.amazon.p11.spy.ir.IdAndStringWrapper");
    private Long id;
    private String text;

    public IdAndStringWrapper() {
    }

    public static IdAndStringWrapper.Builder builder() {
        return new IdAndStringWrapper.Builder();
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, this.getId(), this.getText());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof IdAndStringWrapper)) {
            return false;
        } else {
            IdAndStringWrapper other = (IdAndStringWrapper)obj;
            return Objects.equals(this.getId(), other.getId()) && Objects.equals(this.getText(), other.getText());
        }
    }

    public String toString() {
        return "IdAndStringWrapper(id=" + this.id + ", text=" + this.text + ")";
    }

    @Generated
    public static class Builder {
        protected Long id;
        protected String text;

        public Builder() {
        }

        public IdAndStringWrapper.Builder withId(Long id) {
            this.id = id;
            return this;
        }

        public IdAndStringWrapper.Builder withText(String text) {
            this.text = text;
            return this;
        }

        protected void populate(IdAndStringWrapper instance) {
            instance.setId(this.id);
            instance.setText(this.text);
        }

        public IdAndStringWrapper build() {
            IdAndStringWrapper result = new IdAndStringWrapper();
            this.populate(result);
            return result;
        }
    }
}
