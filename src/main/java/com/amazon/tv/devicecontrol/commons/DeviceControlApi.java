/*
 * Declares the service's operations as small nested interfaces grouped by concern, together with
 * the callback, listener and exception types they share. Many lookups in MetadataApi and
 * DcsCloudApi come in two shapes: a blocking form that returns the value and declares the checked
 * UnboundServiceException, and a void form that reports through a NetworkCallback. Every
 * register…Listener method returns a String id, and that id is the only handle its unregister
 * counterpart accepts. ResourceCurrentlyUnavailableException and ConfigurationParseError extend
 * RuntimeException, so listing them in a throws clause does not force callers to catch them.
 */
package com.amazon.tv.devicecontrol.commons;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The device control service's API, split into micro-APIs so each client holds only the part it
 * uses; DeviceControlServiceApiContract joins them all.
 */
public interface DeviceControlApi {

    /**
     * Device and activity configurations, preferences and the remote's IR setup.
     */
    interface SetupApi {
        /**
         * Gives back a Configuration rather than only reporting success. Of the two declared
         * exceptions only UnboundServiceException is checked; a configuration that cannot be read
         * surfaces as the unchecked ConfigurationParseError.
         */
        ConfigurationContract.Configuration applyConfiguration(ConfigurationContract.Configuration configuration)
                throws ConfigurationParseError, UnboundServiceException;

        /**
         * Looks up by Definitions.Type, the same key removeConfiguration takes.
         * removeConfiguration reports its outcome as a boolean rather than as an exception.
         */
        ConfigurationContract.Configuration getConfiguration(Definitions.Type type) throws UnboundServiceException;

        /**
         * Returns full activity configurations, unlike ActivityApi.getSupportedActivities, which
         * returns only ActivityType values.
         */
        List<ConfigurationContract.ActivityConfiguration> getAllActivities() throws UnboundServiceException;

        boolean removeConfiguration(Definitions.Type type) throws UnboundServiceException;

        /**
         * Keyed by a primitive long device id, not by Definitions.Type as the other configuration
         * lookups here are.
         */
        ConfigurationContract.Configuration getDefaultDeviceConfiguration(long deviceId) throws UnboundServiceException;

        /**
         * isConfigured and isEnabled are separate blocking queries. Changes to the enabled flag
         * can also be followed through registerDeviceControlEnabledListener.
         */
        boolean isConfigured() throws UnboundServiceException;

        boolean isEnabled() throws UnboundServiceException;

        /**
         * The listener object cannot be used to unregister, so the returned id must be kept for
         * unregisterDeviceControlEnabledListener.
         */
        String registerDeviceControlEnabledListener(DeviceControlEnabledListener listener) throws UnboundServiceException;

        void unregisterDeviceControlEnabledListener(String listenerId) throws UnboundServiceException;

        Dtos.Preferences getPreferences() throws UnboundServiceException;

        /**
         * Unlike getPreferences, applyPreferences declares no exception and takes no callback, so
         * the caller gets no signal of the outcome.
         */
        void applyPreferences(Dtos.Preferences preferences);

        /**
         * The only SetupApi method that declares ResourceCurrentlyUnavailableException. It returns
         * void, so its outcome arrives through the Callback.
         */
        void cleanupConfiguration(Callback callback) throws ResourceCurrentlyUnavailableException;

        /**
         * Both overloads declare UnboundServiceException, unlike the other callback-taking
         * SetupApi methods. The overload without a Callback reports nothing else back.
         */
        void pushToRemote(Dtos.IrCodeSet codeSet, List<Dtos.RemoteButtonFunction> remoteButtonFunctions)
                throws UnboundServiceException;

        void pushToRemote(Dtos.IrCodeSet codeSet, List<Dtos.RemoteButtonFunction> remoteButtonFunctions,
                Callback callback) throws UnboundServiceException;

        /**
         * Same split as pushToRemote: only the Callback overload reports onSuccess or onError to
         * the caller.
         */
        void restoreRemoteConfiguration();

        void restoreRemoteConfiguration(Callback callback);

        /**
         * The Callback comes first here, and the flag is named disabled, so passing true asks for
         * the setting to be off.
         */
        void setAvlsPreferences(Callback callback, boolean disabled);

