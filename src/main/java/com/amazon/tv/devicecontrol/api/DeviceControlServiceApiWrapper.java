/*
 * Forwards each call of the device-control service contract, with the same arguments, to one other
 * implementation of that contract held in a field, so a subclass overrides only the calls it
 * changes. Each method returns the wrapped service's result and lets its exceptions propagate
 * unchanged. All but getApplianceGroups of the methods from refreshIrDeviceProfiles to getEmitters
 * first write a short message through log, which itself forwards to the wrapped service. The
 * target is set by the two-argument constructor or by setService, and must be set before any other
 * call.
 */
package com.amazon.tv.devicecontrol.api;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.DiscoveryContract;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Generic class that wraps {@link DeviceControlServiceApiContract} interface and that can be subclassed by other APIs. Each API method gets translated
 * to the the method defined by wrapped {@link DeviceControlServiceApiContract}
 */
public abstract class DeviceControlServiceApiWrapper implements DeviceControlServiceApiContract {

    /**
     * Holds the version passed to the two-argument constructor, and 1 otherwise. Nothing in this
     * class reads it, and getApiVersion asks the wrapped service instead, so the two values can
     * differ. It is protected so subclasses can read it.
     */
    protected int currentVersion = 1;

    /**
     * The single target of all forwarding. It is not final so setService can replace it. A call
     * made after the swap reaches the new service, including unregister calls that carry ids the
     * old service issued.
     */
    private DeviceControlServiceApiContract service;

    /**
     * Leaves service null. With this constructor, setService must run before any forwarding
     * method, or the first call throws NullPointerException on the null field.
     */
    public DeviceControlServiceApiWrapper() {
        // empty
    }

    /**
     * Stores target and version in one step. A null service is accepted here and fails only at the
     * first forwarded call.
     */
    public DeviceControlServiceApiWrapper(DeviceControlServiceApiContract service, int version) {
        this.service = service;
        this.currentVersion = version;
    }

    /**
     * The previous target is not released here. If it holds resources, call release() before the
     * swap, because afterwards release() reaches only the new target.
     */
    public void setService(DeviceControlServiceApiContract service) {
        this.service = service;
    }

    /**
     * The configuration returned is the wrapped service's own result, passed back without copying
     * or checking. ConfigurationParseError and UnboundServiceException come straight from the
     * service.
     */
    @Override
    public ConfigurationContract.Configuration applyConfiguration(ConfigurationContract.Configuration configuration)
            throws DeviceControlApi.ConfigurationParseError, DeviceControlApi.UnboundServiceException {
        return service.applyConfiguration(configuration);
    }

    @Override
    public ConfigurationContract.Configuration getConfiguration(Definitions.Type type) throws DeviceControlApi.UnboundServiceException {
        return service.getConfiguration(type);
    }

    @Override
    public List<ConfigurationContract.ActivityConfiguration> getAllActivities() throws DeviceControlApi.UnboundServiceException {
        return service.getAllActivities();
    }

    @Override
    public boolean removeConfiguration(Definitions.Type type) throws DeviceControlApi.UnboundServiceException {
        return service.removeConfiguration(type);
    }

    @Override
    public ConfigurationContract.Configuration getDefaultDeviceConfiguration(long deviceId) throws DeviceControlApi.UnboundServiceException {
        return service.getDefaultDeviceConfiguration(deviceId);
    }

    @Override
    public boolean isConfigured() throws DeviceControlApi.UnboundServiceException {
        return service.isConfigured();
    }

    @Override
    public boolean isEnabled() throws DeviceControlApi.UnboundServiceException {
        return service.isEnabled();
    }

    /**
     * The listener id is produced by the wrapped service, and the wrapper keeps no record of it.
     * The caller must keep it for unregisterDeviceControlEnabledListener.
     */
    @Override
    public String registerDeviceControlEnabledListener(DeviceControlApi.DeviceControlEnabledListener listener) throws DeviceControlApi.UnboundServiceException {
        return service.registerDeviceControlEnabledListener(listener);
    }

    @Override
    public void unregisterDeviceControlEnabledListener(String listenerId) throws DeviceControlApi.UnboundServiceException {
        service.unregisterDeviceControlEnabledListener(listenerId);
    }

