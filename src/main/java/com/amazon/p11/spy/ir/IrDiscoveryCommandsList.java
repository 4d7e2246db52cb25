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

/**
 * IR discovery commands list
 */
@Shape
@Wrapper({
        WrapperType.INPUT,
        WrapperType.OUTPUT
})
@XmlName("IrDiscoveryCommandsList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrDiscoveryCommandsList {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrDiscoveryCommandsList");

    private List<IrDiscoveryCommand> commands;

    public static IrDiscoveryCommandsList.Builder builder() {
        return new IrDiscoveryCommandsList.Builder();
    }

    public List<IrDiscoveryCommand> getCommands() {
        return commands;
    }

    public void setCommands(List<IrDiscoveryCommand> commands) {
        this.commands = commands;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getCommands());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IrDiscoveryCommandsList)) {
            return false;
        }

        IrDiscoveryCommandsList that = (IrDiscoveryCommandsList) other;

        return Objects.equals(getCommands(), that.getCommands());
    }

    @Override
    public String toString() {
        return "IrDiscoveryCommandsList(commands=" + commands +  ")";
    }

    /**
     * Builder for IrDiscoveryCommandsList object.
     */
    @Generated
    public static class Builder {

        protected List<IrDiscoveryCommand> commands;

        public IrDiscoveryCommandsList.Builder withCommands(List<IrDiscoveryCommand> commands) {
            this.commands = commands;
            return this;
        }

        protected void populate(IrDiscoveryCommandsList obj) {
            obj.setCommands(commands);
        }

        public IrDiscoveryCommandsList build() {
            IrDiscoveryCommandsList result = new IrDiscoveryCommandsList();
            populate(result);
            return result;
        }
    }
}