        /**
         * Stores a request per DeviceType, which getDeviceConfigurationRequestUsedFor reads back
         * with the same DeviceType key.
         */
        void saveDeviceConfigurationRequestFor(Definitions.DeviceType deviceType,
                Dtos.DeviceConfigurationRequest deviceConfigurationRequest) throws UnboundServiceException;

        Dtos.DeviceConfigurationRequest getDeviceConfigurationRequestUsedFor(Definitions.DeviceType deviceType)
                throws UnboundServiceException;
    }

    /**
     * Sends commands and volume/power actions to the configured devices.
     */
    interface ExecutorsApi {
        /**
         * The context picks the route (IrCommandContext or AustinIrCommandContext for IR,
         * HdmiCommandContext for HDMI-CEC) and the command picks what is sent. Like every
         * ExecutorsApi method it returns void and declares no checked exception, so results come
         * back through the Callback.
         */
        void execute(Dtos.CommandContext context, Dtos.DirectCommand command, Callback callback);

        /**
         * Unlike execute, the volume and power methods take the Callback first. trySetVolume takes
         * a level, while tryVolumeUp and tryVolumeDown take a count of steps.
         */
        void trySetVolume(Callback callback, long volumeLevel);

        void tryVolumeUp(Callback callback, long numberOfSteps);

        void tryVolumeDown(Callback callback, long numberOfSteps);

        /**
         * No duration or count is passed to a burst, so in these signatures the matching stop call
         * is the only way to end one.
         */
        void startVolumeUpBurst(Callback callback);

        void stopVolumeUpBurst(Callback callback);

        void startVolumeDownBurst(Callback callback);

        void stopVolumeDownBurst(Callback callback);

        /**
         * PowerOffFireTvRequest declares no fields, so the request object itself carries no
         * options.
         */
        void tryPowerOffFireTv(Dtos.PowerOffFireTvRequest request, Callback callback);

        /**
         * Mute and unmute, like duck and unduck, are separate paired calls rather than one method
         * with a flag.
         */
        void tryMute(Callback callback);

        void tryUnMute(Callback callback);

        void tryDuck(Callback callback);

        void tryUnDuck(Callback callback);
    }

    /**
     * Starts and reads activities (watching TV, a source, ...).
     */
    interface ActivityApi {
        /**
         * The first overload names no ActivityType. The third overload passes a String array in
         * place of the activate flag.
         */
        void tryActivate(Callback callback, boolean activate);

        void tryActivate(Definitions.ActivityType type, Callback callback, boolean activate);

        void tryActivate(Definitions.ActivityType type, Callback callback, String[] params);

        void tryPowerOff(Callback callback);

        /**
         * Both reads here are blocking and declare UnboundServiceException, unlike the try* calls,
         * which report through a Callback.
         */
        Definitions.ActivityType getCurrent() throws UnboundServiceException;

        List<Definitions.ActivityType> getSupportedActivities() throws UnboundServiceException;

        void tryInputScroll(Callback callback);
    }

    /**
     * Device types, IR brands and IR profiles known to the service.
     */
    interface MetadataApi {
        /**
         * Each lookup is a pair. The blocking form returns the list and declares
         * UnboundServiceException. The void form delivers onSuccess, onFail or onResponseError and
         * declares nothing.
         */
        List<Definitions.DeviceType> getSupportedDeviceTypes() throws UnboundServiceException;

        void getSupportedDeviceTypes(NetworkCallback<List<Definitions.DeviceType>> callback);

        List<Dtos.DeviceBrandDto> getIrSupportedBrands(Definitions.DeviceType deviceType) throws UnboundServiceException;

        void getIrSupportedBrands(Definitions.DeviceType deviceType, NetworkCallback<List<Dtos.DeviceBrandDto>> callback);

        /**
         * brandId is a primitive long, so the signature does not accept null for it.
         */
        Dtos.IrDeviceProfileList getIrDeviceProfiles(long brandId, Definitions.DeviceType deviceType)
                throws UnboundServiceException;

        void getIrDeviceProfiles(long brandId, Definitions.DeviceType deviceType,
                NetworkCallback<Dtos.IrDeviceProfileList> callback);

        /**
         * Looks profiles up by a list of cloud ids instead of by brand and type.
         */
        Dtos.IrDeviceProfileList getIrDeviceProfilesForCodeSetIds(List<Long> cloudIds) throws UnboundServiceException;

        void getIrDeviceProfilesForCodeSetIds(List<Long> cloudIds, NetworkCallback<Dtos.IrDeviceProfileList> callback);