    @Override
    public Dtos.Preferences getPreferences() throws DeviceControlApi.UnboundServiceException {
        return service.getPreferences();
    }

    /**
     * An override may only narrow the contract's checked exceptions. So giving this method a
     * throws clause like getPreferences has would mean changing the contract first. Runtime
     * exceptions from the service still reach the caller.
     */
    @Override
    public void applyPreferences(Dtos.Preferences preferences) {
        service.applyPreferences(preferences);
    }

    @Override
    public void cleanupConfiguration(DeviceControlApi.Callback callback) throws DeviceControlApi.ResourceCurrentlyUnavailableException {
        service.cleanupConfiguration(callback);
    }

    /**
     * The two pushToRemote overloads differ only by the callback. Each forwards to the service
     * overload with the same arity, so Java's overload choice at the call site picks which one the
     * service runs.
     */
    @Override
    public void pushToRemote(Dtos.IrCodeSet codeSet, List<Dtos.RemoteButtonFunction> remoteButtonFunctions) throws DeviceControlApi.UnboundServiceException {
        service.pushToRemote(codeSet, remoteButtonFunctions);
    }

    @Override
    public void pushToRemote(Dtos.IrCodeSet codeSet, List<Dtos.RemoteButtonFunction> remoteButtonFunctions, DeviceControlApi.Callback callback) throws DeviceControlApi.UnboundServiceException {
        service.pushToRemote(codeSet, remoteButtonFunctions, callback);
    }

    @Override
    public void restoreRemoteConfiguration() {
        service.restoreRemoteConfiguration();
    }

    @Override
    public void restoreRemoteConfiguration(DeviceControlApi.Callback callback) {
        service.restoreRemoteConfiguration(callback);
    }

    @Override
    public void setAvlsPreferences(DeviceControlApi.Callback callback, boolean tempUseAvls) {
        service.setAvlsPreferences(callback, tempUseAvls);
    }

    /**
     * Context, command and callback are forwarded as given, with no checks. Any result is
     * delivered by the service through the callback, not returned.
     */
    @Override
    public void execute(Dtos.CommandContext context, Dtos.DirectCommand command, DeviceControlApi.Callback callback) {
        service.execute(context, command, callback);
    }

    /**
     * volumeLevel is passed through with no range check. For example, a level of -5 reaches the
     * service unchanged, and the service alone decides how to handle it.
     */
    @Override
    public void trySetVolume(DeviceControlApi.Callback callback, long volumeLevel) {
        service.trySetVolume(callback, volumeLevel);
    }

    /**
     * numberOfSteps is forwarded as given. A count of 0 or a negative count is not filtered here.
     */
    @Override
    public void tryVolumeUp(DeviceControlApi.Callback callback, long numberOfSteps) {
        service.tryVolumeUp(callback, numberOfSteps);
    }

    @Override
    public void tryVolumeDown(DeviceControlApi.Callback callback, long numberOfSteps) {
        service.tryVolumeDown(callback, numberOfSteps);
    }

    /**
     * Start and stop are separate forwards, and the wrapper keeps no burst state. Matching each
     * startVolumeUpBurst with a stopVolumeUpBurst is left to the caller and the service.
     */
    @Override
    public void startVolumeUpBurst(DeviceControlApi.Callback callback) {
        service.startVolumeUpBurst(callback);
    }

    @Override
    public void stopVolumeUpBurst(DeviceControlApi.Callback callback) {
        service.stopVolumeUpBurst(callback);
    }

    /**
     * Like the up burst, the down burst is not tracked here. Two starts in a row both reach the
     * service.
     */
    @Override
    public void startVolumeDownBurst(DeviceControlApi.Callback callback) {
        service.startVolumeDownBurst(callback);
    }

    @Override
    public void stopVolumeDownBurst(DeviceControlApi.Callback callback) {
        service.stopVolumeDownBurst(callback);
    }

    @Override
    public void tryPowerOffFireTv(Dtos.PowerOffFireTvRequest request, DeviceControlApi.Callback callback) {
        service.tryPowerOffFireTv(request, callback);
    }

    @Override
    public void tryMute(DeviceControlApi.Callback callback) {
        service.tryMute(callback);
    }

