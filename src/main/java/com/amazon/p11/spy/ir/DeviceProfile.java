package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.ListMemberConstraint;
import com.amazon.coral.annotation.NestedConstraints;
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
@XmlName("DeviceProfile")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class DeviceProfile {

    public static Builder builder() {
        return new Builder();
    }

    private static final int classNameHashCode = internalHashCodeCompute(
            "com.amazon.p11.spy.ir.DeviceProfile");

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEdidBrandId() {
        return edidBrandId;
    }

    public void setEdidBrandId(String edidBrandId) {
        this.edidBrandId = edidBrandId;
    }

    public UserDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(UserDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public IrCodeSet getCodeSet() {
        return codeSet;
    }

    public void setCodeSet(IrCodeSet codeSet) {
        this.codeSet = codeSet;
    }

    public DeviceProfileBrand getBrand() {
        return brand;
    }

    public void setBrand(DeviceProfileBrand brand) {
        this.brand = brand;
    }

    public Integer getPowerOnTimeMillis() {
        return powerOnTimeMillis;
    }

    public void setPowerOnTimeMillis(Integer powerOnTimeMillis) {
        this.powerOnTimeMillis = powerOnTimeMillis;
    }

    public Integer getPowerOffTimeMillis() {
        return powerOffTimeMillis;
    }

    public void setPowerOffTimeMillis(Integer powerOffTimeMillis) {
        this.powerOffTimeMillis = powerOffTimeMillis;
    }

    public Integer getIrSeparationMillis() {
        return irSeparationMillis;
    }

    public void setIrSeparationMillis(Integer irSeparationMillis) {
        this.irSeparationMillis = irSeparationMillis;
    }

    public Integer getChannelChangeSeparationMillis() {
        return channelChangeSeparationMillis;
    }

    public void setChannelChangeSeparationMillis(Integer channelChangeSeparationMillis) {
        this.channelChangeSeparationMillis = channelChangeSeparationMillis;
    }

    public Integer getRemoteControlIrSeparationMillis() {
        return remoteControlIrSeparationMillis;
    }

    public void setRemoteControlIrSeparationMillis(Integer remoteControlIrSeparationMillis) {
        this.remoteControlIrSeparationMillis = remoteControlIrSeparationMillis;
    }

    public Integer getAfterDuckWaitMillis() {
        return afterDuckWaitMillis;
    }

    public void setAfterDuckWaitMillis(Integer afterDuckWaitMillis) {
        this.afterDuckWaitMillis = afterDuckWaitMillis;
    }

    public Integer getBeforeUnDuckWaitMillis() {
        return beforeUnDuckWaitMillis;
    }

    public void setBeforeUnDuckWaitMillis(Integer beforeUnDuckWaitMillis) {
        this.beforeUnDuckWaitMillis = beforeUnDuckWaitMillis;
    }

    public Integer getAfterUnDuckWaitMillis() {
        return afterUnDuckWaitMillis;
    }

    public void setAfterUnDuckWaitMillis(Integer afterUnDuckWaitMillis) {
        this.afterUnDuckWaitMillis = afterUnDuckWaitMillis;
    }

    public Integer getChangeChannelDelayMillis() {
        return changeChannelDelayMillis;
    }

    public void setChangeChannelDelayMillis(Integer changeChannelDelayMillis) {
        this.changeChannelDelayMillis = changeChannelDelayMillis;
    }

    public Integer getVolumeIncrement() {
        return volumeIncrement;
    }

    public void setVolumeIncrement(Integer volumeIncrement) {
        this.volumeIncrement = volumeIncrement;
    }

    public Integer getVolumeTestIncrement() {
        return volumeTestIncrement;
    }

    public void setVolumeTestIncrement(Integer volumeTestIncrement) {
        this.volumeTestIncrement = volumeTestIncrement;
    }

    public DeviceFunction getChannelConfirmationFunction() {
        return channelConfirmationFunction;
    }

    public void setChannelConfirmationFunction(DeviceFunction channelConfirmationFunction) {
        this.channelConfirmationFunction = channelConfirmationFunction;
    }

    public DeviceFunction getExecuteOnPowerOn() {
        return executeOnPowerOn;
    }

    public void setExecuteOnPowerOn(DeviceFunction executeOnPowerOn) {
        this.executeOnPowerOn = executeOnPowerOn;
    }

    public Boolean isExecuteInputOnPowerOn() {
        return executeInputOnPowerOn;
    }

    public void setExecuteInputOnPowerOn(Boolean executeInputOnPowerOn) {
        this.executeInputOnPowerOn = executeInputOnPowerOn;
    }

    public Integer getChannelNumberMask() {
        return channelNumberMask;
    }

    public void setChannelNumberMask(Integer channelNumberMask) {
        this.channelNumberMask = channelNumberMask;
    }

    public Boolean isNeverPowerOff() {
        return neverPowerOff;
    }

    public void setNeverPowerOff(Boolean neverPowerOff) {
        this.neverPowerOff = neverPowerOff;
    }

    public Boolean isNeverPowerOn() {
        return neverPowerOn;
    }

    public void setNeverPowerOn(Boolean neverPowerOn) {
        this.neverPowerOn = neverPowerOn;
    }

    public Boolean isAutomaticPowerOn() {
        return automaticPowerOn;
    }

    public void setAutomaticPowerOn(Boolean automaticPowerOn) {
        this.automaticPowerOn = automaticPowerOn;
    }

    public Boolean isBrandConfirmationRequired() {
        return brandConfirmationRequired;
    }

    public void setBrandConfirmationRequired(Boolean brandConfirmationRequired) {
        this.brandConfirmationRequired = brandConfirmationRequired;
    }

    public Boolean isUsingHdmiCec() {
        return usingHdmiCec;
    }

    public void setUsingHdmiCec(Boolean usingHdmiCec) {
        this.usingHdmiCec = usingHdmiCec;
    }

    public Boolean isHdmiCecSource() {
        return hdmiCecSource;
    }

    public void setHdmiCecSource(Boolean hdmiCecSource) {
        this.hdmiCecSource = hdmiCecSource;
    }

    public Boolean isHdmiAddressMapEnabled() {
        return hdmiAddressMapEnabled;
    }

    public void setHdmiAddressMapEnabled(Boolean hdmiAddressMapEnabled) {
        this.hdmiAddressMapEnabled = hdmiAddressMapEnabled;
    }

    public Boolean isHdmiCecOneTouchPlayEnabled() {
        return hdmiCecOneTouchPlayEnabled;
    }

    public void setHdmiCecOneTouchPlayEnabled(Boolean hdmiCecOneTouchPlayEnabled) {
        this.hdmiCecOneTouchPlayEnabled = hdmiCecOneTouchPlayEnabled;
    }

    @ListMemberConstraint(@NestedConstraints)
    public List<String> getCecEnabledFunctions() {
        return cecEnabledFunctions;
    }

    public void setCecEnabledFunctions(List<String> cecEnabledFunctions) {
        this.cecEnabledFunctions = cecEnabledFunctions;
    }

    public Boolean isInputSwitchCapable() {
        return inputSwitchCapable;
    }

    public void setInputSwitchCapable(Boolean inputSwitchCapable) {
        this.inputSwitchCapable = inputSwitchCapable;
    }

    public Boolean isPowerToggle() {
        return powerToggle;
    }

    public void setPowerToggle(Boolean powerToggle) {
        this.powerToggle = powerToggle;
    }

    public Boolean isTogglePowerSupported() {
        return togglePowerSupported;
    }

    public void setTogglePowerSupported(Boolean togglePowerSupported) {
        this.togglePowerSupported = togglePowerSupported;
    }

    public Boolean isDiscretePowerSupported() {
        return discretePowerSupported;
    }

    public void setDiscretePowerSupported(Boolean discretePowerSupported) {
        this.discretePowerSupported = discretePowerSupported;
    }

    public Boolean isGenericBrand() {
        return genericBrand;
    }

    public void setGenericBrand(Boolean genericBrand) {
        this.genericBrand = genericBrand;
    }

    public Boolean isProjector() {
        return projector;
    }

    public void setProjector(Boolean projector) {
        this.projector = projector;
    }

    public String getSkillName() {
        return skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    public String getSkillDescription() {
        return skillDescription;
    }

    public void setSkillDescription(String skillDescription) {
        this.skillDescription = skillDescription;
    }

    public Integer getBetweenChannelDigitsWaitMillis() {
        return betweenChannelDigitsWaitMillis;
    }

    public void setBetweenChannelDigitsWaitMillis(Integer betweenChannelDigitsWaitMillis) {
        this.betweenChannelDigitsWaitMillis = betweenChannelDigitsWaitMillis;
    }

    public Integer getAfterInputChangeWaitMillis() {
        return afterInputChangeWaitMillis;
    }

    public void setAfterInputChangeWaitMillis(Integer afterInputChangeWaitMillis) {
        this.afterInputChangeWaitMillis = afterInputChangeWaitMillis;
    }

    public Boolean isUserPrompt() {
        return userPrompt;
    }

    public void setUserPrompt(Boolean userPrompt) {
        this.userPrompt = userPrompt;
    }

    public Boolean isTestPower() {
        return testPower;
    }

    public void setTestPower(Boolean testPower) {
        this.testPower = testPower;
    }

    public Boolean isTestVolume() {
        return testVolume;
    }

    public void setTestVolume(Boolean testVolume) {
        this.testVolume = testVolume;
    }

    public Boolean isTestInput() {
        return testInput;
    }

    public void setTestInput(Boolean testInput) {
        this.testInput = testInput;
    }

    public Boolean isSkipPowerTestingRegardlessOfTopology() {
        return skipPowerTestingRegardlessOfTopology;
    }

    public void setSkipPowerTestingRegardlessOfTopology(Boolean skipPowerTestingRegardlessOfTopology) {
        this.skipPowerTestingRegardlessOfTopology = skipPowerTestingRegardlessOfTopology;
    }

    @ListMemberConstraint(@NestedConstraints)
    public List<Integer> getPowerOffWaitTimesInMillis() {
        return powerOffWaitTimesInMillis;
    }

    public void setPowerOffWaitTimesInMillis(List<Integer> powerOffWaitTimesInMillis) {
        this.powerOffWaitTimesInMillis = powerOffWaitTimesInMillis;
    }

    public Long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Long getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(Long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public InputScrollConfiguration getInputScrollConfiguration() {
        return inputScrollConfiguration;
    }

    public void setInputScrollConfiguration(InputScrollConfiguration inputScrollConfiguration) {
        this.inputScrollConfiguration = inputScrollConfiguration;
    }

    public List<Recipe> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<Recipe> recipes) {
        this.recipes = recipes;
    }

    private Long id;

    private Long parentId;

    private String name;

    private String description;

    private String edidBrandId;

    private UserDeviceType deviceType;

    private IrCodeSet codeSet;

    private DeviceProfileBrand brand;

    private Integer powerOnTimeMillis;

    private Integer powerOffTimeMillis;

    private Integer irSeparationMillis;

    private Integer channelChangeSeparationMillis;

    private Integer remoteControlIrSeparationMillis;

    private Integer afterDuckWaitMillis;

    private Integer beforeUnDuckWaitMillis;

    private Integer afterUnDuckWaitMillis;

    private Integer changeChannelDelayMillis;

    private Integer volumeIncrement;

    private Integer volumeTestIncrement;

    private DeviceFunction channelConfirmationFunction;

    private DeviceFunction executeOnPowerOn;

    private Boolean executeInputOnPowerOn;

    private Integer channelNumberMask;

    private Boolean neverPowerOff;

    private Boolean neverPowerOn;

    private Boolean automaticPowerOn;

    private Boolean brandConfirmationRequired;

    private Boolean usingHdmiCec;

    private Boolean hdmiCecSource;

    private Boolean hdmiAddressMapEnabled;

    private Boolean hdmiCecOneTouchPlayEnabled;

    private List<String> cecEnabledFunctions;

    private Boolean inputSwitchCapable;

    private Boolean powerToggle;

    private Boolean togglePowerSupported;

    private Boolean discretePowerSupported;

    private Boolean genericBrand;

    private Boolean projector;

    private String skillName;

    private String skillDescription;

    private Integer betweenChannelDigitsWaitMillis;

    private Integer afterInputChangeWaitMillis;

    private Boolean userPrompt;

    private Boolean testPower;

    private Boolean testVolume;

    private Boolean testInput;

    private Boolean skipPowerTestingRegardlessOfTopology;

    private List<Integer> powerOffWaitTimesInMillis;

    private Long dateCreated;

    private Long dateUpdated;

    private InputScrollConfiguration inputScrollConfiguration;

    private List<Recipe> recipes;

    @Generated
    public static class Builder {
        protected Integer afterDuckWaitMillis;

        protected Integer afterInputChangeWaitMillis;

        protected Integer afterUnDuckWaitMillis;

        protected Boolean automaticPowerOn;

        protected Integer beforeUnDuckWaitMillis;

        protected Integer betweenChannelDigitsWaitMillis;

        protected DeviceProfileBrand brand;

        protected Boolean brandConfirmationRequired;

        protected List<String> cecEnabledFunctions;

        protected Integer changeChannelDelayMillis;

        protected Integer channelChangeSeparationMillis;

        protected DeviceFunction channelConfirmationFunction;

        protected Integer channelNumberMask;

        protected IrCodeSet codeSet;

        protected Long dateCreated;

        protected Long dateUpdated;

        protected String description;

        protected UserDeviceType deviceType;

        protected Boolean discretePowerSupported;

        protected String edidBrandId;

        protected Boolean executeInputOnPowerOn;

        protected DeviceFunction executeOnPowerOn;

        protected Boolean genericBrand;

        protected Boolean hdmiAddressMapEnabled;

        protected Boolean hdmiCecOneTouchPlayEnabled;

        protected Boolean hdmiCecSource;

        protected Long id;

        protected InputScrollConfiguration inputScrollConfiguration;

        protected Boolean inputSwitchCapable;

        protected Integer irSeparationMillis;

        protected String name;

        protected Boolean neverPowerOff;

        protected Boolean neverPowerOn;

        protected Long parentId;

        protected Integer powerOffTimeMillis;

        protected List<Integer> powerOffWaitTimesInMillis;

        protected Integer powerOnTimeMillis;

        protected Boolean powerToggle;

        protected Boolean projector;

        protected List<Recipe> recipes;

        protected Integer remoteControlIrSeparationMillis;

        protected String skillDescription;

        protected String skillName;

        protected Boolean skipPowerTestingRegardlessOfTopology;

        protected Boolean testInput;

        protected Boolean testPower;

        protected Boolean testVolume;

        protected Boolean togglePowerSupported;

        protected Boolean userPrompt;

        protected Boolean usingHdmiCec;

        protected Integer volumeIncrement;

        protected Integer volumeTestIncrement;

        public Builder withId(Long id) {
            this.id = id;
            return this;
        }

        public Builder withParentId(Long parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder withEdidBrandId(String edidBrandId) {
            this.edidBrandId = edidBrandId;
            return this;
        }

        public Builder withDeviceType(UserDeviceType deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder withCodeSet(IrCodeSet codeSet) {
            this.codeSet = codeSet;
            return this;
        }

        public Builder withBrand(DeviceProfileBrand brand) {
            this.brand = brand;
            return this;
        }

        public Builder withPowerOnTimeMillis(Integer powerOnTimeMillis) {
            this.powerOnTimeMillis = powerOnTimeMillis;
            return this;
        }

        public Builder withPowerOffTimeMillis(Integer powerOffTimeMillis) {
            this.powerOffTimeMillis = powerOffTimeMillis;
            return this;
        }

        public Builder withIrSeparationMillis(Integer irSeparationMillis) {
            this.irSeparationMillis = irSeparationMillis;
            return this;
        }

        public Builder withChannelChangeSeparationMillis(
                Integer channelChangeSeparationMillis) {
            this.channelChangeSeparationMillis = channelChangeSeparationMillis;
            return this;
        }

        public Builder withRemoteControlIrSeparationMillis(
                Integer remoteControlIrSeparationMillis) {
            this.remoteControlIrSeparationMillis = remoteControlIrSeparationMillis;
            return this;
        }

        public Builder withAfterDuckWaitMillis(Integer afterDuckWaitMillis) {
            this.afterDuckWaitMillis = afterDuckWaitMillis;
            return this;
        }

        public Builder withBeforeUnDuckWaitMillis(Integer beforeUnDuckWaitMillis) {
            this.beforeUnDuckWaitMillis = beforeUnDuckWaitMillis;
            return this;
        }

        public Builder withAfterUnDuckWaitMillis(Integer afterUnDuckWaitMillis) {
            this.afterUnDuckWaitMillis = afterUnDuckWaitMillis;
            return this;
        }

        public Builder withChangeChannelDelayMillis(
                Integer changeChannelDelayMillis) {
            this.changeChannelDelayMillis = changeChannelDelayMillis;
            return this;
        }

        public Builder withVolumeIncrement(Integer volumeIncrement) {
            this.volumeIncrement = volumeIncrement;
            return this;
        }

        public Builder withVolumeTestIncrement(Integer volumeTestIncrement) {
            this.volumeTestIncrement = volumeTestIncrement;
            return this;
        }

        public Builder withChannelConfirmationFunction(
                DeviceFunction channelConfirmationFunction) {
            this.channelConfirmationFunction = channelConfirmationFunction;
            return this;
        }

        public Builder withExecuteOnPowerOn(DeviceFunction executeOnPowerOn) {
            this.executeOnPowerOn = executeOnPowerOn;
            return this;
        }

        public Builder withExecuteInputOnPowerOn(Boolean executeInputOnPowerOn) {
            this.executeInputOnPowerOn = executeInputOnPowerOn;
            return this;
        }

        public Builder withChannelNumberMask(Integer channelNumberMask) {
            this.channelNumberMask = channelNumberMask;
            return this;
        }

        public Builder withNeverPowerOff(Boolean neverPowerOff) {
            this.neverPowerOff = neverPowerOff;
            return this;
        }

        public Builder withNeverPowerOn(Boolean neverPowerOn) {
            this.neverPowerOn = neverPowerOn;
            return this;
        }

        public Builder withAutomaticPowerOn(Boolean automaticPowerOn) {
            this.automaticPowerOn = automaticPowerOn;
            return this;
        }

        public Builder withBrandConfirmationRequired(
                Boolean brandConfirmationRequired) {
            this.brandConfirmationRequired = brandConfirmationRequired;
            return this;
        }

        public Builder withUsingHdmiCec(Boolean usingHdmiCec) {
            this.usingHdmiCec = usingHdmiCec;
            return this;
        }

        public Builder withHdmiCecSource(Boolean hdmiCecSource) {
            this.hdmiCecSource = hdmiCecSource;
            return this;
        }

        public Builder withHdmiAddressMapEnabled(
                Boolean hdmiAddressMapEnabled) {
            this.hdmiAddressMapEnabled = hdmiAddressMapEnabled;
            return this;
        }

        public Builder withHdmiCecOneTouchPlayEnabled(
                Boolean hdmiCecOneTouchPlayEnabled) {
            this.hdmiCecOneTouchPlayEnabled = hdmiCecOneTouchPlayEnabled;
            return this;
        }

        public Builder withCecEnabledFunctions(List<String> cecEnabledFunctions) {
            this.cecEnabledFunctions = cecEnabledFunctions;
            return this;
        }

        public Builder withInputSwitchCapable(Boolean inputSwitchCapable) {
            this.inputSwitchCapable = inputSwitchCapable;
            return this;
        }

        public Builder withPowerToggle(Boolean powerToggle) {
            this.powerToggle = powerToggle;
            return this;
        }

        public Builder withTogglePowerSupported(Boolean togglePowerSupported) {
            this.togglePowerSupported = togglePowerSupported;
            return this;
        }

        public Builder withDiscretePowerSupported(
                Boolean discretePowerSupported) {
            this.discretePowerSupported = discretePowerSupported;
            return this;
        }

        public Builder withGenericBrand(Boolean genericBrand) {
            this.genericBrand = genericBrand;
            return this;
        }

        public Builder withProjector(Boolean projector) {
            this.projector = projector;
            return this;
        }

        public Builder withSkillName(String skillName) {
            this.skillName = skillName;
            return this;
        }

        public Builder withSkillDescription(String skillDescription) {
            this.skillDescription = skillDescription;
            return this;
        }

        public Builder withBetweenChannelDigitsWaitMillis(
                Integer betweenChannelDigitsWaitMillis) {
            this.betweenChannelDigitsWaitMillis = betweenChannelDigitsWaitMillis;
            return this;
        }

        public Builder withAfterInputChangeWaitMillis(
                Integer afterInputChangeWaitMillis) {
            this.afterInputChangeWaitMillis = afterInputChangeWaitMillis;
            return this;
        }

        public Builder withUserPrompt(Boolean userPrompt) {
            this.userPrompt = userPrompt;
            return this;
        }

        public Builder withTestPower(Boolean testPower) {
            this.testPower = testPower;
            return this;
        }

        public Builder withTestVolume(Boolean testVolume) {
            this.testVolume = testVolume;
            return this;
        }

        public Builder withTestInput(Boolean testInput) {
            this.testInput = testInput;
            return this;
        }

        public Builder withSkipPowerTestingRegardlessOfTopology(
                Boolean skipPowerTestingRegardlessOfTopology) {
            this.skipPowerTestingRegardlessOfTopology = skipPowerTestingRegardlessOfTopology;
            return this;
        }

        public Builder withPowerOffWaitTimesInMillis(List<Integer> powerOffWaitTimesInMillis) {
            this.powerOffWaitTimesInMillis = powerOffWaitTimesInMillis;
            return this;
        }

        public Builder withDateCreated(Long dateCreated) {
            this.dateCreated = dateCreated;
            return this;
        }

        public Builder withDateUpdated(Long dateUpdated) {
            this.dateUpdated = dateUpdated;
            return this;
        }

        public Builder withInputScrollConfiguration(InputScrollConfiguration inputScrollConfiguration) {
            this.inputScrollConfiguration = inputScrollConfiguration;
            return this;
        }

        public Builder withRecipes(List<Recipe> recipes) {
            this.recipes = recipes;
            return this;
        }

        protected void populate(DeviceProfile deviceProfile) {
            deviceProfile.setId(id);
            deviceProfile.setParentId(parentId);
            deviceProfile.setName(name);
            deviceProfile.setDescription(description);
            deviceProfile.setEdidBrandId(edidBrandId);
            deviceProfile.setDeviceType(deviceType);
            deviceProfile.setCodeSet(codeSet);
            deviceProfile.setBrand(brand);
            deviceProfile.setPowerOnTimeMillis(powerOnTimeMillis);
            deviceProfile.setPowerOffTimeMillis(powerOffTimeMillis);
            deviceProfile.setIrSeparationMillis(irSeparationMillis);
            deviceProfile.setChannelChangeSeparationMillis(channelChangeSeparationMillis);
            deviceProfile.setRemoteControlIrSeparationMillis(remoteControlIrSeparationMillis);
            deviceProfile.setAfterDuckWaitMillis(afterDuckWaitMillis);
            deviceProfile.setBeforeUnDuckWaitMillis(beforeUnDuckWaitMillis);
            deviceProfile.setAfterUnDuckWaitMillis(afterUnDuckWaitMillis);
            deviceProfile.setChangeChannelDelayMillis(changeChannelDelayMillis);
            deviceProfile.setVolumeIncrement(volumeIncrement);
            deviceProfile.setVolumeTestIncrement(volumeTestIncrement);
            deviceProfile.setChannelConfirmationFunction(channelConfirmationFunction);
            deviceProfile.setExecuteOnPowerOn(executeOnPowerOn);
            deviceProfile.setExecuteInputOnPowerOn(executeInputOnPowerOn);
            deviceProfile.setChannelNumberMask(channelNumberMask);
            deviceProfile.setNeverPowerOff(neverPowerOff);
            deviceProfile.setNeverPowerOn(neverPowerOn);
            deviceProfile.setAutomaticPowerOn(automaticPowerOn);
            deviceProfile.setBrandConfirmationRequired(brandConfirmationRequired);
            deviceProfile.setUsingHdmiCec(usingHdmiCec);
            deviceProfile.setHdmiCecSource(hdmiCecSource);
            deviceProfile.setHdmiAddressMapEnabled(hdmiAddressMapEnabled);
            deviceProfile.setHdmiCecOneTouchPlayEnabled(hdmiCecOneTouchPlayEnabled);
            deviceProfile.setCecEnabledFunctions(cecEnabledFunctions);
            deviceProfile.setInputSwitchCapable(inputSwitchCapable);
            deviceProfile.setPowerToggle(powerToggle);
            deviceProfile.setTogglePowerSupported(togglePowerSupported);
            deviceProfile.setDiscretePowerSupported(discretePowerSupported);
            deviceProfile.setGenericBrand(genericBrand);
            deviceProfile.setProjector(projector);
            deviceProfile.setSkillName(skillName);
            deviceProfile.setSkillDescription(skillDescription);
            deviceProfile.setBetweenChannelDigitsWaitMillis(betweenChannelDigitsWaitMillis);
            deviceProfile.setAfterInputChangeWaitMillis(afterInputChangeWaitMillis);
            deviceProfile.setUserPrompt(userPrompt);
            deviceProfile.setTestPower(testPower);
            deviceProfile.setTestVolume(testVolume);
            deviceProfile.setTestInput(testInput);
            deviceProfile.setSkipPowerTestingRegardlessOfTopology(skipPowerTestingRegardlessOfTopology);
            deviceProfile.setPowerOffWaitTimesInMillis(powerOffWaitTimesInMillis);
            deviceProfile.setDateCreated(dateCreated);
            deviceProfile.setDateUpdated(dateUpdated);
            deviceProfile.setInputScrollConfiguration(inputScrollConfiguration);
            deviceProfile.setRecipes(recipes);
        }

        public DeviceProfile build() {
            DeviceProfile deviceProfile = new DeviceProfile();
            populate(deviceProfile);
            return deviceProfile;
        }
    }

    @Override
    public int hashCode() {
        return DeviceProfile.internalHashCodeCompute(DeviceProfile.classNameHashCode, getId(), getParentId(), getName(), getDescription(), getEdidBrandId(), getDeviceType(), getCodeSet(), getBrand(), getPowerOnTimeMillis(), getPowerOffTimeMillis(), getIrSeparationMillis(), getChannelChangeSeparationMillis(), getRemoteControlIrSeparationMillis(), getAfterDuckWaitMillis(), getBeforeUnDuckWaitMillis(), getAfterUnDuckWaitMillis(), getChangeChannelDelayMillis(), getVolumeIncrement(), getVolumeTestIncrement(), getChannelConfirmationFunction(), getExecuteOnPowerOn(), isExecuteInputOnPowerOn(), getChannelNumberMask(), isNeverPowerOff(), isNeverPowerOn(), isAutomaticPowerOn(), isBrandConfirmationRequired(), isUsingHdmiCec(), isHdmiCecSource(), isHdmiAddressMapEnabled(), isHdmiCecOneTouchPlayEnabled(), getCecEnabledFunctions(), isInputSwitchCapable(), isPowerToggle(), isTogglePowerSupported(), isDiscretePowerSupported(), isGenericBrand(), isProjector(), getSkillName(), getSkillDescription(), getBetweenChannelDigitsWaitMillis(), getAfterInputChangeWaitMillis(), isUserPrompt(), isTestPower(), isTestVolume(), isTestInput(), isSkipPowerTestingRegardlessOfTopology(), getPowerOffWaitTimesInMillis(), getDateCreated(), getDateUpdated(), getInputScrollConfiguration(), getRecipes());
    }

    private static int internalHashCodeCompute(Object... objectArray) {
        return Arrays.hashCode(objectArray);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceProfile)) {
            return false;
        }
        DeviceProfile that = (DeviceProfile) other;
        if (!Objects.equals(this.getId(), that.getId())) {
            return false;
        }
        if (!Objects.equals(this.getParentId(), that.getParentId())) {
            return false;
        }
        if (!Objects.equals(this.getName(), that.getName())) {
            return false;
        }
        if (!Objects.equals(this.getDescription(), that.getDescription())) {
            return false;
        }
        if (!Objects.equals(this.getEdidBrandId(), that.getEdidBrandId())) {
            return false;
        }
        if (!Objects.equals(this.getDeviceType(), that.getDeviceType())) {
            return false;
        }
        if (!Objects.equals(this.getCodeSet(), that.getCodeSet())) {
            return false;
        }
        if (!Objects.equals(this.getBrand(), that.getBrand())) {
            return false;
        }
        if (!Objects.equals(this.getPowerOnTimeMillis(), that.getPowerOnTimeMillis())) {
            return false;
        }
        if (!Objects.equals(this.getPowerOffTimeMillis(), that.getPowerOffTimeMillis())) {
            return false;
        }
        if (!Objects.equals(this.getIrSeparationMillis(), that.getIrSeparationMillis())) {
            return false;
        }
        if (!Objects.equals(this.getChannelChangeSeparationMillis(), that.getChannelChangeSeparationMillis())) {
            return false;
        }
        if (!Objects.equals(this.getRemoteControlIrSeparationMillis(), that.getRemoteControlIrSeparationMillis())) {
            return false;
        }
        if (!Objects.equals(this.getAfterDuckWaitMillis(), that.getAfterDuckWaitMillis())) {
            return false;
        }
        if (!Objects.equals(this.getBeforeUnDuckWaitMillis(), that.getBeforeUnDuckWaitMillis())) {
            return false;
        }
        if (!Objects.equals(this.getAfterUnDuckWaitMillis(), that.getAfterUnDuckWaitMillis())) {
            return false;
        }
        if (!Objects.equals(this.getChangeChannelDelayMillis(), that.getChangeChannelDelayMillis())) {
            return false;
        }
        if (!Objects.equals(this.getVolumeIncrement(), that.getVolumeIncrement())) {
            return false;
        }
        if (!Objects.equals(this.getVolumeTestIncrement(), that.getVolumeTestIncrement())) {
            return false;
        }
        if (!Objects.equals(this.getChannelConfirmationFunction(), that.getChannelConfirmationFunction())) {
            return false;
        }
        if (!Objects.equals(this.getExecuteOnPowerOn(), that.getExecuteOnPowerOn())) {
            return false;
        }
        if (!Objects.equals(this.isExecuteInputOnPowerOn(), that.isExecuteInputOnPowerOn())) {
            return false;
        }
        if (!Objects.equals(this.getChannelNumberMask(), that.getChannelNumberMask())) {
            return false;
        }
        if (!Objects.equals(this.isNeverPowerOff(), that.isNeverPowerOff())) {
            return false;
        }
        if (!Objects.equals(this.isNeverPowerOn(), that.isNeverPowerOn())) {
            return false;
        }
        if (!Objects.equals(this.isAutomaticPowerOn(), that.isAutomaticPowerOn())) {
            return false;
        }
        if (!Objects.equals(this.isBrandConfirmationRequired(), that.isBrandConfirmationRequired())) {
            return false;
        }
        if (!Objects.equals(this.isUsingHdmiCec(), that.isUsingHdmiCec())) {
            return false;
        }
        if (!Objects.equals(this.isHdmiCecSource(), that.isHdmiCecSource())) {
            return false;
        }
        if (!Objects.equals(this.isHdmiAddressMapEnabled(), that.isHdmiAddressMapEnabled())) {
            return false;
        }
        if (!Objects.equals(this.isHdmiCecOneTouchPlayEnabled(), that.isHdmiCecOneTouchPlayEnabled())) {
            return false;
        }
        if (!Objects.equals(this.getCecEnabledFunctions(), that.getCecEnabledFunctions())) {
            return false;
        }
        if (!Objects.equals(this.isInputSwitchCapable(), that.isInputSwitchCapable())) {
            return false;
        }
        if (!Objects.equals(this.isPowerToggle(), that.isPowerToggle())) {
            return false;
        }
        if (!Objects.equals(this.isTogglePowerSupported(), that.isTogglePowerSupported())) {
            return false;
        }
        if (!Objects.equals(this.isDiscretePowerSupported(), that.isDiscretePowerSupported())) {
            return false;
        }
        if (!Objects.equals(this.isGenericBrand(), that.isGenericBrand())) {
            return false;
        }
        if (!Objects.equals(this.isProjector(), that.isProjector())) {
            return false;
        }
        if (!Objects.equals(this.getSkillName(), that.getSkillName())) {
            return false;
        }
        if (!Objects.equals(this.getSkillDescription(), that.getSkillDescription())) {
            return false;
        }
        if (!Objects.equals(this.getBetweenChannelDigitsWaitMillis(), that.getBetweenChannelDigitsWaitMillis())) {
            return false;
        }
        if (!Objects.equals(this.getAfterInputChangeWaitMillis(), that.getAfterInputChangeWaitMillis())) {
            return false;
        }
        if (!Objects.equals(this.isUserPrompt(), that.isUserPrompt())) {
            return false;
        }
        if (!Objects.equals(this.isTestPower(), that.isTestPower())) {
            return false;
        }
        if (!Objects.equals(this.isTestVolume(), that.isTestVolume())) {
            return false;
        }
        if (!Objects.equals(this.isTestInput(), that.isTestInput())) {
            return false;
        }
        if (!Objects.equals(this.isSkipPowerTestingRegardlessOfTopology(), that.isSkipPowerTestingRegardlessOfTopology())) {
            return false;
        }
        if (!Objects.equals(this.getPowerOffWaitTimesInMillis(), that.getPowerOffWaitTimesInMillis())) {
            return false;
        }
        if (!Objects.equals(this.getDateCreated(), that.getDateCreated())) {
            return false;
        }
        if (!Objects.equals(this.getDateUpdated(), that.getDateUpdated())) {
            return false;
        }
        if (!Objects.equals(this.getInputScrollConfiguration(), that.getInputScrollConfiguration())) {
            return false;
        }
        if (!Objects.equals(this.getRecipes(), that.getRecipes())) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "DeviceProfile(id=" + this.id + ", parentId=" + this.parentId + ", name=" + this.name + ", description=" + this.description + ", edidBrandId=" + this.edidBrandId + ", deviceType=" + this.deviceType + ", codeSet=" + this.codeSet + ", brand=" + this.brand + ", powerOnTimeMillis=" + this.powerOnTimeMillis + ", powerOffTimeMillis=" + this.powerOffTimeMillis + ", irSeparationMillis=" + this.irSeparationMillis + ", channelChangeSeparationMillis=" + this.channelChangeSeparationMillis + ", remoteControlIrSeparationMillis=" + this.remoteControlIrSeparationMillis + ", afterDuckWaitMillis=" + this.afterDuckWaitMillis + ", beforeUnDuckWaitMillis=" + this.beforeUnDuckWaitMillis + ", afterUnDuckWaitMillis=" + this.afterUnDuckWaitMillis + ", changeChannelDelayMillis=" + this.changeChannelDelayMillis + ", volumeIncrement=" + this.volumeIncrement + ", volumeTestIncrement=" + this.volumeTestIncrement + ", channelConfirmationFunction=" + this.channelConfirmationFunction + ", executeOnPowerOn=" + this.executeOnPowerOn + ", executeInputOnPowerOn=" + this.executeInputOnPowerOn + ", channelNumberMask=" + this.channelNumberMask + ", neverPowerOff=" + this.neverPowerOff + ", neverPowerOn=" + this.neverPowerOn + ", automaticPowerOn=" + this.automaticPowerOn + ", brandConfirmationRequired=" + this.brandConfirmationRequired + ", usingHdmiCec=" + this.usingHdmiCec + ", hdmiCecSource=" + this.hdmiCecSource + ", hdmiAddressMapEnabled=" + this.hdmiAddressMapEnabled + ", hdmiCecOneTouchPlayEnabled=" + this.hdmiCecOneTouchPlayEnabled + ", cecEnabledFunctions=" + this.cecEnabledFunctions + ", inputSwitchCapable=" + this.inputSwitchCapable + ", powerToggle=" + this.powerToggle + ", togglePowerSupported=" + this.togglePowerSupported + ", discretePowerSupported=" + this.discretePowerSupported + ", genericBrand=" + this.genericBrand + ", projector=" + this.projector + ", skillName=" + this.skillName + ", skillDescription=" + this.skillDescription + ", betweenChannelDigitsWaitMillis=" + this.betweenChannelDigitsWaitMillis + ", afterInputChangeWaitMillis=" + this.afterInputChangeWaitMillis + ", userPrompt=" + this.userPrompt + ", testPower=" + this.testPower + ", testVolume=" + this.testVolume + ", testInput=" + this.testInput + ", skipPowerTestingRegardlessOfTopology=" + this.skipPowerTestingRegardlessOfTopology + ", powerOffWaitTimesInMillis=" + this.powerOffWaitTimesInMillis + ", dateCreated=" + this.dateCreated + ", dateUpdated=" + this.dateUpdated + ", inputScrollConfiguration=" + this.inputScrollConfiguration + ", recipes=" + this.recipes + ")";
    }
}