        /**
         * The blocking refresh returns only a boolean, while the callback form delivers the
         * refreshed IrDeviceProfileList. Both declare the unchecked
         * ResourceCurrentlyUnavailableException.
         */
        boolean refreshIrDeviceProfiles(List<Long> cloudIds)
                throws UnboundServiceException, ResourceCurrentlyUnavailableException;

        void refreshIrDeviceProfiles(List<Long> cloudIds, NetworkCallback<Dtos.IrDeviceProfileList> callback)
                throws ResourceCurrentlyUnavailableException;
    }

    /**
     * Calls the service makes to the cloud on the client's behalf.
     */
    interface DcsCloudApi {
        /**
         * cloudId is a boxed Long in every overload. The overloads with a name take it before the
         * id. The blocking forms return a boolean, while the callback forms deliver a
         * DeviceConfiguration.
         */
        boolean refreshDeviceConfiguration(Long cloudId)
                throws UnboundServiceException, ResourceCurrentlyUnavailableException;

        void refreshDeviceConfiguration(Long cloudId, NetworkCallback<ConfigurationContract.DeviceConfiguration> callback)
                throws ResourceCurrentlyUnavailableException;

        boolean refreshDeviceConfiguration(String name, Long cloudId)
                throws UnboundServiceException, ResourceCurrentlyUnavailableException;

        void refreshDeviceConfiguration(String name, Long cloudId,
                NetworkCallback<ConfigurationContract.DeviceConfiguration> callback)
                throws ResourceCurrentlyUnavailableException;

        /**
         * Takes the same request type that SetupApi.saveDeviceConfigurationRequestFor stores and
         * returns a list of DeviceConfiguration.
         */
        List<ConfigurationContract.DeviceConfiguration> getDeviceConfigurations(
                Dtos.DeviceConfigurationRequest deviceConfigurationRequest) throws UnboundServiceException;

        void getDeviceConfigurations(Dtos.DeviceConfigurationRequest deviceConfigurationRequest,
                NetworkCallback<List<ConfigurationContract.DeviceConfiguration>> callback);

        List<Dtos.CableMso> getCableMsosForZip(String zipCode) throws UnboundServiceException;

        /**
         * This callback form, and those of getTextToSpeechBundle and getEmitters, still declare
         * UnboundServiceException. The refresh, configuration and skill-enablement callback forms
         * do not.
         */
        void getCableMsosForZip(String zipCode, NetworkCallback<List<Dtos.CableMso>> callback)
                throws UnboundServiceException;

        /**
         * Same request type as getDeviceConfigurations, but the result items are
         * OobeDeviceConfiguration.
         */
        List<ConfigurationContract.OobeDeviceConfiguration> getDeviceConfigurationsForOobe(
                Dtos.DeviceConfigurationRequest deviceConfigurationRequest) throws UnboundServiceException;

        void getDeviceConfigurationsForOobe(Dtos.DeviceConfigurationRequest deviceConfigurationRequest,
                NetworkCallback<List<ConfigurationContract.OobeDeviceConfiguration>> callback);

        /**
         * The no-argument forms name no skills. The Collection overloads pass the AlexaSkill
         * values to look up.
         */
        Dtos.AlexaSkillEnablement getSkillEnablements() throws UnboundServiceException;

        void getSkillEnablements(NetworkCallback<Dtos.AlexaSkillEnablement> callback);

        Dtos.AlexaSkillEnablement getSkillEnablements(Collection<Dtos.AlexaSkill> skills) throws UnboundServiceException;

        void getSkillEnablements(Collection<Dtos.AlexaSkill> skills, NetworkCallback<Dtos.AlexaSkillEnablement> callback);

        /**
         * Appliance groups have only a blocking form.
         */
        List<Dtos.ApplianceGroup> getApplianceGroups() throws UnboundServiceException;

        /**
         * Reports through a Callback but also declares the checked UnboundServiceException.
         */
        void pair(Dtos.Emitter emitter, Callback callback) throws UnboundServiceException;

        void getTextToSpeechBundle(String text, String language, NetworkCallback<Dtos.TextToSpeechBundle> callback)
                throws UnboundServiceException;

        Dtos.TextToSpeechBundle getTextToSpeechBundle(String text, String language) throws UnboundServiceException;

