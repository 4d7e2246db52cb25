/*
 * Stores over-the-air antenna settings as device-control activities. save clones the page state
 * and queues one task that writes the activity for the cable state's activity type. Only for users
 * in the JP marketplace, that task also writes the BS4K, CS and BS activities and then updates the
 * stored TV device. Each activity is fetched or created, given the TV as channel changer, fed a TV
 * input and an audio device input, stripped of power-on functions and saved through the setup
 * proxy. Activities of the three JP types also carry cable preferences from their own lineup
 * state.
 */
package com.amazon.tv.dcuiframework.cable.device_control.storage.ota;

import com.amazon.tv.dcuiframework.cable.device_control.storage.ActivityProvider;
import com.amazon.tv.dcuiframework.cable.device_control.storage.lineup.LineupUtils;
import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.SaveDeviceConfigurationExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.device_control.utils.ActivityConfigurationUtils;
import com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace;
import com.amazon.tv.dcuiframework.marketplace.UserMarketPlaceController;
import com.amazon.tv.dcuiframework.navigation.state.InputShortcutState;
import com.amazon.tv.dcuiframework.navigation.state.LineupState;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityConfiguration;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityDsc;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceType;
import com.amazon.tv.devicecontrol.commons.Dtos.CablePreferences;

import java.util.Arrays;
import java.util.List;

public class OtaStorageController {

    /**
     * Activity types that take the JP branch in configureActivity: they get cable preferences from
     * their own lineup, and their TV input is used as given, without the check against the TV's
     * input list.
     */
    private static final List<OobeActivityType> JP_ACTIVITY_TYPES = Arrays.asList(OobeActivityType.BS, OobeActivityType.CS, OobeActivityType.BS4K);

    private final DcSetupProxy dcSetupProxy;
    private final ActivityProvider activityProvider;
    private final StateResolver stateResolver;
    private final SaveDeviceConfigurationExecutor saveDeviceConfigurationExecutor;

    public OtaStorageController(StateResolver stateResolver, DcSetupProxy dcSetupProxy, ActivityProvider activityProvider, SaveDeviceConfigurationExecutor saveDeviceConfigurationExecutor) {
        this.stateResolver = stateResolver;
        this.dcSetupProxy = dcSetupProxy;
        this.activityProvider = activityProvider;
        this.saveDeviceConfigurationExecutor = saveDeviceConfigurationExecutor;
    }

    public void save() {
        try {
            // Cloned before submitting so the queued task reads its own copy rather than the
            // resolver's live state; a failed clone logs a warning and stores nothing.
            final PageState pageState = stateResolver.getLastState().clone();

            saveDeviceConfigurationExecutor.submit(() -> {
                storeOtaActivity(pageState);

                // The marketplace check runs inside the task, after the default OTA activity has
                // already been saved.
                if (UserMarketPlaceController.isUsersMarketplace(PreferredMarketPlace.JP_MARKET)) {
                    storeJapanOtaConfiguration(pageState);
                }
            });
        } catch (CloneNotSupportedException e) {
            Logger.w(getClass(), "Unable to clone the page state");
        }
    }

    private void storeOtaActivity(PageState pageState) {
        configureAndStoreActivity(pageState, pageState.getCableState().getActivityType(), OobeDeviceFunction.INPUT_ANTENNA);
    }

    private void storeJapanOtaConfiguration(PageState pageState) {
        // The three JP activities are stored before the TV device configuration is updated.
        storeJapanOtaActivities(pageState);
        updateJapanDeviceConfiguration(pageState);
    }

    private void storeJapanOtaActivities(PageState pageState) {
        configureAndStoreActivity(pageState, OobeActivityType.BS4K, OobeDeviceFunction.INPUT_4K);
        configureAndStoreActivity(pageState, OobeActivityType.CS, OobeDeviceFunction.INPUT_CS);
        configureAndStoreActivity(pageState, OobeActivityType.BS, OobeDeviceFunction.INPUT_BS);
    }

    private void configureAndStoreActivity(PageState pageState, OobeActivityType activityType, OobeDeviceFunction inputFunction) {
        ActivityConfiguration activityConfiguration = configureActivity(pageState, activityType, inputFunction);
        Logger.i(getClass(), "Storing OTA configuration for: " + activityType.getFriendlyName());
        dcSetupProxy.saveActivity(activityConfiguration);
    }

