/*
 * Implements the whole device-control interface with no state. Apart from asBinder, each method
 * ignores its arguments and throws the DeadObjectException built by the private unbound helper, so
 * no call returns data, stores anything or calls back. Because DeadObjectException is a
 * RemoteException, callers that already catch binder failures handle this object with the same
 * catch. It can be swapped in or out at any time, since it has no fields and keeps no record of
 * earlier calls.
 */
package com.amazon.tv.devicecontrol.api;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;

import com.amazon.tv.devicecontrol.api.v1.AutoParcelable;
import com.amazon.tv.devicecontrol.api.v1.ICallback;
import com.amazon.tv.devicecontrol.api.v1.IDeviceCapabilityListener;
import com.amazon.tv.devicecontrol.api.v1.IDeviceControlApi;
import com.amazon.tv.devicecontrol.api.v1.IEarconDualModeCallback;
import com.amazon.tv.devicecontrol.api.v1.IIrLearningCallback;
import com.amazon.tv.devicecontrol.api.v1.INetworkCallback;
import com.amazon.tv.devicecontrol.api.v1.ISignalSettledCallback;

/**
 * Stands in for the service while it is released or disconnected: every call fails as a call on
 * a dead binder does, with DeadObjectException, so the client reports the service as unbound
 * instead of reaching a dead binder.
 */
class DeviceControlDummyService implements IDeviceControlApi {

    /**
     * With no binder behind it, this is the one method that returns instead of throwing; a caller
     * that needs the binder gets null here and has to check for it.
     */
    @Override
    public IBinder asBinder() {
        return null;
    }

    /**
     * Throwing instead of returning a number such as 0 keeps an unbound service from being read as
     * an old API version.
     */
    @Override
    public int getApiVersion() throws RemoteException {
        throw unbound();
    }

    /**
     * isConfigured and isEnabled give neither true nor false, so a caller cannot take the unbound
     * state for a disabled or unconfigured one.
     */
    @Override
    public boolean isConfigured() throws RemoteException {
        throw unbound();
    }

    @Override
    public boolean isEnabled() throws RemoteException {
        throw unbound();
    }