    @Override
    public void tryUnMute(DeviceControlApi.Callback callback) {
        service.tryUnMute(callback);
    }

    @Override
    public void tryDuck(DeviceControlApi.Callback callback) {
        service.tryDuck(callback);
    }

    @Override
    public void tryUnDuck(DeviceControlApi.Callback callback) {
        service.tryUnDuck(callback);
    }

    /**
     * The three tryActivate overloads are chosen at compile time by argument types: no type with a
     * boolean, a type with a boolean, or a type with a String array. Each is forwarded to the
     * matching service overload.
     */
    @Override
    public void tryActivate(DeviceControlApi.Callback callback, boolean activate) {
        service.tryActivate(callback, activate);
    }

    @Override
    public void tryActivate(Definitions.ActivityType type, DeviceControlApi.Callback callback, boolean activate) {
        service.tryActivate(type, callback, activate);
    }

    @Override
    public void tryActivate(Definitions.ActivityType type, DeviceControlApi.Callback callback, String[] params) {
        service.tryActivate(type, callback, params);
    }

    @Override
    public void tryPowerOff(DeviceControlApi.Callback callback) {
        service.tryPowerOff(callback);
    }

    @Override
    public Definitions.ActivityType getCurrent() throws DeviceControlApi.UnboundServiceException {
        return service.getCurrent();
    }

    @Override
    public List<Definitions.ActivityType> getSupportedActivities() throws DeviceControlApi.UnboundServiceException {
        return service.getSupportedActivities();
    }

    @Override
    public void tryInputScroll(DeviceControlApi.Callback callback) {
        service.tryInputScroll(callback);
    }

    @Override
    public List<Definitions.DeviceType> getSupportedDeviceTypes() throws DeviceControlApi.UnboundServiceException {
        return service.getSupportedDeviceTypes();
    }

    /**
     * The callback overload returns nothing and declares no UnboundServiceException, unlike the
     * blocking getSupportedDeviceTypes above. Its result arrives through the NetworkCallback.
     */
    @Override
    public void getSupportedDeviceTypes(DeviceControlApi.NetworkCallback<List<Definitions.DeviceType>> callback) {
        service.getSupportedDeviceTypes(callback);
    }

    @Override
    public List<Dtos.DeviceBrandDto> getIrSupportedBrands(Definitions.DeviceType deviceType) throws DeviceControlApi.UnboundServiceException {
        return service.getIrSupportedBrands(deviceType);
    }

    @Override
    public void getIrSupportedBrands(Definitions.DeviceType deviceType, DeviceControlApi.NetworkCallback<List<Dtos.DeviceBrandDto>> callback) {
        service.getIrSupportedBrands(deviceType, callback);
    }

    @Override
    public Dtos.IrDeviceProfileList getIrDeviceProfiles(long brandId, Definitions.DeviceType deviceType) throws DeviceControlApi.UnboundServiceException {
        return service.getIrDeviceProfiles(brandId, deviceType);
    }

    @Override
    public void getIrDeviceProfiles(long brandId, Definitions.DeviceType deviceType, DeviceControlApi.NetworkCallback<Dtos.IrDeviceProfileList> callback) {
        service.getIrDeviceProfiles(brandId, deviceType, callback);
    }

    /**
     * The cloudIds list is handed on as the same reference, so changes the service makes to it are
     * visible to the caller.
     */
    @Override
    public Dtos.IrDeviceProfileList getIrDeviceProfilesForCodeSetIds(List<Long> cloudIds) throws DeviceControlApi.UnboundServiceException {
        return service.getIrDeviceProfilesForCodeSetIds(cloudIds);
    }

    @Override
    public void getIrDeviceProfilesForCodeSetIds(List<Long> cloudIds, DeviceControlApi.NetworkCallback<Dtos.IrDeviceProfileList> callback) {
        service.getIrDeviceProfilesForCodeSetIds(cloudIds, callback);
    }

    @Override
    public boolean refreshIrDeviceProfiles(List<Long> cloudIds) throws DeviceControlApi.UnboundServiceException, DeviceControlApi.ResourceCurrentlyUnavailableException {
        // Calls this.log, not service.log, so a subclass that overrides log receives this message;
        // the default log forwards it to the service. List.toString renders the ids, for example
        // [12, 34], and a null list prints as null.
        log("refreshIrDeviceProfiles " + cloudIds);
        return service.refreshIrDeviceProfiles(cloudIds);
    }

