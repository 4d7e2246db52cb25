/*
 * Turns the page state gathered for one device type into a DeviceConfiguration to persist.
 * createConfiguration takes one of two paths: a setup device that is an
 * OobeSetupDeviceConfiguration gets its configuration from ProtocolDefinerUtils.setupProtocols,
 * while any other is built fresh from the cached brand and IR profile with CEC, FTVE and IR
 * protocols added in turn. Both paths then copy learned IR codes, timings and input-testing
 * details and finish with the default power matrix. The DeviceDataCache is the only state held and
 * supplies brands and IR profiles.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.device_config_factory;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCache;
import com.amazon.tv.dcuiframework.device_control.models.DeviceBrand;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.OobeDetails;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceType;
import com.amazon.tv.devicecontrol.commons.Dtos.IrDeviceProfile;
import com.amazon.tv.devicecontrol.commons.Dtos.LearnedIrFunction;

import java.util.ArrayList;
import java.util.List;

public class DeviceConfigurationFactory {

    private final DeviceDataCache deviceDataCache;

    public DeviceConfigurationFactory(DeviceDataCache deviceDataCache) {
        this.deviceDataCache = deviceDataCache;
    }

    /**
     * Reads the setup device and device config for the type from page state; the power matrix
     * default is applied last, after every other field has been written.
     */
    public DeviceConfiguration createConfiguration(OobeDeviceType deviceType, PageState pageState) {

        OobeSetupDevice oobeSetupDevice = pageState.getSetupDevice(deviceType);
        OobeDeviceConfig oobeDeviceConfig = pageState.getOobeDeviceConfig(deviceType);

        DeviceConfiguration configuration;
        if (oobeSetupDevice instanceof OobeSetupDeviceConfiguration) {
            configuration = ProtocolDefinerUtils.setupProtocols(deviceType, pageState);
            // On this path the power flags are only overwritten when the user has set a power
            // toggle value.
            if (oobeDeviceConfig.isPowerToggleSet()) {
                updatePowerToggle(oobeDeviceConfig, configuration);
            }
        } else {
            // The fresh configuration has type, brand, empty learned codes and protocols and a new
            // Timings, which the protocol setup calls below fill in.
            configuration = buildDeviceConfiguration(oobeSetupDevice);
            // Cec protocol Setup or reset
            ProtocolDefinerUtils.setupCecProtocol(oobeDeviceConfig, configuration.getProtocols());
            // FTVE Setup or reset
            ProtocolDefinerUtils.setupFtveProtocol(oobeDeviceConfig, configuration.getProtocols());
            // IR protocol Setup or reset
            ProtocolDefinerUtils.setupIrProtocol(configuration, pageState, getIrDeviceProfile(oobeSetupDevice));

            // Here the power flags are always written, and the CEC usage flag follows the device
            // config.
            updatePowerToggle(oobeDeviceConfig, configuration);
            configuration.setIsUsingHdmiCec(oobeDeviceConfig.isCecEnabled());
        }
        // These steps run for both paths; learned codes are replaced only when there are any.
        updateLearnedFunctions(oobeSetupDevice, configuration);
        updateTimings(oobeSetupDevice, configuration);
        updateInputTestingFlags(oobeSetupDevice, configuration, pageState);

        PowerMatrixModeDefaultCalculator.setDefaultMatrix(configuration, pageState);

        return configuration;
    }

    /**
     * Returns the service's device function for the chosen input, or null when there is no input,
     * it is NOT_IN_USE, or neither IR nor CEC input switching is available;
     * updateInputTestingFlags uses this null to decide whether input switching is enabled.
     */
    public static DeviceFunction getInputDevice(OobeDeviceType type, PageState pageState) {
        OobeDeviceConfig oobeDeviceConfig = pageState.getOobeDeviceConfig(type);
        if(   oobeDeviceConfig.getInput() == null
           || oobeDeviceConfig.getInput() == OobeDeviceFunction.NOT_IN_USE
           || (!oobeDeviceConfig.isIrInputSwitchingCapable() && !oobeDeviceConfig.isCecInputSwitchingCapable())) {
            return null;
        }
        // An input is selected and either IR or CEC input switching is available
        return OobeDeviceFunction.getDcDeviceFunction(oobeDeviceConfig.getInput());
    }


    private DeviceConfiguration buildDeviceConfiguration(OobeSetupDevice oobeSetupDevice) {
        DeviceConfiguration deviceConfiguration = new DeviceConfiguration();
        DeviceType deviceType = DeviceTypeAdapter.fromOobeTypeToDcType(oobeSetupDevice.getDeviceType());
        deviceConfiguration.setType(deviceType);
        setUpBrand(oobeSetupDevice, deviceConfiguration);
        deviceConfiguration.setLearnedIrFunctions(new ArrayList<LearnedIrFunction>());
        deviceConfiguration.setTimings(new DeviceConfiguration.Timings());
        deviceConfiguration.setProtocols(new ArrayList<>());
        return deviceConfiguration;
    }

    /**
     * Creates OobeDetails when missing, then copies the IR input test result, the selected input
     * mapped to a service function (null stays null) and whether the flow started from the main
     * OOBE.
     */
    private static void updateInputTestingFlags(OobeSetupDevice oobeSetupDevice, DeviceConfiguration deviceConfiguration, PageState pageState) {
        OobeDetails oobeDetails = deviceConfiguration.getOobeDetails();
        if (oobeDetails == null) {
            oobeDetails = new OobeDetails();
            deviceConfiguration.setOobeDetails(oobeDetails);
        }
        oobeDetails.setIrInputTestPassed(oobeSetupDevice.getIrInputTestPassed());
        OobeDeviceFunction oobeSelectedInput = oobeSetupDevice.getSelectedInput();
        oobeDetails.setSelectedInput(oobeSelectedInput == null ? null : OobeDeviceFunction.getDcDeviceFunction(oobeSelectedInput));
        oobeDetails.setIsFlowFromSystemOobe(pageState.getFlowConfig().isStartedFromMainOobe());
        deviceConfiguration.setInputSwitchingEnabled(getInputDevice(oobeSetupDevice.getDeviceType(), pageState) != null);
    }

    private static void updateTimings(OobeSetupDevice oobeSetupDevice,
                                      DeviceConfiguration deviceConfiguration) {
        DeviceConfiguration.Timings timings = deviceConfiguration.getTimings();
        // The power-off delay is filled from the setup device's current power-on waiting time in
        // milliseconds; other timing fields are left as they were.
        timings.setPowerOffDelay(oobeSetupDevice.getCurrentPowerOnWaitingTimeMillis());
        deviceConfiguration.setTimings(timings);
    }

    /**
     * The three flags stay consistent: a toggle device gets toggle supported and discrete
     * unsupported, and a non-toggle device the reverse.
     */
    private static void updatePowerToggle(OobeDeviceConfig oobeDeviceConfig, DeviceConfiguration configuration) {
        configuration.setIsPowerToggle(oobeDeviceConfig.isPowerToggle());
        configuration.setIsTogglePowerSupported(oobeDeviceConfig.isPowerToggle());
        configuration.setIsDiscretePowerSupported(!oobeDeviceConfig.isPowerToggle());
    }

    /**
     * Only codes whose function passed its test are kept; the rest are logged and dropped.
     * Example: three learned codes with two tested successfully yield a list of two. With no
     * learned codes the existing list is left as is.
     */
    private static void updateLearnedFunctions(OobeSetupDevice oobeSetupDevice, DeviceConfiguration deviceConfigurationToFill) {
        if (oobeSetupDevice.getIrLearningState().haveLearnedCodes()) {
            List<LearnedIrFunction> learnedCodes = new ArrayList<>();
            for (LearnedIrCode rawLearnedCode : oobeSetupDevice.getIrLearningState().getLearnedCodes()) {
                if (oobeSetupDevice.getIrLearningState().isFunctionSuccessfullyTested(rawLearnedCode.getDeviceFunction())) {
                    learnedCodes.add(rawLearnedCode.getIrCode());
                } else {
                    Logger.w(DeviceConfigurationFactory.class, "####### Left UNSUCCESSFULLY " + rawLearnedCode.getDeviceFunction() + " tested learned code in the IrLearningState - Please report to dev #########");
                }
            }
            deviceConfigurationToFill.setLearnedIrFunctions(learnedCodes);
        } else {
            Logger.d(DeviceConfigurationFactory.class, "No learned codes for " + oobeSetupDevice.getDeviceType());
        }
    }

    /**
     * Leaves the brand unset, with a warning, when no cached brand matches the setup device's
     * brand name.
     */
    void setUpBrand(OobeSetupDevice oobeSetupDevice, DeviceConfiguration deviceConfiguration) {
        DeviceBrand brand = getBrandDto(oobeSetupDevice);
        if (brand != null) {
            deviceConfiguration.setBrand(brand.getName());
        } else {
            Logger.w(getClass(), "Missing BrandDto when saving device type: " + oobeSetupDevice.getDeviceType());
        }
    }

    IrDeviceProfile getIrDeviceProfile(OobeSetupDevice oobeSetupDevice) {
        // A code set of -1 marks it undefined, so no profile is looked up and null is passed on to
        // setupIrProtocol.
        if (oobeSetupDevice.getCodeset() != -1) {
            Logger.i(getClass(), "Creating configuration for a device with code set " + oobeSetupDevice.getCodeset());
            return deviceDataCache.getIrDeviceProfile(oobeSetupDevice);
        } else {
            Logger.i(getClass(), "Creating configuration for a device with code set UNDEFINED");
            return null;
        }
    }

    /**
     * Takes the first cached brand for the device type whose name equals the setup device's brand
     * name exactly; setUpBrand treats a null result as no match.
     */
    DeviceBrand getBrandDto(OobeSetupDevice oobeSetupDevice) {
        return ListUtils.firstOrDefault(deviceDataCache.getBrands(oobeSetupDevice.getDeviceType()),
                brand -> {return brand.getName().equals(oobeSetupDevice.getBrandName());} );
    }
}