    /**
     * No listener id is issued and the callback is never kept, so nothing will notify it; anything
     * that should be notified must be registered again once a real service is in place.
     */
    @Override
    public String registerDeviceControlEnabledListener(INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    /**
     * Unregistering fails as well, so code that tears down listeners while the service is released
     * must catch RemoteException here too.
     */
    @Override
    public void unregisterDeviceControlEnabledListener(String listenerId) throws RemoteException {
        throw unbound();
    }

    /**
     * The configuration argument is neither read nor kept; the apply calls fail before anything is
     * changed.
     */
    @Override
    public AutoParcelable applyConfigurationDevice(AutoParcelable deviceConfiguration) throws RemoteException {
        throw unbound();
    }

    @Override
    public AutoParcelable applyConfigurationActivity(AutoParcelable activityConfiguration) throws RemoteException {
        throw unbound();
    }

    /**
     * The configuration getters return no empty result on a miss; a lookup while unbound always
     * ends in the exception, whatever id is passed.
     */
    @Override
    public AutoParcelable getDeviceConfiguration(long deviceTypeId) throws RemoteException {
        throw unbound();
    }

    @Override
    public AutoParcelable getActivityConfiguration(int activityTypeId) throws RemoteException {
        throw unbound();
    }

    @Override
    public AutoParcelable getAllActivityConfigurations() throws RemoteException {
        throw unbound();
    }

    /**
     * The remove calls report neither success nor failure through their boolean; the exception is
     * the only outcome.
     */
    @Override
    public boolean removeDeviceConfiguration(long deviceTypeId) throws RemoteException {
        throw unbound();
    }

    @Override
    public boolean removeActivityConfiguration(int activityTypeId) throws RemoteException {
        throw unbound();
    }

    @Override
    public AutoParcelable getDefaultDeviceConfiguration(long deviceId) throws RemoteException {
        throw unbound();
    }

    /**
     * Like each method here that takes a callback, this throws on the calling thread and never
     * calls the callback, so code that waits only on the callback would wait without end.
     */
    @Override
    public void cleanupConfiguration(ICallback callback) throws RemoteException {
        throw unbound();
    }

    /**
     * Preferences can be neither read nor written; applyPreferences drops its argument.
     */
    @Override
    public AutoParcelable getPreferences() throws RemoteException {
        throw unbound();
    }

    @Override
    public void applyPreferences(AutoParcelable preferences) throws RemoteException {
        throw unbound();
    }

    /**
     * A command sent through execute is not queued for a later bind; the command context, the
     * command and the callback are all dropped.
     */
    @Override
    public void execute(AutoParcelable commandContext, AutoParcelable command, ICallback callback) throws RemoteException {
        throw unbound();
    }

    /**
     * Neither the blocking nor the async push reaches the remote; the code set and the button
     * functions are discarded.
     */
    @Override
    public void pushToRemote(AutoParcelable codeSet, AutoParcelable remoteButtonFunctions) throws RemoteException {
        throw unbound();
    }

    @Override
    public void pushToRemoteAsync(AutoParcelable codeSet, AutoParcelable remoteButtonFunctions, ICallback callback) throws RemoteException {
        throw unbound();
    }

    /**
     * Both restore calls fail the same way and touch no remote configuration.
     */
    @Override
    public void restoreRemoteConfiguration() throws RemoteException {
        throw unbound();
    }

    @Override
    public void restoreRemoteConfigurationAsync(ICallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public void setAvlsPreferences(ICallback callback, boolean disabled) throws RemoteException {
        throw unbound();
    }

    /**
     * The volume level and the step counts are not checked, so zero, negative or very large values
     * all meet the same exception.
     */
    @Override
    public void trySetVolume(ICallback callback, long level) throws RemoteException {
        throw unbound();
    }

    @Override
    public void tryVolumeUp(ICallback callback, long count) throws RemoteException {
        throw unbound();
    }

    @Override
    public void tryVolumeDown(ICallback callback, long count) throws RemoteException {
        throw unbound();
    }

    /**
     * A burst started here fails at once; stopVolumeUpBurst and stopVolumeDownBurst fail as well,
     * so a burst cannot be ended through this object either.
     */
    @Override
    public void startVolumeUpBurst(ICallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public void stopVolumeUpBurst(ICallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public void startVolumeDownBurst(ICallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public void stopVolumeDownBurst(ICallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public void tryVolumeMute(ICallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public void tryVolumeUnMute(ICallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public void tryDuck(ICallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public void tryUnDuck(ICallback callback) throws RemoteException {
        throw unbound();
    }

    /**
     * Both power-off calls fail before any argument is read, so a null request passed to
     * tryPowerOffFireTv gives the same result.
     */
    @Override
    public void tryPowerOff(ICallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public void tryPowerOffFireTv(AutoParcelable request, ICallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public void tryInputScroll(ICallback callback) throws RemoteException {
        throw unbound();
    }

    /**
     * The activate calls ignore the activity id, the resume flag and the options array, even when
     * that array is null.
     */
    @Override
    public void tryActivate(ICallback callback, boolean resume) throws RemoteException {
        throw unbound();
    }

    @Override
    public void tryActivateActivity(int activityTypeId, ICallback callback, boolean resume) throws RemoteException {
        throw unbound();
    }

    @Override
    public void tryActivateActivityWithOptions(int activityTypeId, ICallback callback, String[] options) throws RemoteException {
        throw unbound();
    }

    /**
     * No current activity id is returned, so no placeholder id can be taken for a real activity.
     */
    @Override
    public int getCurrentActivity() throws RemoteException {
        throw unbound();
    }

    @Override
    public int[] getSupportedActivities() throws RemoteException {
        throw unbound();
    }

    /**
     * The catalog queries for device types, brands and IR profiles fail in their blocking and
     * async forms alike; the async ones never reach their INetworkCallback.
     */
    @Override
    public AutoParcelable getSupportedDeviceTypes() throws RemoteException {
        throw unbound();
    }

    @Override
    public void getSupportedDeviceTypesAsync(INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public AutoParcelable getIrSupportedBrands(long deviceTypeId) throws RemoteException {
        throw unbound();
    }

    @Override
    public void getIrSupportedBrandsAsync(long deviceTypeId, INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public AutoParcelable getIrDeviceProfiles(long brandId, long deviceTypeId) throws RemoteException {
        throw unbound();
    }

    @Override
    public void getIrDeviceProfilesAsync(long brandId, long deviceTypeId, INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    /**
     * The code set id array is not read, so a null or empty array fails the same as a full one.
     */
    @Override
    public AutoParcelable getIrDeviceProfilesForCodeSetIds(long[] codeSetIds) throws RemoteException {
        throw unbound();
    }

    @Override
    public void getIrDeviceProfilesForCodeSetIdsAsync(long[] codeSetIds, INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    /**
     * The refresh calls trigger no network work, and their boolean result is never produced.
     */
    @Override
    public boolean refreshIrDeviceProfiles(long[] codeSetIds) throws RemoteException {
        throw unbound();
    }

    @Override
    public void refreshIrDeviceProfilesAsync(long[] codeSetIds, INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public boolean refreshDeviceConfiguration(long cloudId) throws RemoteException {
        throw unbound();
    }

    @Override
    public void refreshDeviceConfigurationAsync(long cloudId, INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    /**
     * The device id string is ignored, so this fails even for an unknown or null id.
     */
    @Override
    public boolean refreshDeviceConfigurationForDevice(String deviceId, long cloudId) throws RemoteException {
        throw unbound();
    }

    @Override
    public void refreshDeviceConfigurationForDeviceAsync(String deviceId, long cloudId, INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    /**
     * The OOBE and the general configuration queries fail alike, for any request object.
     */
    @Override
    public AutoParcelable getDeviceConfigurations(AutoParcelable request) throws RemoteException {
        throw unbound();
    }

    @Override
    public void getDeviceConfigurationsAsync(AutoParcelable request, INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public AutoParcelable getDeviceConfigurationsForOobe(AutoParcelable request) throws RemoteException {
        throw unbound();
    }

    @Override
    public void getDeviceConfigurationsForOobeAsync(AutoParcelable request, INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    /**
     * Skill enablements and appliance groups cannot be read while unbound.
     */
    @Override
    public AutoParcelable getSkillEnablements(AutoParcelable skills) throws RemoteException {
        throw unbound();
    }

    @Override
    public void getSkillEnablementsAsync(AutoParcelable skills, INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public AutoParcelable getApplianceGroups() throws RemoteException {
        throw unbound();
    }

    /**
     * The zip code is not examined, so an empty or malformed code fails exactly as a valid one
     * does.
     */
    @Override
    public AutoParcelable getCableMSOsForZip(String zipCode) throws RemoteException {
        throw unbound();
    }

    @Override
    public void getCableMSOsForZipAsync(String zipCode, INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    /**
     * Saving a configuration request keeps nothing, so getDeviceConfigurationRequestUsedFor cannot
     * return one saved here later.
     */
    @Override
    public void saveDeviceConfigurationRequestFor(long deviceTypeId, AutoParcelable request) throws RemoteException {
        throw unbound();
    }

    @Override
    public AutoParcelable getDeviceConfigurationRequestUsedFor(long deviceTypeId) throws RemoteException {
        throw unbound();
    }

    /**
     * pairAsync starts no pairing and never calls the callback with a result.
     */
    @Override
    public void pairAsync(AutoParcelable emitter, ICallback callback) throws RemoteException {
        throw unbound();
    }

    /**
     * Text-to-speech bundles are not fetched, for any text or locale.
     */
    @Override
    public AutoParcelable getTextToSpeechBundle(String text, String locale) throws RemoteException {
        throw unbound();
    }

    @Override
    public void getTextToSpeechBundleAsync(String text, String locale, INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public AutoParcelable getEmitters() throws RemoteException {
        throw unbound();
    }

    @Override
    public void getEmittersAsync(INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    /**
     * Channel overrides are neither saved nor read, whatever the provider id.
     */
    @Override
    public void saveCustomChannelOverride(AutoParcelable channelChangeRequest) throws RemoteException {
        throw unbound();
    }

    @Override
    public AutoParcelable getOtaChannelOverrides(String providerId) throws RemoteException {
        throw unbound();
    }

    @Override
    public AutoParcelable getSupportedProtocols() throws RemoteException {
        throw unbound();
    }

    /**
     * No discovery id is issued, so there is nothing a caller could pass to stopDiscovery, and
     * stopDiscovery itself also throws.
     */
    @Override
    public String startDiscovery(int protocolId, INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public String startDiscoveryWithMetadata(int protocolId, INetworkCallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public void stopDiscovery(String discoveryId) throws RemoteException {
        throw unbound();
    }

    /**
     * Screen-state providers, states and listeners are all unavailable; setScreenState drops the
     * state it is given.
     */
    @Override
    public String[] getRegisteredScreenStateProviders() throws RemoteException {
        throw unbound();
    }

    @Override
    public AutoParcelable getScreenState(String[] providerFilter) throws RemoteException {
        throw unbound();
    }

    @Override
    public void setScreenState(String provider, AutoParcelable screenState) throws RemoteException {
        throw unbound();
    }

    @Override
    public String registerScreenStateListener(INetworkCallback callback, String[] providerFilter) throws RemoteException {
        throw unbound();
    }

    @Override
    public void unregisterScreenStateListener(String listenerId) throws RemoteException {
        throw unbound();
    }

    /**
     * getMode returns no mode string, and neither kind of mode listener, plain or earcon, is
     * registered.
     */
    @Override
    public String getMode(String[] providerFilter) throws RemoteException {
        throw unbound();
    }

    @Override
    public String registerModeListener(INetworkCallback callback, String[] providerFilter) throws RemoteException {
        throw unbound();
    }

    @Override
    public String registerEarconModeListener(IEarconDualModeCallback callback, String[] providerFilter) throws RemoteException {
        throw unbound();
    }

    @Override
    public void unregisterModeListener(String listenerId) throws RemoteException {
        throw unbound();
    }

    /**
     * Device-state reads, writes and listeners fail as the screen-state ones do, for any filter.
     */
    @Override
    public String[] getRegisteredDeviceStateProviders() throws RemoteException {
        throw unbound();
    }

    @Override
    public AutoParcelable getDeviceStates(AutoParcelable deviceTypeFilter, String[] providerFilter) throws RemoteException {
        throw unbound();
    }

    @Override
    public void setDeviceState(String providerId, long deviceTypeId, AutoParcelable deviceState) throws RemoteException {
        throw unbound();
    }

    @Override
    public String registerDeviceStateListener(INetworkCallback callback, AutoParcelable deviceTypeFilter, String[] providerFilter) throws RemoteException {
        throw unbound();
    }

    @Override
    public void unregisterDeviceStateListener(String listenerId) throws RemoteException {
        throw unbound();
    }

    @Override
    public void sendFeedback(String event, String feedbackJson) throws RemoteException {
        throw unbound();
    }

    /**
     * The blocking feedback call fails at once rather than waiting, the same as sendFeedback.
     */
    @Override
    public void sendFeedbackBlocking(String event, String feedbackJson) throws RemoteException {
        throw unbound();
    }

    @Override
    public AutoParcelable getAvailableDevices() throws RemoteException {
        throw unbound();
    }

    /**
     * sendCommand reads neither the device type, nor the function name, nor the JSON payload.
     */
    @Override
    public void sendCommand(long deviceTypeId, String function, String payloadJson, ICallback callback) throws RemoteException {
        throw unbound();
    }

    /**
     * No learning session starts, so no learning id exists for stopIrLearning, and the timeout is
     * not used.
     */
    @Override
    public String startIrLearning(IIrLearningCallback callback, int timeoutMsPerAttempt) throws RemoteException {
        throw unbound();
    }

    @Override
    public void stopIrLearning(String learningId) throws RemoteException {
        throw unbound();
    }

    @Override
    public boolean validateLearned(AutoParcelable learnedFunction) throws RemoteException {
        throw unbound();
    }

    /**
     * The signal-settled callback is not registered, and the timeout never runs out on it.
     */
    @Override
    public void registerSignalSettledCallback(String irDeviceId, String irFunctionId, int timeout, ISignalSettledCallback callback) throws RemoteException {
        throw unbound();
    }

    @Override
    public String registerDeviceCapabilityListener(IDeviceCapabilityListener listener) throws RemoteException {
        throw unbound();
    }

    @Override
    public void unregisterDeviceCapabilityListener(String listenerId) throws RemoteException {
        throw unbound();
    }

    /**
     * No flag status is given, so callers cannot read an off flag from the unbound service.
     */
    @Override
    public AutoParcelable getFeatureFlagsStatus(String[] flags) throws RemoteException {
        throw unbound();
    }

    /** The failure every call meets: the one a call on a dead binder meets. */
    private static DeadObjectException unbound() {
        // A fresh exception on each call means its stack trace includes the interface method that
        // failed, not an earlier one.
        return new DeadObjectException();
    }
}
