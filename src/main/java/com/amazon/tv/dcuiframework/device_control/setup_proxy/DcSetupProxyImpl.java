/*
 * Singleton that forwards setup-time configuration calls to a SetupApi supplied through init.
 * Device and activity types are first converted to DC types, through DeviceTypeAdapter for devices
 * and OobeActivityType.getDcActivity for activities. Every method except savePreferences catches
 * UnboundServiceException, logs it and returns a fallback: null for reads and saves, false for
 * isDcConfigured, and nothing for removals. The enum constant holds a single SetupApi for the
 * whole process, so init must run before any other call, and a later init replaces the API for
 * every caller.
 */
package com.amazon.tv.dcuiframework.device_control.setup_proxy;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityConfiguration;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.Definitions.ActivityType;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceType;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi.SetupApi;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi.UnboundServiceException;
import com.amazon.tv.devicecontrol.commons.Dtos.Preferences;

import java.util.List;

public enum  DcSetupProxyImpl implements DcSetupProxy{
    INSTANCE;

    /**
     * Stays null until init runs; every method dereferences it, so calling any of them first
     * throws NullPointerException.
     */
    private SetupApi setupApi;

    /**
     * Replaces any previously stored API without checking it, so all later calls go to the newest
     * one.
     */
    @Override
    public void init(SetupApi setupApi) {
        this.setupApi = setupApi;
    }

    @Override
    public DeviceConfiguration getDevice(OobeDeviceType deviceType) {
        // The conversion happens before the try so that the DC type name is available for the
        // error log.
        DeviceType dcDeviceType = DeviceTypeAdapter.fromOobeTypeToDcType(deviceType);
        try {
            // The cast assumes that whatever is stored under a device type is a
            // DeviceConfiguration.
            return (DeviceConfiguration) setupApi.getConfiguration(dcDeviceType);
        } catch (UnboundServiceException e) {
            Logger.wtf(getClass(), "ERROR - Not connected to DC Service - Failed getConfiguration for " +
                    dcDeviceType.name());
            return null;
        }
    }

    @Override
    public void removeDevice(OobeDeviceType deviceType) {
        DeviceType dcDeviceType = DeviceTypeAdapter.fromOobeTypeToDcType(deviceType);
        try {
            setupApi.removeConfiguration(dcDeviceType);
        } catch (UnboundServiceException e) {
            Logger.wtf(getClass(), "ERROR - Not connected to DC Service - Failed removeConfiguration for " +
                    dcDeviceType.name());
        }
    }

    @Override
    public ActivityConfiguration getActivity(OobeActivityType activityType) {
        // Activities are mapped through OobeActivityType itself, not through DeviceTypeAdapter as
        // devices are.
        ActivityType dcActivityType = OobeActivityType.getDcActivity(activityType);
        try {
            return (ActivityConfiguration) setupApi.getConfiguration(dcActivityType);
        } catch (UnboundServiceException e) {
            Logger.wtf(getClass(), "ERROR - Not connected to DC Service - Failed getConfiguration for " +
                    dcActivityType.name());
            return null;
        }
    }

    @Override
    public ActivityConfiguration saveActivity(ActivityConfiguration configuration) {
        // getName() is called before the try, so a null configuration fails here and never reaches
        // the service.
        Logger.i(getClass(), "Saving Activity " + configuration.getName());
        try {
            // Returns whatever applyConfiguration returns, cast back to ActivityConfiguration,
            // rather than the argument that was passed in.
            return (ActivityConfiguration) setupApi.applyConfiguration(configuration);
        } catch (UnboundServiceException e) {
            Logger.wtf(getClass(), "ERROR - Not connected to DC Service - Failed to save Activity");
            return null;
        }
    }

    @Override
    public DeviceConfiguration saveDevice(DeviceConfiguration configuration) {
        Logger.i(getClass(), "Saving DeviceConfiguration " + configuration.getName());
        try {
            // As with activities, the caller gets the object returned by the service and not its
            // own input.
            return (DeviceConfiguration) setupApi.applyConfiguration(configuration);
        } catch (UnboundServiceException e) {
            Logger.wtf(getClass(), "ERROR - Not connected to DC Service - Failed to save Activity");
            return null;
        }
    }

    @Override
    public Preferences getPreferences() {
        try {
            return setupApi.getPreferences();
        } catch (UnboundServiceException e) {
            Logger.wtf(getClass(), "ERROR - Not connected to DC Service - Failed to read preferences");
            return null;
        }
    }

    @Override
    public void savePreferences(Preferences preferences) {
        // This call has no catch, unlike the others, so any exception from applyPreferences
        // reaches the caller.
        setupApi.applyPreferences(preferences);
    }

    @Override
    public List<ActivityConfiguration> getAllActivities() {
        Logger.i(getClass(), "Retrieving all activities from DC");
        try {
            return setupApi.getAllActivities();
        } catch (UnboundServiceException e) {
            // This failure is logged at error level rather than wtf, and it returns null instead
            // of an empty list, so callers must check for null.
            Logger.e(getClass(), "ERROR - Not connected to DC Service - Failed to load all the activities");
            return null;
        }
    }

    @Override
    public void removeActivity(OobeActivityType activityType) {
        // The flow log is written before the mapping and the removal, so it is recorded even when
        // the service is unbound.
        FlowLogger.logRemoveActivity(activityType.getFriendlyName());
        ActivityType dcActivityType = OobeActivityType.getDcActivity(activityType);
        try {
            setupApi.removeConfiguration(dcActivityType);
        } catch (UnboundServiceException e) {
            Logger.wtf(getClass(), "ERROR - Not connected to DC Service - Failed removeConfiguration for " +
                    dcActivityType.name());
        }
    }

    @Override
    public boolean isDcConfigured() {
        try {
            return setupApi.isConfigured();
        } catch (UnboundServiceException e) {
            Logger.wtf(getClass(), "ERROR - Not connected to DC Serivce - Failed to read isConfigured value.");
            // An unbound service is reported the same way as a DC that is not configured.
            return false;
        }
    }
}
