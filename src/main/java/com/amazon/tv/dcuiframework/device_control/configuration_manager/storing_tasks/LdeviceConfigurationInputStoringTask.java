/*
 * Decides whether a TV or audio device gets IR input switching and which input, writing the result
 * into that device's configuration in the page state. run keeps the page state in a field that
 * every helper reads. When the flow started from the main OOBE it takes a strict auto-mapping
 * path; otherwise it takes a lenient path that prefers an input already on the configuration over
 * the CEC-scanned one. Both paths end either with switching enabled plus a mapped input, or with
 * switching disabled and the input set to NOT_IN_USE.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks;

import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.BaseDeviceState;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Used for configuring the input of an {@link OobeSetupDevice}
 */
class LdeviceConfigurationInputStoringTask implements StoringTask {

    private final CecDiscoveryManager cecDiscoveryManager;
    /**
     * Set by run; calling either package-private setter directly needs this set first, since every
     * helper reaches the device state through it.
     */
    PageState pageState = null;

    private LdeviceConfigurationInputStoringTask(CecDiscoveryManager cecDiscoveryManager) {
        this.cecDiscoveryManager = cecDiscoveryManager;
    }

    static LdeviceConfigurationInputStoringTask create(CecDiscoveryManager cecDiscoveryManager) {
        return new LdeviceConfigurationInputStoringTask(cecDiscoveryManager);
    }

    @Override
    public void run(OobeDeviceType deviceType, PageState pageState) {
        this.pageState = pageState;
        if (pageState.getFlowConfig().isStartedFromMainOobe()) {
            setAutoMappedInput(deviceType);
        } else {
            setInput(deviceType);
        }
    }

    /**
     * Sets the CEC-scanned input only if the device skips input testing, supports the scanned input, has discrete
     * inputs and a high confidence level of mapping. Otherwise input switching is disabled.
     */
    void setAutoMappedInput(OobeDeviceType deviceType) {

        OobeSetupDevice setupDevice = getSetupDevice(deviceType);
        OobeDeviceConfig deviceConfig = getDeviceConfig(deviceType);
        OobeDeviceFunction scannedDeviceInput = getScannedInput(deviceType);

        boolean isDeviceInputMapped = isInputMapped(scannedDeviceInput);
        boolean deviceSupportsInputSkip = setupDevice.shouldSkipInputTesting();
        // The short-circuit skips the input-list lookup when the scan found nothing.
        boolean deviceSupportsInputDiscovered = isDeviceInputMapped &&
                setupDevice.getInputList().contains(scannedDeviceInput);
        boolean deviceSupportsDiscreteInput = setupDevice.hasDiscreteInputs();
        boolean deviceConfidenceLevelMappingIsRight = setupDevice.hasHighConfidenceLevelOfMapping();

        // All four checks must hold; for example, a scanned input that is in the list, on a device
        // with discrete inputs but without skip-testing support, still ends with no switching.
        if (deviceSupportsInputSkip && deviceSupportsInputDiscovered && deviceSupportsDiscreteInput &&
                deviceConfidenceLevelMappingIsRight) {
            deviceConfig.setIrInputSwitchingCapable();
            deviceConfig.setInput(scannedDeviceInput);
            Logger.i(getClass(), "Setting input for " + deviceType + ": " + scannedDeviceInput);

        } else {
            deviceConfig.setNoInputSwitching();
            deviceConfig.setInput(OobeDeviceFunction.NOT_IN_USE);
            Logger.i(getClass(), "Input for " + deviceType + " not set.");
        }
    }

    void setInput(OobeDeviceType deviceType) {

        OobeSetupDevice setupDevice = getSetupDevice(deviceType);
        OobeDeviceConfig deviceConfig = getDeviceConfig(deviceType);
        OobeDeviceFunction input;
        OobeDeviceFunction scannedInput = getScannedInput(deviceType);
        OobeDeviceFunction existingInput = deviceConfig.getInput();

        // An input already on the configuration wins over the scan, even NOT_IN_USE, which then
        // disables switching though the scan found an input.
        if (existingInput != null) {
            input = existingInput;
        } else {
            input = scannedInput;
        }

        boolean inputMapped = isInputMapped(input) &&
                setupDevice.getInputList().contains(input);
        boolean deviceSupportsDiscreteInput = setupDevice.hasDiscreteInputs();

        if (inputMapped && deviceSupportsDiscreteInput) {
            deviceConfig.setIrInputSwitchingCapable();
            deviceConfig.setInput(input);
            Logger.i(getClass(), "Setting input for " + setupDevice.getDeviceType() + ": " + input);

        } else {
            deviceConfig.setNoInputSwitching();
            deviceConfig.setInput(OobeDeviceFunction.NOT_IN_USE);
            Logger.i(getClass(), "Input for " + setupDevice.getDeviceType() + " not set.");
        }
    }

    private OobeDeviceFunction getScannedInput(OobeDeviceType deviceType) {
        OobeDeviceFunction scannedInput = cecDiscoveryManager.getInput(deviceType);
        // A missing scan becomes NOT_IN_USE, so isInputMapped never sees null from this path.
        return (scannedInput == null) ? OobeDeviceFunction.NOT_IN_USE : scannedInput;
    }

    private boolean isInputMapped(OobeDeviceFunction scannedDeviceInput) {
        // The argument must be non-null; both callers pass either a normalised scan or a non-null
        // existing input.
        return !scannedDeviceInput.equals(OobeDeviceFunction.NOT_IN_USE);
    }

    private OobeSetupDevice getSetupDevice(OobeDeviceType deviceType) {
        return getPageState(deviceType).getSetupDevice();
    }

    private OobeDeviceConfig getDeviceConfig(OobeDeviceType deviceType) {
        return getPageState(deviceType).getDeviceConfig();
    }

    private BaseDeviceState getPageState(OobeDeviceType deviceType) {
        // Any type other than TV, including an unknown one, resolves to the audio device state.
        if (OobeDeviceType.TV.equals(deviceType)) {
            return pageState.getTvState();
        } else {
            return pageState.getAudioDeviceState();
        }
    }
}
