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
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("IrDeviceProfileList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrDeviceProfileList {
    /** A hash code specific to the class, derived from its name */
    private static final int classNameHashCode = internalHashCodeCompute(
            "com.amazon.p11.spy.ir.IrDeviceProfileList");

    /** List of device profiles */
    private List<IrDeviceProfile> profiles;

    /** List of IR discovery commands */
    private List<IrDiscoveryCommand> discoveryCommands;

    public static IrDeviceProfileList.Builder builder() {
        return new IrDeviceProfileList.Builder();
    }

    public List<IrDeviceProfile> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<IrDeviceProfile> profiles) {
        this.profiles = profiles;
    }

    public List<IrDiscoveryCommand> getDiscoveryCommands() {
        return discoveryCommands;
    }

    public void setDiscoveryCommands(List<IrDiscoveryCommand> discoveryCommands) {
        this.discoveryCommands = discoveryCommands;
    }

    /**
     * {@inheritDoc} 
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode,
                (getProfiles() == null) ? null : getProfiles(),
                (getDiscoveryCommands() == null) ? null : getDiscoveryCommands());

    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IrDeviceProfileList)) {
            return false;
        }
        IrDeviceProfileList that = (IrDeviceProfileList) other;
        return Objects.equals(getProfiles(), that.getProfiles())
                && Objects.equals(getDiscoveryCommands(), that.getDiscoveryCommands());
    }

    @Override
    public String toString() {
        return "IrDeviceProfileList(profiles=" + profiles + ", discoveryCommands=" + discoveryCommands + ")";
    }

    @Generated
    public static class Builder  {

        protected List<IrDiscoveryCommand> discoveryCommands;

        protected List<IrDeviceProfile> profiles;

        public IrDeviceProfileList.Builder withProfiles(List<IrDeviceProfile> profiles) {
            this.profiles = profiles;
            return this;
        }

        public IrDeviceProfileList.Builder withDiscoveryCommands(
                List<IrDiscoveryCommand> discoveryCommands) {
            this.discoveryCommands = discoveryCommands;
            return this;
        }

        protected void populate(IrDeviceProfileList model) {
            model.setProfiles(this.profiles);
            model.setDiscoveryCommands(this.discoveryCommands);
        }

        public IrDeviceProfileList build() {
            IrDeviceProfileList model = new IrDeviceProfileList();
            populate(model);
            return model;
        }

    }
}
