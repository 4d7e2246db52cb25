/*
 * Builds OobeSetupDevice instances for the setup flow from one of three sources: an OzCodeset, a
 * single device configuration, or one entry of a list of configurations. The three createDevice
 * entry points each hand off to one of two protected builders. Those builders start from a clone
 * of a base device, or a copy of it, set the code set index and count, and then call updateDevice.
 * updateDevice resets discovery indexes, capability flags, wait times and the input list. Wait
 * times come from the Arcus configuration repository in seconds and are stored in milliseconds.
 * Each successful build also resets power fields of the matching device config in the state
 * resolver's last state, so building a device changes shared navigation state; the list path then
 * applies testing flags and a projector-only flag computed over the whole list.
 */
package com.amazon.tv.dcuiframework.device_control.data_loader;

import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepository;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.OzCodeset;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos.IrCode;
import com.amazon.tv.devicecontrol.commons.Dtos.IrCodeSet;
import com.amazon.tv.devicecontrol.commons.Dtos.IrCodeSetConfidence;
import com.amazon.tv.devicecontrol.commons.Dtos.IrDeviceProfile;
import com.amazon.tv.devicecontrol.commons.Dtos.IrDiscoveryCommand;
import com.amazon.tv.devicecontrol.commons.Dtos.IrSettings;
import com.amazon.tv.devicecontrol.commons.Dtos.LearnedIrFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SetupDeviceFactory {

    /**
     * Confidence values strictly above this count as a high-confidence code set: 6 is high, 5 is
     * not.
     */
    public static final int HIGH_CONFIDENCE_TRESHOLD = 5;
    /**
     * Log tag for the static helpers, which have no instance to call getClass() on.
     */
    private static final Class TAG = SetupDeviceFactory.class;

    /**
     * Read through retrieve() on every build, so each device gets the wait times current at that
     * moment.
     */
    private final ArcusConfigurationRepository arcusConfigRepository;
    /**
     * Source of the last navigation state whose per-device configs are reset in
     * resetDeviceConfigFlags.
     */
    private final StateResolver stateResolver;

    public SetupDeviceFactory(StateResolver stateResolver, ArcusConfigurationRepository arcusConfigRepository) {
        this.stateResolver = stateResolver;
        this.arcusConfigRepository = arcusConfigRepository;
    }

    /**
     * Creates a device holding only its type and power-on waiting times, converted from the
     * configured seconds to milliseconds; no code set, index or flags are set here.
     */
    public OobeSetupDevice generateEmptyDevice(OobeDeviceType deviceType) {
        OobeSetupDevice device = new OobeSetupDevice(deviceType);
        device.setPowerOnWaitingTimesMillis(toMilliseconds(arcusConfigRepository.retrieve().getWaitTimes()));
        return device;
    }

    public OobeSetupDevice createDevice(final OzCodeset ozCodeset, OobeSetupDevice baseDevice) {
        // An OzCodeset is treated as a lone code set: no learned functions, index 0, a total of 1,
        // and flagged as the last code set.
        return createDevice(ozCodeset.getIrDeviceProfile(),
                ozCodeset.getDiscoveryCommands(),
                new ArrayList<>(),
                true,
                baseDevice,
                0,
                1);
    }

    /**
     * This will parse the configuration, embedded learned functions or code set and generate a device.
     *
     * @param configuration configuration received from DCS
     */
    public OobeSetupDevice createDevice(final ConfigurationContract.DeviceConfiguration configuration, OobeSetupDevice baseDevice) {

        // Guarantees a profile with a code set and settings even when the configuration embeds
        // none, since the profile builder reads both unconditionally.
        IrDeviceProfile irDeviceProfile = extractIrDeviceProfileFromConfiguration(configuration);

        return createDevice(irDeviceProfile,
                new ArrayList<>(),
                configuration.getLearnedIrFunctions(),
                true,
                baseDevice,
                baseDevice.getCurrentCodeSetIndex() + 1, // index is incremented since we are generating a device from a
                // configuration so it ain't in any array of code sets
                1);
    }

    public OobeSetupDevice createDevice(List<ConfigurationContract.OobeDeviceConfiguration> configurations,
                                        int codeSetIndex, OobeSetupDevice baseDevice) {

        // codeSetIndex must lie within the list, otherwise get throws IndexOutOfBoundsException.
        ConfigurationContract.OobeDeviceConfiguration configuration = configurations.get(codeSetIndex);
        int codeSetsCount = configurations.size();
        // For three configurations, index 2 gives 3 >= 3 and is the last code set; index 0 or 1 is
        // not.
        boolean isLastCodeset = codeSetIndex + 1 >= codeSetsCount;

        // Null discovery commands become an empty list because updateDevice calls size() on them.
        OobeSetupDeviceConfiguration device = createDevice(configuration.getDeviceConfiguration(),

                configuration.getDiscoveryCommands() != null ? configuration.getDiscoveryCommands()
                        : new ArrayList<>(),

                new ArrayList<>(),
                isLastCodeset,
                baseDevice,
                codeSetIndex,
                codeSetsCount);

        // Applied on the built device after updateDevice has set the default wait times, so a
        // power-off wait list from the flags replaces those defaults.
        populateTestingFlags(device, configuration.getTestingFlags());
        // Computed over every configuration in the list, not just the current entry.
        setOnlyProjectorFlag(device, configurations);

        return device;
    }

    /**
     * Builds from an IR device profile by cloning the base and applying code set ID, index,
     * commands, confidence and settings; if cloning fails the error is logged and null is
     * returned.
     */
    protected OobeSetupDevice createDevice(final IrDeviceProfile irCodeSet,
                                           final List<IrDiscoveryCommand> discoveryCommands,
                                           final List<LearnedIrFunction> learnedIrFunctions,
                                           final boolean isLastCodeSet,
                                           final OobeSetupDevice base,
                                           final int currentCodeSetIndex,
                                           final int totalCodeSetsCount) {
        OobeSetupDevice device;

        try {
            device = base.clone();
        } catch (CloneNotSupportedException e) {
            Logger.wtf(getClass(), "############# Failed to clone OobeSetupDevice", e);
            return null;
        }

        // The profile must hold a code set and settings, as both are dereferenced here and below.
        final IrCodeSet codeSet = irCodeSet.getCodeSet();
        final List<IrCode> irCodes = irCodeSet.getCodeSet().getIrCodes();

        Logger.i(getClass(), "Setting up device - Type: " + device.getDeviceType() + " - Codeset ID: " + codeSet.getId());

        if (irCodeSet.getCodeSet().getId() == null) {
            Logger.i(getClass(), "Undefined code set ID for device we are generating...");

            // Since ow don't have a code set ID to track we mark this as failed so when this device is transmitted
            // to Arcus we can signal this code set as missing.
            device.markCodeSetNotWorking();
            // Since we did not initialize the code set (we don't have a code set ID), keep the index as 1, i.e, 1
            // out of 1.
            device.setCurrentCodeSetIndex(1);
        } else {
            // Initialize the device code set the ID we have.
            device.initCodeset(irCodeSet.getCodeSet().getId());
            // Set the right codeset index
            device.setCurrentCodeSetIndex(currentCodeSetIndex);
        }

        // Runs after the code set and index are set; it fills counts, wait times, capability flags
        // and the input list from the commands.
        updateDevice(discoveryCommands, learnedIrFunctions, isLastCodeSet, totalCodeSetsCount, device, irCodes);

        // Without confidence data the high-confidence flags are not initialized here and keep
        // whatever the clone carried.
        if (codeSet.getConfidence() != null) {
            setUpConfidenceLevels(device, codeSet);
        } else {
            Logger.w(getClass(), "Confidence levels not available for device type: " + base.getDeviceType().name());
        }

        // Settings are applied last, so power-on delay, volume test increment and
        // input-on-power-on come from this profile.
        IrSettings settings = irCodeSet.getSettings();
        device.initPowerOnDelay(settings.getPowerOnTime());
        device.initVolumeTestIncrement(settings.getVolumeTestIncrement());
        device.setExecuteInputOnPowerOn(settings.isExecuteInputOnPowerOn());
        return device;
    }

    /**
     * Builds from a device configuration and returns a configuration device; null is returned only
     * when cloning a configuration base fails.
     */
    protected OobeSetupDeviceConfiguration createDevice(final ConfigurationContract.DeviceConfiguration configuration,
                                                        final List<IrDiscoveryCommand> discoveryCommands,
                                                        final List<LearnedIrFunction> learnedIrFunctions,
                                                        final boolean isLastCodeSet,
                                                        final OobeSetupDevice base,
                                                        final int currentCodeSetIndex,
                                                        final int totalCodeSetsCount) {
        OobeSetupDeviceConfiguration device;

        // A plain base has no configuration slot, so a new configuration device is made and given
        // the base's request details; a configuration base is cloned and its configuration
        // replaced.
        if (!(base instanceof OobeSetupDeviceConfiguration)) {
            device = new OobeSetupDeviceConfiguration(base.getDeviceType(), configuration);
            updateRequest(base, device); // warning: mutation
        } else {
            try {
                device = (OobeSetupDeviceConfiguration) base.clone();
                device.setDeviceConfiguration(configuration);
            } catch (CloneNotSupportedException e) {
                Logger.wtf(getClass(), "############# Failed to clone OobeSetupDevice", e);
                return null;
            }
        }
        // Scan details are copied only where the target has none yet; the CEC version is always
        // taken from the base.
        updateScanDetails(base, device); // warning: mutation
        device.setCurrentCodeSetIndex(currentCodeSetIndex);

        // A null HDMI-CEC value leaves the CEC-detected flag as it was.
        if (configuration.getIsUsingHdmiCec() != null) {
            device.setCecDetected(configuration.getIsUsingHdmiCec());
        }

        // The profile is read directly here, so the configuration is expected to carry an IR
        // device profile with a code set.
        updateDevice(discoveryCommands, learnedIrFunctions, isLastCodeSet, totalCodeSetsCount, device,
                configuration.getIrDeviceProfile().getCodeSet().getIrCodes());

        // A missing generic-brand value counts as false and replaces whatever updateRequest or the
        // clone set.
        device.setGenericBrand(configuration.getGenericBrand() == null ? false : configuration.getGenericBrand());
        return device;
    }

    /**
     * Clears power-toggle capabilities and both power timestamps in the last state's config for
     * the type; AV receivers and soundbars share the audio state, and any other type throws
     * RuntimeException.
     */
    protected void resetDeviceConfigFlags(OobeDeviceType deviceType) {
        OobeDeviceConfig deviceConfig;

        if (deviceType == OobeDeviceType.TV) {
            deviceConfig = stateResolver.getLastState().getTvState().getDeviceConfig();
        } else if (deviceType == OobeDeviceType.AV_RECEIVER || deviceType == OobeDeviceType.SOUNDBAR) {
            deviceConfig = stateResolver.getLastState().getAudioDeviceState().getDeviceConfig();
        } else if (deviceType == OobeDeviceType.STB) {
            deviceConfig = stateResolver.getLastState().getCableState().getDeviceConfig();
        } else {
            throw new RuntimeException("Unknown Device = " + deviceType);
        }

        deviceConfig.resetPowerToggleCapabilities();
        deviceConfig.setTimeStampPowerOff(0);
        deviceConfig.setTimeStampPowerOn(0);
    }

    private static void updateRequest(OobeSetupDevice source, OobeSetupDeviceConfiguration target) {
        target.setRequestedBrandId(source.getRequestedBrandId());
        target.setRequestCloudId(source.getRequestCloudId());
        target.setRequestDistinct(source.isRequestDistinct());
        target.setGenericBrand(source.isGenericBrand());
        target.setMostPopularProfile(source.isMostPopularProfile());
    }

    private static void updateScanDetails(OobeSetupDevice source, OobeSetupDeviceConfiguration destination) {
        if (destination.getPhysicalAddress() == null) { // copy only if not set yet
            destination.setPhysicalAddress(source.getPhysicalAddress());
        }
        if (destination.getEdidBrandId() == null) { // copy only if not set yet
            destination.setEdidBrandId(source.getEdidBrandId());
        }
        if (destination.getCecBrandId() == null) { // copy only if not set yet
            destination.setCecBrandId(source.getCecBrandId());
        }
        destination.setCecVersion(source.getCecVersion());
    }

    /**
     * Rebuilds per-code-set runtime state: discovery count and index, last-code-set flag, total
     * count, wait times, power indexes, capability flags and inputs.
     */
    private void updateDevice(List<IrDiscoveryCommand> discoveryCommands,
                              List<LearnedIrFunction> learnedIrFunctions,
                              boolean isLastCodeSet, int totalCodeSetsCount,
                              OobeSetupDevice device,
                              List<IrCode> irCodes) {
        device.setNumberDiscoveryCommand(discoveryCommands.size());
        // Discovery restarts at the first command and the waiting time index restarts for each new
        // code set.
        device.setCurrentDiscoveryCommandIndex(0);
        device.setLastCodeset(isLastCodeSet);
        device.setCodeSetsCount(totalCodeSetsCount);
        device.resetWaitingTimeIndex();
        device.setPowerOnWaitingTimesMillis(toMilliseconds(arcusConfigRepository.retrieve().getWaitTimes()));

        identifyPowerDiscoveryCommandsIndexes(discoveryCommands, device);
        // Flags are cleared before being recomputed, since the flagging helpers only ever set them
        // to true; otherwise capabilities of a previous code set would carry over.
        resettingStateFlags(device);
        // When learned functions exist they alone decide the capability flags; for inputs below,
        // both sources are merged.
        if(learnedIrFunctions != null && learnedIrFunctions.size() > 0) {
            flagCommandsPresence(learnedIrFunctions, device);
        } else {
            flagCommandsPresence(irCodes, device);
        }
        // Resets shared state on every build, and throws for device types without a matching
        // state.
        resetDeviceConfigFlags(device.getDeviceType());
        InputList inputList = new InputList();
        device.setInputList(inputList);
        if (learnedIrFunctions != null && learnedIrFunctions.size() > 0) {
            InputsMapper.populateInputsList(learnedIrFunctions, inputList);
        }
        if (irCodes != null) {
            InputsMapper.populateInputsList(irCodes, inputList);
        }
        // True when either source contributed at least one input.
        device.setHasDiscreteInputs(inputList.isNotEmpty());
    }

    /**
     * Converts each entry from seconds to milliseconds, e.g. {2, 5} becomes {2000, 5000}; null or
     * empty input yields an empty array.
     */
    private static int[] toMilliseconds(int[] seconds) {
        if (seconds == null || seconds.length == 0) {
            return new int[0];
        }
        int[] milli = new int[seconds.length];

        for (int i = 0; i < seconds.length; i++) {
            milli[i] = (int) TimeUnit.SECONDS.toMillis(seconds[i]);
        }

        return milli;
    }

    /**
     * Applies the power-off wait list from testing flags and returns it for logging: [1000, 3000]
     * is stored as int[]{1000, 3000} in the device's power-on waiting times and returned. A null
     * or empty list returns null and, only if the device has no power-off wait times and its
     * timings give a power-off delay, stores that delay as a one-entry array.
     */
    private static int[] setPowerOffWaitTimes(OobeSetupDeviceConfiguration setupDevice, List<Integer> powerOffWaitTimes) {
        if (powerOffWaitTimes == null || powerOffWaitTimes.isEmpty()) {

            ConfigurationContract.DeviceConfiguration.Timings deviceTimings = setupDevice.getDeviceConfiguration().getTimings();

            if (!setupDevice.hasPowerOffWaitTimes() && deviceTimings != null && deviceTimings.getPowerOffDelay() != null) {
                setupDevice.setPowerOnWaitingTimesMillis(new int[]{deviceTimings.getPowerOffDelay()});
            }
            return null;
        }

        int[] times = new int[powerOffWaitTimes.size()];

        for (int i = 0; i < powerOffWaitTimes.size(); i++) {
            times[i] = powerOffWaitTimes.get(i);
        }

        setupDevice.setPowerOnWaitingTimesMillis(times);

        return times;
    }

    /**
     * Only an explicit FALSE skips a test; null or TRUE keep it, so a missing flag means the test
     * runs.
     */
    private static boolean shouldSkip(Boolean flag) {
        return Boolean.FALSE.equals(flag);
    }

    /**
     * Sets the high-confidence code set flag from the threshold comparison and copies the HDMI
     * address-map flag as the high-confidence HDMI mapping.
     */
    protected static void setUpConfidenceLevels(OobeSetupDevice device, IrCodeSet codeSet) {
        final IrCodeSetConfidence confidenceLevels = codeSet.getConfidence();
        Logger.i(TAG, "#### Codeset IR confidence: " + confidenceLevels.getIrConfidence());
        device.initHighConfidenceCodeSet(confidenceLevels.getIrConfidence() > HIGH_CONFIDENCE_TRESHOLD);
        device.initHighConfidenceHdmiMapping(confidenceLevels.isHdmiAddressMapEnabled());
    }

    /**
     * Records where POWER_ON, POWER_OFF and POWER_TOGGLE sit in the discovery list by comparing
     * enum names; a repeated function keeps its last position, and an absent one leaves its index
     * untouched.
     */
    static void identifyPowerDiscoveryCommandsIndexes(final List<IrDiscoveryCommand> discoveryCommands,
                                                      final OobeSetupDevice device) {
        for (int i = 0; i < discoveryCommands.size(); i++) {
            final String code = discoveryCommands.get(i).getDiscoveryFunction().name();

            if (code.equals(Definitions.DeviceFunction.POWER_ON.name())) {
                device.setIndexPowerOn(i);
            }
            if (code.equals(Definitions.DeviceFunction.POWER_OFF.name())) {
                device.setIndexPowerOff(i);
            }
            if (code.equals(Definitions.DeviceFunction.POWER_TOGGLE.name())) {
                device.setIndexPowerToggle(i);
            }
        }
    }

    /**
     * Sets the power and input-scroll capability flags for each function found; the wildcard lets
     * learned functions be passed as well as IR codes.
     */
    static void flagCommandsPresence(final List<? extends IrCode> irCodes, final OobeSetupDevice device) {
        for (int i = 0; i < irCodes.size(); i++) {
            Definitions.DeviceFunction deviceFunction = irCodes.get(i).getDeviceFunction();
            flagPowerCommandsPresence(deviceFunction, device);
            flagInputScrollCommandPresence(deviceFunction, device);
        }
    }

    private static void flagPowerCommandsPresence(Definitions.DeviceFunction deviceFunction, OobeSetupDevice device) {
        String code = deviceFunction.name();

        if (code.equals(Definitions.DeviceFunction.POWER_ON.name())) {
            device.setHasDiscretePowerOn(true);
        }
        if (code.equals(Definitions.DeviceFunction.POWER_OFF.name())) {
            device.setHasDiscretePowerOff(true);
        }
        if (code.equals(Definitions.DeviceFunction.POWER_TOGGLE.name())) {
            device.setHasPowerToggle(true);
        }
    }

    private static void flagInputScrollCommandPresence(Definitions.DeviceFunction deviceFunction, OobeSetupDevice device) {
        String code = deviceFunction.name();

        if (code.equals(Definitions.DeviceFunction.INPUT_SCROLL.name())) {
            device.setHasInputScrollFunction(true);
        }
    }

    /**
     * Clears the four capability flags and the volume-tested flag, and re-enables IR learning for
     * power, input and volume commands.
     */
    static void resettingStateFlags(final OobeSetupDevice device) {
        device.setHasDiscretePowerOn(false);
        device.setHasDiscretePowerOff(false);
        device.setHasPowerToggle(false);
        device.setHasInputScrollFunction(false);

        device.setIsVolumeCommandTested(false);

        device.setIrLearnPowerCommand(true);
        device.setIrLearnInputCommand(true);
        device.setIrLearnVolumeCommand(true);
    }

    /**
     * Returns the IrDeviceProfile embedded in the DeviceConfiguration, or an empty profile with an empty code set
     * and empty settings when none is embedded.
     *
     * @param configuration the device configuration
     * @return IrDeviceProfile taken from the configuration or newly created.
     */
    private static IrDeviceProfile extractIrDeviceProfileFromConfiguration(ConfigurationContract.DeviceConfiguration configuration) {
        IrDeviceProfile deviceProfile = configuration.getIrDeviceProfile();
        if (deviceProfile == null) {
            deviceProfile = new IrDeviceProfile();
            deviceProfile.setCodeSet(new IrCodeSet());
            deviceProfile.setSettings(new IrSettings());
        }
        return deviceProfile;
    }

    /**
     * Copies the state of the testing flags into the configuration.
     *
     * @param configuration that we are going to populate with the state extracted from the testing flags.
     * @param testingFlags that is read to extract the state.
     */
    private static void populateTestingFlags(final OobeSetupDeviceConfiguration configuration, final ConfigurationContract.TestingFlags testingFlags) {
        // Brand confirmation is required only on an explicit TRUE, the opposite default to the
        // skip flags below.
        configuration.setBrandConfirmationRequired(Boolean.TRUE.equals(testingFlags.getBrandConfirmationRequired()));
        configuration.setSkipPowerTesting(shouldSkip(testingFlags.getTestPower()));
        configuration.setSkipInputTesting(shouldSkip(testingFlags.getTestInput()));
        configuration.setSkipVolumeTest(shouldSkip(testingFlags.getTestVolume()));


        // Must run after the configuration is set on the device, since the fallback reads its
        // timings.
        int[] powerOffWaitTimes = setPowerOffWaitTimes(configuration, testingFlags.getPowerOffWaitTimesMillis());

        Logger.d(TAG, "createDevice for DeviceProfile, testing flags for profile Id:" + configuration.getProfileCloudId());

        Logger.i(TAG, "createDevice for DeviceProfile, testing flags (" + configuration.getDeviceType() + "): " +
                "brand confirmation: " + testingFlags.getBrandConfirmationRequired() +
                ", test power: " + testingFlags.getTestPower() +
                ", test input: " + testingFlags.getTestInput() +
                ", test volume: " + testingFlags.getTestVolume() +
                ", wait times: " + Arrays.toString(powerOffWaitTimes));
    }

    /**
     * True only when every configuration is explicitly marked as a projector; a null or FALSE in
     * any entry makes it false, and an empty list leaves it true.
     */
    private static void setOnlyProjectorFlag(OobeSetupDevice device, List<ConfigurationContract.OobeDeviceConfiguration> configurations) {
        boolean onlyProjectionConfig = true;

        for (ConfigurationContract.OobeDeviceConfiguration configuration : configurations) {
            if (configuration.getDeviceConfiguration().getIsProjector() == null
                    || Boolean.FALSE.equals(configuration.getDeviceConfiguration().getIsProjector())) {
                onlyProjectionConfig = false;
                break;
            }
        }

        device.setOnlyProjectorBrand(onlyProjectionConfig);
    }
}