    @Override
    public void refreshIrDeviceProfiles(List<Long> cloudIds, DeviceControlApi.NetworkCallback<Dtos.IrDeviceProfileList> callback) throws DeviceControlApi.ResourceCurrentlyUnavailableException {
        // The callback is rendered by its toString. Unless overridden, that is the class name and
        // a hash, which tells apart different callback objects in the log.
        log("refreshIrDeviceProfiles " + cloudIds + " with " + callback);
        service.refreshIrDeviceProfiles(cloudIds, callback);
    }

    @Override
    public boolean refreshDeviceConfiguration(Long cloudId) throws DeviceControlApi.UnboundServiceException, DeviceControlApi.ResourceCurrentlyUnavailableException {
        // cloudId is a boxed Long and may be null. String concatenation then prints "null", and
        // the null is still forwarded.
        log("refreshDeviceConfiguration " + cloudId);
        return service.refreshDeviceConfiguration(cloudId);
    }

    @Override
    public void refreshDeviceConfiguration(Long cloudId, DeviceControlApi.NetworkCallback<ConfigurationContract.DeviceConfiguration> callback) throws DeviceControlApi.ResourceCurrentlyUnavailableException {
        log("refreshDeviceConfiguration " + cloudId);
        service.refreshDeviceConfiguration(cloudId, callback);
    }

    @Override
    public boolean refreshDeviceConfiguration(String name, Long cloudId) throws DeviceControlApi.UnboundServiceException, DeviceControlApi.ResourceCurrentlyUnavailableException {
        // Both the name and the cloudId go into one message before the call, so the log shows the
        // request even when the service throws.
        log("refreshDeviceConfiguration deviceId: " + name + " cloudId: " + cloudId);
        return service.refreshDeviceConfiguration(name, cloudId);
    }

    @Override
    public void refreshDeviceConfiguration(String name, Long cloudId, DeviceControlApi.NetworkCallback<ConfigurationContract.DeviceConfiguration> callback) throws DeviceControlApi.ResourceCurrentlyUnavailableException {
        log("refreshDeviceConfiguration deviceId: " + name + " cloudId: " + cloudId);
        service.refreshDeviceConfiguration(name, cloudId, callback);
    }

    @Override
    public List<ConfigurationContract.DeviceConfiguration> getDeviceConfigurations(Dtos.DeviceConfigurationRequest deviceConfigurationRequest) throws DeviceControlApi.UnboundServiceException {
        // The callback variant logs with an Async suffix, so the blocking and callback overloads
        // can be told apart in the log.
        log("getDeviceConfigurations");
        return service.getDeviceConfigurations(deviceConfigurationRequest);
    }

    @Override
    public void getDeviceConfigurations(Dtos.DeviceConfigurationRequest deviceConfigurationRequest, DeviceControlApi.NetworkCallback<List<ConfigurationContract.DeviceConfiguration>> callback) {
        log("getDeviceConfigurationsAsync");
        service.getDeviceConfigurations(deviceConfigurationRequest, callback);
    }

    @Override
    public List<Dtos.CableMso> getCableMsosForZip(String zipCode) throws DeviceControlApi.UnboundServiceException {
        log("getCableMsosForZip");
        return service.getCableMsosForZip(zipCode);
    }

    /**
     * Unlike the callback form of getDeviceConfigurations, this callback form still declares
     * UnboundServiceException, so callers must handle it.
     */
    @Override
    public void getCableMsosForZip(String zipCode, DeviceControlApi.NetworkCallback<List<Dtos.CableMso>> callback) throws DeviceControlApi.UnboundServiceException {
        log("getCableMsosForZipAsync");
        service.getCableMsosForZip(zipCode, callback);
    }

    @Override
    public List<ConfigurationContract.OobeDeviceConfiguration> getDeviceConfigurationsForOobe(Dtos.DeviceConfigurationRequest deviceConfigurationRequest) throws DeviceControlApi.UnboundServiceException {
        log("getDeviceConfigurationsForOobe");
        return service.getDeviceConfigurationsForOobe(deviceConfigurationRequest);
    }