    private ActivityConfiguration configureActivity(PageState pageState, OobeActivityType activityType, OobeDeviceFunction inputFunction) {
        ActivityConfiguration activityConfiguration = activityProvider.fetchOrCreateActivity(activityType);
        activityConfiguration.setChannelChanger(DeviceType.TV);

        // JP types get the requested input as is. Other types pass it through findInputOrNull, so
        // a TV whose input list lacks INPUT_ANTENNA gets no TV input unless input scrolling is
        // configured.
        if (isJpRelatedActivity(activityType)) {
            activityConfiguration.setCablePreferences(getCablePreferences(pageState, activityType));
            addNonAntennaInputs(pageState, inputFunction, activityConfiguration);
        } else {
            addAntennaInputs(pageState, findInputOrNull(pageState, inputFunction), activityConfiguration);
        }

        // Runs last so it covers the device entries added or updated above.
        removePowerOnFunctionFromActivityConfiguration(activityConfiguration);
        return activityConfiguration;
    }

    private CablePreferences getCablePreferences(PageState pageState, OobeActivityType activityType) {
        LineupState lineupState = pageState.getCableState().getLineupState(activityType);
        // A JP activity with no lineup of its own gets null cable preferences set on it.
        if (lineupState != null) {
            return LineupUtils.createCablePreferences(lineupState);
        }
        return null;
    }

    private boolean isJpRelatedActivity(OobeActivityType activityType) {
        return JP_ACTIVITY_TYPES.contains(activityType);
    }

    private void addAntennaInputs(PageState pageState, OobeDeviceFunction inputFunction, ActivityConfiguration activityConfiguration) {
        InputShortcutState inputShortcutState = pageState.getInputShortcutState();
        OobeDeviceFunction tvInputFunction = inputShortcutState.getTvInputFunction();

        // With input scrolling, the TV's own function from the input-shortcut state replaces the
        // antenna input, and the scroll distance to the home input is recorded with it.
        if (useInputScrollForInputSwitching(tvInputFunction)) {
            setInputScrollRelativePositionToHome(activityConfiguration, inputShortcutState);
            addTvInputToActivity(activityConfiguration, tvInputFunction);
        } else {
            addTvInputToActivity(activityConfiguration, inputFunction);
        }

        // The audio device is handled after the TV, so when both are newly added with an input,
        // the volume changer ends on the audio device. For example, a TV added with INPUT_ANTENNA
        // followed by an AVR added with an input leaves AVR as the volume changer.
        addAudioInputToActivity(pageState, activityConfiguration);
    }

    private void addNonAntennaInputs(PageState pageState, OobeDeviceFunction inputFunction, ActivityConfiguration activityConfiguration) {
        addTvInputToActivity(activityConfiguration, inputFunction);
        addAudioInputToActivity(pageState, activityConfiguration);
    }

    private boolean useInputScrollForInputSwitching(OobeDeviceFunction tvInputFunction) {
        return OobeDeviceFunction.INPUT_SCROLL_BUNDLE.equals(tvInputFunction);
    }

    private void setInputScrollRelativePositionToHome(ActivityConfiguration activityConfiguration, InputShortcutState inputShortcutState) {
        activityConfiguration.setInputScrollRelativePositionToHome(inputShortcutState.getRelativeDistanceToHome());
    }

    private static OobeDeviceFunction findInputOrNull(PageState pageState, OobeDeviceFunction coidCoreOobeDeviceFunction) {
        // Returns the function only when it is listed among the setup TV's inputs, otherwise null,
        // which leaves the TV entry without an input function.
        return pageState.getTvState().getSetupDevice().getInputList().contains(coidCoreOobeDeviceFunction) ? coidCoreOobeDeviceFunction : null;
    }

    private void addTvInputToActivity(ActivityConfiguration activityConfiguration, OobeDeviceFunction tvOobeDeviceFunction) {
        addOrUpdateDeviceInput(DeviceType.TV, tvOobeDeviceFunction, activityConfiguration);
    }

