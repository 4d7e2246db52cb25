/*
 * Turns an ActivityStoreRequest into a stored activity configuration through DcSetupProxy.
 * saveActivity fetches the existing configuration for the request's activity type, or builds a new
 * one, and empties its device map. It then adds each requested device that has an input or is
 * flagged to be added without one, and sets POWER_ON in that device's activate list to match the
 * request. Last, it copies the home position, skill id and chrEntityId onto the configuration and
 * saves it. The proxy is the only state: it is read for the activity, then for each device, then
 * written once.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class ActivityDeviceManagerImpl implements ActivityDeviceManager {

    /**
     * Source of the stored activity and device configurations and target of the final save; all
     * reads and writes go through it.
     */
    private final DcSetupProxy dcSetupProxy;


    public ActivityDeviceManagerImpl(DcSetupProxy dcSetupProxy) {
        this.dcSetupProxy = dcSetupProxy;
    }

    @Override
    public void saveActivity(ActivityStoreRequest request) {
        // Starts from an emptied or new configuration, so the saved device map holds only devices
        // from this request.
        final ConfigurationContract.ActivityConfiguration activityConfiguration = retrieveActivity(request);

        // Iterates keys rather than values because devices added with addDeviceWithoutInput map to
        // null and must still be visited; HashMap iteration order is not defined.
        for (OobeDeviceType deviceType: request.getInputsDevices().keySet()) {
            // Skips keys whose input is null unless the request marked them as required; for
            // example, a device put with addInputDevice(type, null) alone is left out.
            if (shouldDeviceBeAddedToActivity(request, deviceType))
                addDeviceToConfiguration(activityConfiguration, request, deviceType);
        }

        // These three values are copied even when null or zero, overwriting whatever an existing
        // configuration held.
        activityConfiguration.setInputScrollRelativePositionToHome(request.getInputRelativePositionToHome());
        activityConfiguration.setSkillControlledSourceApplianceId(request.getSkillId());
        activityConfiguration.setChrEntityId(request.getChrEntityId());

        // Logs the id from the configuration the proxy returns, not from the one passed in.
        final String activityId = this.dcSetupProxy.saveActivity(activityConfiguration).getId();
        FlowLogger.logStoreActivity(activityId, request.getActivityType().getFriendlyName());
    }

    private ConfigurationContract.ActivityConfiguration retrieveActivity(ActivityStoreRequest request) {
        // The mapped type is applied only when a new configuration is created; an existing one
        // keeps its stored type.
        final Definitions.ActivityType activityType = OobeActivityType.getDcActivity(request.getActivityType());
        ConfigurationContract.ActivityConfiguration activityConfiguration = this.dcSetupProxy.getActivity(request.getActivityType());
        if (activityConfiguration == null) {
            Logger.i(getClass(), "#### Activity not present - Creating activity for " + request.getActivityType().getFriendlyName());
            activityConfiguration = new ConfigurationContract.ActivityConfiguration(request.getActivityType().getFriendlyName());
            activityConfiguration.setActivityType(activityType);
        } else {
            Logger.i(getClass(), "#### Activity " + request.getActivityType().getFriendlyName() + " already present");
            // Clearing keeps the existing object and its other settings while dropping every
            // device entry from a previous save.
            activityConfiguration.getActivityMap().clear();
        }

        return activityConfiguration;
    }

    /*
     * If device input is null and the device is not part of those needed to be added even if null,
     * it is not added to activityMap.
     */
    private void addDeviceToConfiguration(ConfigurationContract.ActivityConfiguration configuration, ActivityStoreRequest request, OobeDeviceType deviceType) {
        // A device type with no stored configuration cannot be put into the activity, so it is
        // logged and skipped without failing the save.
        final ConfigurationContract.DeviceConfiguration deviceConfiguration = this.dcSetupProxy.getDevice(deviceType);
        if (deviceConfiguration != null) {
            final OobeDeviceFunction oobeFunction = request.getInputsDevices().get(deviceType);
            Logger.i(getClass(), "#### Adding device " + deviceType.name() + " with input "
                    + oobeFunction + " to activity " + request.getActivityType().getFriendlyName());

            // A null input maps to a null device function, which is what devices added without an
            // input pass to putDevice.
            final Definitions.DeviceFunction deviceFunction =
                    oobeFunction != null ? OobeDeviceFunction.getDcDeviceFunction(oobeFunction) : null;
            final ConfigurationContract.ActivityDsc activityDsc = configuration.putDevice(deviceConfiguration, deviceFunction);
            // Runs after putDevice because it edits the activate list of the entry that putDevice
            // returned.
            fixPowerActivateFunction(activityDsc, request, deviceType);
        } else {
            Logger.w(getClass(), "Unable to find device " + deviceType + " in order to add it into activity " + request.getActivityType());
        }
    }

    /**
     * True when the device has a non-null input or was registered through addDeviceWithoutInput.
     */
    private static boolean shouldDeviceBeAddedToActivity(ActivityStoreRequest request, OobeDeviceType deviceType) {
        return request.getInputsDevices().get(deviceType) != null || request.mustBeAddedEvenWithoutInput(deviceType);
    }

    /**
     * Makes POWER_ON in the entry's activate list match the request: it is removed when the device
     * was not flagged through setAddPowerOnActivateFunction, and otherwise added once, with the
     * contains check preventing a second copy.
     */
    private static void fixPowerActivateFunction(ConfigurationContract.ActivityDsc activityDsc, ActivityStoreRequest request, OobeDeviceType deviceType) {
        if (!request.addPowerOnActivateFunction(deviceType)) {
            activityDsc.getActivate().remove(Definitions.DeviceFunction.POWER_ON);
        } else if (!activityDsc.getActivate().contains(Definitions.DeviceFunction.POWER_ON)) {
            activityDsc.getActivate().add(Definitions.DeviceFunction.POWER_ON);
        }
    }
}
