package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.EnumValues;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.ListMemberConstraint;
import com.amazon.coral.annotation.NestedConstraints;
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
@XmlName("DeleteInputShortcutsProxyPayload")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class DeleteInputShortcutsProxyPayload {

    private List<String> inputShortcuts;

    private Integer settingsVersion;

    /**
     * Default/no-argument constructor.
     */
    public DeleteInputShortcutsProxyPayload() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @ListMemberConstraint(@NestedConstraints(enumValues = @EnumValues({
            "APPLE_TV",
            "BLU_RAY",
            "COAX",
            "COMPONENT",
            "COMPOSITE",
            "DVD_PLAYER",
            "DVR",
            "GAME_CONSOLE",
            "GAME_CUBE",
            "MEDIA_PLAYER",
            "PLAY_STATION",
            "PLAY_STATION_2",
            "PLAY_STATION_3",
            "PLAY_STATION_4",
            "ROKU",
            "TIVO",
            "WII",
            "WII_U",
            "XBOX",
            "XBOX_360",
            "XBOX_ONE",
    })))
    @Required
    public List<String> getInputShortcuts(){
        return this.inputShortcuts;
    }

    public void setInputShortcuts(List<String> inputShortcuts){
        this.inputShortcuts = inputShortcuts;
    }

    @Required
    public Integer getSettingsVersion(){
        return this.settingsVersion;
    }

    public void setSettingsVersion(Integer settingsVersion){
        this.settingsVersion = settingsVersion;
    }

    // Declare constant nonce for generating input hash code
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.DeleteInputShortcutsProxyPayload");

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
                classNameHashCode,
                getInputShortcuts(),
                getSettingsVersion()
        );
    }

    /**
     * Computes a hash code over the given fields.
     *
     * @param fields the collection of fields to include in the hash.
     * @return the hash code.
     */
    private static int internalHashCodeCompute(final Object... fields) {
        return Arrays.hashCode(fields);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DeleteInputShortcutsProxyPayload)) {
            return false;
        }
        DeleteInputShortcutsProxyPayload other = (DeleteInputShortcutsProxyPayload) obj;
        return Objects.equals(this.getInputShortcuts(), other.getInputShortcuts())
                && Objects.equals(this.getSettingsVersion(), other.getSettingsVersion());
    }

    @Override
    public String toString() {
        return "DeleteInputShortcutsProxyPayload(" + "inputShortcuts=" + this.inputShortcuts + ", settingsVersion=" + this.settingsVersion + ")";
    }

    @Generated
    public static class Builder {

        protected List<String> inputShortcuts;

        protected Integer settingsVersion;

        public Builder withInputShortcuts(List<String> inputShortcuts) {
            this.inputShortcuts = inputShortcuts;
            return this;
        }

        public Builder withSettingsVersion(Integer settingsVersion) {
            this.settingsVersion = settingsVersion;
            return this;
        }

        protected void populate(DeleteInputShortcutsProxyPayload target) {
            target.setInputShortcuts(inputShortcuts);
            target.setSettingsVersion(settingsVersion);
        }

        public DeleteInputShortcutsProxyPayload build() {
            DeleteInputShortcutsProxyPayload target = new DeleteInputShortcutsProxyPayload();
            populate(target);
            return target;
        }
    }

}
