/*
 * Fills in the input-switching part of a cable activity, changing the activity in place without
 * saving it. saveInputDevices reads the InputShortcutState once, then visits TV, AVR and soundbar
 * in that order, skipping any the page state marks as absent. For each present device,
 * setupInputForDevice either adds it to the activity with its chosen input through addInputDevice,
 * or rewrites its activation list through replaceInputForDevice. Only the TV branch also copies
 * the input-scroll distance to home onto the activity.
 */
package com.amazon.tv.dcuiframework.cable.device_control.storage.cable;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.device_control.utils.ActivityConfigurationUtils;
import com.amazon.tv.dcuiframework.navigation.state.InputShortcutState;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

class CableInputDevicesStoringHelper {
    /**
     * Used only by addInputDevice, to fetch the full device configuration when a device is not yet
     * in the activity.
     */
    private final DcSetupProxy dcSetupProxy;

    CableInputDevicesStoringHelper(final DcSetupProxy dcSetupProxy) {
        this.dcSetupProxy = dcSetupProxy;
    }

    void saveInputDevices(final PageState pageState,
                          final ConfigurationContract.ActivityConfiguration activityConfiguration) {
        final InputShortcutState inputShortcutState = pageState.getInputShortcutState();
        // A device whose state is not present is only logged, so whatever entry the activity
        // already holds for it stays untouched.
        if (pageState.getTvState().isPresent()) {
            Logger.i(getClass(), "##### Saving activity for STB - TV PRESENT");
            // Runs before the TV input is set up and only on the TV branch, so AVR or soundbar
            // inputs never change the relative position to home.
            setInputScrollRelativePositionToHome(activityConfiguration, inputShortcutState);
            setupInputForDevice(inputShortcutState.isWorking(), inputShortcutState.getTvInputFunction(), Definitions.DeviceType.TV, activityConfiguration);
        } else {
            Logger.i(getClass(), "##### Saving activity for STB - TV NOT PRESENT");
        }

        if (pageState.getReceiverState().isPresent()) {
            Logger.i(getClass(), "##### Saving activity for STB - AVR PRESENT");
            setupInputForDevice(inputShortcutState.isWorking(), inputShortcutState.getAvrInputFunction(), Definitions.DeviceType.AVR, activityConfiguration);
        } else {
            Logger.i(getClass(), "##### Saving activity for STB - AVR NOT PRESENT");
        }

        if (pageState.getSoundBarState().isPresent()) {
            Logger.i(getClass(), "##### Saving activity for STB - SOUNDBAR PRESENT");
            setupInputForDevice(inputShortcutState.isWorking(), inputShortcutState.getSoundbarInputFunction(), Definitions.DeviceType.SOUNDBAR, activityConfiguration);
        } else {
            Logger.i(getClass(), "##### Saving activity for STB - SOUNDBAR NOT PRESENT");
        }
    }

    private void setupInputForDevice(boolean isWorking,
                                     final OobeDeviceFunction input,
                                     final Definitions.DeviceType deviceType,
                                     final ConfigurationContract.ActivityConfiguration activityConfiguration) {
        // If the device is already in the activity, its input is rewritten only when the shortcut
        // is reported working; otherwise its existing activation list is kept. A device not yet in
        // the activity is added whatever isWorking says, with a null input if none was chosen.
        if (ActivityConfigurationUtils.isDevicePresent(activityConfiguration, deviceType)) {
            if (isWorking) {
                Logger.i(getClass(), "##### Input defined and working for " + deviceType + " - Storing it...");
                replaceInputForDevice(deviceType, input, activityConfiguration);
            } else {
                Logger.d(getClass(), "##### No input working for " + deviceType);
            }
        } else {
            Logger.i(getClass(), "##### Adding device " + deviceType + " in activity " + activityConfiguration.getActivityType());
            addInputDevice(deviceType, input, activityConfiguration);
        }
    }

    private static void replaceInputForDevice(final Definitions.DeviceType deviceType,
                                              final OobeDeviceFunction input,
                                              final ConfigurationContract.ActivityConfiguration activityConfiguration) {
        // Every map entry whose device type matches is rewritten, so several entries of the same
        // type all end up with the same list. The activate list is cleared and rebuilt with
        // POWER_ON last. With an input function the list becomes two entries, the mapped input
        // then POWER_ON; with a null input it holds only POWER_ON.
        for (final ConfigurationContract.DeviceConfiguration key : activityConfiguration.getActivityMap().keySet()) {
            if (key.getType() == deviceType) {
                final ConfigurationContract.ActivityDsc value = activityConfiguration.getActivityMap().get(key);
                value.getActivate().clear();
                if (input != null) {
                    Logger.i(CableInputDevicesStoringHelper.class, "Replacing input for " + deviceType + " - New input: " + input);
                    value.getActivate().add(OobeDeviceFunction.getDcDeviceFunction(input));
                }
                value.getActivate().add(Definitions.DeviceFunction.POWER_ON);
            }
        }
    }

    private void addInputDevice(final Definitions.DeviceType deviceType,
                                final OobeDeviceFunction deviceInputFunction,
                                final ConfigurationContract.ActivityConfiguration activityConfiguration) {
        // The device configuration is fetched from the proxy by OOBE type, converted from the DC
        // type. A null input function is passed on as null instead of being mapped.
        activityConfiguration.putDevice(
                dcSetupProxy.getDevice(DeviceTypeAdapter.fromDcTypeToOobeType(deviceType)),
                deviceInputFunction != null ? OobeDeviceFunction.getDcDeviceFunction(deviceInputFunction) : null
        );
    }

    private void setInputScrollRelativePositionToHome(final ConfigurationContract.ActivityConfiguration activityConfiguration,
                                                      final InputShortcutState inputShortcutState) {
        // Only the INPUT_SCROLL_BUNDLE TV input carries a relative distance to home. With any
        // other TV input, the activity's stored value is left as it was.
        if (isInputScrollInputShortcut(inputShortcutState)) {
            activityConfiguration.setInputScrollRelativePositionToHome(inputShortcutState.getRelativeDistanceToHome());
        }
    }

    private boolean isInputScrollInputShortcut(final InputShortcutState inputShortcutState) {
        return inputShortcutState.getTvInputFunction() != null &&
                OobeDeviceFunction.INPUT_SCROLL_BUNDLE.equals(inputShortcutState.getTvInputFunction());
    }
}