    private void addAudioInputToActivity(PageState pageState, ActivityConfiguration activityConfiguration) {
        InputShortcutState inputShortcutState = pageState.getInputShortcutState();

        // A receiver takes precedence over a soundbar; with neither present, only the TV input is
        // configured.
        if (pageState.getReceiverState().isPresent()) {
            addOrUpdateDeviceInput(DeviceType.AVR, inputShortcutState.getAvrInputFunction(), activityConfiguration);
        } else if (pageState.getSoundBarState().isPresent()) {
            addOrUpdateDeviceInput(DeviceType.SOUNDBAR, inputShortcutState.getSoundbarInputFunction(), activityConfiguration);
        }
    }

    private void addOrUpdateDeviceInput(DeviceType deviceType, OobeDeviceFunction inputOobeDeviceFunction, ActivityConfiguration activityConfiguration) {
        // For a device already in the activity, only its input is swapped: the first input
        // function in its activation list is removed and the new one appended. A null input leaves
        // it with none, and the volume changer is not touched on this path.
        if (ActivityConfigurationUtils.isDevicePresent(activityConfiguration, deviceType)) {
            Logger.i(getClass(), "Updating " + deviceType + " device in " + activityConfiguration.getActivityType() + " activity with input: " + inputOobeDeviceFunction);
            List<DeviceFunction> activateFunctions = ActivityConfigurationUtils.getActivityDescriptor(activityConfiguration, deviceType).getActivate();
            activateFunctions.remove(ListUtils.firstOrDefault(activateFunctions, DeviceFunction::isInput));
            if (inputOobeDeviceFunction != null) {
                activateFunctions.add(inputOobeDeviceFunction.getDeviceFunction());
            }
        } else {
            Logger.i(getClass(), "Adding " + deviceType + " device in " + activityConfiguration.getActivityType() + " activity with input: " + inputOobeDeviceFunction);
            // A device not yet in the activity is taken from the stored device configurations
            // through the proxy, after its device-control type is converted to the OOBE type.
            DeviceConfiguration deviceConfiguration = getDeviceConfiguration(DeviceTypeAdapter.fromDcTypeToOobeType(deviceType));
            ActivityDsc deviceDsc;
            if (inputOobeDeviceFunction != null) {
                deviceDsc = activityConfiguration.putDevice(deviceConfiguration, inputOobeDeviceFunction.getDeviceFunction());
                // Only a device added with an input becomes the volume changer; a later addition
                // with an input overrides an earlier one.
                activityConfiguration.setVolumeChanger(deviceType);
            } else {
                deviceDsc = activityConfiguration.putDevice(deviceConfiguration, null);
            }
            // Newly added devices get POWER_ON removed from their activation list right away.
            deviceDsc.getActivate().remove(DeviceFunction.POWER_ON);
        }
    }

    private void removePowerOnFunctionFromActivityConfiguration(ActivityConfiguration activityConfiguration) {
        ActivityConfigurationUtils.removePowerOnFunctionsForDevices(activityConfiguration);
    }

    private void updateJapanDeviceConfiguration(PageState pageState) {
        DeviceConfiguration deviceConfiguration = getDeviceConfiguration(OobeDeviceType.TV);
        // Compound digits are always enabled for the JP TV, and the BS/CS toggle flag follows the
        // BS testing scenario.
        deviceConfiguration.setUseCompoundDigits(true);
        deviceConfiguration.setBsCsToggle(isBsCsToggle(pageState));
        saveDeviceConfiguration(deviceConfiguration);
    }

    private boolean isBsCsToggle(PageState pageState) {
        OobeDeviceFunction inputFunction = pageState.getCableState().getCableFlowFlagsState().getMultipleInputTestingScenario().getDeviceFunctionForScenario(OobeActivityType.BS);

        // No function for the BS scenario counts as no toggle, so the flag is false unless
        // INPUT_BSCS_TOGGLE was chosen.
        if (inputFunction != null) {
            return OobeDeviceFunction.INPUT_BSCS_TOGGLE.equals(inputFunction);
        }

        return false;
    }

    private DeviceConfiguration getDeviceConfiguration(OobeDeviceType deviceType) {
        return dcSetupProxy.getDevice(deviceType);
    }

    private void saveDeviceConfiguration(DeviceConfiguration deviceConfiguration) {
        dcSetupProxy.saveDevice(deviceConfiguration);
    }
}
