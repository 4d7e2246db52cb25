/*
 * Builds the protocol descriptor list of a device configuration during setup. setupProtocols takes
 * the configuration from the page state's setup device and makes sure it has a protocol list. It
 * merges CEC functions and FTVE API functions into that list, then adjusts the IR descriptors: if
 * the device's blaster is GRASPA, it swaps them for an Austin descriptor, otherwise it marks them
 * with the remote-blaster flag. The package-visible helpers setupCecProtocol and the
 * three-argument setupIrProtocol instead append fresh descriptors, built from an IR device profile
 * or from the LearnedCodeSet defaults. PageState is the shared source of blaster and flow
 * configuration throughout.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.device_config_factory;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.models.BlasterConfiguration.BlasterDeviceDto;
import com.amazon.tv.dcuiframework.device_control.models.IrBlasterType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos.IrCodeSet;
import com.amazon.tv.devicecontrol.commons.Dtos.IrDeviceProfile;
import com.amazon.tv.devicecontrol.commons.Dtos.IrSettings;

import java.util.ArrayList;
import java.util.List;

class ProtocolDefinerUtils {

    private ProtocolDefinerUtils() {
    }

    /**
     * The setup device for deviceType must be an OobeSetupDeviceConfiguration, or the cast throws
     * ClassCastException. The configuration is changed in place and returned. The IR step runs
     * last because it reads and replaces IrDsc entries that are already in the list.
     */
    static DeviceConfiguration setupProtocols(final OobeDeviceType deviceType,
                                              final PageState pageState) {
        final OobeSetupDevice setupDevice = pageState.getSetupDevice(deviceType);
        final OobeDeviceConfig oobeDeviceConfig = pageState.getOobeDeviceConfig(deviceType);
        final DeviceConfiguration deviceConfiguration = ((OobeSetupDeviceConfiguration) setupDevice).getDeviceConfiguration();
        List<DeviceConfiguration.ProtocolDsc> protocols = deviceConfiguration.getProtocols();
        // A missing list is replaced and stored back on the configuration, so the later adds and
        // the IR step all work on the configuration's own list.
        if (protocols == null) {
            protocols = new ArrayList<>();
            deviceConfiguration.setProtocols(protocols);
        }
        setupCecProtocolForOobeSetupDeviceConfiguration(oobeDeviceConfig, protocols);
        setupFtveProtocol(oobeDeviceConfig, protocols);
        setupIrProtocol(deviceConfiguration, pageState);
        return deviceConfiguration;
    }


    /**
     * Reuses the first existing HdmiCecDsc. Otherwise a new one is added only if CecFunctionsUtils
     * put at least one function into its list, so an empty CEC entry never enters the protocols.
     */
    private static void setupCecProtocolForOobeSetupDeviceConfiguration(final OobeDeviceConfig deviceConfig,
                                                                        final List<DeviceConfiguration.ProtocolDsc> protocols) {
        final DeviceConfiguration.HdmiCecDsc hdmiProtocol = getExistingHdmiProtocol(protocols);
        if (hdmiProtocol == null) {
            final DeviceConfiguration.HdmiCecDsc hdmiCecDsc = new DeviceConfiguration.HdmiCecDsc();
            hdmiCecDsc.setFunctions(new ArrayList<Definitions.DeviceFunction>());
            CecFunctionsUtils.getCecSupportedFunctions(deviceConfig, hdmiCecDsc.getFunctions());
            if (!hdmiCecDsc.getFunctions().isEmpty()) {
                protocols.add(hdmiCecDsc);
            }
        } else {
            // The helper fills the list it is given, so an existing descriptor with no list gets
            // an empty one first.
            if (hdmiProtocol.getFunctions() == null) {
                hdmiProtocol.setFunctions(new ArrayList<Definitions.DeviceFunction>());
            }
            CecFunctionsUtils.getCecSupportedFunctions(deviceConfig, hdmiProtocol.getFunctions());
        }
    }

    /**
     * Unlike the merge above, this always creates a new HdmiCecDsc whenever functions exist, so
     * calling it on a list that already holds one leaves two CEC entries.
     */
    static void setupCecProtocol(final OobeDeviceConfig oobeDeviceConfig,
                                 final List<DeviceConfiguration.ProtocolDsc> protocols) {
        final List<Definitions.DeviceFunction> cecSupportedFunctions = CecFunctionsUtils.getCecSupportedFunctions(oobeDeviceConfig);
        if (cecSupportedFunctions.size() >  0) {
            final DeviceConfiguration.HdmiCecDsc hdmiCecDsc = new DeviceConfiguration.HdmiCecDsc();
            // The null check guarantees a list exists before addAll.
            if (hdmiCecDsc.getFunctions() == null) {
                hdmiCecDsc.setFunctions(new ArrayList<Definitions.DeviceFunction>());
            }
            hdmiCecDsc.getFunctions().addAll(cecSupportedFunctions);
            protocols.add(hdmiCecDsc);
        }
    }



    /**
     * Picks one of four builders, by whether a profile exists and whether the blaster is GRASPA,
     * and each appends one new descriptor. The configuration's protocol list and timings must
     * therefore be non-null. The blaster id lookup is reached only after the GRASPA check has
     * confirmed that a blaster exists.
     */
    static void setupIrProtocol(final DeviceConfiguration deviceConfiguration,
                                final PageState pageState,
                                final IrDeviceProfile irDeviceProfile) {
        final OobeDeviceType deviceType = DeviceTypeAdapter.fromDcTypeToOobeType(deviceConfiguration.getType());
        if (irDeviceProfile != null) {
            Logger.d(ProtocolDefinerUtils.class, "*** Defined IR device profile ***");
            if (isDeviceControlledByGraspa(deviceType, pageState)) {
                Logger.i(ProtocolDefinerUtils.class, "######## Austin protocol to control device " + deviceType);
                initAustinDscFromIrDeviceProfile(deviceConfiguration, getBlasterId(deviceType, pageState), irDeviceProfile);
            } else {
                // device not controllable from GRASPA, using standard IR settings
                initIrDscFromIrDeviceProfile(deviceConfiguration, irDeviceProfile);
            }
        } else {
            Logger.d(ProtocolDefinerUtils.class, "*** Undefined IR device profile - Using custom IR device profile ***");
            // tuned timings if IR device profile not available also in GRASPA
            if (isDeviceControlledByGraspa(deviceType, pageState)) {
                Logger.i(ProtocolDefinerUtils.class, "######## Austin protocol to control device " + deviceType);
                initAustinDscWithNoIrDeviceProfile(deviceConfiguration, getBlasterId(deviceType, pageState));
            } else {
                // device not controllable from GRASPA, using standard IR settings
                initIrDscWithNoIrDeviceProfile(deviceConfiguration);
            }
        }
    }

    /**
     * Converts or tags IR descriptors that are already in the list, rather than building new ones.
     */
    private static void setupIrProtocol(final DeviceConfiguration deviceConfiguration,
                                        final PageState pageState) {
        final OobeDeviceType deviceType = DeviceTypeAdapter.fromDcTypeToOobeType(deviceConfiguration.getType());
        if (isDeviceControlledByGraspa(deviceType, pageState)) {
            Logger.i(ProtocolDefinerUtils.class, "######## Setting Austin protocol to control device " + deviceType);
            // Only the first IrDsc is copied, and createAustinDsc dereferences it, so an IrDsc is
            // expected to be present here.
            final DeviceConfiguration.IrDsc irDsc = (DeviceConfiguration.IrDsc) ListUtils.firstOrDefault(deviceConfiguration.getProtocols(), protocol -> protocol instanceof DeviceConfiguration.IrDsc);
            final DeviceConfiguration.AustinIrDsc austinIrDsc = createAustinDsc(irDsc);
            austinIrDsc.setBlasterId(pageState.getBlasterConfiguration().getBlaster(deviceType).getBlasterId());
            deviceConfiguration.getProtocols().add(austinIrDsc);
            // Removal comes after the copy and add, because createAustinDsc reads the IrDsc. Every
            // IrDsc is removed, not just the copied one.
            ListUtils.removeItems(deviceConfiguration.getProtocols(), protocol -> protocol instanceof DeviceConfiguration.IrDsc);
        } else {
            // Every IrDsc in the list gets the same flag from the flow config; other protocol
            // types are left untouched.
            final boolean deviceWasConnectedThoughRemoteBlaster = pageState.getFlowConfig().isDeviceWithRemoteBlaster();
            ListUtils.apply(deviceConfiguration.getProtocols(),
                    protocol -> protocol instanceof DeviceConfiguration.IrDsc,
                    protocol -> ((DeviceConfiguration.IrDsc) protocol).setIsRemoteBlaster(deviceWasConnectedThoughRemoteBlaster));
        }

    }

    /**
     * Values used when no IR device profile is available: one blast, duty cycle 33, submit
     * separation 120 and volume increment 5, with a power-on delay of 15000 for a TV and 20000 for
     * any other type. The builders with no profile use them.
     */
    static class LearnedCodeSet {
        static final int DEFAULT_BLAST_COUNT = 1;
        static final int DEFAULT_DUTY_CYCLE = 33;
        static final int DEFAULT_SUBMIT_SEPARATION = 120;
        static final int DEFAULT_VOLUME_INCREMENT = 5;
        static final int DEFAULT_TV_POWER_ON_DELAY = 15000;
        static final int DEFAULT_AUDIO_POWER_ON_DELAY = 20000;
    }

    /**
     * Works the same way as the CEC merge. An existing FtveApiDsc is reused and filled, and a new
     * one is added only when FtveFunctionsUtils gave it at least one function.
     */
    static void setupFtveProtocol(final OobeDeviceConfig oobeDeviceConfig,
                                  final List<DeviceConfiguration.ProtocolDsc> protocols) {
        final DeviceConfiguration.FtveApiDsc ftveApiDsc = getExistingFtveProtocol(protocols);
        if (ftveApiDsc == null) {
            final DeviceConfiguration.FtveApiDsc ftveApiDsc1 = new DeviceConfiguration.FtveApiDsc();
            ftveApiDsc1.setFunctions(new ArrayList<Definitions.DeviceFunction>());
            FtveFunctionsUtils.initFtveSupportedFunctions(oobeDeviceConfig, ftveApiDsc1.getFunctions());
            if (!ftveApiDsc1.getFunctions().isEmpty()) {
                protocols.add(ftveApiDsc1);
            }
        } else {
            if (ftveApiDsc.getFunctions() == null) {
                ftveApiDsc.setFunctions(new ArrayList<Definitions.DeviceFunction>());
            }
            FtveFunctionsUtils.initFtveSupportedFunctions(oobeDeviceConfig, ftveApiDsc.getFunctions());
        }
    }

    /**
     * Copies the code set, blast count, duty cycle, submit separation, command limit and priority.
     * The name becomes the simple class name "AustinIrDsc". The blaster id is left for the caller
     * to set.
     */
    private static DeviceConfiguration.AustinIrDsc createAustinDsc(final DeviceConfiguration.IrDsc irDsc) {
        final DeviceConfiguration.AustinIrDsc austinDsc = new DeviceConfiguration.AustinIrDsc();
        austinDsc.setBlastCount(irDsc.getBlastCount());
        austinDsc.setCodeSetId(irDsc.getCodeSetId());
        austinDsc.setDutyCycle(irDsc.getDutyCycle());
        austinDsc.setName(DeviceConfiguration.AustinIrDsc.class.getSimpleName());
        austinDsc.setSubmitSeparation(irDsc.getSubmitSeparation());
        austinDsc.setCommandLimit(irDsc.getCommandLimit());
        austinDsc.setPriority(irDsc.getPriority());
        return austinDsc;
    }

    /**
     * The code set and settings of the profile must both be non-null, because they are
     * dereferenced without checks.
     */
    private static void initAustinDscFromIrDeviceProfile(final DeviceConfiguration deviceConfiguration,
                                                         final String blasterId,
                                                         final IrDeviceProfile irDeviceProfile) {
        final DeviceConfiguration.AustinIrDsc austinIrDsc = new DeviceConfiguration.AustinIrDsc();
        final IrCodeSet codeSet = irDeviceProfile.getCodeSet();
        austinIrDsc.setCodeSetId(codeSet.getId());
        austinIrDsc.setBlastCount(codeSet.getBlastCount());
        austinIrDsc.setDutyCycle(codeSet.getDutyCycle());
        austinIrDsc.setBlasterId(blasterId);
        final IrSettings irSettings = irDeviceProfile.getSettings();
        austinIrDsc.setSubmitSeparation(irSettings.getIrSeparationTime());
        deviceConfiguration.getProtocols().add(austinIrDsc);
        // Values of 1 or below keep the current increment; for example, a profile increment of 3
        // replaces it, while 0 does not.
        if (irSettings.getVolumeIncrement() > 1) {
            deviceConfiguration.setVolumeIncrement(irSettings.getVolumeIncrement());
        }
        // Delays already on the configuration take priority. For example, an existing power-on
        // delay of 5000 stays even if the profile gives 8000, and a profile value of 0 is ignored.
        if (deviceConfiguration.getTimings().getPowerOnDelay() == null && irSettings.getPowerOnTime() > 0) {
            deviceConfiguration.getTimings().setPowerOnDelay(irSettings.getPowerOnTime());
        }
        if (deviceConfiguration.getTimings().getPowerOffDelay() == null && irSettings.getPowerOffTime() > 0) {
            deviceConfiguration.getTimings().setPowerOffDelay(irSettings.getPowerOffTime());
        }
        // Stores the profile on the configuration along with the descriptor built from it.
        deviceConfiguration.setIrDeviceProfile(irDeviceProfile);
    }

    /**
     * Unlike the profile path, this overwrites the volume increment and power-on delay
     * unconditionally. A TV gets 15000 and any other type 20000, and the power-off delay is not
     * touched.
     */
    private static void initAustinDscWithNoIrDeviceProfile(final DeviceConfiguration deviceConfiguration, final String blasterId) {
        final DeviceConfiguration.AustinIrDsc austinIrDsc = new DeviceConfiguration.AustinIrDsc();
        // A null code set id marks a descriptor that is not tied to any profile code set.
        austinIrDsc.setCodeSetId(null);
        austinIrDsc.setBlastCount(LearnedCodeSet.DEFAULT_BLAST_COUNT);
        austinIrDsc.setDutyCycle(LearnedCodeSet.DEFAULT_DUTY_CYCLE);
        austinIrDsc.setSubmitSeparation(LearnedCodeSet.DEFAULT_SUBMIT_SEPARATION);
        austinIrDsc.setBlasterId(blasterId);

        deviceConfiguration.setVolumeIncrement(LearnedCodeSet.DEFAULT_VOLUME_INCREMENT);
        if (deviceConfiguration.getType() == Definitions.DeviceType.TV) {
            deviceConfiguration.getTimings().setPowerOnDelay(LearnedCodeSet.DEFAULT_TV_POWER_ON_DELAY);
        } else {
            deviceConfiguration.getTimings().setPowerOnDelay(LearnedCodeSet.DEFAULT_AUDIO_POWER_ON_DELAY);
        }
        deviceConfiguration.getProtocols().add(austinIrDsc);
    }

    /**
     * Builds the same values as the Austin profile builder, but as a plain IrDsc with no blaster
     * id. Increments and delays follow the same keep-existing rules.
     */
    private static void initIrDscFromIrDeviceProfile(final DeviceConfiguration deviceConfiguration, final IrDeviceProfile irDeviceProfile) {
        final DeviceConfiguration.IrDsc irDsc = new DeviceConfiguration.IrDsc();
        final IrCodeSet codeSet = irDeviceProfile.getCodeSet();
        irDsc.setCodeSetId(codeSet.getId());
        irDsc.setBlastCount(codeSet.getBlastCount());
        irDsc.setDutyCycle(codeSet.getDutyCycle());
        final IrSettings irSettings = irDeviceProfile.getSettings();
        irDsc.setSubmitSeparation(irSettings.getIrSeparationTime());
        deviceConfiguration.getProtocols().add(irDsc);
        if (irSettings.getVolumeIncrement() > 1) {
            deviceConfiguration.setVolumeIncrement(irSettings.getVolumeIncrement());
        }
        if (deviceConfiguration.getTimings().getPowerOnDelay() == null && irSettings.getPowerOnTime() > 0) {
            deviceConfiguration.getTimings().setPowerOnDelay(irSettings.getPowerOnTime());
        }
        if (deviceConfiguration.getTimings().getPowerOffDelay() == null && irSettings.getPowerOffTime() > 0) {
            deviceConfiguration.getTimings().setPowerOffDelay(irSettings.getPowerOffTime());
        }
        deviceConfiguration.setIrDeviceProfile(irDeviceProfile);
    }

    /**
     * Works the same as the Austin builder with no profile, but as a plain IrDsc with no blaster
     * id.
     */
    private static void initIrDscWithNoIrDeviceProfile(final DeviceConfiguration deviceConfiguration) {
        final DeviceConfiguration.IrDsc irDsc = new DeviceConfiguration.IrDsc();
        irDsc.setCodeSetId(null);
        irDsc.setBlastCount(LearnedCodeSet.DEFAULT_BLAST_COUNT);
        irDsc.setDutyCycle(LearnedCodeSet.DEFAULT_DUTY_CYCLE);
        irDsc.setSubmitSeparation(LearnedCodeSet.DEFAULT_SUBMIT_SEPARATION);

        deviceConfiguration.setVolumeIncrement(LearnedCodeSet.DEFAULT_VOLUME_INCREMENT);
        if (deviceConfiguration.getType() == Definitions.DeviceType.TV) {
            deviceConfiguration.getTimings().setPowerOnDelay(LearnedCodeSet.DEFAULT_TV_POWER_ON_DELAY);
        } else {
            deviceConfiguration.getTimings().setPowerOnDelay(LearnedCodeSet.DEFAULT_AUDIO_POWER_ON_DELAY);
        }
        deviceConfiguration.getProtocols().add(irDsc);
    }

    /**
     * Returns the first HdmiCecDsc, or null when there is none, including for an empty list. The
     * caller treats null as the cue to create one.
     */
    private static DeviceConfiguration.HdmiCecDsc getExistingHdmiProtocol(final List<DeviceConfiguration.ProtocolDsc> protocols) {
        DeviceConfiguration.HdmiCecDsc hdmiCecDsc = null;
        for (final DeviceConfiguration.ProtocolDsc prot : protocols) {
            if (prot instanceof DeviceConfiguration.HdmiCecDsc) {
                hdmiCecDsc = (DeviceConfiguration.HdmiCecDsc) prot;
                break;
            }
        }
        return hdmiCecDsc;
    }

    /**
     * Returns the first FtveApiDsc, or null if the list has none.
     */
    private static DeviceConfiguration.FtveApiDsc getExistingFtveProtocol(final List<DeviceConfiguration.ProtocolDsc> protocols) {
        DeviceConfiguration.FtveApiDsc ftveApiDsc = null;
        for (final DeviceConfiguration.ProtocolDsc prot : protocols) {
            if (prot instanceof DeviceConfiguration.FtveApiDsc) {
                ftveApiDsc = (DeviceConfiguration.FtveApiDsc) prot;
                break;
            }
        }
        return ftveApiDsc;
    }

    /**
     * A missing blaster for the type counts as false, so such devices take the standard IR path.
     */
    private static boolean isDeviceControlledByGraspa(final OobeDeviceType type, final PageState pageState) {
        final BlasterDeviceDto blasterDeviceDto = pageState.getBlasterConfiguration().getBlaster(type);
        return blasterDeviceDto != null && blasterDeviceDto.getBlasterType() == IrBlasterType.GRASPA;
    }

    /**
     * Dereferences the blaster without a null check, so it is called only after
     * isDeviceControlledByGraspa has returned true for the same type.
     */
    private static String getBlasterId(final OobeDeviceType type, final PageState pageState) {
        return pageState.getBlasterConfiguration().getBlaster(type).getBlasterId();
    }
}