        void getEmitters(NetworkCallback<List<Dtos.Emitter>> callback) throws UnboundServiceException;

        List<Dtos.Emitter> getEmitters() throws UnboundServiceException;

        /**
         * Returns void and takes no callback, so only UnboundServiceException can report a problem
         * to the caller.
         */
        void saveCustomChannelOverride(Dtos.ChannelChangeRequest channelChangeRequest) throws UnboundServiceException;

        List<Dtos.Channel> getOtaChannelOverrides(String providerId) throws UnboundServiceException;
    }

    /**
     * Finds devices over a discovery protocol (HDMI-CEC, ...).
     */
    interface DiscoveryApi {
        /**
         * Blocking list of DiscoveryProtocol values, the type both start methods take.
         */
        List<Definitions.DiscoveryProtocol> getSupportedProtocols() throws UnboundServiceException;

        /**
         * Returns a discovery id that stopDiscovery takes. A busy resource surfaces as the
         * unchecked ResourceCurrentlyUnavailableException thrown from this call, not through the
         * callback.
         */
        String startDiscovery(Definitions.DiscoveryProtocol discoveryProtocol,
                OperationCallback<List<ConfigurationContract.Configuration>> discoveryCallback)
                throws ResourceCurrentlyUnavailableException;

        void stopDiscovery(String discoveryId);

        /**
         * Like startDiscovery, but the callback receives a DiscoveryResult, which adds a metadata
         * map to the configurations.
         */
        String startDiscoveryWithMetadata(Definitions.DiscoveryProtocol discoveryProtocol,
                DiscoveryContract.DiscoveryCallback discoveryCallback) throws ResourceCurrentlyUnavailableException;
    }

    /**
     * Screen, device and mode states, their listeners, and feedback.
     */
    interface StateApi {
        /**
         * getScreenState and the listener filter take collections of provider ids such as these.
         */
        Collection<String> getRegisteredScreenStateProviders() throws UnboundServiceException;

        Dtos.ScreenState getScreenState(Collection<String> providerIds) throws UnboundServiceException;

        /**
         * The setters take a sourceId and declare no exception, while the getters and register
         * methods here declare UnboundServiceException.
         */
        void setScreenState(String sourceId, Dtos.ScreenState screenState);

        String registerScreenStateListener(ScreenStateListener listener, Collection<String> filter)
                throws UnboundServiceException;

        /**
         * Declares only the unchecked IllegalArgumentException, so a call compiles without a try
         * block.
         */
        void unregisterScreenStateListener(String listenerId) throws IllegalArgumentException;

        Collection<String> getRegisteredDeviceStateProviders() throws UnboundServiceException;

        /**
         * Results come back as a Map keyed by DeviceType.
         */
        Map<Definitions.DeviceType, Dtos.DeviceState> getDeviceStates(Collection<Definitions.DeviceType> deviceTypes,
                Collection<String> providerIds) throws UnboundServiceException;

        void setDeviceState(String sourceId, Definitions.DeviceType deviceType, Dtos.DeviceState deviceState);

        /**
         * Registers for a collection of DeviceTypes plus a provider filter. The returned id goes
         * to unregisterDeviceStateListener.
         */
        String registerDeviceStateListener(DeviceStateListener listener, Collection<Definitions.DeviceType> types,
                Collection<String> filter) throws UnboundServiceException;

        void unregisterDeviceStateListener(String listenerId) throws IllegalArgumentException;

        /**
         * Two forms of the same call with the same queue and JSONObject. Neither returns a result
         * or declares an exception.
         */
        void sendFeedback(String queue, JSONObject feedback);

        void sendFeedbackBlocking(String queue, JSONObject feedback);

        /**
         * getMode and both mode registrations take the same kind of String filter.
         */
        String getMode(Collection<String> filter) throws UnboundServiceException;

        String registerModeListener(ModeListener listener, Collection<String> filter) throws UnboundServiceException;

        /**
         * Both mode registrations take a ModeListener, and unregisterModeListener is the single
         * removal method for ids from either of them.
         */
        String registerEarconModeListener(ModeListener listener, Collection<String> filter)
                throws UnboundServiceException;

        void unregisterModeListener(String listenerId) throws IllegalArgumentException;
    }

    /**
     * The devices present and direct commands to them.
     */
    interface DeviceApi {
        List<Definitions.DeviceType> getAvailableDevices() throws UnboundServiceException;

