/*
 * Adapts a wrapped DeviceConfiguration to the OobeSetupDevice API used during setup. Most getters
 * and setters forward straight to that configuration, so profile state lives there and not in this
 * object. IR values are read through the configuration's IR device profile and its code set. When
 * the code set has no confidence, a shared empty IrCodeSetConfidence is used instead. The
 * configuration must be present before any accessor except toString is called, because the others
 * dereference it without a null check. Cloning deep-copies the configuration through
 * serialization.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.DiscoveryContract.PhysicalAddress;
import com.amazon.tv.devicecontrol.commons.Dtos.IrCodeSetConfidence;
import com.amazon.tv.devicecontrol.commons.Dtos.IrSettings;

import org.apache.commons.lang.SerializationUtils;

public class OobeSetupDeviceConfiguration extends OobeSetupDevice {
    private static final long serialVersionUID = -4559894483726276481L;
    /**
     * Fallback returned by getConfidence when the code set carries no confidence object; it is
     * static, so every instance shares it and any change to it would affect all devices that lack
     * confidence data.
     */
    private static final IrCodeSetConfidence NULL_CONFIDENCE = new IrCodeSetConfidence();
    /**
     * Not final, because setDeviceConfiguration and clone both replace it. The constructor accepts
     * null, but every accessor except toString would then throw NullPointerException.
     */
    private DeviceConfiguration deviceConfiguration;

    public OobeSetupDeviceConfiguration(final OobeDeviceType deviceType, final DeviceConfiguration deviceConfiguration) {
        super(deviceType);
        this.deviceConfiguration = deviceConfiguration;
    }

    /**
     * The clone gets its own copy of the wrapped configuration, so profile edits on it leave this
     * device unchanged.
     */
    @Override
    public OobeSetupDeviceConfiguration clone() throws CloneNotSupportedException {
        OobeSetupDeviceConfiguration copy = (OobeSetupDeviceConfiguration) super.clone();
        // super.clone alone would leave both objects sharing one configuration. SerializationUtils
        // serializes and deserializes, so the configuration and everything it references must be
        // Serializable, or this fails at runtime.
        copy.deviceConfiguration = (DeviceConfiguration) SerializationUtils.clone(deviceConfiguration);
        return copy;
    }

    public void setDeviceConfiguration(final DeviceConfiguration deviceConfiguration) {
        this.deviceConfiguration = deviceConfiguration;
    }

    @Override
    public boolean isFtvEmbedded() {
        // Reads the field directly, while the other accessors go through getDeviceConfiguration;
        // the result is the same unless a subclass overrides that getter.
        return deviceConfiguration.isFtvEmbedded();
    }

    // Profile attributes
    @Override
    public String getBrandName() {
        return getDeviceConfiguration().getBrand();
    }

    @Override
    public OobeSetupDevice setBrandName(String brandName) {
        // Setters that return this allow chained calls; each one mutates the wrapped
        // configuration, which a clone made earlier does not share.
        getDeviceConfiguration().setBrand(brandName);
        return this;
    }

    @Override
    public Long getBrandId() {
        return getDeviceConfiguration().getBrandId();
    }

    @Override
    public OobeSetupDevice setBrandId(Long brandId) {
        getDeviceConfiguration().setBrandId(brandId);
        return this;
    }

    @Override
    public long getCodeset() {
        // The inherited codeSetNotWorking flag forces -1, meaning no usable code set, whatever the
        // profile holds; otherwise the profile and its code set must both be non-null.
        return codeSetNotWorking ? -1 : getDeviceConfiguration().getIrDeviceProfile().getCodeSet().getId();
    }

    @Override
    public boolean isHighConfidenceCodeSet() {
        // The comparison is strict: a confidence of 5 counts as low and 6 as high. Without
        // confidence data, the result comes from the default value in NULL_CONFIDENCE.
        return getConfidence().getIrConfidence() > 5;
    }

    @Override
    public boolean hasHighConfidenceLevelOfMapping() {
        return getConfidence().isHdmiAddressMapEnabled();
    }

    @Override
    public long getPowerOnDelay() {
        return getSettings().getPowerOnTime();
    }

    @Override
    public int getVolumeTestIncrement() {
        return getSettings().getVolumeTestIncrement();
    }

    @Override
    public String getId() {
        return getDeviceConfiguration().getId();
    }


    @Override
    public void setId(final String id) {
        getDeviceConfiguration().setId(id);
    }

    @Override
    public String getProfileName() {
        return getDeviceConfiguration().getName();
    }

    @Override
    public String getProfileDescription() {
        return getDeviceConfiguration().getDescription();
    }

    @Override
    public Long getProfileCloudId() {
        return getDeviceConfiguration().getCloudId();
    }

    @Override
    public PhysicalAddress getPhysicalAddress() {
        return getDeviceConfiguration().getPhysicalAddress();
    }

    @Override
    public OobeSetupDevice setPhysicalAddress(PhysicalAddress physicalAddress) {
        getDeviceConfiguration().setPhysicalAddress(physicalAddress);
        return this;
    }

    @Override
    public String getCecVersion() {
        return getDeviceConfiguration().getCecVersion();
    }

    @Override
    public void setCecVersion(final String cecVersion) {
        getDeviceConfiguration().setCecVersion(cecVersion);
    }

    @Override
    public String getEdidBrandId() {
        return getDeviceConfiguration().getEdidBrandId();
    }

    @Override
    public void setEdidBrandId(final String edidBrandId) {
        getDeviceConfiguration().setEdidBrandId(edidBrandId);
    }

    @Override
    public Integer getCecBrandId() {
        return getDeviceConfiguration().getCecBrandId();
    }

    @Override
    public void setCecBrandId(final Integer cecBrandId) {
        getDeviceConfiguration().setCecBrandId(cecBrandId);
    }

    @Override
    public boolean isCecDetected() {
        // The stored flag is a Boolean that may be null; comparing with Boolean.TRUE maps both
        // null and false to false without an unboxing NullPointerException.
        return Boolean.TRUE.equals(getDeviceConfiguration().getIsUsingHdmiCec());
    }

    @Override
    public void setCecDetected(final boolean cecDetected) {
        getDeviceConfiguration().setIsUsingHdmiCec(cecDetected);
    }

    @Override
    public boolean isExecuteInputOnPowerOn() {
        return getSettings().isExecuteInputOnPowerOn();
    }

    @Override
    public String toString() {
        // Splitting the configuration's text at each comma puts one field per line in logs; this
        // is the only accessor that tolerates a null configuration.
        return super.toString()
                + "\nDeviceConfiguration: "
                + (getDeviceConfiguration() != null ? getDeviceConfiguration().toString().replace(",", ",\n") : "null");
    }

    public DeviceConfiguration getDeviceConfiguration() {
        return deviceConfiguration;
    }

    private IrSettings getSettings() {
        // Assumes the configuration has a non-null IR device profile.
        return getDeviceConfiguration().getIrDeviceProfile().getSettings();
    }

    private IrCodeSetConfidence getConfidence() {
        IrCodeSetConfidence confidence = getDeviceConfiguration().getIrDeviceProfile().getCodeSet().getConfidence();
        // Only the confidence is null-checked here; a missing profile or code set still throws.
        return confidence != null ? confidence : NULL_CONFIDENCE;
    }
}
