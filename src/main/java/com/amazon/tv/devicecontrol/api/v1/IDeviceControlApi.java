/*
 * Declares every call the client can make on the device control service, grouped by the block
 * comments, plus the Stub that the service extends. Stub attaches itself under DESCRIPTOR, and
 * asInterface succeeds only when queryLocalInterface returns that same object, so calls reach the
 * service as direct method calls. Many operations come in pairs: a blocking form that returns its
 * result and an Async form that hands it to an INetworkCallback or ICallback instead. Listener,
 * discovery and learning methods return a String id that the matching unregister or stop method
 * takes.
 */
package com.amazon.tv.devicecontrol.api.v1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The device control service's binder interface, as the client calls it. Objects cross it wrapped
 * in AutoParcelable; device and activity types travel as their ids.
 */
public interface IDeviceControlApi extends IInterface {

    /**
     * Implemented by the service. In-process only: the service returns the stub itself from
     * onBind, so asInterface finds it through queryLocalInterface.
     */
    abstract class Stub extends Binder implements IDeviceControlApi {

        /**
         * asInterface looks up this same string, so the token attached here and the one queried
         * there must stay identical.
         */
        private static final String DESCRIPTOR = "com.amazon.tv.devicecontrol.api.v1.IDeviceControlApi";

        public Stub() {
            // After this call, queryLocalInterface(DESCRIPTOR) on this binder returns this object,
            // which is the only path by which asInterface can find the service.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the service object behind the binder, or null when the binder is not an
         * in-process IDeviceControlApi.
         */
        public static IDeviceControlApi asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // For a binder living in another process this returns null, because only a local
            // Binder that attached the descriptor answers the query.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check also turns away a local object that attached this descriptor
            // without implementing IDeviceControlApi.
            if (iin instanceof IDeviceControlApi) {
                return (IDeviceControlApi) iin;
            }
            // No proxy is built for a remote binder, so a service in another process also ends
            // here with null.
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /**
     * Integer api level of the service, on the same scale as the required versions, 10 through 21,
     * that the compatibility classes declare.
     */
    int getApiVersion() throws RemoteException;

    /* enablement */

    boolean isConfigured() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    /**
     * The returned id is the only handle for unregisterDeviceControlEnabledListener; each event
     * arrives as an AutoParcelable in INetworkCallback.onSuccess.
     */
    String registerDeviceControlEnabledListener(INetworkCallback callback) throws RemoteException;

    void unregisterDeviceControlEnabledListener(String listenerId) throws RemoteException;

    /* configuration */

    AutoParcelable applyConfigurationDevice(AutoParcelable deviceConfiguration) throws RemoteException;

    /**
     * Like applyConfigurationDevice, this takes and returns the configuration wrapped in
     * AutoParcelable; the caller unwraps the result with getSerializableField and casts it.
     */
    AutoParcelable applyConfigurationActivity(AutoParcelable activityConfiguration) throws RemoteException;

    /**
     * Device configurations are keyed by a long device type id; activity configurations (below)
     * are keyed by an int activity type id, and the remove methods take the same keys.
     */
    AutoParcelable getDeviceConfiguration(long deviceTypeId) throws RemoteException;

    AutoParcelable getActivityConfiguration(int activityTypeId) throws RemoteException;

    AutoParcelable getAllActivityConfigurations() throws RemoteException;

    boolean removeDeviceConfiguration(long deviceTypeId) throws RemoteException;

    boolean removeActivityConfiguration(int activityTypeId) throws RemoteException;

    /**
     * Takes a long named deviceId, not the deviceTypeId used by the neighbouring methods.
     */
    AutoParcelable getDefaultDeviceConfiguration(long deviceId) throws RemoteException;

    /**
     * The outcome is reported only through the callback, as onSuccess or onError with a String
     * message.
     */
    void cleanupConfiguration(ICallback callback) throws RemoteException;

    AutoParcelable getPreferences() throws RemoteException;

    /**
     * No return value and no callback, so a thrown RemoteException is the only failure the caller
     * can see.
     */
    void applyPreferences(AutoParcelable preferences) throws RemoteException;

    /* appliance control */

    void execute(AutoParcelable commandContext, AutoParcelable command, ICallback callback) throws RemoteException;

    void pushToRemote(AutoParcelable codeSet, AutoParcelable remoteButtonFunctions) throws RemoteException;

    /**
     * Asynchronous twin of pushToRemote with the same arguments; completion comes through the
     * ICallback.
     */
    void pushToRemoteAsync(AutoParcelable codeSet, AutoParcelable remoteButtonFunctions, ICallback callback) throws RemoteException;

    void restoreRemoteConfiguration() throws RemoteException;

    /**
     * Asynchronous twin of restoreRemoteConfiguration, reporting through the ICallback.
     */
    void restoreRemoteConfigurationAsync(ICallback callback) throws RemoteException;

    void setAvlsPreferences(ICallback callback, boolean disabled) throws RemoteException;

    /**
     * The level is passed as a long; tryVolumeUp and tryVolumeDown take a long count of steps.
     */
    void trySetVolume(ICallback callback, long level) throws RemoteException;

    void tryVolumeUp(ICallback callback, long count) throws RemoteException;

    void tryVolumeDown(ICallback callback, long count) throws RemoteException;

    /**
     * Each burst has its own start and stop call, and nothing in this interface ends a running
     * burst except the matching stop method.
     */
    void startVolumeUpBurst(ICallback callback) throws RemoteException;

    void stopVolumeUpBurst(ICallback callback) throws RemoteException;

    void startVolumeDownBurst(ICallback callback) throws RemoteException;

    void stopVolumeDownBurst(ICallback callback) throws RemoteException;

    void tryVolumeMute(ICallback callback) throws RemoteException;

    void tryVolumeUnMute(ICallback callback) throws RemoteException;

    void tryDuck(ICallback callback) throws RemoteException;

    void tryUnDuck(ICallback callback) throws RemoteException;

    void tryPowerOff(ICallback callback) throws RemoteException;

    /**
     * The only power-off call that takes a request object, passed wrapped in AutoParcelable.
     */
    void tryPowerOffFireTv(AutoParcelable request, ICallback callback) throws RemoteException;

    void tryInputScroll(ICallback callback) throws RemoteException;

    /* activities */

    void tryActivate(ICallback callback, boolean resume) throws RemoteException;

    void tryActivateActivity(int activityTypeId, ICallback callback, boolean resume) throws RemoteException;

    /**
     * Activates an activity by its int type id, passing its options as a String array instead of
     * the resume flag.
     */
    void tryActivateActivityWithOptions(int activityTypeId, ICallback callback, String[] options) throws RemoteException;

    int getCurrentActivity() throws RemoteException;

    /**
     * Activity type ids as a plain int array, the same ids that getCurrentActivity returns and
     * tryActivateActivity takes.
     */
    int[] getSupportedActivities() throws RemoteException;

    /* metadata */

    AutoParcelable getSupportedDeviceTypes() throws RemoteException;

    /**
     * Hands the same result as getSupportedDeviceTypes to INetworkCallback.onSuccess in an
     * AutoParcelable, or a String to onError.
     */
    void getSupportedDeviceTypesAsync(INetworkCallback callback) throws RemoteException;

    AutoParcelable getIrSupportedBrands(long deviceTypeId) throws RemoteException;

    void getIrSupportedBrandsAsync(long deviceTypeId, INetworkCallback callback) throws RemoteException;

    AutoParcelable getIrDeviceProfiles(long brandId, long deviceTypeId) throws RemoteException;

    void getIrDeviceProfilesAsync(long brandId, long deviceTypeId, INetworkCallback callback) throws RemoteException;

    /**
     * Code set ids travel as long[]; ListUtils.toPrimitiveArray turns a List<Long> into this
     * array.
     */
    AutoParcelable getIrDeviceProfilesForCodeSetIds(long[] codeSetIds) throws RemoteException;

    void getIrDeviceProfilesForCodeSetIdsAsync(long[] codeSetIds, INetworkCallback callback) throws RemoteException;

    boolean refreshIrDeviceProfiles(long[] codeSetIds) throws RemoteException;

    void refreshIrDeviceProfilesAsync(long[] codeSetIds, INetworkCallback callback) throws RemoteException;

    /* cloud */

    boolean refreshDeviceConfiguration(long cloudId) throws RemoteException;

    void refreshDeviceConfigurationAsync(long cloudId, INetworkCallback callback) throws RemoteException;

    /**
     * Identifies the device by a String id here, unlike the long type ids used elsewhere.
     */
    boolean refreshDeviceConfigurationForDevice(String deviceId, long cloudId) throws RemoteException;

    void refreshDeviceConfigurationForDeviceAsync(String deviceId, long cloudId, INetworkCallback callback) throws RemoteException;

    AutoParcelable getDeviceConfigurations(AutoParcelable request) throws RemoteException;

    void getDeviceConfigurationsAsync(AutoParcelable request, INetworkCallback callback) throws RemoteException;

    AutoParcelable getDeviceConfigurationsForOobe(AutoParcelable request) throws RemoteException;

    void getDeviceConfigurationsForOobeAsync(AutoParcelable request, INetworkCallback callback) throws RemoteException;

    AutoParcelable getSkillEnablements(AutoParcelable skills) throws RemoteException;

    void getSkillEnablementsAsync(AutoParcelable skills, INetworkCallback callback) throws RemoteException;

    AutoParcelable getApplianceGroups() throws RemoteException;

    AutoParcelable getCableMSOsForZip(String zipCode) throws RemoteException;

    void getCableMSOsForZipAsync(String zipCode, INetworkCallback callback) throws RemoteException;

    /**
     * Stores a configuration request against a device type id;
     * getDeviceConfigurationRequestUsedFor reads it back with the same id.
     */
    void saveDeviceConfigurationRequestFor(long deviceTypeId, AutoParcelable request) throws RemoteException;

    AutoParcelable getDeviceConfigurationRequestUsedFor(long deviceTypeId) throws RemoteException;

    void pairAsync(AutoParcelable emitter, ICallback callback) throws RemoteException;

    AutoParcelable getTextToSpeechBundle(String text, String locale) throws RemoteException;

    void getTextToSpeechBundleAsync(String text, String locale, INetworkCallback callback) throws RemoteException;

    AutoParcelable getEmitters() throws RemoteException;

    void getEmittersAsync(INetworkCallback callback) throws RemoteException;

    void saveCustomChannelOverride(AutoParcelable channelChangeRequest) throws RemoteException;

    AutoParcelable getOtaChannelOverrides(String providerId) throws RemoteException;

    /* discovery */

    AutoParcelable getSupportedProtocols() throws RemoteException;

    /**
     * The returned id is what stopDiscovery takes; found devices arrive through the callback while
     * discovery runs.
     */
    String startDiscovery(int protocolId, INetworkCallback callback) throws RemoteException;

    /**
     * Same contract as startDiscovery, with its own id for stopDiscovery.
     */
    String startDiscoveryWithMetadata(int protocolId, INetworkCallback callback) throws RemoteException;

    void stopDiscovery(String discoveryId) throws RemoteException;

    /* screen state */

    String[] getRegisteredScreenStateProviders() throws RemoteException;

    AutoParcelable getScreenState(String[] providerFilter) throws RemoteException;

    void setScreenState(String provider, AutoParcelable screenState) throws RemoteException;

    /**
     * Events are limited to the given providers; the returned id is what
     * unregisterScreenStateListener takes.
     */
    String registerScreenStateListener(INetworkCallback callback, String[] providerFilter) throws RemoteException;

    void unregisterScreenStateListener(String listenerId) throws RemoteException;

    /* mode */

    String getMode(String[] providerFilter) throws RemoteException;

    String registerModeListener(INetworkCallback callback, String[] providerFilter) throws RemoteException;

    /**
     * Uses IEarconDualModeCallback, which adds onEarconDetectionComplete to mode changes;
     * unregisterModeListener is the only unregister method in this group.
     */
    String registerEarconModeListener(IEarconDualModeCallback callback, String[] providerFilter) throws RemoteException;

    void unregisterModeListener(String listenerId) throws RemoteException;

    /* device state */

    String[] getRegisteredDeviceStateProviders() throws RemoteException;

    AutoParcelable getDeviceStates(AutoParcelable deviceTypeFilter, String[] providerFilter) throws RemoteException;

    /**
     * State is set per provider and per long device type id.
     */
    void setDeviceState(String providerId, long deviceTypeId, AutoParcelable deviceState) throws RemoteException;

    /**
     * Filters by both device types and providers; the returned id is for
     * unregisterDeviceStateListener.
     */
    String registerDeviceStateListener(INetworkCallback callback, AutoParcelable deviceTypeFilter, String[] providerFilter) throws RemoteException;

    void unregisterDeviceStateListener(String listenerId) throws RemoteException;

    /* feedback */

    void sendFeedback(String event, String feedbackJson) throws RemoteException;

    /**
     * Blocking twin of sendFeedback, with the same event name and JSON text.
     */
    void sendFeedbackBlocking(String event, String feedbackJson) throws RemoteException;

    /* devices */

    AutoParcelable getAvailableDevices() throws RemoteException;

    /**
     * Names the function as a String and passes its payload as JSON text, reporting the outcome
     * through the ICallback.
     */
    void sendCommand(long deviceTypeId, String function, String payloadJson, ICallback callback) throws RemoteException;

    /* IR learning */

    String startIrLearning(IIrLearningCallback callback, int timeoutMsPerAttempt) throws RemoteException;

    /**
     * Takes the id returned by startIrLearning; until then each attempt, limited to
     * timeoutMsPerAttempt milliseconds, reports onSuccess, onError or onTimeout.
     */
    void stopIrLearning(String learningId) throws RemoteException;

    /**
     * Checks a learned function, wrapped in AutoParcelable, and answers with a boolean.
     */
    boolean validateLearned(AutoParcelable learnedFunction) throws RemoteException;

    /* signal monitor, capabilities, feature flags */

    void registerSignalSettledCallback(String irDeviceId, String irFunctionId, int timeout, ISignalSettledCallback callback) throws RemoteException;

    /**
     * The returned id is what unregisterDeviceCapabilityListener takes; the listener gets the
     * capability list in an AutoParcelable.
     */
    String registerDeviceCapabilityListener(IDeviceCapabilityListener listener) throws RemoteException;

    void unregisterDeviceCapabilityListener(String listenerId) throws RemoteException;

    /**
     * Flag names go in as a String array; their statuses come back wrapped in one AutoParcelable.
     */
    AutoParcelable getFeatureFlagsStatus(String[] flags) throws RemoteException;
}
