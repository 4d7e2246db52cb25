/*
 * Defines the serializable data model for device and activity setup. DeviceConfiguration records
 * how one device is identified and controlled, with nested protocol descriptors, timings and
 * input-scroll settings. ActivityConfiguration maps each participating DeviceConfiguration to an
 * ActivityDsc that lists the functions to send to it. ActivityConfiguration.putDevice builds those
 * entries through ActivityDsc.Builder, which puts a POWER_ON step first and an optional input
 * after it. The classes are mutable beans whose setters do no validation, so reference fields can
 * hold null and callers must check before unboxing. OobeDeviceConfiguration, TestingFlags and
 * OobeDetails carry setup-flow flags alongside a device, while Configuration and Changable are
 * marker interfaces.
 */
package com.amazon.tv.devicecontrol.commons;

import com.amazon.tv.devicecontrol.commons.recipe.RecipeModel;
import com.amazon.tv.devicecontrol.commons.updater.IgnoreUpdate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A holder class only: it has no state or methods of its own, and every nested type is static, so
 * each can be created without an outer instance and named as ConfigurationContract.X.
 */
public class ConfigurationContract {

  /**
   * Describes one activity as a set of devices and, for each device, the ActivityDsc of functions
   * to send; it also records which device types handle volume and channel changes. It is
   * Serializable through Configuration, so every field type reached from here, including the map
   * keys and values, must stay Serializable for a saved activity to load.
   */
  public static class ActivityConfiguration implements Configuration {
    /**
     * Fixed so that previously serialized instances still load after compatible field changes;
     * changing the value makes old streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4961864274399554862L;

    private String id;
    /**
     * Null until setActivityType is called, because neither constructor sets it.
     */
    private Definitions.ActivityType activityType;
    private String name;
    /**
     * A primitive long, so an activity that was never stamped reads 0, whereas
     * DeviceConfiguration.lastUpdated is a Long that reads null.
     */
    private long lastUpdated;
    /**
     * volumeChanger and channelChanger hold DeviceType values, not DeviceConfiguration instances,
     * so they do not point at a particular key in activityMap.
     */
    private Definitions.DeviceType volumeChanger;
    private Definitions.DeviceType channelChanger;
    /**
     * The same CablePreferences type also appears on DeviceConfiguration; the two fields are
     * independent and nothing here copies one into the other.
     */
    private Dtos.CablePreferences cablePreferences;
    /**
     * Keyed by DeviceConfiguration, which declares no equals or hashCode, so keys compare by
     * identity: a lookup finds an entry only when given the very instance that was stored, not an
     * equal-looking copy, and a deserialized map holds new key instances. ConcurrentHashMap
     * rejects null keys and values with NullPointerException.
     */
    private ConcurrentHashMap<DeviceConfiguration, ActivityDsc> activityMap = new ConcurrentHashMap<>();
    /**
     * A primitive int, so it reads 0 until set and has no separate unset state.
     */
    private int inputScrollRelativePositionToHome;
    private String skillControlledSourceApplianceId;
    private String chrEntityId;

    /**
     * Has a single abstract method taking a SourceSetter, so a lambda or method reference can
     * implement it.
     */
    public interface SourceSet {
      void with(SourceSetter value);
    }

    public String getId() {
      return id;
    }

    public Definitions.ActivityType getActivityType() {
      return activityType;
    }

    public String getName() {
      return name;
    }

    public long getLastUpdated() {
      return lastUpdated;
    }

    public Definitions.DeviceType getVolumeChanger() {
      return volumeChanger;
    }

    public Definitions.DeviceType getChannelChanger() {
      return channelChanger;
    }

    public Dtos.CablePreferences getCablePreferences() {
      return cablePreferences;
    }

    /**
     * Sets only the name. id, activityType and the changer types stay null, lastUpdated and the
     * scroll position stay 0, and activityMap starts as the empty map from its field initializer.
     */
    public ActivityConfiguration(String name) {
      this.name = name;
    }

    /**
     * Leaves every field at its default, including a null name, with activityMap already an empty
     * ConcurrentHashMap.
     */
    public ActivityConfiguration() {
    }

    /**
     * Returns the live map, not a copy, so puts and removes through the result change this
     * activity directly; because it is a ConcurrentHashMap, other threads can read it while it is
     * being updated.
     */
    public ConcurrentHashMap<DeviceConfiguration, ActivityDsc> getActivityMap() {
      return activityMap;
    }

    public int getInputScrollRelativePositionToHome() {
      return inputScrollRelativePositionToHome;
    }

    public String getSkillControlledSourceApplianceId() {
      return skillControlledSourceApplianceId;
    }

