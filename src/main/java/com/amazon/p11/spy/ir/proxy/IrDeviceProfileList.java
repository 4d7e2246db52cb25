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
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("IrDeviceProfileList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings

@Generated
public class IrDeviceProfileList {
   private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.IrDeviceProfileList");

    
    private List<IrDeviceProfile> profiles;

    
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

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode,profiles,discoveryCommands);
    }
    private static int internalHashCodeCompute(Object... inputs) {
        return Arrays.hashCode(inputs);
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof IrDeviceProfileList)) {
            return false;
        }
        IrDeviceProfileList other = (IrDeviceProfileList) o;
        return Objects.equals(profiles, other.profiles)
            && Objects.equals(discoveryCommands, other.discoveryCommands);
    }

    @Override
    public String toString() {
        return
              "IrDeviceProfileList("
            + "profiles=" + profiles
            + ", discoveryCommands=" + discoveryCommands
            + ")";
    }

    @Generated
    public static class Builder {
        protected List<IrDeviceProfile> profiles;

        protected List<IrDiscoveryCommand> discoveryCommands;


        /**
         * Sets the profiles member of this builder.
         *
         * @param profiles
         *     The value to set.
         * @return This builder.
         */
        public Builder withProfiles(List<IrDeviceProfile> profiles) {
            this.profiles = profiles;
            return this;
        }

        /**
         * Sets the discoveryCommands member of this builder.
         *
         * @param discoveryCommands
         *     The value to set.
         * @return This builder.
         */
        public Builder withDiscoveryCommands(List<IrDiscoveryCommand> discoveryCommands) {
            this.discoveryCommands = discoveryCommands;
            return this;
        }


        protected void populate(IrDeviceProfileList instance) {

            instance.setProfiles(this.profiles);
            instance.setDiscoveryCommands(this.discoveryCommands);
        }

        public IrDeviceProfileList build() {
            IrDeviceProfileList result = new IrDeviceProfileList();
            populate(result);
            return result;
        }
    }
}