        /**
         * sendCommand is the only DeviceApi method that does not declare UnboundServiceException.
         * Its outcome comes through the Callback.
         */
        void sendCommand(Definitions.DeviceType deviceType, Definitions.DeviceFunction function, JSONObject json,
                Callback callback);

        int getApiVersion() throws UnboundServiceException;
    }

    /**
     * Learns IR codes from a physical remote.
     */
    interface LearnApi {
        /**
         * Returns a session id for stopIrLearning. timeout is a plain int, and the signature gives
         * no unit for it.
         */
        String startIrLearning(Dtos.LearnedIrFunction function, LearningCallback callback, int timeout)
                throws ResourceCurrentlyUnavailableException;

        void stopIrLearning(String sessionId);

        /**
         * Answers with a boolean and declares no exception.
         */
        boolean validateLearned(Dtos.LearnedIrFunction function);
    }

    /**
     * Waits for a signal (e.g. HDCP) to settle.
     */
    interface SignalMonitorApi {
        /**
         * Returns void, so unlike the listener registrations there is no id to cancel it with.
         * Outcomes arrive as onSettled, onTimeout or onError.
         */
        void registerSignalSettledCallback(String owner, String signal, int delayInMillis,
                SignalSettledCallback callback) throws UnboundServiceException;

        interface SignalSettledCallback {
            void onSettled();

            void onTimeout();

            void onError(String errorMessage);
        }
    }

    /**
     * Notifies changes of the device's capabilities.
     */
    interface DeviceCapabilitiesApi {
        String registerDeviceCapabilityListener(DeviceCapabilityListener listener);

        void unregisterDeviceCapabilityListener(String listenerId);

        interface DeviceCapabilityListener {
            /**
             * capabilities is a raw List, so its element type is not checked at compile time.
             */
            void onCapabilitiesChanged(List capabilities);
        }
    }

    /**
     * Reads the service's feature flags.
     */
    interface FeatureFlagApi {
        /**
         * Returns a Map from flag name to a boxed Boolean status for the flags passed in.
         */
        Map<String, Boolean> getFeatureFlagsStatus(List<String> flags);
    }

    /**
     * Outcome of an operation without a result.
     */
    interface Callback {
        void onSuccess();

        void onError(String error);
    }

    /**
     * Outcome of a cloud call: a result, a failure, or an error response.
     */
    interface NetworkCallback<T> {
        void onSuccess(T result);

        /**
         * onFail and onResponseError carry no details, whereas Callback.onError receives a String.
         */
        void onFail();

        void onResponseError();
    }

    /**
     * Outcome of a long-running operation such as discovery.
     */
    interface OperationCallback<T> {
        void onSuccess(T result);

        void onFail();
    }

    /**
     * Outcome of one IR learning attempt; the learned code is written into the LearnedIrFunction.
     */
    interface LearningCallback {
        void onSuccess();

        void onFail();

        /**
         * onTimeout is separate from onFail, in line with the timeout passed to startIrLearning.
         */
        void onTimeout();
    }

    interface ScreenStateListener {
        void onScreenStateChanged(Dtos.ScreenState screenState);
    }

    interface DeviceStateListener {
        void onDeviceStateChanged(Definitions.DeviceType deviceType, Dtos.DeviceState deviceState);
    }

    /**
     * A DeviceStateListener that callers name after what they do with it.
     */
    interface DeviceStateCallback extends DeviceStateListener {
    }

    interface ModeListener {
        void onModeChanged(String mode);

        void onEarconDetectionComplete();
    }

    interface DeviceControlEnabledListener {
        /**
         * The flag is a boxed Boolean, so the signature allows null.
         */
        void onDeviceControlEnabledChanged(Boolean enabled);
    }

    /**
     * Thrown when the service is not bound (its binder died), so callers can tell it from a
     * refused request.
     */
    class UnboundServiceException extends Exception {
        /**
         * UnboundServiceException is the only checked exception declared here. The other two
         * extend RuntimeException and have only default constructors.
         */
        public UnboundServiceException(String message) {
            super(message);
        }
    }

    /**
     * Thrown when the service is busy with an operation that excludes this one.
     */
    class ResourceCurrentlyUnavailableException extends RuntimeException {
    }

    /**
     * Thrown when a configuration sent to the service cannot be read.
     */
    class ConfigurationParseError extends RuntimeException {
    }
}
