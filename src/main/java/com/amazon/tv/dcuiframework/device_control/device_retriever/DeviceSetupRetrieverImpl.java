/*
 * Loads the TV, AV receiver and soundbar configurations from the setup proxy and writes each one
 * into the last page state held by the state resolver. For each device found, it builds a setup
 * device through the factory and marks the matching device state present and retrieved. It then
 * records the device's blaster kind in the shared blaster configuration, attaches TV passthrough
 * inputs, and hands the IR codes to the data cache. retrieveDevices is the single entry point, and
 * the private helpers run in that order for each device.
 */
package com.amazon.tv.dcuiframework.device_control.device_retriever;

import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCache;
import com.amazon.tv.dcuiframework.device_control.data_loader.SetupDeviceFactory;
import com.amazon.tv.dcuiframework.device_control.exception.UnsupportedCommandTypeException;
import com.amazon.tv.dcuiframework.device_control.models.BlasterConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.IrBlasterType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.navigation.state.BaseDeviceState;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceSetupRetrieverImpl implements DeviceSetupRetriever {
    /**
     * Log tag used by the static helpers, which cannot call getClass().
     */
    private static final Class TAG = DeviceSetupRetrieverImpl.class;

    private final DcSetupProxy dcSetupProxy;
    private final StateResolver stateResolver;
    private final SetupDeviceFactory setupDeviceFactory;
    private final DeviceDataCache deviceDataCache;

    public DeviceSetupRetrieverImpl(DcSetupProxy dcSetupProxy, StateResolver stateResolver,
                                    SetupDeviceFactory setupDeviceFactory, DeviceDataCache deviceDataCache) {
        this.dcSetupProxy = dcSetupProxy;
        this.stateResolver = stateResolver;
        this.setupDeviceFactory = setupDeviceFactory;
        this.deviceDataCache = deviceDataCache;
    }

    @Override
    public void retrieveDevices() {
        // All three devices write into this one state snapshot, including its shared blaster
        // configuration.
        final PageState lastState = stateResolver.getLastState();

        final ConfigurationContract.DeviceConfiguration tv = dcSetupProxy.getDevice(OobeDeviceType.TV);
        if (tv != null) {
            initOobeDevice(OobeDeviceType.TV, tv, lastState.getTvState(), lastState.getBlasterConfiguration());
        } else {
            // Only the TV is marked absent when missing; the receiver and soundbar states keep
            // whatever they held before.
            lastState.getTvState().setPresent(false);
        }

        final ConfigurationContract.DeviceConfiguration avr = dcSetupProxy.getDevice(OobeDeviceType.AV_RECEIVER);
        if (avr != null) {
            initOobeDevice(OobeDeviceType.AV_RECEIVER, avr, lastState.getReceiverState(), lastState.getBlasterConfiguration());
        }

        final ConfigurationContract.DeviceConfiguration soundbar = dcSetupProxy.getDevice(OobeDeviceType.SOUNDBAR);
        if (soundbar != null) {
            initOobeDevice(OobeDeviceType.SOUNDBAR, soundbar, lastState.getSoundBarState(), lastState.getBlasterConfiguration());
        }
    }

    /**
     * Turns one device configuration into a setup device and publishes it through the given state
     * and blaster configuration. The setup device must exist before caching, because cacheIrCodes
     * passes it to the cache with the codes.
     */
    private void initOobeDevice(OobeDeviceType deviceType, ConfigurationContract.DeviceConfiguration device, BaseDeviceState state, BlasterConfiguration blasterConfig) {
        Logger.i(getClass(), "Initializing device " + deviceType + " for input shortcut testing flow...");
        // Wraps the device's single IR profile in a list; this list is only used when the profile
        // is non-null, otherwise cacheIrCodes builds its own from learned functions.
        final Dtos.IrDeviceProfileList irDeviceProfileList = new Dtos.IrDeviceProfileList();
        irDeviceProfileList.setProfiles(Collections.singletonList(device.getIrDeviceProfile()));
        OobeSetupDeviceConfiguration deviceConfiguration = new OobeSetupDeviceConfiguration(deviceType, device);
        final OobeSetupDevice oobeDevice = setupDeviceFactory.createDevice(device, deviceConfiguration);
        state.setSetupDevice(oobeDevice);
        state.setPresent(true);
        state.setRetrievedState(true);
        // Records the blaster kind derived from the device's protocols under this device type.
        blasterConfig.setBlaster(deviceType, extractBlasterType(device));

        final List<Dtos.InputDeviceFunction> passThroughInputs = device.getPassthroughInputs();
        // Input shortcuts apply only to the TV; a null or empty passthrough list leaves the setup
        // device's input list untouched.
        if (deviceType.equals(OobeDeviceType.TV) && passThroughInputs != null && !passThroughInputs.isEmpty()) {
            final InputList inputList = transformInputs(device.getPassthroughInputs());
            oobeDevice.setInputList(inputList);
        }

        cacheIrCodes(irDeviceProfileList, device, oobeDevice);
    }

    /**
     * Picks the blaster kind from the first protocol that is an AustinIrDsc or IrDsc, skipping
     * other protocol types. With no protocols, or none of those two types, the result is
     * INTEGRATED_IR_BLASTER without an id. Example: [other, IrDsc remote=true, AustinIrDsc id 7]
     * stops at the IrDsc and yields REMOTE_WITH_IR_CAPABILITIES, ignoring the later AustinIrDsc.
     */
    private static BlasterConfiguration.BlasterDeviceDto extractBlasterType(
            ConfigurationContract.DeviceConfiguration device) {
        final List<ConfigurationContract.DeviceConfiguration.ProtocolDsc> protocols = device.getProtocols();
        BlasterConfiguration.BlasterDeviceDto blasterDeviceDto = new BlasterConfiguration.BlasterDeviceDto(IrBlasterType.INTEGRATED_IR_BLASTER);
        if (protocols == null) {
            return blasterDeviceDto;
        }
        for (ConfigurationContract.DeviceConfiguration.ProtocolDsc protocol : protocols) {
            if (protocol instanceof ConfigurationContract.DeviceConfiguration.AustinIrDsc) {
                ConfigurationContract.DeviceConfiguration.AustinIrDsc aIr = (ConfigurationContract.DeviceConfiguration.AustinIrDsc) protocol;
                // Only this kind carries a blaster id, taken from the protocol.
                blasterDeviceDto = new BlasterConfiguration.BlasterDeviceDto(IrBlasterType.GRASPA, aIr.getBlasterId());
                break;
            } else if (protocol instanceof ConfigurationContract.DeviceConfiguration.IrDsc) {
                ConfigurationContract.DeviceConfiguration.IrDsc irDeviceDsc = (ConfigurationContract.DeviceConfiguration.IrDsc) protocol;
                if (irDeviceDsc.getIsRemoteBlaster()) {
                    blasterDeviceDto = new BlasterConfiguration.BlasterDeviceDto(IrBlasterType.REMOTE_WITH_IR_CAPABILITIES);
                    break;
                } else {
                    blasterDeviceDto = new BlasterConfiguration.BlasterDeviceDto(IrBlasterType.INTEGRATED_IR_BLASTER);
                    break;
                }
            }
        }
        return blasterDeviceDto;
    }

    /**
     * Pairs each input's mapped device function with its input id. Null entries and functions that
     * getOobeDeviceFunction rejects are logged and dropped, so the result can hold fewer entries
     * than the input; the loop never aborts.
     */
    private static InputList transformInputs(List<Dtos.InputDeviceFunction> inputs) {
        InputList inputList = new InputList();
        for (Dtos.InputDeviceFunction input : inputs) {
            if (input != null) {
                try {
                    inputList.add(OobeDeviceFunction.getOobeDeviceFunction(input.getDeviceFunction()), input.getInputId());
                } catch (UnsupportedCommandTypeException e) {
                    Logger.wtf(TAG, "Unsupported device function as part of input list, Exception: " + e.toString());
                }
            } else {
                Logger.e(TAG, "Unhandled pass through input id: " + input);
            }
        }
        return inputList;
    }

    /**
     * Chooses the code source: with no IR profile the codes come entirely from learned functions,
     * otherwise the prepared profile list is cached as is.
     */
    private void cacheIrCodes(Dtos.IrDeviceProfileList irDeviceProfileList, ConfigurationContract.DeviceConfiguration device, OobeSetupDevice oobeDevice) {
        if (device.getIrDeviceProfile() == null) {
            cacheEntirelyLearnedCodeset(device, oobeDevice);
        } else { // Cache codeset from device profile list
            deviceDataCache.cacheIrProfileList(oobeDevice, irDeviceProfileList);
        }
    }

    /**
     * Builds a single profile holding one code set whose id is the setup device's codeset and
     * whose codes are the device's learned IR functions, then caches it the same way a real
     * profile list is cached.
     */
    private void cacheEntirelyLearnedCodeset(ConfigurationContract.DeviceConfiguration device, OobeSetupDevice oobeDevice) {
        Dtos.IrCodeSet codeSet = new Dtos.IrCodeSet();
        codeSet.setName("Learned code set");
        codeSet.setId(oobeDevice.getCodeset());
        List<Dtos.IrCode> codes = new ArrayList<>();
        for (final Dtos.LearnedIrFunction learnedIrFunction : device.getLearnedIrFunctions()) {
            // Each learned function is stored as a plain IrCode, in the order the configuration
            // returns them.
            codes.add(learnedIrFunction);
        }
        codeSet.setIrCodes(codes);

        Dtos.IrDeviceProfile irDeviceProfile = new Dtos.IrDeviceProfile();
        irDeviceProfile.setCodeSet(codeSet);
        Dtos.IrDeviceProfileList irDeviceProfileList = new Dtos.IrDeviceProfileList();
        irDeviceProfileList.setProfiles(Collections.singletonList(irDeviceProfile));
        deviceDataCache.cacheIrProfileList(oobeDevice, irDeviceProfileList);
    }
}