    @Override
    public void getDeviceConfigurationsForOobe(Dtos.DeviceConfigurationRequest deviceConfigurationRequest, DeviceControlApi.NetworkCallback<List<ConfigurationContract.OobeDeviceConfiguration>> callback) {
        log("getDeviceConfigurationsForOobeAsync");
        service.getDeviceConfigurationsForOobe(deviceConfigurationRequest, callback);
    }

    @Override
    public Dtos.AlexaSkillEnablement getSkillEnablements() throws DeviceControlApi.UnboundServiceException {
        // The no-argument and skill-collection overloads log the same tag. The log alone cannot
        // show whether a skill collection was passed.
        log("getSkillEnablements");
        return service.getSkillEnablements();
    }

    @Override
    public void getSkillEnablements(DeviceControlApi.NetworkCallback<Dtos.AlexaSkillEnablement> callback) {
        log("getSkillEnablementsAsync");
        service.getSkillEnablements(callback);
    }

    @Override
    public Dtos.AlexaSkillEnablement getSkillEnablements(Collection<Dtos.AlexaSkill> skills) throws DeviceControlApi.UnboundServiceException {
        log("getSkillEnablements");
        return service.getSkillEnablements(skills);
    }

    @Override
    public void getSkillEnablements(Collection<Dtos.AlexaSkill> skills, DeviceControlApi.NetworkCallback<Dtos.AlexaSkillEnablement> callback) {
        log("getSkillEnablementsAsync");
        service.getSkillEnablements(skills, callback);
    }

    /**
     * Forwarded without a log call, unlike the methods around it.
     */
    @Override
    public List<Dtos.ApplianceGroup> getApplianceGroups() throws DeviceControlApi.UnboundServiceException {
        return service.getApplianceGroups();
    }

    /**
     * Forwards the request to be stored under deviceType. getDeviceConfigurationRequestUsedFor
     * below reads it back through the same service, so both must reach the same target.
     */
    @Override
    public void saveDeviceConfigurationRequestFor(Definitions.DeviceType deviceType, Dtos.DeviceConfigurationRequest deviceConfigurationRequest) throws DeviceControlApi.UnboundServiceException {
        log("saveDeviceConfigurationRequestFor");
        service.saveDeviceConfigurationRequestFor(deviceType, deviceConfigurationRequest);
    }

    @Override
    public Dtos.DeviceConfigurationRequest getDeviceConfigurationRequestUsedFor(Definitions.DeviceType deviceType) throws DeviceControlApi.UnboundServiceException {
        log("getDeviceConfigurationRequestUsedFor");
        return service.getDeviceConfigurationRequestUsedFor(deviceType);
    }

    @Override
    public void pair(Dtos.Emitter emitter, DeviceControlApi.Callback callback) throws DeviceControlApi.UnboundServiceException {
        // Logs pairAsync because the pairing result arrives through the callback, not as a return
        // value.
        log("pairAsync");
        service.pair(emitter, callback);
    }

    @Override
    public void getTextToSpeechBundle(String text, String language, DeviceControlApi.NetworkCallback<Dtos.TextToSpeechBundle> callback) throws DeviceControlApi.UnboundServiceException {
        // The callback and blocking getTextToSpeechBundle overloads log the same tag, and the
        // language string is forwarded unvalidated.
        log("getTextToSpeechBundle");
        service.getTextToSpeechBundle(text, language, callback);
    }

    @Override
    public Dtos.TextToSpeechBundle getTextToSpeechBundle(String text, String language) throws DeviceControlApi.UnboundServiceException {
        log("getTextToSpeechBundle");
        return service.getTextToSpeechBundle(text, language);
    }

    @Override
    public void getEmitters(DeviceControlApi.NetworkCallback<List<Dtos.Emitter>> callback) throws DeviceControlApi.UnboundServiceException {
        // Both getEmitters overloads log getEmitters, with no Async suffix on the callback form.
        log("getEmitters");
        service.getEmitters(callback);
    }

    @Override
    public List<Dtos.Emitter> getEmitters() throws DeviceControlApi.UnboundServiceException {
        log("getEmitters");
        return service.getEmitters();
    }

