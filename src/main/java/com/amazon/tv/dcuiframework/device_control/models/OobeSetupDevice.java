/*
 * Holds the state of setting up one device: its type, brand, CEC and EDID data, the code set being
 * tried, and which power, input and volume functions it has. It also keeps two cursors: one over
 * discovery commands and code sets, and one over an array of power-on waiting times. Callers fill
 * the object through setters, many of which return this for chaining. They then step the cursors
 * with moveToNextDiscoveryCommand and moveToNextWaitingTime, read the current entry in between,
 * and rewind with resetIndexes or resetWaitingTimeIndex. Skip flags and a skipped profile id
 * decide which tests apply.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryUtils;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.DiscoveryContract;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Serializable, so the serialVersionUID below must stay fixed for stored instances to load.
 * Cloneable, so that clone can call Object.clone.
 */
public class OobeSetupDevice implements Serializable, Cloneable {

    private static final long serialVersionUID = -4906673589306917714L;
    /**
     * Matches the -1 literal that the index, count and codeset fields below start with to mean
     * "not set".
     */
    public static final int UNDEFINED = -1;
    /**
     * 5000 milliseconds, that is 5 seconds.
     */
    public static final long BLAST_IR_DELAY_WHEN_ACCESSIBILITY_IS_ON_MS = 5000;

    boolean isCecDetected = false;
    private boolean brandConfirmationRequired;
    private boolean isUserSelectedBrand;
    /**
     * Nullable. setBrandId stores whatever it is given, including null.
     */
    Long brandId;
    private Long requestedBrandId;
    /**
     * Starts as an empty string rather than null, so getId returns "" until setId is called.
     */
    String id = "";
    String brandName;
    boolean isTopBrand = false;
    /**
     * Holds -1 until initCodeset sets it. markCodeSetNotWorking and resetIndexes set it back to
     * -1.
     */
    long codeset = -1;
    /**
     * Together with currentDiscoveryCommandIndex this forms the discovery cursor. The index starts
     * at -1, which means no command has been selected yet.
     */
    int numberDiscoveryCommand = -1;
    int currentDiscoveryCommandIndex = -1;
    OobeDeviceType deviceType;
    int currentCodeSetIndex = -1;
    int codeSetsCount = -1;
    /**
     * The positions of the power commands in the discovery command sequence.
     * isPowerCurrentCommandToTest compares the cursor against them, and each stays -1 until it is
     * set.
     */
    int indexPowerOn = -1;
    int indexPowerToggle = -1;
    int indexPowerOff = -1;
    boolean isVolumeCommandsTested;
    boolean hasPowerToggle;
    boolean hasDiscretePowerOn;
    boolean hasDiscretePowerOff;
    boolean hasDiscreteInputs;
    boolean hasInputScrollFunction;
    boolean isLastCodeset;
    /**
     * The cursor into powerOnWaitingTimes. It starts at 0, and moveToNextWaitingTime and
     * resetWaitingTimeIndex are the only methods here that change it.
     */
    int indexCurrentPowerOnWaitingTime = 0;
    /**
     * Starts as an empty array, not null, so reading its length works before
     * setPowerOnWaitingTimesMillis is called.
     */
    int[] powerOnWaitingTimes = new int[0];
    boolean highConfidenceCodeSet;
    boolean highConfidenceHdmiMapping = false;
    /**
     * These three learning flags start as true, unlike the other boolean flags, which start as
     * false.
     */
    boolean irLearnPowerCommand = true;
    boolean irLearnVolumeCommand = true;
    boolean irLearnInputCommand = true;
    int volumeTestIncrement;
    boolean executeInputOnPowerOn;

    /**
     * Created eagerly because toString calls inputList.toString(). If setInputList(null) is
     * called, toString then throws a NullPointerException.
     */
    InputList inputList = new InputList();
    private boolean genericBrand = false;
    private boolean mostPopularProfile = false;
    private Long requestCloudId;
    /**
     * Null until setPhysicalAddress is called. isDirectlyConnectedToTv passes it on as it is.
     */
    DiscoveryContract.PhysicalAddress physicalAddress = null;
    private boolean requestDistinct;
    private boolean onlyProjectorBrand = false;

