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
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("PutInputShortcutsProxyPayload")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class PutInputShortcutsProxyPayload {
    private static final int classNameHashCode = internalHashCodeCompute(PutInputShortcutsProxyPayload.class.getName());

    @Generated
    public static class Builder {
        protected List<Object> inputShortcuts;
        protected Integer settingsVersion;

        public Builder withInputShortcuts(List<Object> inputShortcuts) {
            this.inputShortcuts = inputShortcuts;
            return this;
        }

        public Builder withSettingsVersion(Integer settingsVersion) {
            this.settingsVersion = settingsVersion;
            return this;
        }

        protected void populate(final PutInputShortcutsProxyPayload target) {
            target.setInputShortcuts(this.inputShortcuts);
            target.setSettingsVersion(this.settingsVersion);
        }

        public PutInputShortcutsProxyPayload build() {
            final PutInputShortcutsProxyPayload rtn = new PutInputShortcutsProxyPayload();
            populate(rtn);
            return rtn;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private List<Object> inputShortcuts;

    @Required
    public List<Object> getInputShortcuts() {
        return inputShortcuts;
    }

    public void setInputShortcuts(final List<Object> inputShortcuts) {
        this.inputShortcuts = inputShortcuts;
    }

    private Integer settingsVersion;

    @Required
    public Integer getSettingsVersion() {
        return settingsVersion;
    }

    public void setSettingsVersion(final Integer settingsVersion) {
        this.settingsVersion = settingsVersion;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode,
                getInputShortcuts(),
                getSettingsVersion());
    }

    private static int internalHashCodeCompute(final Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof PutInputShortcutsProxyPayload)) {
            return false;
        }

        final PutInputShortcutsProxyPayload other = (PutInputShortcutsProxyPayload) o;
        return Objects.equals(this.getInputShortcuts(), other.getInputShortcuts())
                && Objects.equals(this.getSettingsVersion(), other.getSettingsVersion());
    }

    @Override
    public String toString() {
        return "PutInputShortcutsProxyPayload("
                + "inputShortcuts="
                + this.inputShortcuts
                + ", settingsVersion="
                + this.settingsVersion
                + ")";
    }
}