    @Override
    public List<Definitions.DiscoveryProtocol> getSupportedProtocols() throws DeviceControlApi.UnboundServiceException {
        return service.getSupportedProtocols();
    }

    /**
     * Returns the discovery id issued by the service. Pass that same string to stopDiscovery to
     * end this run.
     */
    @Override
    public String startDiscovery(Definitions.DiscoveryProtocol discoveryProtocol, DeviceControlApi.OperationCallback<List<ConfigurationContract.Configuration>> discoveryCallback) throws DeviceControlApi.ResourceCurrentlyUnavailableException {
        return service.startDiscovery(discoveryProtocol, discoveryCallback);
    }

    @Override
    public void stopDiscovery(String discoveryId) {
        service.stopDiscovery(discoveryId);
    }

    /**
     * Also returns a service-issued id, but results go to a DiscoveryContract callback instead of
     * an OperationCallback of configurations.
     */
    @Override
    public String startDiscoveryWithMetadata(Definitions.DiscoveryProtocol discoveryProtocol, DiscoveryContract.DiscoveryCallback discoveryCallback) throws DeviceControlApi.ResourceCurrentlyUnavailableException {
        return service.startDiscoveryWithMetadata(discoveryProtocol, discoveryCallback);
    }

    @Override
    public Collection<String> getRegisteredScreenStateProviders() throws DeviceControlApi.UnboundServiceException {
        return service.getRegisteredScreenStateProviders();
    }

    @Override
    public Dtos.ScreenState getScreenState(Collection<String> providerIds) throws DeviceControlApi.UnboundServiceException {
        return service.getScreenState(providerIds);
    }

    @Override
    public void setScreenState(String sourceId, Dtos.ScreenState screenState) {
        service.setScreenState(sourceId, screenState);
    }

    /**
     * The filter collection is forwarded by reference. The returned id is the only handle for
     * unregisterScreenStateListener.
     */
    @Override
    public String registerScreenStateListener(DeviceControlApi.ScreenStateListener listener, Collection<String> filter) throws DeviceControlApi.UnboundServiceException {
        return service.registerScreenStateListener(listener, filter);
    }

    /**
     * IllegalArgumentException is unchecked, so this clause only documents it. It propagates
     * unchanged from the service.
     */
    @Override
    public void unregisterScreenStateListener(String listenerId) throws IllegalArgumentException {
        service.unregisterScreenStateListener(listenerId);
    }

    @Override
    public Collection<String> getRegisteredDeviceStateProviders() throws DeviceControlApi.UnboundServiceException {
        return service.getRegisteredDeviceStateProviders();
    }

    @Override
    public Map<Definitions.DeviceType, Dtos.DeviceState> getDeviceStates(Collection<Definitions.DeviceType> deviceTypes, Collection<String> providerIds) throws DeviceControlApi.UnboundServiceException {
        return service.getDeviceStates(deviceTypes, providerIds);
    }

    @Override
    public void setDeviceState(String sourceId, Definitions.DeviceType deviceType, Dtos.DeviceState deviceState) {
        service.setDeviceState(sourceId, deviceType, deviceState);
    }

    /**
     * Device types and provider filter are forwarded by reference. The returned id is the handle
     * for unregisterDeviceStateListener.
     */
    @Override
    public String registerDeviceStateListener(DeviceControlApi.DeviceStateListener listener, Collection<Definitions.DeviceType> types, Collection<String> filter) throws DeviceControlApi.UnboundServiceException {
        return service.registerDeviceStateListener(listener, types, filter);
    }

    @Override
    public void unregisterDeviceStateListener(String listenerId) throws IllegalArgumentException {
        service.unregisterDeviceStateListener(listenerId);
    }

    @Override
    public void sendFeedback(String queue, JSONObject feedback) {
        service.sendFeedback(queue, feedback);
    }

    /**
     * Both feedback methods forward queue and JSON unchanged. Whether either one waits is decided
     * entirely by the service.
     */
    @Override
    public void sendFeedbackBlocking(String queue, JSONObject feedback) {
        service.sendFeedbackBlocking(queue, feedback);
    }

    @Override
    public String getMode(Collection<String> filter) throws DeviceControlApi.UnboundServiceException {
        return service.getMode(filter);
    }