    public String getChrEntityId() {
      return chrEntityId;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setActivityType(Definitions.ActivityType activityType) {
      this.activityType = activityType;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setLastUpdated(long lastUpdated) {
      this.lastUpdated = lastUpdated;
    }

    public void setVolumeChanger(Definitions.DeviceType volumeChanger) {
      this.volumeChanger = volumeChanger;
    }

    public void setChannelChanger(Definitions.DeviceType channelChanger) {
      this.channelChanger = channelChanger;
    }

    public void setCablePreferences(Dtos.CablePreferences cablePreferences) {
      this.cablePreferences = cablePreferences;
    }

    /**
     * Replaces the map reference rather than copying entries, so the caller's map is shared with
     * this object from then on. Passing null makes a later putDevice throw NullPointerException.
     */
    public void setActivityMap(ConcurrentHashMap<DeviceConfiguration, ActivityDsc> activityMap) {
      this.activityMap = activityMap;
    }

    public void setInputScrollRelativePositionToHome(int inputScrollRelativePositionToHome) {
      this.inputScrollRelativePositionToHome = inputScrollRelativePositionToHome;
    }

    public void setSkillControlledSourceApplianceId(String skillControlledSourceApplianceId) {
      this.skillControlledSourceApplianceId = skillControlledSourceApplianceId;
    }

    public void setChrEntityId(String chrEntityId) {
      this.chrEntityId = chrEntityId;
    }

    /**
     * Registers a device in this activity with a freshly built ActivityDsc whose activate list is
     * POWER_ON followed by the given input, or only POWER_ON when input is null. An existing entry
     * for the same DeviceConfiguration instance is replaced, not merged. The new ActivityDsc is
     * returned so the caller can add start or end steps to it.
     */
    public ActivityDsc putDevice(DeviceConfiguration deviceConfiguration, Definitions.DeviceFunction input) {
      // For example, an input function F gives activate = [POWER_ON, F], and the start and end
      // lists of the result stay null.
      ActivityDsc activityDsc = new ActivityDsc.Builder().setInputFunction(input).build();
      // Throws NullPointerException when deviceConfiguration is null, because ConcurrentHashMap
      // allows no null keys; the value is never null, since build always returns an object.
      activityMap.put(deviceConfiguration, activityDsc);
      return activityDsc;
    }

    @Override
    public String toString() {
      // Calls toString on every map key and value, so the output embeds the full
      // DeviceConfiguration text of each device and can grow very long.
      return "ConfigurationContract.ActivityConfiguration(id=" + this.getId() + ", activityType=" + this.getActivityType() + ", name=" + this.getName() + ", lastUpdated=" + this.getLastUpdated() + ", volumeChanger=" + this.getVolumeChanger() + ", channelChanger=" + this.getChannelChanger() + ", cablePreferences=" + this.getCablePreferences() + ", activityMap=" + this.getActivityMap() + ", inputScrollRelativePositionToHome=" + this.getInputScrollRelativePositionToHome() + ", skillControlledSourceApplianceId=" + this.getSkillControlledSourceApplianceId() + ", chrEntityId=" + this.getChrEntityId() + ")";
    }
  }

  /**
   * Bundles a device with the testing flags and IR discovery commands that go with it during
   * setup. It has no toString override, so printing it shows only the class name and identity
   * hash.
   */
  public static class OobeDeviceConfiguration implements Serializable {
    private static final long serialVersionUID = -4631079681347830454L;

    private DeviceConfiguration deviceConfiguration;
    /**
     * testingFlags is a separate object from OobeDetails, even though the two classes share five
     * flag names.
     */
    private TestingFlags testingFlags;
    /**
     * May be null until set. The setter stores the caller's list directly, so later changes to
     * that list show through here.
     */
    private List<Dtos.IrDiscoveryCommand> discoveryCommands;

    public DeviceConfiguration getDeviceConfiguration() {
      return this.deviceConfiguration;
    }

    public TestingFlags getTestingFlags() {
      return this.testingFlags;
    }

    public List<Dtos.IrDiscoveryCommand> getDiscoveryCommands() {
      return this.discoveryCommands;
    }

    public void setDeviceConfiguration(DeviceConfiguration deviceConfiguration) {
      this.deviceConfiguration = deviceConfiguration;
    }

    public void setTestingFlags(TestingFlags testingFlags) {
      this.testingFlags = testingFlags;
    }

    public void setDiscoveryCommands(List<Dtos.IrDiscoveryCommand> discoveryCommands) {
      this.discoveryCommands = discoveryCommands;
    }
  }

  /**
   * Holds test switches and a list of power-off wait times. Boolean wrappers give each switch
   * three states, true, false and null for not set, and unboxing a null one into a boolean throws
   * NullPointerException.
   */
  public static class TestingFlags implements Serializable {
    private static final long serialVersionUID = 8954220225109675656L;

    private Boolean testInput;
    private Boolean testVolume;
    private Boolean testPower;
    private Boolean userPrompt;
    private Boolean brandConfirmationRequired;
    /**
     * Holds several wait values in the order given. The class neither sorts nor checks them, and
     * the list itself may be null.
     */
    private List<Integer> powerOffWaitTimesMillis;

    public Boolean getTestInput() {
      return testInput;
    }

    public Boolean getTestVolume() {
      return testVolume;
    }

    public Boolean getUserPrompt() {
      return userPrompt;
    }

    public Boolean getTestPower() {
      return testPower;
    }

    public Boolean getBrandConfirmationRequired() {
      return brandConfirmationRequired;
    }

    public List<Integer> getPowerOffWaitTimesMillis() {
      return powerOffWaitTimesMillis;
    }

    public void setTestInput(Boolean testInput) {
      this.testInput = testInput;
    }

    public void setTestVolume(Boolean testVolume) {
      this.testVolume = testVolume;
    }

    public void setTestPower(Boolean testPower) {
      this.testPower = testPower;
    }

    public void setUserPrompt(Boolean userPrompt) {
      this.userPrompt = userPrompt;
    }

    public void setBrandConfirmationRequired(Boolean brandConfirmationRequired) {
      this.brandConfirmationRequired = brandConfirmationRequired;
    }

    public void setPowerOffWaitTimesMillis(List<Integer> powerOffWaitTimesMillis) {
      this.powerOffWaitTimesMillis = powerOffWaitTimesMillis;
    }
  }

  /**
   * Describes one device: identity and brand fields, capability flags, power and confirmation
   * behavior, protocol descriptors, timings, CEC details and setup results. Most fields are
   * wrapper types that start as null. type starts as UNKNOWN, and the four primitive booleans
   * start as false. It has no equals or hashCode, which matters because ActivityConfiguration uses
   * its instances as map keys.
   */
  public static class DeviceConfiguration implements Configuration {
    private static final long serialVersionUID = -4835795695314858257L;

    /**
     * id, protocols, physicalAddress and oobeDetails carry the IgnoreUpdate annotation from the
     * updater package; no other field in this class does.
     */
    @IgnoreUpdate
    private String id;
    /**
     * cloudId is a nullable Long kept beside the String id, and nothing here links the two.
     */
    private Long cloudId;
    private String name;
    private String description;
    /**
     * Starts as UNKNOWN rather than null, so a new configuration has a type until setType(null) is
     * called.
     */
    private Definitions.DeviceType type = Definitions.DeviceType.UNKNOWN;
    /**
     * Brand is recorded four ways: a deprecated name String, a Long brandId, a String edidBrandId
     * and an Integer cecBrandId. Each is set on its own, and none is derived from another here.
     */
    private String brand;
    private Long brandId;
    private String edidBrandId;
    private Integer cecBrandId;
    private Boolean isPowerToggle;
    private Boolean isInputScroll;
    /**
     * The deprecated fields and their accessors still exist, are still serialized and still appear
     * in toString, so saved data and log output keep carrying their values.
     */
    @Deprecated private Boolean isNeverPowerOff;
    @Deprecated private Boolean isNeverPowerOn;
    private Boolean isUsingHdmiCec;
    private Boolean isHdmiCecSource;
    /**
     * Nullable, with no sign or range check, so zero or negative increments are stored as given.
     */
    private Integer volumeIncrement;
    private Boolean isDiscretePowerSupported;
    private Boolean isTogglePowerSupported;
    /**
     * A default and a current value are stored side by side, as with leading zeros and the
     * confirmation function. Nothing in this class chooses between them, so callers decide which
     * one applies.
     */
    private Definitions.DeviceFunction defaultExecuteOnPowerOn;
    private Definitions.DeviceFunction executeOnPowerOn;
    /**
     * Stores the caller's list as is, and both null and an empty list are accepted.
     */
    private List<Definitions.DeviceFunction> needConfirmationFunctions;
    private Timings timings;
    /**
     * Holds instances of the concrete ProtocolDsc subclasses, so callers must test the runtime
     * type with instanceof before reading subclass fields such as codeSetId.
     */
    @IgnoreUpdate
    private List<ProtocolDsc> protocols;
    private List<Dtos.LearnedIrFunction> learnedIrFunctions;
    /**
     * lastUpdated and timestampCreated are Long wrappers, so null marks a value that was never
     * set; this class defines no unit or clock for them.
     */
    private Long lastUpdated;
    private Long timestampCreated;
    private Dtos.IrDeviceProfile irDeviceProfile;
    @IgnoreUpdate
    private DiscoveryContract.PhysicalAddress physicalAddress;
    private Boolean automaticPowerOn;
    private Integer defaultLeadingZeros;
    private Integer leadingZeros;
    private Long waitBetween;
    private Long channelWait;
    private Definitions.DeviceFunction defaultConfirmationFunction;
    private Definitions.DeviceFunction confirmationFunction;
    @Deprecated private Boolean promptUserToUseThisConfiguration;
    /**
     * CEC details are kept as received, with cecOsd and cecVersion as Strings and logicalAddress
     * as an Integer, and no format or range checks.
     */
    private String cecOsd;
    private Integer logicalAddress;
    private String cecVersion;
    private Boolean inputSwitchingEnabled;
    @IgnoreUpdate
    private OobeDetails oobeDetails;
    /**
     * recipes is a single String while predefinedRecipes is a list of RecipeModel; this class
     * keeps them independent and never converts one into the other.
     */
    private String recipes;
    private List<Definitions.DeviceFunction> inputScrollFunctions;
    private Boolean genericBrand;
    private String friendlyName;
    private Boolean isProjector;
    private Boolean projectorsAvailableForBrand;
    private String skillName;
    private List<Dtos.InputDeviceFunction> passthroughInputs;
    private String skillDescription;
    private Dtos.CablePreferences cablePreferences;
    /**
     * One of four primitive booleans, along with isBsCsToggle, useCompoundDigits and
     * isGeneratedCecDevice. These default to false and cannot be null, unlike the Boolean fields
     * around them.
     */
    private boolean isFtvEmbedded;
    private InputScrollConfiguration inputScrollConfiguration;
    private List<RecipeModel> predefinedRecipes;
    private boolean isBsCsToggle;
    private boolean useCompoundDigits;
    private boolean isGeneratedCecDevice;
    private String cecDetected;

    public String getId() {
      return this.id;
    }

    public Long getCloudId() {
      return this.cloudId;
    }

    public String getName() {
      return this.name;
    }

    public String getDescription() {
      return this.description;
    }

    public Definitions.DeviceType getType() {
      return this.type;
    }

    @Deprecated
    public String getBrand() {
      return this.brand;
    }

    public Long getBrandId() {
      return this.brandId;
    }

    public String getEdidBrandId() {
      return edidBrandId;
    }

    public Integer getCecBrandId() {
      return this.cecBrandId;
    }

    public Boolean getIsPowerToggle() {
      return this.isPowerToggle;
    }

    public Boolean getIsInputScroll() {
      return this.isInputScroll;
    }

    @Deprecated
    public Boolean getIsNeverPowerOff() {
      return this.isNeverPowerOff;
    }

    @Deprecated
    public Boolean getIsNeverPowerOn() {
      return this.isNeverPowerOn;
    }

    public Boolean getIsUsingHdmiCec() {
      return this.isUsingHdmiCec;
    }

    public Boolean getIsHdmiCecSource() {
      return this.isHdmiCecSource;
    }

    public Integer getVolumeIncrement() {
      return this.volumeIncrement;
    }

    public Boolean getIsDiscretePowerSupported() {
      return this.isDiscretePowerSupported;
    }

    public Boolean getIsTogglePowerSupported() {
      return this.isTogglePowerSupported;
    }

    public Definitions.DeviceFunction getDefaultExecuteOnPowerOn() {
      return this.defaultExecuteOnPowerOn;
    }

    public Definitions.DeviceFunction getExecuteOnPowerOn() {
      return this.executeOnPowerOn;
    }

    public List<Definitions.DeviceFunction> getNeedConfirmationFunctions() {
      return this.needConfirmationFunctions;
    }

    public Timings getTimings() {
      return this.timings;
    }

    /**
     * Returns the live list, so changes made through it alter this configuration.
     */
    public List<ProtocolDsc> getProtocols() {
      return this.protocols;
    }

    public List<Dtos.LearnedIrFunction> getLearnedIrFunctions() {
      return learnedIrFunctions;
    }

    public Long getLastUpdated() {
      return lastUpdated;
    }

    public Long getTimestampCreated() {
      return timestampCreated;
    }

    public Dtos.IrDeviceProfile getIrDeviceProfile() {
      return irDeviceProfile;
    }

    public DiscoveryContract.PhysicalAddress getPhysicalAddress() {
      return physicalAddress;
    }

    public Boolean getAutomaticPowerOn() {
      return automaticPowerOn;
    }

    public Integer getDefaultLeadingZeros() {
      return this.defaultLeadingZeros;
    }

    public Integer getLeadingZeros() {
      return this.leadingZeros;
    }

    public Long getWaitBetween() {
      return this.waitBetween;
    }

    public Long getChannelWait() {
      return this.channelWait;
    }

    public Definitions.DeviceFunction getDefaultConfirmationFunction() {
      return defaultConfirmationFunction;
    }

    public Definitions.DeviceFunction getConfirmationFunction() {
      return confirmationFunction;
    }

    @Deprecated
    public Boolean getPromptUserToUseThisConfiguration() {
      return promptUserToUseThisConfiguration;
    }

    public String getCecOsd() {
      return cecOsd;
    }

    public String getCecVersion() {
      return cecVersion;
    }

    public Integer getLogicalAddress() {
      return logicalAddress;
    }

    public Boolean getInputSwitchingEnabled() {
      return inputSwitchingEnabled;
    }

    public OobeDetails getOobeDetails() {
      return oobeDetails;
    }

    public String getRecipes() {
      return recipes;
    }

    public List<Definitions.DeviceFunction> getInputScrollFunctions() {
      return inputScrollFunctions;
    }

    public Boolean getGenericBrand() {
      return this.genericBrand;
    }

    public String getFriendlyName() {
      return this.friendlyName;
    }

    public Boolean getIsProjector() {
      return this.isProjector;
    }

    public Boolean getProjectorsAvailableForBrand() {
      return this.projectorsAvailableForBrand;
    }

    public String getSkillName() {
      return this.skillName;
    }

    public List<Dtos.InputDeviceFunction> getPassthroughInputs() {
      return this.passthroughInputs;
    }

    public String getSkillDescription() {
      return this.skillDescription;
    }

    public Dtos.CablePreferences getCablePreferences() {
      return cablePreferences;
    }

    /**
     * A bean-style accessor for a primitive boolean: the getter is isFtvEmbedded and the setter is
     * setFtvEmbedded, so tools that map properties by accessor names see the property as
     * ftvEmbedded.
     */
    public boolean isFtvEmbedded() {
      return isFtvEmbedded;
    }

    public InputScrollConfiguration getInputScrollConfiguration() {
      return inputScrollConfiguration;
    }

    public List<RecipeModel> getPredefinedRecipes() {
      return predefinedRecipes;
    }

    public boolean isBsCsToggle() {
      return isBsCsToggle;
    }

    /**
     * isUseCompoundDigits keeps the whole field name after the is prefix, so the bean property
     * name is useCompoundDigits.
     */
    public boolean isUseCompoundDigits() {
      return this.useCompoundDigits;
    }

    public boolean isGeneratedCecDevice() {
      return this.isGeneratedCecDevice;
    }

    public String getCecDetected() {
      return cecDetected;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setCloudId(Long cloudId) {
      this.cloudId = cloudId;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setDescription(String description) {
      this.description = description;
    }

    /**
     * Accepts null, which removes the UNKNOWN default set by the field initializer.
     */
    public void setType(Definitions.DeviceType type) {
      this.type = type;
    }

    @Deprecated
    public void setBrand(String brand) {
      this.brand = brand;
    }

    public void setBrandId(Long brandId) {
      this.brandId = brandId;
    }

    public void setEdidBrandId(String edidBrandId) {
      this.edidBrandId = edidBrandId;
    }

    public void setCecBrandId(Integer cecBrandId) {
      this.cecBrandId = cecBrandId;
    }

    public void setIsPowerToggle(Boolean isPowerToggle) {
      this.isPowerToggle = isPowerToggle;
    }

    public void setIsInputScroll(Boolean isInputScroll) {
      this.isInputScroll = isInputScroll;
    }

    @Deprecated
    public void setIsNeverPowerOff(Boolean isNeverPowerOff) {
      this.isNeverPowerOff = isNeverPowerOff;
    }

    @Deprecated
    public void setIsNeverPowerOn(Boolean isNeverPowerOn) {
      this.isNeverPowerOn = isNeverPowerOn;
    }

    public void setIsUsingHdmiCec(Boolean isUsingHdmiCec) {
      this.isUsingHdmiCec = isUsingHdmiCec;
    }

    public void setIsHdmiCecSource(Boolean isHdmiCecSource) {
      this.isHdmiCecSource = isHdmiCecSource;
    }

    public void setVolumeIncrement(Integer volumeIncrement) {
      this.volumeIncrement = volumeIncrement;
    }

    public void setIsDiscretePowerSupported(Boolean isDiscretePowerSupported) {
      this.isDiscretePowerSupported = isDiscretePowerSupported;
    }

    public void setIsTogglePowerSupported(Boolean isTogglePowerSupported) {
      this.isTogglePowerSupported = isTogglePowerSupported;
    }

    public void setDefaultExecuteOnPowerOn(Definitions.DeviceFunction defaultExecuteOnPowerOn) {
      this.defaultExecuteOnPowerOn = defaultExecuteOnPowerOn;
    }

    public void setExecuteOnPowerOn(Definitions.DeviceFunction executeOnPowerOn) {
      this.executeOnPowerOn = executeOnPowerOn;
    }

    public void setNeedConfirmationFunctions(List<Definitions.DeviceFunction> needConfirmationFunctions) {
      this.needConfirmationFunctions = needConfirmationFunctions;
    }

    public void setTimings(Timings timings) {
      this.timings = timings;
    }

    public void setProtocols(List<ProtocolDsc> protocols) {
      this.protocols = protocols;
    }

    public void setLearnedIrFunctions(List<Dtos.LearnedIrFunction> learnedIrFunctions) {
      this.learnedIrFunctions = learnedIrFunctions;
    }

    public void setLastUpdated(Long lastUpdated) {
      this.lastUpdated = lastUpdated;
    }

    public void setTimestampCreated(Long timestampCreated) {
      this.timestampCreated = timestampCreated;
    }

    public void setIrDeviceProfile(Dtos.IrDeviceProfile irDeviceProfile) {
      this.irDeviceProfile = irDeviceProfile;
    }

    public void setAutomaticPowerOn(Boolean automaticPowerOn) {
      this.automaticPowerOn = automaticPowerOn;
    }

    public void setDefaultLeadingZeros(Integer defaultLeadingZeros) {
      this.defaultLeadingZeros = defaultLeadingZeros;
    }

    public void setLeadingZeros(Integer leadingZeros) {
      this.leadingZeros = leadingZeros;
    }

    public void setWaitBetween(Long waitBetween) {
      this.waitBetween = waitBetween;
    }

    public void setChannelWait(Long channelWait) {
      this.channelWait = channelWait;
    }

    public void setDefaultConfirmationFunction(Definitions.DeviceFunction defaultConfirmationFunction) {
      this.defaultConfirmationFunction = defaultConfirmationFunction;
    }

    public void setConfirmationFunction(Definitions.DeviceFunction confirmationFunction) {
      this.confirmationFunction = confirmationFunction;
    }

    @Deprecated
    public void setPromptUserToUseThisConfiguration(Boolean promptUserToUseThisConfiguration) {
      this.promptUserToUseThisConfiguration = promptUserToUseThisConfiguration;
    }

    public void setCecOsd(String cecOsd) {
      this.cecOsd = cecOsd;
    }

    public void setCecVersion(String cecVersion) {
      this.cecVersion = cecVersion;
    }

    public void setLogicalAddress(Integer logicalAddress) {
      this.logicalAddress = logicalAddress;
    }

    public void setInputSwitchingEnabled(Boolean inputSwitchingEnabled) {
      this.inputSwitchingEnabled = inputSwitchingEnabled;
    }

    public void setOobeDetails(OobeDetails oobeDetails) {
      this.oobeDetails = oobeDetails;
    }

    public void setRecipes(String recipes) {
      this.recipes = recipes;
    }

    public void setInputScrollFunctions(List<Definitions.DeviceFunction> inputScrollFunctions) {
      this.inputScrollFunctions = inputScrollFunctions;
    }

    public void setGenericBrand(Boolean genericBrand) {
      this.genericBrand = genericBrand;
    }

    public void setFriendlyName(String friendlyName) {
      this.friendlyName = friendlyName;
    }

    public void setIsProjector(Boolean isProjector) {
      this.isProjector = isProjector;
    }

    public void setProjectorsAvailableForBrand(Boolean projectorsAvailableForBrand) {
      this.projectorsAvailableForBrand = projectorsAvailableForBrand;
    }

    public void setSkillName(String skillName) {
      this.skillName = skillName;
    }

    public void setPassthroughInputs(List<Dtos.InputDeviceFunction> passthroughInputs) {
      this.passthroughInputs = passthroughInputs;
    }

    public void setSkillDescription(String skillDescription) {
      this.skillDescription = skillDescription;
    }

    public void setCablePreferences(Dtos.CablePreferences cablePreferences) {
      this.cablePreferences = cablePreferences;
    }

    /**
     * Assigns without this. because the parameter name ftvEmbedded differs from the field
     * isFtvEmbedded, so no shadowing occurs.
     */
    public void setFtvEmbedded(boolean ftvEmbedded) {
      isFtvEmbedded = ftvEmbedded;
    }

    public void setInputScrollConfiguration(InputScrollConfiguration inputScrollConfiguration) {
      this.inputScrollConfiguration = inputScrollConfiguration;
    }

    public void setPredefinedRecipes(List<RecipeModel> predefinedRecipes) {
      this.predefinedRecipes = predefinedRecipes;
    }

    public void setBsCsToggle(boolean isBsCsToggle) {
      this.isBsCsToggle = isBsCsToggle;
    }

    public void setUseCompoundDigits(boolean useCompoundDigits) {
      this.useCompoundDigits = useCompoundDigits;
    }

    public void setGeneratedCecDevice(boolean generatedCecDevice) {
      isGeneratedCecDevice = generatedCecDevice;
    }

    /**
     * physicalAddress carries IgnoreUpdate but still has an ordinary public setter.
     */
    public void setPhysicalAddress(DiscoveryContract.PhysicalAddress physicalAddress) {
      this.physicalAddress = physicalAddress;
    }

    public void setCecDetected(String cecDetected) {
      this.cecDetected = cecDetected;
    }

    @Override
    public String toString() {
      // Prints every field through its getter, the deprecated ones included. Nested objects such
      // as timings, protocols and inputScrollConfiguration use their own toString, and each
      // protocol entry prints only its subclass fields.
      return "ConfigurationContract.DeviceConfiguration(id=" + this.getId() + ", cloudId=" + this.getCloudId() + ", name=" + this.getName() + ", description=" + this.getDescription() + ", type=" + this.getType() + ", brand=" + this.getBrand() + ", brandId=" + this.getBrandId() + ", edidBrandId=" + this.getEdidBrandId() + ", cecBrandId=" + this.getCecBrandId() + ", isPowerToggle=" + this.getIsPowerToggle() + ", isInputScroll=" + this.getIsInputScroll() + ", isNeverPowerOff=" + this.getIsNeverPowerOff() + ", isNeverPowerOn=" + this.getIsNeverPowerOn() + ", isUsingHdmiCec=" + this.getIsUsingHdmiCec() + ", isHdmiCecSource=" + this.getIsHdmiCecSource() + ", volumeIncrement=" + this.getVolumeIncrement() + ", isDiscretePowerSupported=" + this.getIsDiscretePowerSupported() + ", isTogglePowerSupported=" + this.getIsTogglePowerSupported() + ", defaultExecuteOnPowerOn=" + this.getDefaultExecuteOnPowerOn() + ", executeOnPowerOn=" + this.getExecuteOnPowerOn() + ", needConfirmationFunctions=" + this.getNeedConfirmationFunctions() + ", timings=" + this.getTimings() + ", protocols=" + this.getProtocols() + ", learnedIrFunctions=" + this.getLearnedIrFunctions() + ", lastUpdated=" + this.getLastUpdated() + ", timestampCreated=" + this.getTimestampCreated() + ", physicalAddress=" + this.getPhysicalAddress() + ", automaticPowerOn=" + this.getAutomaticPowerOn() + ", defaultLeadingZeros=" + this.getDefaultLeadingZeros() + ", leadingZeros=" + this.getLeadingZeros() + ", waitBetween=" + this.getWaitBetween() + ", channelWait=" + this.getChannelWait() + ", defaultConfirmationFunction=" + this.getDefaultConfirmationFunction() + ", confirmationFunction=" + this.getConfirmationFunction() + ", promptUserToUseThisConfiguration=" + this.getPromptUserToUseThisConfiguration() + ", cecOsd=" + this.getCecOsd() + ", cecVersion=" + this.getCecVersion() + ", logicalAddress=" + this.getLogicalAddress() + ", inputSwitchingEnabled=" + this.getInputSwitchingEnabled() + ", oobeDetails=" + this.getOobeDetails() + ", recipes=" + this.getRecipes() + ", inputScrollFunctions=" + this.getInputScrollFunctions() + ", genericBrand=" + this.getGenericBrand() + ", friendlyName=" + this.getFriendlyName() + ", isProjector=" + this.getIsProjector() + ", projectorsAvailableForBrand=" + this.getProjectorsAvailableForBrand() + ", skillName=" + this.getSkillName() + ", passthroughInputs=" + this.getPassthroughInputs() + ", skillDescription=" + this.getSkillDescription() + ", cablePreferences=" + this.getCablePreferences() + ", isFtvEmbedded=" + this.isFtvEmbedded() + ", inputScrollConfiguration=" + this.getInputScrollConfiguration() + ", predefinedRecipes=" + this.getPredefinedRecipes() + ", isBsCsToggle=" + this.isBsCsToggle() + ", useCompoundDigits=" + this.isUseCompoundDigits() + ", isGeneratedCecDevice=" + this.isGeneratedCecDevice() + ", cecDetected=" + this.getCecDetected() + ")";
    }

    /**
     * Settings for reaching an input by scrolling: rotation and cycle-direction types, whether to
     * send confirmation or exit commands, pauses, list padding and a confidence level. Every field
     * is a wrapper and starts null, so callers must supply defaults before unboxing.
     */
    public static class InputScrollConfiguration implements Serializable {
      private static final long serialVersionUID = -4718746340288350434L;

      private Definitions.InputScrollRotationType inputScrollRotationType;
      private Boolean sendConfirmationCommand;
      private Boolean sendExitCommand;
      private Boolean startFromHomePosition;
      /**
       * Long wrappers, so each pause can be left null and told apart from an explicit 0.
       */
      private Long pauseAfterHomeCommandMs;
      private Long inputScrollSeparationMs;
      private Long pauseBeforeConfirmationCommandMs;
      private Boolean sendEntryInputTwice;
      /**
       * Padding counts for the top and bottom of the input list. Integer allows null for unset,
       * and no range is enforced, so negative values are stored as given.
       */
      private Integer inputListPaddingTop;
      private Integer inputListPaddingBottom;
      private Integer levelOfConfidence;
      private Definitions.InputScrollCycleThroughDirectionType inputScrollCycleThroughDirectionType;


      public Definitions.InputScrollRotationType getInputScrollRotationType() {
        return inputScrollRotationType;
      }

      public Boolean getSendConfirmationCommand() {
        return sendConfirmationCommand;
      }

      public Boolean getSendExitCommand() {
        return sendExitCommand;
      }

      public Boolean getStartFromHomePosition() {
        return startFromHomePosition;
      }

      public Long getPauseAfterHomeCommandMs() {
        return pauseAfterHomeCommandMs;
      }

      public Long getInputScrollSeparationMs() {
        return inputScrollSeparationMs;
      }

      public Long getPauseBeforeConfirmationCommandMs() {
        return pauseBeforeConfirmationCommandMs;
      }

      public Boolean getSendEntryInputTwice() {
        return sendEntryInputTwice;
      }

      public Integer getInputListPaddingTop() {
        return inputListPaddingTop;
      }

      public Integer getInputListPaddingBottom() {
        return inputListPaddingBottom;
      }

      public Integer getLevelOfConfidence() {
        return levelOfConfidence;
      }

      public Definitions.InputScrollCycleThroughDirectionType getInputScrollCycleThroughDirectionType() {
        return inputScrollCycleThroughDirectionType;
      }

      public void setInputScrollRotationType(Definitions.InputScrollRotationType inputScrollRotationType) {
        this.inputScrollRotationType = inputScrollRotationType;
      }

      public void setSendConfirmationCommand(Boolean sendConfirmationCommand) {
        this.sendConfirmationCommand = sendConfirmationCommand;
      }

      public void setSendExitCommand(Boolean sendExitCommand) {
        this.sendExitCommand = sendExitCommand;
      }

      public void setStartFromHomePosition(Boolean startFromHomePosition) {
        this.startFromHomePosition = startFromHomePosition;
      }

      public void setPauseAfterHomeCommandMs(Long pauseAfterHomeCommandMs) {
        this.pauseAfterHomeCommandMs = pauseAfterHomeCommandMs;
      }

      public void setInputScrollSeparationMs(Long inputScrollSeparationMs) {
        this.inputScrollSeparationMs = inputScrollSeparationMs;
      }

      public void setPauseBeforeConfirmationCommandMs(Long pauseBeforeConfirmationCommandMs) {
        this.pauseBeforeConfirmationCommandMs = pauseBeforeConfirmationCommandMs;
      }

      public void setSendEntryInputTwice(Boolean sendEntryInputTwice) {
        this.sendEntryInputTwice = sendEntryInputTwice;
      }

      public void setInputListPaddingTop(Integer inputListPaddingTop) {
        this.inputListPaddingTop = inputListPaddingTop;
      }

      public void setInputListPaddingBottom(Integer inputListPaddingBottom) {
        this.inputListPaddingBottom = inputListPaddingBottom;
      }

      public void setLevelOfConfidence(Integer levelOfConfidence) {
        this.levelOfConfidence = levelOfConfidence;
      }

      public void setInputScrollCycleThroughDirectionType(Definitions.InputScrollCycleThroughDirectionType inputScrollCycleThroughDirectionType) {
        this.inputScrollCycleThroughDirectionType = inputScrollCycleThroughDirectionType;
      }

      @Override
      public String toString() {
        return "ConfigurationContract.DeviceConfiguration.InputScrollConfiguration(inputScrollRotationType=" + this.getInputScrollRotationType() + ", sendConfirmationCommand=" + this.getSendConfirmationCommand() + ", sendExitCommand=" + this.getSendExitCommand() + ", startFromHomePosition=" + this.getStartFromHomePosition() + ", pauseAfterHomeCommandMs=" + this.getPauseAfterHomeCommandMs() + ", inputScrollSeparationMs=" + this.getInputScrollSeparationMs() + ", pauseBeforeConfirmationCommandMs=" + this.getPauseBeforeConfirmationCommandMs() + ", sendEntryInputTwice=" + this.getSendEntryInputTwice() + ", inputListPaddingTop=" + this.getInputListPaddingTop() + ", inputListPaddingBottom=" + this.getInputListPaddingBottom() + ", levelOfConfidence=" + this.getLevelOfConfidence() + ", inputScrollCycleThroughDirectionType=" + this.getInputScrollCycleThroughDirectionType() + ")";
      }
    }

    /**
     * A protocol descriptor that adds a list of supported functions and a set-volume flag to the
     * common ProtocolDsc fields.
     */
    public static class FtveApiDsc extends DeviceConfiguration.ProtocolDsc {
      private static final long serialVersionUID = -1807919009958835884L;

      private List<Definitions.DeviceFunction> functions;
      private Boolean setVolumeSupported;

      public List<Definitions.DeviceFunction> getFunctions() {
        return functions;
      }

      public Boolean getSetVolumeSupported() {
        return setVolumeSupported;
      }

      public void setFunctions(List<Definitions.DeviceFunction> functions) {
        this.functions = functions;
      }

      public void setSetVolumeSupported(Boolean setVolumeSupported) {
        this.setVolumeSupported = setVolumeSupported;
      }

      @Override
      public String toString() {
        // Prints only this subclass's two fields. The inherited id, priority, name,
        // submitSeparation and commandLimit do not appear, because this override does not call the
        // base toString.
        return "ConfigurationContract.DeviceConfiguration.FtveApiDsc(functions=" + this.getFunctions() + ", setVolumeSupported=" + this.getSetVolumeSupported() + ")";
      }
    }

    /**
     * A protocol descriptor whose only addition to ProtocolDsc is the list of functions available
     * over it.
     */
    public static class HdmiCecDsc extends DeviceConfiguration.ProtocolDsc {
      private static final long serialVersionUID = 3559764847320549537L;

      private List<Definitions.DeviceFunction> functions;

      public List<Definitions.DeviceFunction> getFunctions() {
        return functions;
      }

      public void setFunctions(List<Definitions.DeviceFunction> functions) {
        this.functions = functions;
      }

      @Override
      public String toString() {
        return "ConfigurationContract.DeviceConfiguration.HdmiCecDsc(functions=" + this.getFunctions() + ")";
      }
    }

    /**
     * An IR protocol descriptor with a code set, blast count, duty cycle and a String blaster id.
     * IrDsc has the same first three fields but a remote-blaster flag instead of an id, and the
     * two share no type besides ProtocolDsc.
     */
    public static class AustinIrDsc extends ProtocolDsc {
      private static final long serialVersionUID = -66782543164858643L;

      private Long codeSetId;
      private Integer blastCount;
      private Integer dutyCycle;
      private String blasterId;

      public Long getCodeSetId() {
        return codeSetId;
      }

      public Integer getBlastCount() {
        return blastCount;
      }

      public Integer getDutyCycle() {
        return dutyCycle;
      }

      public String getBlasterId() {
        return blasterId;
      }

      public void setCodeSetId(Long codeSetId) {
        this.codeSetId = codeSetId;
      }

      public void setBlastCount(Integer blastCount) {
        this.blastCount = blastCount;
      }

      public void setDutyCycle(Integer dutyCycle) {
        this.dutyCycle = dutyCycle;
      }

      public void setBlasterId(String blasterId) {
        this.blasterId = blasterId;
      }

      @Override
      public String toString() {
        return "ConfigurationContract.DeviceConfiguration.AustinIrDsc(codeSetId=" + this.getCodeSetId() + ", blastCount=" + this.getBlastCount() + ", dutyCycle=" + this.getDutyCycle() + ", blasterId=" + this.getBlasterId() + ")";
      }
    }

    /**
     * Extends ProtocolDsc directly, so code that handles both IR descriptor kinds must test for
     * each class separately.
     */
    public static class IrDsc extends DeviceConfiguration.ProtocolDsc {
      private static final long serialVersionUID = 7525306598972316977L;

      private Long codeSetId;
      private Integer blastCount;
      private Integer dutyCycle;
      /**
       * The only field among the protocol descriptors with an initializer: it starts as false, not
       * null, though setIsRemoteBlaster(null) can still clear it.
       */
      private Boolean isRemoteBlaster = false;

      public Long getCodeSetId() {
        return codeSetId;
      }

      public Integer getBlastCount() {
        return blastCount;
      }

      public Integer getDutyCycle() {
        return dutyCycle;
      }

      public Boolean getIsRemoteBlaster() {
        return isRemoteBlaster;
      }

      public void setCodeSetId(Long codeSetId) {
        this.codeSetId = codeSetId;
      }

      public void setBlastCount(Integer blastCount) {
        this.blastCount = blastCount;
      }

      public void setDutyCycle(Integer dutyCycle) {
        this.dutyCycle = dutyCycle;
      }

      public void setIsRemoteBlaster(Boolean isRemoteBlaster) {
        this.isRemoteBlaster = isRemoteBlaster;
      }

      @Override
      public String toString() {
        return "ConfigurationContract.DeviceConfiguration.IrDsc(codeSetId=" + this.getCodeSetId() + ", blastCount=" + this.getBlastCount() + ", dutyCycle=" + this.getDutyCycle() + ", isRemoteBlaster=" + this.getIsRemoteBlaster() + ")";
      }
    }

    /**
     * Abstract base for the entries in DeviceConfiguration.protocols, holding the fields every
     * protocol shares: a numeric id, a priority, a name, a submit separation and a command limit.
     * It cannot be instantiated, so every element is some concrete subclass.
     */
    public static abstract class ProtocolDsc implements Serializable {
      private Integer id;
      /**
       * Stored as given. This class neither sorts by priority nor checks for duplicate ids among a
       * device's protocols.
       */
      private Integer priority;
      private String name;
      private Integer submitSeparation;
      private Integer commandLimit;

      public Integer getId() {
        return id;
      }

      public Integer getPriority() {
        return priority;
      }

      public String getName() {
        return name;
      }

      public Integer getSubmitSeparation() {
        return submitSeparation;
      }

      public Integer getCommandLimit() {
        return commandLimit;
      }

      public void setId(Integer id) {
        this.id = id;
      }

      public void setPriority(Integer priority) {
        this.priority = priority;
      }

      public void setName(String name) {
        this.name = name;
      }

      public void setSubmitSeparation(Integer submitSeparation) {
        this.submitSeparation = submitSeparation;
      }

      public void setCommandLimit(Integer commandLimit) {
        this.commandLimit = commandLimit;
      }

      @Override
      public String toString() {
        // Reached only when a subclass does not override toString; the four subclasses shown here
        // all override it.
        return "ConfigurationContract.DeviceConfiguration.ProtocolDsc(id=" + this.getId() + ", priority=" + this.getPriority() + ", name=" + this.getName() + ", submitSeparation=" + this.getSubmitSeparation() + ", commandLimit=" + this.getCommandLimit() + ")";
      }
    }

    /**
     * Delay and wait values for a device, held as nullable Integers. Only the fields ending in
     * Millis name a unit, and none is range-checked, so negative values are kept as given.
     */
    public static class Timings implements Serializable {
      private static final long serialVersionUID = -9196044817300137205L;

      private Integer powerOnDelay;
      private Integer powerOffDelay;
      private Integer inputDelay;
      private Integer additionalDelay;
      /**
       * The Millis fields and the delay fields are separate values; this class does not add them
       * together or derive one from another.
       */
      private Integer afterDuckWaitMillis;
      private Integer afterUnDuckWaitMillis;
      private Integer beforeUnDuckWaitMillis;
      private Integer changeChannelDelayMillis;
      private Integer remoteControlIrSubmitSeparation;
      private Integer afterInputChangeDelay;

      public Integer getPowerOnDelay() {
        return powerOnDelay;
      }

      public Integer getPowerOffDelay() {
        return powerOffDelay;
      }

      public Integer getInputDelay() {
        return inputDelay;
      }

      public Integer getAdditionalDelay() {
        return additionalDelay;
      }

      public Integer getAfterDuckWaitMillis() {
        return afterDuckWaitMillis;
      }

      public Integer getAfterUnDuckWaitMillis() {
        return afterUnDuckWaitMillis;
      }

      public Integer getBeforeUnDuckWaitMillis() {
        return beforeUnDuckWaitMillis;
      }

      public Integer getChangeChannelDelayMillis() {
        return changeChannelDelayMillis;
      }

      public Integer getRemoteControlIrSubmitSeparation() {
        return remoteControlIrSubmitSeparation;
      }

      public Integer getAfterInputChangeDelay() {
        return afterInputChangeDelay;
      }

      public void setPowerOnDelay(Integer powerOnDelay) {
        this.powerOnDelay = powerOnDelay;
      }

      public void setPowerOffDelay(Integer powerOffDelay) {
        this.powerOffDelay = powerOffDelay;
      }

      public void setInputDelay(Integer inputDelay) {
        this.inputDelay = inputDelay;
      }

      public void setAdditionalDelay(Integer additionalDelay) {
        this.additionalDelay = additionalDelay;
      }

      public void setAfterDuckWaitMillis(Integer afterDuckWaitMillis) {
        this.afterDuckWaitMillis = afterDuckWaitMillis;
      }

      public void setAfterUnDuckWaitMillis(Integer afterUnDuckWaitMillis) {
        this.afterUnDuckWaitMillis = afterUnDuckWaitMillis;
      }

      public void setBeforeUnDuckWaitMillis(Integer beforeUnDuckWaitMillis) {
        this.beforeUnDuckWaitMillis = beforeUnDuckWaitMillis;
      }

      public void setChangeChannelDelayMillis(Integer changeChannelDelayMillis) {
        this.changeChannelDelayMillis = changeChannelDelayMillis;
      }

      public void setRemoteControlIrSubmitSeparation(Integer remoteControlIrSubmitSeparation) {
        this.remoteControlIrSubmitSeparation = remoteControlIrSubmitSeparation;
      }

      public void setAfterInputChangeDelay(Integer afterInputChangeDelay) {
        this.afterInputChangeDelay = afterInputChangeDelay;
      }

      @Override
      public String toString() {
        return "ConfigurationContract.DeviceConfiguration.Timings(powerOnDelay=" + this.getPowerOnDelay() + ", powerOffDelay=" + this.getPowerOffDelay() + ", inputDelay=" + this.getInputDelay() + ", additionalDelay=" + this.getAdditionalDelay() + ", afterDuckWaitMillis=" + this.getAfterDuckWaitMillis() + ", afterUnDuckWaitMillis=" + this.getAfterUnDuckWaitMillis() + ", beforeUnDuckWaitMillis=" + this.getBeforeUnDuckWaitMillis() + ", changeChannelDelayMillis=" + this.getChangeChannelDelayMillis() + ", remoteControlIrSubmitSeparation=" + this.getRemoteControlIrSubmitSeparation() + ", afterInputChangeDelay=" + this.getAfterInputChangeDelay() + ")";
      }
    }

  }

  /**
   * Holds setup-flow details for a device: the same five test switches as TestingFlags, plus
   * isFlowFromSystemOobe, two test results and the selected input. It is a separate class from
   * TestingFlags with no conversion between them, so copying flags means calling each getter and
   * setter.
   */
  public static class OobeDetails implements Serializable {
    private static final long serialVersionUID = -3939550520318273312L;

    private Boolean testInput;
    private Boolean testVolume;
    private Boolean testPower;
    private Boolean userPrompt;
    private Boolean brandConfirmationRequired;
    private Boolean isFlowFromSystemOobe;
    /**
     * Nullable results, so a result that was never recorded stays null and is distinct from an
     * explicit false.
     */
    private Boolean irInputTestPassed;
    private Boolean discreteIrInputsTestPassed;
    /**
     * Holds one DeviceFunction, which is null when no input has been set.
     */
    private Definitions.DeviceFunction selectedInput;

    public Boolean getTestInput() {
      return testInput;
    }

    public Boolean getTestVolume() {
      return testVolume;
    }

    public Boolean getTestPower() {
      return testPower;
    }

    public Boolean getUserPrompt() {
      return userPrompt;
    }

    public Boolean getBrandConfirmationRequired() {
      return brandConfirmationRequired;
    }

    public Boolean getIsFlowFromSystemOobe() {
      return isFlowFromSystemOobe;
    }

    public Boolean getIrInputTestPassed() {
      return irInputTestPassed;
    }

    public Boolean getDiscreteIrInputsTestPassed() {
      return discreteIrInputsTestPassed;
    }

    public Definitions.DeviceFunction getSelectedInput() {
      return selectedInput;
    }

    public void setTestInput(Boolean testInput) {
      this.testInput = testInput;
    }

    public void setTestVolume(Boolean testVolume) {
      this.testVolume = testVolume;
    }

    public void setTestPower(Boolean testPower) {
      this.testPower = testPower;
    }

    public void setUserPrompt(Boolean userPrompt) {
      this.userPrompt = userPrompt;
    }

    public void setBrandConfirmationRequired(Boolean brandConfirmationRequired) {
      this.brandConfirmationRequired = brandConfirmationRequired;
    }

    public void setIsFlowFromSystemOobe(Boolean isFlowFromSystemOobe) {
      this.isFlowFromSystemOobe = isFlowFromSystemOobe;
    }

    public void setIrInputTestPassed(Boolean irInputTestPassed) {
      this.irInputTestPassed = irInputTestPassed;
    }

    public void setDiscreteIrInputsTestPassed(Boolean discreteIrInputsTestPassed) {
      this.discreteIrInputsTestPassed = discreteIrInputsTestPassed;
    }

    public void setSelectedInput(Definitions.DeviceFunction selectedInput) {
      this.selectedInput = selectedInput;
    }

    @Override
    public String toString() {
      return "ConfigurationContract.OobeDetails(testInput=" + this.getTestInput() + ", testVolume=" + this.getTestVolume() + ", testPower=" + this.getTestPower() + ", userPrompt=" + this.getUserPrompt() + ", brandConfirmationRequired=" + this.getBrandConfirmationRequired() + ", isFlowFromSystemOobe=" + this.getIsFlowFromSystemOobe() + ", irInputTestPassed=" + this.getIrInputTestPassed() + ", discreteIrInputsTestPassed=" + this.getDiscreteIrInputsTestPassed() + ", selectedInput=" + this.getSelectedInput() + ")";
    }
  }

  public static class Device {
  }

  public static class Activity {
  }

  /**
   * A marker interface with no methods of its own. Implementing it makes a type both Changable and
   * Serializable, which is how ActivityConfiguration and DeviceConfiguration become serializable.
   */
  public interface Configuration extends Changable, Serializable {}

  /**
   * Lists the functions for one device in an activity as three ordered phases: start, activate and
   * end. Instances come either from the public no-argument constructor with all lists null, or
   * from Builder.build, which fills only activate.
   */
  public static class ActivityDsc implements Serializable {
    private static final long serialVersionUID = -2393595071516362060L;

    /**
     * Marked transient, so serialization skips it and it is null on every deserialized copy. build
     * never assigns it either, so it is non-null only after setBuilder.
     */
    private transient Builder builder;

    private List<Definitions.DeviceFunction> start;
    private List<Definitions.DeviceFunction> activate;
    private List<Definitions.DeviceFunction> end;

    /**
     * Leaves start, activate and end null, so callers must set any list they intend to read.
     */
    public ActivityDsc() {
    }

    public List<Definitions.DeviceFunction> getStart() {
      return start;
    }

    public List<Definitions.DeviceFunction> getActivate() {
      return activate;
    }

    public List<Definitions.DeviceFunction> getEnd() {
      return end;
    }

    public Builder getBuilder() {
      return builder;
    }

    /**
     * Private, so it is reachable only from code inside ConfigurationContract, such as
     * Builder.build. The varargs array is copied into a new ArrayList, which supports later adds
     * and removes, unlike the fixed-size Arrays.asList view.
     */
    private ActivityDsc(Definitions.DeviceFunction... functions) {
      this.activate = new ArrayList<>(Arrays.asList(functions));
    }

    public void setStart(List<Definitions.DeviceFunction> start) {
      this.start = start;
    }

    public void setActivate(List<Definitions.DeviceFunction> activate) {
      this.activate = activate;
    }

    public void setEnd(List<Definitions.DeviceFunction> end) {
      this.end = end;
    }

    public void setBuilder(Builder builder) {
      this.builder = builder;
    }

    @Override
    public String toString() {
      // builder prints with Object's default toString, since Builder defines none, or as null when
      // unset.
      return "ConfigurationContract.ActivityDsc(start=" + this.getStart() + ", activate=" + this.getActivate() + ", end=" + this.getEnd() + ", builder=" + this.getBuilder() + ")";
    }

    /**
     * The builder is reusable: build reads inputFunction without clearing it, so successive builds
     * produce separate ActivityDsc objects with the same function lists.
     */
    public static class Builder {
      private Definitions.DeviceFunction inputFunction;

      /**
       * Returns this for chaining. Passing null clears an input set earlier, so build then yields
       * POWER_ON alone.
       */
      public Builder setInputFunction(Definitions.DeviceFunction deviceFunction) {
        inputFunction = deviceFunction;
        return this;
      }

      // Power on always comes first, followed by the input selection if one is set
      public ActivityDsc build() {
        // The array length follows the input, 2 with an input and 1 without, so no slot is left
        // null. For example, with no input the result is activate = [POWER_ON].
        var functions = new Definitions.DeviceFunction[inputFunction != null ? 2 : 1];

        functions[0] = Definitions.DeviceFunction.POWER_ON;
        if (inputFunction != null) {
          functions[1] = inputFunction;
        }

        // The private constructor copies the array into its own list, so the array is not shared
        // with the result.
        return new ActivityDsc(functions);
      }
    }
  }

  /**
   * An empty marker interface, extended by Configuration.
   */
  public interface Changable {}

  /**
   * Four constants that serve as the argument type of SourceSet.with; the trailing comma after
   * UNKNOWN is legal Java and adds no constant.
   */
  public enum SourceSetter {
    MANUEL,
    CEC,
    HDMI,
    UNKNOWN,
  }

}
