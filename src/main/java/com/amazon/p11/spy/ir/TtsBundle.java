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

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("TtsBundle")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class TtsBundle {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.TtsBundle");
    private List<TtsBundleItem> items;

    private String language;

    private String version;

    public TtsBundle() {
    }

    public static TtsBundle.Builder builder() {
        return new TtsBundle.Builder();
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    public List<TtsBundleItem> getItems() {
        return this.items;
    }

    public void setItems(final List<TtsBundleItem> items) {
        this.items = items;
    }

    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, this.getVersion(),
                                       this.getLanguage(),
                                       this.getItems());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    public boolean equals(final Object other) {
        if (!(other instanceof TtsBundle)) {
            return false;
        }
        TtsBundle t = (TtsBundle)other;
        return Objects.equals(this.getVersion(), t.getVersion())
               && Objects.equals(this.getLanguage(), t.getLanguage())
               && Objects.equals(this.getItems(), t.getItems());
    }

    public String toString() {
        return "TtsBundle(version=" + this.getVersion() + ", language=" + this.getLanguage() + ", items=" + this.getItems() + ")";
    }

    @Generated
    public static class Builder {
        protected String version;
        protected String language;
        protected List<TtsBundleItem> items;

        public Builder() {
        }

        public Builder withVersion(final String version) {
            this.version = version;
            return this;
        }

        public Builder withLanguage(final String language) {
            this.language = language;
            return this;
        }

        public Builder withItems(final List<TtsBundleItem> items) {
            this.items = items;
            return this;
        }

        protected void populate(final TtsBundle object) {
            object.setVersion(this.version);
            object.setLanguage(this.language);
            object.setItems(this.items);
        }

        public TtsBundle build() {
            TtsBundle obj = new TtsBundle();
            populate(obj);
            return obj;
        }
    }
}