    @Override
    public String registerModeListener(DeviceControlApi.ModeListener listener, Collection<String> filter) throws DeviceControlApi.UnboundServiceException {
        return service.registerModeListener(listener, filter);
    }

    /**
     * Earcon mode listeners are registered through their own service method. Their ids are still
     * removed through unregisterModeListener, which is the only mode unregister call here.
     */
    @Override
    public String registerEarconModeListener(DeviceControlApi.ModeListener listener, Collection<String> filter) throws DeviceControlApi.UnboundServiceException {
        return service.registerEarconModeListener(listener, filter);
    }

    @Override
    public void unregisterModeListener(String listenerId) throws IllegalArgumentException {
        service.unregisterModeListener(listenerId);
    }

    @Override
    public List<Definitions.DeviceType> getAvailableDevices() throws DeviceControlApi.UnboundServiceException {
        return service.getAvailableDevices();
    }

    @Override
    public void sendCommand(Definitions.DeviceType deviceType, Definitions.DeviceFunction function, JSONObject json, DeviceControlApi.Callback callback) {
        service.sendCommand(deviceType, function, json, callback);
    }

    /**
     * Asks the wrapped service and ignores currentVersion. A wrapper built with version 2 can
     * still report 1 here.
     */
    @Override
    public int getApiVersion() throws DeviceControlApi.UnboundServiceException {
        return service.getApiVersion();
    }

    @Override
    public String startIrLearning(Dtos.LearnedIrFunction function, DeviceControlApi.LearningCallback callback, int timeout) throws DeviceControlApi.ResourceCurrentlyUnavailableException {
        // The timeout is forwarded unchanged. The returned session id is what stopIrLearning
        // expects.
        return service.startIrLearning(function, callback, timeout);
    }

    @Override
    public void stopIrLearning(String sessionId) {
        service.stopIrLearning(sessionId);
    }

    @Override
    public boolean validateLearned(Dtos.LearnedIrFunction function) {
        return service.validateLearned(function);
    }

    @Override
    public void registerSignalSettledCallback(String owner, String signal, int delayInMillis, DeviceControlApi.SignalMonitorApi.SignalSettledCallback callback) throws DeviceControlApi.UnboundServiceException {
        // delayInMillis is forwarded as given, with no check on zero or negative values.
        service.registerSignalSettledCallback(owner, signal, delayInMillis, callback);
    }

    @Override
    public String registerDeviceCapabilityListener(DeviceControlApi.DeviceCapabilitiesApi.DeviceCapabilityListener listener) {
        // The returned id is the handle for unregisterDeviceCapabilityListener below.
        return service.registerDeviceCapabilityListener(listener);
    }

    @Override
    public void unregisterDeviceCapabilityListener(String listenerId) {
        service.unregisterDeviceCapabilityListener(listenerId);
    }

    @Override
    public void saveCustomChannelOverride(Dtos.ChannelChangeRequest channelChangeRequest) throws DeviceControlApi.UnboundServiceException {
        service.saveCustomChannelOverride(channelChangeRequest);
    }

    @Override
    public List<Dtos.Channel> getOtaChannelOverrides(String providerId) throws DeviceControlApi.UnboundServiceException {
        return service.getOtaChannelOverrides(providerId);
    }

    @Override
    public void release() {
        // The wrapper keeps its reference after release. Later calls still reach the released
        // service unless setService installs another one.
        service.release();
    }

    @Override
    public void log(String tag) {
        // This method backs every logging call in this class. Overriding it in a subclass
        // redirects or silences all of those messages at once.
        service.log(tag);
    }

    @Override
    public void logError(String message) {
        // Forwards errors separately from log, so a subclass can route the two differently.
        service.logError(message);
    }

    @Override
    public void reRegisterListeners() {
        // Forwarded with no arguments. Any listener bookkeeping for re-registration lives in the
        // wrapped service, not in this wrapper.
        service.reRegisterListeners();
    }

    @Override
    public Map<String, Boolean> getFeatureFlagsStatus(List<String> flags) {
        // Returns the service's map as is. A flag missing from the map is not filled in here.
        return service.getFeatureFlagsStatus(flags);
    }

}