    protected List<Integer> cecIds;
    protected List<String> edidIds;
    /**
     * Created eagerly because toString calls irLearningState.toString(). Nothing in this class
     * replaces it.
     */
    protected IrLearningState irLearningState = new IrLearningState();

    long powerOnDelay = 0;

    /**
     * Set only by skipProfile. isProfileSkipped compares against it.
     */
    private Long skipProfileId;
    private boolean skipInputTesting;
    private boolean skipVolumeTesting;
    private boolean skipPowerTesting;

    private boolean isFtvEmbedded = false;
    private Integer cecBrandId;
    private String cecOsd;
    private String cecVersion;
    private Boolean irInputTestPassed;
    private OobeDeviceFunction selectedInput;
    private String edidBrandId;

    /**
     * Sets only the device type. Every other field keeps the default declared above.
     */
    public OobeSetupDevice(OobeDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public boolean isFtvEmbedded() {
        return isFtvEmbedded;
    }

    public boolean isCecDetected() {
        return isCecDetected;
    }

    public String getId() {
        return id;
    }

    public OobeDeviceType getDeviceType() {
        return deviceType;
    }

    public String getBrandName() {
        return brandName;
    }

    public Long getBrandId() {
        return brandId;
    }

    public boolean isTopBrand() {
        return isTopBrand;
    }

    public long getCodeset() {
        return codeset;
    }

    public int getCurrentDiscoveryCommandIndex() {
        return currentDiscoveryCommandIndex;
    }

    public int getDiscoveryCommandCount() {
        return numberDiscoveryCommand;
    }

    public List<Integer> getCecIds() {
        return cecIds;
    }

    public List<String> getEdidIds() {
        return edidIds;
    }

    public boolean isLastCodeset() {
        return isLastCodeset;
    }

    public int getCodeSetsCount() {
        return codeSetsCount;
    }

    public int getCurrentCodeSetIndex() {
        return currentCodeSetIndex;
    }

    public DiscoveryContract.PhysicalAddress getPhysicalAddress() {
        return physicalAddress;
    }

    public boolean isVolumeCommandsTested() {
        return isVolumeCommandsTested;
    }

    public boolean hasPowerToggle() {
        return hasPowerToggle;
    }

    public boolean hasDiscretePowerOn() {
        return hasDiscretePowerOn;
    }

    public boolean hasDiscretePowerOff() {
        return hasDiscretePowerOff;
    }

    public boolean hasDiscreteInputs() {
        return hasDiscreteInputs;
    }

    public boolean hasInputScrollFunction() {
        return hasInputScrollFunction;
    }

    public boolean hasMorePowerOnWaitingTimes() {
        // Returns true while at least one entry lies after the current one. With 3 entries, index
        // 0 gives 0 < 2, which is true, and index 2 gives 2 < 2, which is false. An empty array
        // gives 0 < -1, which is false.
        return indexCurrentPowerOnWaitingTime < powerOnWaitingTimes.length - 1;
    }

    public boolean hasPowerOffWaitTimes() {
        // Checks the power-on waiting times array and accepts null as "none".
        return powerOnWaitingTimes != null && powerOnWaitingTimes.length > 0;
    }

    public int getCurrentPowerOnWaitingTimeMillis() {
        // Needs a non-empty array and an index within its range. Otherwise it throws
        // ArrayIndexOutOfBoundsException.
        return powerOnWaitingTimes[indexCurrentPowerOnWaitingTime];
    }

    public long getPowerOnDelay() {
        return powerOnDelay;
    }

    public boolean isHighConfidenceCodeSet() {
        return highConfidenceCodeSet;
    }

    public boolean isDirectlyConnectedToTv() {
        // A TV is never reported as directly connected, and the CEC helper is not called for it.
        // Any other type depends on the stored physical address.
        return deviceType != OobeDeviceType.TV && CecDiscoveryUtils.isStarkDirectlyConnectedToTv(physicalAddress);
    }

    public boolean isExecuteInputOnPowerOn() {
        return executeInputOnPowerOn;
    }

    public InputList getInputList() {
        return inputList;
    }

    public boolean hasHighConfidenceLevelOfMapping() {
        return highConfidenceHdmiMapping;
    }

    public boolean isIrLearnPowerCommand() {
        return irLearnPowerCommand;
    }

    public boolean isIrLearnVolumeCommand() {
        return irLearnVolumeCommand;
    }

    public boolean isIrLearnInputCommand() {
        return irLearnInputCommand;
    }

    public int getVolumeTestIncrement() {
        return volumeTestIncrement;
    }

    public boolean isBrandConfirmationRequired() {
        return brandConfirmationRequired;
    }

    public boolean isProfileSkipped(Long cloudId) {
        // Compares with longValue so that two equal Long objects match even when they are
        // different instances. A null on either side gives false.
        return skipProfileId != null && cloudId != null && skipProfileId.longValue() == cloudId.longValue();
    }

    public boolean isUserSelectedBrand() {
        return isUserSelectedBrand;
    }

    public Long getRequestedBrandId() {
        return requestedBrandId;
    }

    public boolean isGenericBrand() {
        return genericBrand;
    }

    public boolean isMostPopularProfile() {
        return mostPopularProfile;
    }

    public Long getRequestCloudId() {
        return requestCloudId;
    }

    public boolean isRequestDistinct() {
        return requestDistinct;
    }

    public boolean shouldSkipPowerTesting() {
        return skipPowerTesting;
    }

    public boolean shouldSkipInputTesting() {
        return skipInputTesting;
    }

    public boolean shouldSkipVolumeTesting() {
        return skipVolumeTesting;
    }

    public String getCecOsd() {
        return cecOsd;
    }

    public boolean isOnlyProjectorBrand() {
        return onlyProjectorBrand;
    }

    public void setCecDetected(boolean cecDetected) {
        isCecDetected = cecDetected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public OobeSetupDevice setDeviceType(OobeDeviceType deviceType) {
        // This setter and the others that return this allow chained calls on a new instance.
        this.deviceType = deviceType;
        return this;
    }

    public OobeSetupDevice setBrandName(String brandName) {
        this.brandName = brandName;
        return this;
    }

    public OobeSetupDevice setBrandId(Long id) {
        this.brandId = id;
        return this;
    }

    public void setTopBrand(boolean topBrand) {
        isTopBrand = topBrand;
    }

    public OobeSetupDevice setCecIds(List<Integer> cecIds) {
        this.cecIds = cecIds;
        return this;
    }

    public OobeSetupDevice setEdidIds(List<String> edidIds) {
        this.edidIds = edidIds;
        return this;
    }

    @Deprecated
    public OobeSetupDevice initCodeset(long codeset) {
        this.codeset = codeset;
        return this;
    }

    public OobeSetupDevice markCodeSetNotWorking() {
        // Clears the codeset back to -1 at the same time, so getCodeset no longer reports the
        // rejected set.
        codeSetNotWorking = true;
        codeset = -1;
        return this;
    }

    public OobeSetupDevice setNumberDiscoveryCommand(int numberDiscoveryCommand) {
        this.numberDiscoveryCommand = numberDiscoveryCommand;
        return this;
    }

    public OobeSetupDevice setCurrentDiscoveryCommandIndex(int currentDiscoveryCommandIndex) {
        this.currentDiscoveryCommandIndex = currentDiscoveryCommandIndex;
        return this;
    }

    public OobeSetupDevice setLastCodeset(boolean lastCodeset) {
        isLastCodeset = lastCodeset;
        return this;
    }

    public OobeSetupDevice setCodeSetsCount(int codeSetsCount) {
        this.codeSetsCount = codeSetsCount;
        return this;
    }

    public OobeSetupDevice setCurrentCodeSetIndex(int currentCodeSetIndex) {
        this.currentCodeSetIndex = currentCodeSetIndex;
        return this;
    }

    public OobeSetupDevice setIsVolumeCommandTested(boolean isVolumeCommandTested) {
        this.isVolumeCommandsTested = isVolumeCommandTested;
        return this;
    }

    public OobeSetupDevice setHasPowerToggle(boolean hasPowerToggle) {
        this.hasPowerToggle = hasPowerToggle;
        return this;
    }

    public OobeSetupDevice setHasDiscretePowerOn(boolean hasDiscretePowerOn) {
        this.hasDiscretePowerOn = hasDiscretePowerOn;
        return this;
    }

    public OobeSetupDevice setHasDiscretePowerOff(boolean hasDiscretePowerOff) {
        this.hasDiscretePowerOff = hasDiscretePowerOff;
        return this;
    }

    public OobeSetupDevice setHasDiscreteInputs(boolean hasDiscreteInputs) {
        this.hasDiscreteInputs = hasDiscreteInputs;
        return this;
    }

    public OobeSetupDevice setHasInputScrollFunction(boolean hasInputScrollFunction) {
        this.hasInputScrollFunction = hasInputScrollFunction;
        return this;
    }

    public OobeSetupDevice setIndexPowerOn(int indexPowerOn) {
        this.indexPowerOn = indexPowerOn;
        return this;
    }

    public OobeSetupDevice setIndexPowerToggle(int indexPowerToggle) {
        this.indexPowerToggle = indexPowerToggle;
        return this;
    }

    public OobeSetupDevice setIndexPowerOff(int indexPowerOff) {
        this.indexPowerOff = indexPowerOff;
        return this;
    }

    public OobeSetupDevice setPhysicalAddress(DiscoveryContract.PhysicalAddress physicalAddress) {
        this.physicalAddress = physicalAddress;
        return this;
    }

    public OobeSetupDevice moveToNextWaitingTime() {
        // Moves the index first and then logs the entry at the new position. It should therefore
        // be called only while hasMorePowerOnWaitingTimes is true, or the log read throws
        // ArrayIndexOutOfBoundsException.
        indexCurrentPowerOnWaitingTime++;
        Logger.i(getClass(), "#### Moved to new power on waiting time - Current waiting time (seconds): " +
                        (powerOnWaitingTimes.length > 0 ?
                        powerOnWaitingTimes[indexCurrentPowerOnWaitingTime] :
                                "N/A")
                        );
        return this;
    }

    public OobeSetupDevice resetWaitingTimeIndex() {
        // Goes back to the first waiting time. The log does not index an empty array and prints
        // N/A instead.
        indexCurrentPowerOnWaitingTime = 0;
        Logger.i(getClass(), "#### Reset waiting time - Current waiting time (seconds): " +
                        (powerOnWaitingTimes.length > 0 ?
                        powerOnWaitingTimes[indexCurrentPowerOnWaitingTime] :
                                "N/A"));
        return this;
    }

    public OobeSetupDevice resetIndexes() {
        // Rewinds only the codeset and the discovery cursor. The code-set index, the counts and
        // the waiting-time index stay as they are.
        codeset = -1;
        currentDiscoveryCommandIndex = -1;

        return this;
    }

    public OobeSetupDevice moveToNextDiscoveryCommand() {
        // Refuses to move past the last command. With 3 commands the index goes -1, 0, 1, 2, and
        // the next call throws IllegalStateException.
        if (numberDiscoveryCommand == currentDiscoveryCommandIndex + 1) {
            throw new IllegalStateException("No discovery commands left");
        }
        currentDiscoveryCommandIndex++;
        return this;
    }

    public boolean isPowerCurrentCommandToTest() {
        // True when the cursor sits on any of the three power command positions. Unset positions
        // are -1, so while the cursor is also -1 this is true if any of them is unset.
        return currentDiscoveryCommandIndex == indexPowerOff
            || currentDiscoveryCommandIndex == indexPowerOn
            || currentDiscoveryCommandIndex == indexPowerToggle;
    }


    public void setIrLearnPowerCommand(boolean irLearnPowerCommand) {
        this.irLearnPowerCommand = irLearnPowerCommand;
    }

    public void setIrLearnVolumeCommand(boolean irLearnVolumeCommand) {
        this.irLearnVolumeCommand = irLearnVolumeCommand;
    }

    public void setIrLearnInputCommand(boolean irLearnInputCommand) {
        this.irLearnInputCommand = irLearnInputCommand;
    }

    public void setPowerOnWaitingTimesMillis(int[] powerOnWaitingTimesMillis) {
        // Stores the caller's array itself, so later changes the caller makes to it show here. The
        // waiting-time index is not reset.
        this.powerOnWaitingTimes = powerOnWaitingTimesMillis;
    }

    @Deprecated
    public void initPowerOnDelay(long powerOnDelay) {
        this.powerOnDelay = powerOnDelay;
    }

    @Deprecated
    public void initHighConfidenceCodeSet(boolean highConfidenceCodeSet) {
        this.highConfidenceCodeSet = highConfidenceCodeSet;
    }

    public void setExecuteInputOnPowerOn(boolean executeInputOnPowerOn) {
        this.executeInputOnPowerOn = executeInputOnPowerOn;
    }

    public IrLearningState getIrLearningState() {
        return irLearningState;
    }

    @Deprecated
    public void initHighConfidenceHdmiMapping(boolean highConfidenceHdmiMapping) {
        this.highConfidenceHdmiMapping = highConfidenceHdmiMapping;
    }

    public void setInputList(InputList inputList) {
        this.inputList = inputList;
    }

    @Deprecated
    public void initVolumeTestIncrement(int volumeTestIncrement) {
        this.volumeTestIncrement = volumeTestIncrement;
    }

    public void setBrandConfirmationRequired(boolean brandConfirmationRequired) {
        this.brandConfirmationRequired = brandConfirmationRequired;
    }

    public void setUserSelectedBrand(boolean userSelectedBrand) {
        isUserSelectedBrand = userSelectedBrand;
    }

    public void setRequestedBrandId(Long requestedBrandId) {
        this.requestedBrandId = requestedBrandId;
    }

    public void setGenericBrand(boolean genericBrand) {
        this.genericBrand = genericBrand;
    }

    public void setMostPopularProfile(boolean mostPopularProfile) {
        this.mostPopularProfile = mostPopularProfile;
    }

    public void setRequestCloudId(Long requestCloudId) {
        this.requestCloudId = requestCloudId;
    }

    public void setRequestDistinct(boolean requestDistinct) {
        this.requestDistinct = requestDistinct;
    }

    public void skipProfile() {
        // Records the id that getProfileCloudId reports now. In this class that id is null, and
        // isProfileSkipped then returns false for every id.
        this.skipProfileId = getProfileCloudId();
    }

    public void setSkipPowerTesting(boolean skipPowerTesting) {
        this.skipPowerTesting = skipPowerTesting;
    }

    public void setSkipInputTesting(boolean skipInputTesting) {
        this.skipInputTesting = skipInputTesting;
    }

    public void setSkipVolumeTest(boolean skipVolumeTest) {
        this.skipVolumeTesting = skipVolumeTest;
    }

    public void setCecOsd(String cecOsd) {
        this.cecOsd = cecOsd;
    }

    public void setOnlyProjectorBrand(boolean onlyProjectorBrand) {
        this.onlyProjectorBrand = onlyProjectorBrand;
    }

    public void setCecBrandId(Integer cecBrandId) {
        this.cecBrandId = cecBrandId;
    }

    public Integer getCecBrandId() {
        return this.cecBrandId;
    }

    public void setEdidBrandId(String edidBrandId) {
       this.edidBrandId = edidBrandId;
    }

    public String getEdidBrandId() {
        return this.edidBrandId;
    }

    public void setCecVersion(String cecVersion) {
       this.cecVersion = cecVersion;
    }

    public String getCecVersion() {
        return this.cecVersion;
    }

    public Boolean getIrInputTestPassed() {
        return irInputTestPassed;
    }

    public void setIrInputTestPassed(Boolean irInputTestPassed) {
        this.irInputTestPassed = irInputTestPassed;
    }

    public OobeDeviceFunction getSelectedInput() {
        return selectedInput;
    }

    public void setSelectedInput(OobeDeviceFunction selectedInput) {
        this.selectedInput = selectedInput;
    }

    public void setFtvEmbedded(boolean ftvEmbedded) {
        isFtvEmbedded = ftvEmbedded;
    }

    @Override
    public OobeSetupDevice clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy. The lists, the waiting-time array, inputList,
        // irLearningState and physicalAddress are shared with the source, so changing them through
        // either copy affects both.
        return (OobeSetupDevice) super.clone();
    }

    @Override
    public String toString() {
        // Prints a subset of the fields, one per line. Through isDirectlyConnectedToTv it also
        // calls the CEC helper. It requires inputList and irLearningState to be non-null.
        return "OobeSetupDevice{" +
                "\n  isCecDetected=" + isCecDetected() +
                ", \n  id=" + getId() +
                ", \n  deviceType=" + getDeviceType() +
                ", \n  brandName=" + getBrandName() +
                ", \n  codeset=" + getCodeset() +
                ", \n  numberDiscoveryCommand=" + numberDiscoveryCommand +
                ", \n  currentDiscoveryCommandIndex=" + getCurrentDiscoveryCommandIndex() +
                ", \n  isLastCodeset=" + isLastCodeset() +
                ", \n  isVolumeCommandTested=" + isVolumeCommandsTested() +
                ", \n  indexPowerOn=" + indexPowerOn +
                ", \n  powerOnDelay=" + getPowerOnDelay() +
                ", \n  currentCodeSetIndex=" + getCurrentCodeSetIndex() +
                ", \n  codeSetsCount=" + getCodeSetsCount() +
                ", \n  indexPowerToggle=" + indexPowerToggle +
                ", \n  indexPowerOff=" + indexPowerOff +
                ", \n  hasPowerToggle=" + hasPowerToggle() +
                ", \n  hasDiscretePowerOn=" + hasDiscretePowerOn() +
                ", \n  hasDiscretePowerOff=" + hasDiscretePowerOff() +
                ", \n  hasDiscreteInputs=" + hasDiscreteInputs() +
                ", \n  indexCurrentPowerOnWaitingTime=" + indexCurrentPowerOnWaitingTime +
                ", \n  powerOnWaitingTimes=" + Arrays.toString(powerOnWaitingTimes) +
                ", \n  inputs=" + inputList.toString() +
                ", \n  highConfidenceCodeSet=" + highConfidenceCodeSet +
                ", \n  highConfidenceHdmiMapping=" + hasHighConfidenceLevelOfMapping() +
                ", \n  directlyConnectedToTv=" + isDirectlyConnectedToTv() +
                ", \n  isUserSelectedBrand=" + isUserSelectedBrand() +
                ", \n  volumeTestIncrement=" + getVolumeTestIncrement() +
                ", \n  irLearnPowerCommand=" + irLearnPowerCommand +
                ", \n  irLearnVolumeCommand=" + irLearnVolumeCommand +
                ", \n  irLearnInputCommand=" + irLearnInputCommand +
                ", \n  irLearningState=" + irLearningState.toString() +
                ", \n  requestedBrandId=" + getRequestedBrandId() +
                ", \n  genericBrand=" + isGenericBrand() +
                ", \n  cecOsd=" + getCecOsd() +
                ", \n  skipInputTesting=" + shouldSkipInputTesting() +
                ", \n  skipVolumeTesting=" + shouldSkipVolumeTesting() +
                ", \n  skipPowerTesting=" + shouldSkipPowerTesting() +
                ", \n  irInputTestPassed=" + irInputTestPassed +
                ", \n  selectedInput=" + getSelectedInput() +
                ", \n onlyProjectorBrand=" + isOnlyProjectorBrand() +
                "\n}";
    }

    /**
     * Package-private with no accessor in this class. markCodeSetNotWorking is the only method
     * here that sets it.
     */
    boolean codeSetNotWorking;

    public Long getProfileCloudId() {
        // Returns null in this class. skipProfile and isProfileSkipped rely on the value it gives.
        return null;
    }

    public String getProfileDescription() {
        // Returns null in this class.
        return null;
    }

    public String getProfileName() {
        // Returns null in this class.
        return null;
    }
}
