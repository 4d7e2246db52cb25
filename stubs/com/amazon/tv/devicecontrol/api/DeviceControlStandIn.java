// Stand-in for the device control service's binder (IDeviceControlApi): keeps what the app stores, answers from it and from DeviceCatalog.
package com.amazon.tv.devicecontrol.api;

import android.content.Context;
import android.os.RemoteException;

import com.amazon.identity.auth.device.api.DeviceDataStore;

import com.amazon.tv.devicecontrol.api.v1.AutoParcelable;
import com.amazon.tv.devicecontrol.api.v1.ICallback;
import com.amazon.tv.devicecontrol.api.v1.IDeviceCapabilityListener;
import com.amazon.tv.devicecontrol.api.v1.IDeviceControlApi;
import com.amazon.tv.devicecontrol.api.v1.IEarconDualModeCallback;
import com.amazon.tv.devicecontrol.api.v1.IIrLearningCallback;
import com.amazon.tv.devicecontrol.api.v1.INetworkCallback;
import com.amazon.tv.devicecontrol.api.v1.ISignalSettledCallback;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.DiscoveryContract;
import com.amazon.tv.devicecontrol.commons.Dtos;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * The service's state and its answers. Objects cross as serialized copies, as they would between
 * two processes. Replies to asynchronous calls and listener events run in order on one service
 * thread, as binder calls from another process would; learning and signal monitoring answer after
 * a short wait, the time a remote button press or an HDMI signal takes.
 */
class DeviceControlStandIn extends IDeviceControlApi.Stub {

    /** The AIDL version this service speaks: the one the current client (commons 1.49) expects. */
    static final int API_VERSION = 49;

    private static final long LEARNING_DELAY_MS = 300;
    private static final long SIGNAL_SETTLE_DELAY_MS = 100;
    private static final long DISCOVERY_DELAY_MS = 200;
    /** The time equipment takes to act on a blasted command and HDMI-CEC to report its new state. */
    private static final long EQUIPMENT_REACTION_MS = 200;
    private static final String HDMI_PROVIDER = "HDMI";
    private static final String HPD_PROVIDER = "HPD";
    private static final String DEFAULT_VOLUME = "20";
    private static final int DEFAULT_POWER_SEPARATION_MS = 500;

    private final DeviceCatalog catalog;
    private final ScheduledThreadPoolExecutor replies = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread thread = new Thread(runnable, "device-control-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private final AtomicInteger ids = new AtomicInteger();

    private final List<String> commands = new ArrayList<>();
    private final Map<Definitions.DeviceType, ConfigurationContract.DeviceConfiguration> devices = new LinkedHashMap<>();
    private final Map<Definitions.ActivityType, ConfigurationContract.ActivityConfiguration> activities = new LinkedHashMap<>();
    private final Map<Definitions.DeviceType, Dtos.DeviceConfigurationRequest> requests = new HashMap<>();
    private final Map<String, Map<String, String>> channelOverrides = new LinkedHashMap<>();
    private final Map<String, Map<Definitions.DeviceType, Dtos.DeviceState>> deviceStates = new LinkedHashMap<>();
    private final Map<String, Dtos.ScreenState> screenStates = new LinkedHashMap<>();
    private final Map<String, INetworkCallback> enabledListeners = new LinkedHashMap<>();
    private final Map<String, Listener<INetworkCallback>> screenListeners = new LinkedHashMap<>();
    private final Map<String, Listener<INetworkCallback>> deviceListeners = new LinkedHashMap<>();
    private final Map<String, Listener<Object>> modeListeners = new LinkedHashMap<>();
    private final Map<String, IDeviceCapabilityListener> capabilityListeners = new LinkedHashMap<>();
    private final Map<String, ScheduledFuture<?>> pending = new HashMap<>();
    /** Each code a learning attempt answered, with that attempt's id, so the report tells which ones were saved. */
    private final Map<String, String> learnedCodes = new HashMap<>();
    private final List<ConfigurationContract.DeviceConfiguration> cecDevices = new ArrayList<>();
    private final ArrayList<Dtos.Emitter> emitters;

    private Context context;
    private boolean enabled;
    private Dtos.Preferences preferences = defaultPreferences();
    private Definitions.ActivityType currentActivity = Definitions.ActivityType.UNKNOWN;
    private DiscoveryContract.PhysicalAddress physicalAddress;
    private String edid;
    private String mode = "single";
    private boolean avlsDisabled;
    private Dtos.IrCodeSet remoteCodeSet;

    /**
     * A registered listener with the providers (and device types) it asked for; an empty filter
     * takes all.
     */
    private static final class Listener<T> {
        final T callback;
        final List<String> providers;
        final Collection<?> deviceTypes;

        Listener(T callback, String[] providers, Collection<?> deviceTypes) {
            this.callback = callback;
            this.providers = providers == null ? new ArrayList<>() : Arrays.asList(providers);
            this.deviceTypes = deviceTypes == null ? new ArrayList<>() : deviceTypes;
        }

        boolean wants(String provider, Object deviceType) {
            return (providers.isEmpty() || providers.contains(provider))
                    && (deviceTypes.isEmpty() || deviceTypes.contains(deviceType));
        }
    }

    /**
     * Builds the state a seed describes (see seeds/*.json); null is a new device.
     */
    DeviceControlStandIn(JSONObject seed) throws JSONException {
        catalog = DeviceCatalog.load();
        emitters = catalog.emitters();
        screenStates.put(HPD_PROVIDER, Dtos.ScreenState.ON);
        if (seed == null) {
            return;
        }
        enabled = seed.optBoolean("enabled");
        preferences.setIsEnabled(enabled);
        mode = seed.optString("mode", mode);
        Map<String, ConfigurationContract.DeviceConfiguration> byId = new HashMap<>();
        for (JSONObject device : DeviceCatalog.objects(seed.optJSONArray("devices"))) {
            ConfigurationContract.DeviceConfiguration configuration = seedDevice(device);
            byId.put(configuration.getId(), configuration);
            devices.put(configuration.getType(), configuration);
            // A seeded device was set up by brand: that is the request its profile list is looked up by.
            Dtos.DeviceConfigurationRequest request = new Dtos.DeviceConfigurationRequest();
            request.setDeviceType(configuration.getType());
            request.setBrand(new Dtos.DeviceBrandDto());
            request.getBrand().setCloudId(catalog.profileByCloudId(device.getLong("profile")).optLong("brandCloudId"));
            requests.put(configuration.getType(), request);
        }
        for (JSONObject activity : DeviceCatalog.objects(seed.optJSONArray("activities"))) {
            ConfigurationContract.ActivityConfiguration configuration = new ConfigurationContract.ActivityConfiguration(activity.optString("name"));
            configuration.setId(activity.optString("id"));
            configuration.setActivityType(Definitions.ActivityType.valueOf(activity.getString("type")));
            if (activity.has("volumeChanger")) {
                configuration.setVolumeChanger(Definitions.DeviceType.valueOf(activity.getString("volumeChanger")));
            }
            if (activity.has("channelChanger")) {
                configuration.setChannelChanger(Definitions.DeviceType.valueOf(activity.getString("channelChanger")));
            }
            JSONObject inputs = activity.optJSONObject("inputs");
            for (String deviceId : DeviceCatalog.names(inputs)) {
                configuration.putDevice(byId.get(deviceId), inputs.isNull(deviceId) ? null
                        : Definitions.DeviceFunction.valueOf(inputs.getString(deviceId)));
            }
            configuration.setLastUpdated(System.currentTimeMillis());
            activities.put(configuration.getActivityType(), configuration);
        }
        if (activities.containsKey(Definitions.ActivityType.STARK)) {
            currentActivity = Definitions.ActivityType.STARK;
        }
        JSONObject prefs = seed.optJSONObject("preferences");
        if (prefs != null) {
            seedPreferences(prefs);
        }
        for (int i = 0; seed.optJSONArray("cecDevices") != null && i < seed.getJSONArray("cecDevices").length(); i++) {
            Object entry = seed.getJSONArray("cecDevices").get(i);
            cecDevices.add(cecDevice(entry instanceof JSONObject ? seedDevice((JSONObject) entry) : byId.get(entry.toString())));
        }
        for (ConfigurationContract.DeviceConfiguration device : cecDevices) {
            Dtos.DeviceState state = new Dtos.DeviceState();
            state.put("power", "on");
            state.put("volume", DEFAULT_VOLUME);
            deviceStates.computeIfAbsent(HDMI_PROVIDER, k -> new LinkedHashMap<>()).put(device.getType(), state);
        }
        physicalAddress = physicalAddress(seed.optString("physicalAddress", null));
        edid = seed.optString("edid", null);
    }

    private ConfigurationContract.DeviceConfiguration seedDevice(JSONObject device) throws JSONException {
        JSONObject profile = catalog.profileByCloudId(device.getLong("profile"));
        if (profile == null) {
            throw new JSONException("No profile " + device.get("profile") + " in the catalog");
        }
        ConfigurationContract.DeviceConfiguration configuration = catalog.deviceConfiguration(profile);
        configuration.setId(device.optString("id", nextId(configuration.getType().name().toLowerCase())));
        configuration.setCecOsd(device.optString("cecOsd", null));
        configuration.setPhysicalAddress(physicalAddress(device.optString("physicalAddress", null)));
        configuration.setIsUsingHdmiCec(device.optBoolean("usingHdmiCec"));
        return configuration;
    }

    /**
     * The preferences of a device nobody set up: device control off, the service's own timing.
     */
    private static Dtos.Preferences defaultPreferences() {
        Dtos.Preferences preferences = new Dtos.Preferences();
        preferences.setIsEnabled(false);
        preferences.setDefaultPowerSeparation(DEFAULT_POWER_SEPARATION_MS);
        preferences.setPowerSeparation(DEFAULT_POWER_SEPARATION_MS);
        preferences.setIsRemoteIrSource(true);
        preferences.setBlastActivateCommands(true);
        preferences.setBlastIrOnRemoteHomeButton(false);
        preferences.setPerformedOobeSteps(new ArrayList<>());
        return preferences;
    }

    private void seedPreferences(JSONObject prefs) {
        preferences.setIsEnabled(prefs.optBoolean("isEnabled", enabled));
        preferences.setIsRemoteIrSource(prefs.optBoolean("isRemoteIrSource", true));
        preferences.setPowerSeparation(prefs.optInt("powerSeparation", DEFAULT_POWER_SEPARATION_MS));
        preferences.setBlastActivateCommands(prefs.optBoolean("blastActivateCommands", true));
        // Left out of the seed, the setting is one nobody has set yet.
        preferences.setBlastIrOnRemoteHomeButton(prefs.has("blastIrOnRemoteHomeButton")
                ? Boolean.valueOf(prefs.optBoolean("blastIrOnRemoteHomeButton")) : null);
        preferences.setPerformedOobeSteps(new ArrayList<>(DeviceCatalog.strings(prefs.optJSONArray("performedOobeSteps"))));
        if (prefs.has("zip") || prefs.has("msoId")) {
            Dtos.CablePreferences cable = new Dtos.CablePreferences();
            Dtos.Location location = new Dtos.Location();
            location.setZip(prefs.optString("zip", null));
            cable.setLocation(location);
            cable.setMsoId(prefs.optString("msoId", null));
            cable.setMsoName(catalog.msoName(prefs.optString("msoId")));
            cable.setProvider(catalog.cableProvider(prefs.optString("provider")));
            preferences.setCablePreferences(cable);
        }
    }

    /**
     * What HDMI-CEC reports of a device: its type, brand and on-screen name, not its IR profile.
     */
    private static ConfigurationContract.DeviceConfiguration cecDevice(ConfigurationContract.DeviceConfiguration device) {
        ConfigurationContract.DeviceConfiguration cec = new ConfigurationContract.DeviceConfiguration();
        cec.setId(device.getId());
        cec.setType(device.getType());
        cec.setName(device.getCecOsd());
        cec.setBrand(device.getBrand());
        cec.setBrandId(device.getBrandId());
        cec.setCecOsd(device.getCecOsd());
        cec.setCecBrandId(device.getCecBrandId());
        cec.setEdidBrandId(device.getEdidBrandId());
        cec.setPhysicalAddress(device.getPhysicalAddress());
        cec.setIsUsingHdmiCec(true);
        cec.setCecVersion("1.4");
        return cec;
    }

    /**
     * The HDMI input of the device at the given address that this device hangs below, or null.
     */
    private Definitions.DeviceFunction inputTowardsThisDevice(DiscoveryContract.PhysicalAddress device) {
        if (device == null || physicalAddress == null) {
            return null;
        }
        int[] from = {device.getSegmentA(), device.getSegmentB(), device.getSegmentC(), device.getSegmentD()};
        int[] to = {physicalAddress.getSegmentA(), physicalAddress.getSegmentB(), physicalAddress.getSegmentC(), physicalAddress.getSegmentD()};
        int depth = 0;
        while (depth < from.length && from[depth] != 0) {
            if (from[depth] != to[depth]) {
                return null;
            }
            depth++;
        }
        return depth < to.length && to[depth] != 0 ? Definitions.DeviceFunction.getValueForName("HDMI_" + to[depth]) : null;
    }

    private static DiscoveryContract.PhysicalAddress physicalAddress(String dotted) {
        if (dotted == null) {
            return null;
        }
        String[] parts = dotted.split("\\.");
        return new DiscoveryContract.PhysicalAddress(Integer.parseInt(parts[0], 16), Integer.parseInt(parts[1], 16),
                Integer.parseInt(parts[2], 16), Integer.parseInt(parts[3], 16));
    }

    /* helpers */

    private String nextId(String prefix) {
        return prefix + "-" + ids.incrementAndGet();
    }

    /**
     * Keeps a listener under a new id, the one its caller unregisters it by.
     */
    private <T> String register(Map<String, T> listeners, String prefix, T listener) {
        String id = nextId(prefix);
        listeners.put(id, listener);
        return id;
    }

    /**
     * A copy made the way the binder of another process would make it.
     */
    @SuppressWarnings("unchecked")
    static <T extends Serializable> T copy(T value) {
        if (value == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                return (T) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("Not transferable: " + value.getClass().getName(), e);
        }
    }

    private static AutoParcelable parcel(Serializable value) {
        return new AutoParcelable(copy(value));
    }

    private static Serializable unparcel(AutoParcelable parcelable) {
        return parcelable == null ? null : copy(parcelable.getSerializableField());
    }

    /** Runs a reply on the service thread; a failing client callback is the client's matter. */
    private void reply(Answer answer) {
        replies.execute(() -> deliver(answer));
    }

    private ScheduledFuture<?> replyLater(long delayMs, Answer answer) {
        return replies.schedule(() -> deliver(answer), delayMs, TimeUnit.MILLISECONDS);
    }

    private static void deliver(Answer answer) {
        try {
            answer.run();
        } catch (RemoteException | RuntimeException e) {
            android.util.Log.w("DeviceControlStandIn", "Client callback failed", e);
        }
    }

    private interface Answer {
        void run() throws RemoteException;
    }

    private void succeed(ICallback callback) {
        if (callback != null) {
            reply(callback::onSuccess);
        }
    }

    private void fail(ICallback callback, String error) {
        if (callback != null) {
            reply(() -> callback.onError(error));
        }
    }

    private void answer(ICallback callback, String error) {
        if (error == null) {
            succeed(callback);
        } else {
            fail(callback, error);
        }
    }

    private void answer(INetworkCallback callback, Serializable value, String error) {
        if (callback == null) {
            return;
        }
        if (error == null) {
            AutoParcelable parcelable = parcel(value);
            reply(() -> callback.onSuccess(parcelable));
        } else {
            reply(() -> callback.onError(error));
        }
    }

    private synchronized void record(String command) {
        commands.add(command);
    }

    /**
     * The functions a device's code set or learned functions hold.
     */
    private static List<Definitions.DeviceFunction> functionsOf(ConfigurationContract.DeviceConfiguration device) {
        List<Definitions.DeviceFunction> functions = new ArrayList<>();
        if (device == null) {
            return functions;
        }
        if (device.getIrDeviceProfile() != null && device.getIrDeviceProfile().getCodeSet() != null
                && device.getIrDeviceProfile().getCodeSet().getIrCodes() != null) {
            for (Dtos.IrCode code : device.getIrDeviceProfile().getCodeSet().getIrCodes()) {
                functions.add(code.getDeviceFunction());
            }
        }
        if (device.getLearnedIrFunctions() != null) {
            for (Dtos.LearnedIrFunction learned : device.getLearnedIrFunctions()) {
                if (learned.getCode1() != null) {
                    functions.add(learned.getDeviceFunction());
                }
            }
        }
        return functions;
    }

    /**
     * Sends a function to the configured device of a type: null when sent, else why not.
     */
    private synchronized String send(Definitions.DeviceType type, Definitions.DeviceFunction function) {
        ConfigurationContract.DeviceConfiguration device = devices.get(type);
        if (device == null) {
            return "No " + type + " is configured";
        }
        if (!functionsOf(device).contains(function)) {
            return "The " + type + " code set has no " + function;
        }
        react(type, function);
        return null;
    }

    /**
     * The device that changes volume: the current activity's volume changer, else an audio device,
     * else the TV.
     */
    private synchronized Definitions.DeviceType volumeDevice() {
        ConfigurationContract.ActivityConfiguration activity = activities.get(currentActivity);
        if (activity != null && activity.getVolumeChanger() != null && devices.containsKey(activity.getVolumeChanger())) {
            return activity.getVolumeChanger();
        }
        for (Definitions.DeviceType type : new Definitions.DeviceType[]{Definitions.DeviceType.AVR,
                Definitions.DeviceType.SOUNDBAR, Definitions.DeviceType.TV}) {
            if (devices.containsKey(type)) {
                return type;
            }
        }
        return Definitions.DeviceType.UNKNOWN;
    }

    /**
     * Sends the first of the functions the volume device holds.
     */
    private void sendVolume(String command, ICallback callback, Definitions.DeviceFunction... choices) {
        Definitions.DeviceType type = volumeDevice();
        record(command + " -> " + type);
        String error = "No volume device is configured";
        for (Definitions.DeviceFunction function : choices) {
            error = send(type, function);
            if (error == null) {
                break;
            }
        }
        answer(callback, error);
    }

    private synchronized boolean onCec(Definitions.DeviceType type) {
        for (ConfigurationContract.DeviceConfiguration device : cecDevices) {
            if (device.getType() == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * How the equipment answers a command it received: power, volume and input change. HDMI-CEC
     * reports the new state of devices it sees; the TV's power also shows on this device's HDMI
     * hot-plug line.
     */
    private synchronized void react(Definitions.DeviceType type, Definitions.DeviceFunction function) {
        Map<Definitions.DeviceType, Dtos.DeviceState> hdmi = deviceStates.computeIfAbsent(HDMI_PROVIDER, k -> new LinkedHashMap<>());
        Dtos.DeviceState state = hdmi.containsKey(type) ? copy(hdmi.get(type)) : new Dtos.DeviceState();
        try {
            String power = readState(state, "power", "on");
            int volume = Integer.parseInt(readState(state, "volume", DEFAULT_VOLUME));
            switch (function) {
                case POWER_ON:
                    power = "on";
                    break;
                case POWER_OFF:
                    power = "off";
                    break;
                case POWER_TOGGLE:
                    power = "on".equals(power) ? "off" : "on";
                    break;
                case VOLUME_UP:
                    volume++;
                    break;
                case VOLUME_DOWN:
                    volume = Math.max(0, volume - 1);
                    break;
                case MUTE:
                case MUTE_TOGGLE:
                    state.put("mute", "true");
                    break;
                case UN_MUTE:
                    state.put("mute", "false");
                    break;
                default:
                    if (function.isInput()) {
                        state.put("input", function.name());
                    }
            }
            state.put("power", power);
            state.put("volume", String.valueOf(volume));
            if (type == Definitions.DeviceType.TV) {
                setScreen(HPD_PROVIDER, "on".equals(power) ? Dtos.ScreenState.ON : Dtos.ScreenState.OFF);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (onCec(type)) {
            hdmi.put(type, state);
            notifyDeviceState(HDMI_PROVIDER, type, state);
        }
    }

    private static String readState(Dtos.DeviceState state, String key, String otherwise) {
        try {
            return state.getString(key);
        } catch (JSONException e) {
            return otherwise;
        }
    }

    private synchronized void setScreen(String provider, Dtos.ScreenState state) {
        if (state == screenStates.put(provider, state)) {
            return;
        }
        for (Listener<INetworkCallback> listener : screenListeners.values()) {
            if (listener.wants(provider, null)) {
                answer(listener.callback, state, null);
            }
        }
    }

    private synchronized void notifyDeviceState(String provider, Definitions.DeviceType type, Dtos.DeviceState state) {
        for (Listener<INetworkCallback> listener : deviceListeners.values()) {
            if (listener.wants(provider, type)) {
                answer(listener.callback, new Dtos.DeviceStateDto(type, state), null);
            }
        }
    }

    private synchronized void setEnabled(boolean value) {
        if (enabled == value) {
            return;
        }
        enabled = value;
        for (INetworkCallback listener : enabledListeners.values()) {
            answer(listener, value, null);
        }
    }

    /* capability */

    @Override
    public int getApiVersion() {
        return API_VERSION;
    }

    /* enablement */

    @Override
    public synchronized boolean isConfigured() {
        return !devices.isEmpty();
    }

    @Override
    public synchronized boolean isEnabled() {
        return enabled;
    }

    @Override
    public synchronized String registerDeviceControlEnabledListener(INetworkCallback callback) {
        return register(enabledListeners, "enabled-listener", callback);
    }

    @Override
    public synchronized void unregisterDeviceControlEnabledListener(String listenerId) {
        enabledListeners.remove(listenerId);
    }

    /* configuration */

    @Override
    public synchronized AutoParcelable applyConfigurationDevice(AutoParcelable parcelable) {
        ConfigurationContract.DeviceConfiguration device = (ConfigurationContract.DeviceConfiguration) unparcel(parcelable);
        store(device);
        return parcel(device);
    }

    /**
     * Keeps a device as the configured one of its type, giving it an id and times where it has none.
     */
    private void store(ConfigurationContract.DeviceConfiguration device) {
        if (device.getId() == null) {
            device.setId(nextId(String.valueOf(device.getType()).toLowerCase()));
        }
        if (device.getTimestampCreated() == null) {
            device.setTimestampCreated(System.currentTimeMillis());
        }
        device.setLastUpdated(System.currentTimeMillis());
        devices.put(device.getType(), device);
    }

    @Override
    public synchronized AutoParcelable applyConfigurationActivity(AutoParcelable parcelable) {
        ConfigurationContract.ActivityConfiguration activity = (ConfigurationContract.ActivityConfiguration) unparcel(parcelable);
        if (activity.getId() == null) {
            activity.setId(nextId("activity"));
        }
        activity.setLastUpdated(System.currentTimeMillis());
        // The devices an activity names are the configured devices from then on.
        for (ConfigurationContract.DeviceConfiguration device : activity.getActivityMap().keySet()) {
            store(device);
        }
        activities.put(activity.getActivityType(), activity);
        return parcel(activity);
    }

    @Override
    public synchronized AutoParcelable getDeviceConfiguration(long deviceTypeId) {
        return parcel(devices.get(Definitions.DeviceType.getValueById(deviceTypeId)));
    }

    @Override
    public synchronized AutoParcelable getActivityConfiguration(int activityTypeId) {
        return parcel(activities.get(Definitions.ActivityType.getValueById(activityTypeId)));
    }

    @Override
    public synchronized AutoParcelable getAllActivityConfigurations() {
        return parcel(new ArrayList<>(activities.values()));
    }

    /**
     * Removes the device and takes it out of every activity that uses it.
     */
    @Override
    public synchronized boolean removeDeviceConfiguration(long deviceTypeId) {
        Definitions.DeviceType type = Definitions.DeviceType.getValueById(deviceTypeId);
        for (ConfigurationContract.ActivityConfiguration activity : activities.values()) {
            activity.getActivityMap().keySet().removeIf(device -> device.getType() == type);
        }
        requests.remove(type);
        return devices.remove(type) != null;
    }

    @Override
    public synchronized boolean removeActivityConfiguration(int activityTypeId) {
        Definitions.ActivityType type = Definitions.ActivityType.getValueById(activityTypeId);
        if (type == currentActivity) {
            currentActivity = Definitions.ActivityType.UNKNOWN;
        }
        return activities.remove(type) != null;
    }

    /**
     * The configuration of the device of this type as its cloud profile delivers it, before the
     * user changed anything.
     */
    @Override
    public synchronized AutoParcelable getDefaultDeviceConfiguration(long deviceTypeId) {
        ConfigurationContract.DeviceConfiguration device = devices.get(Definitions.DeviceType.getValueById(deviceTypeId));
        JSONObject profile = device == null || device.getCloudId() == null ? null : catalog.profileByCloudId(device.getCloudId());
        if (profile == null) {
            return new AutoParcelable(null);
        }
        ConfigurationContract.DeviceConfiguration defaults = catalog.deviceConfiguration(profile);
        defaults.setId(device.getId());
        return parcel(defaults);
    }

    @Override
    public void cleanupConfiguration(ICallback callback) {
        synchronized (this) {
            record("cleanupConfiguration");
            devices.clear();
            activities.clear();
            requests.clear();
            channelOverrides.clear();
            currentActivity = Definitions.ActivityType.UNKNOWN;
            preferences = defaultPreferences();
            remoteCodeSet = null;
            setEnabled(false);
        }
        succeed(callback);
    }

    @Override
    public synchronized AutoParcelable getPreferences() {
        preferences.setIsEnabled(enabled);
        return parcel(preferences);
    }

    /**
     * Stores the preferences; their enabled flag switches device control and tells the listeners.
     */
    @Override
    public synchronized void applyPreferences(AutoParcelable parcelable) {
        preferences = (Dtos.Preferences) unparcel(parcelable);
        if (preferences.getIsEnabled() != null) {
            setEnabled(preferences.getIsEnabled());
        }
    }

    /* appliance control */

    @Override
    public void execute(AutoParcelable commandContext, AutoParcelable command, ICallback callback) {
        Object context = unparcel(commandContext);
        Dtos.DirectCommand directCommand = (Dtos.DirectCommand) unparcel(command);
        Definitions.DeviceFunction function = directCommand.getDeviceFunction();
        String error;
        if (context instanceof Dtos.IrCommandContext) {
            Definitions.DeviceType type = (Definitions.DeviceType) DeviceCatalog.get(context, "deviceType");
            long codeSetId = ((Number) DeviceCatalog.get(context, "codeSetId")).longValue();
            record("execute IR " + type + " codeSet=" + codeSetId + " " + function
                    + (context instanceof Dtos.AustinIrCommandContext ? " blaster=" + DeviceCatalog.get(context, "blasterId") : ""));
            if (directCommand instanceof Dtos.LearnedIrFunction) {
                error = DeviceCatalog.isProntoCode(((Dtos.LearnedIrFunction) directCommand).getCode1()) ? null
                        : "Learned " + function + " holds no valid code";
            } else {
                JSONObject profile = catalog.profileByCodeSetId(codeSetId);
                error = profile == null ? "Unknown code set " + codeSetId
                        : catalog.functions(profile).contains(function) ? null
                        : "Code set " + codeSetId + " has no " + function;
            }
            if (error == null) {
                replyLater(EQUIPMENT_REACTION_MS, () -> react(type, function));
            }
        } else if (context instanceof Dtos.HdmiCommandContext) {
            Definitions.DeviceType type = (Definitions.DeviceType) DeviceCatalog.get(context, "deviceType");
            record("execute HDMI-CEC " + type + " " + function);
            error = onCec(type) ? null : "No " + type + " answers on HDMI-CEC";
            if (error == null) {
                replyLater(EQUIPMENT_REACTION_MS, () -> react(type, function));
            }
        } else {
            record("execute " + (context == null ? "null" : context.getClass().getSimpleName()) + " " + function);
            error = "Unsupported command context";
        }
        answer(callback, error);
    }

    @Override
    public void pushToRemote(AutoParcelable codeSet, AutoParcelable remoteButtonFunctions) {
        pushToRemoteAsync(codeSet, remoteButtonFunctions, null);
    }

    /**
     * Programs the remote's buttons with the code set's functions; each function must be in it.
     */
    @Override
    public void pushToRemoteAsync(AutoParcelable codeSet, AutoParcelable remoteButtonFunctions, ICallback callback) {
        Dtos.IrCodeSet irCodeSet = (Dtos.IrCodeSet) unparcel(codeSet);
        List<?> buttons = (List<?>) unparcel(remoteButtonFunctions);
        List<String> mapping = new ArrayList<>();
        String error = null;
        List<Definitions.DeviceFunction> available = new ArrayList<>();
        if (irCodeSet != null && irCodeSet.getIrCodes() != null) {
            for (Dtos.IrCode code : irCodeSet.getIrCodes()) {
                available.add(code.getDeviceFunction());
            }
        }
        for (Object button : buttons == null ? new ArrayList<>() : buttons) {
            Object function = DeviceCatalog.get(button, "function");
            mapping.add(DeviceCatalog.get(button, "button") + "=" + function);
            if (irCodeSet != null && !available.contains(function)) {
                error = "Code set " + irCodeSet.getId() + " has no " + function;
            }
        }
        record("pushToRemote codeSet=" + (irCodeSet == null ? "none" : irCodeSet.getId()) + " " + mapping);
        if (error == null) {
            synchronized (this) {
                remoteCodeSet = irCodeSet;
            }
        }
        answer(callback, error);
    }

    @Override
    public void restoreRemoteConfiguration() {
        restoreRemoteConfigurationAsync(null);
    }

    @Override
    public void restoreRemoteConfigurationAsync(ICallback callback) {
        record("restoreRemoteConfiguration");
        synchronized (this) {
            remoteCodeSet = null;
        }
        succeed(callback);
    }

    @Override
    public synchronized void setAvlsPreferences(ICallback callback, boolean disabled) {
        avlsDisabled = disabled;
        succeed(callback);
    }

    @Override
    public void trySetVolume(ICallback callback, long level) {
        sendVolume("trySetVolume " + level, callback, Definitions.DeviceFunction.SET_VOLUME);
    }

    @Override
    public void tryVolumeUp(ICallback callback, long count) {
        sendVolumeSteps("tryVolumeUp", callback, count, Definitions.DeviceFunction.VOLUME_UP);
    }

    @Override
    public void tryVolumeDown(ICallback callback, long count) {
        sendVolumeSteps("tryVolumeDown", callback, count, Definitions.DeviceFunction.VOLUME_DOWN);
    }

    /**
     * Sends the step to the device that holds the volume count times (at least once), stopping at the first failure.
     */
    private void sendVolumeSteps(String command, ICallback callback, long count, Definitions.DeviceFunction step) {
        Definitions.DeviceType type = volumeDevice();
        record(command + " " + count + " -> " + type);
        String error = null;
        for (long i = 0; i < Math.max(1, count) && error == null; i++) {
            error = send(type, step);
        }
        answer(callback, error);
    }

    @Override
    public void startVolumeUpBurst(ICallback callback) {
        sendVolume("startVolumeUpBurst", callback, Definitions.DeviceFunction.VOLUME_UP);
    }

    @Override
    public void stopVolumeUpBurst(ICallback callback) {
        record("stopVolumeUpBurst");
        succeed(callback);
    }

    @Override
    public void startVolumeDownBurst(ICallback callback) {
        sendVolume("startVolumeDownBurst", callback, Definitions.DeviceFunction.VOLUME_DOWN);
    }

    @Override
    public void stopVolumeDownBurst(ICallback callback) {
        record("stopVolumeDownBurst");
        succeed(callback);
    }

    @Override
    public void tryVolumeMute(ICallback callback) {
        sendVolume("tryMute", callback, Definitions.DeviceFunction.MUTE, Definitions.DeviceFunction.MUTE_TOGGLE);
    }

    @Override
    public void tryVolumeUnMute(ICallback callback) {
        sendVolume("tryUnMute", callback, Definitions.DeviceFunction.UN_MUTE, Definitions.DeviceFunction.MUTE_TOGGLE);
    }

    @Override
    public void tryDuck(ICallback callback) {
        sendVolume("tryDuck", callback, Definitions.DeviceFunction.VOLUME_DOWN);
    }

    @Override
    public void tryUnDuck(ICallback callback) {
        sendVolume("tryUnDuck", callback, Definitions.DeviceFunction.VOLUME_UP);
    }

    /**
     * Turns off every configured device, by its off or toggle code.
     */
    @Override
    public void tryPowerOff(ICallback callback) {
        record("tryPowerOff");
        answer(callback, powerOffAll());
    }

    @Override
    public void tryPowerOffFireTv(AutoParcelable request, ICallback callback) {
        record("tryPowerOffFireTv");
        answer(callback, powerOffAll());
    }

    private synchronized String powerOffAll() {
        if (devices.isEmpty()) {
            return "No device is configured";
        }
        String error = null;
        for (Definitions.DeviceType type : new ArrayList<>(devices.keySet())) {
            if (send(type, Definitions.DeviceFunction.POWER_OFF) != null) {
                String toggle = send(type, Definitions.DeviceFunction.POWER_TOGGLE);
                error = toggle != null ? toggle : error;
            }
        }
        return error;
    }

    @Override
    public void tryInputScroll(ICallback callback) {
        record("tryInputScroll");
        answer(callback, send(Definitions.DeviceType.TV, Definitions.DeviceFunction.INPUT_SCROLL));
    }

    /* activities */

    @Override
    public void tryActivate(ICallback callback, boolean resume) {
        Definitions.ActivityType type;
        synchronized (this) {
            type = currentActivity != Definitions.ActivityType.UNKNOWN ? currentActivity : Definitions.ActivityType.STARK;
        }
        record("tryActivate resume=" + resume + " -> " + type);
        answer(callback, activate(type));
    }

    @Override
    public void tryActivateActivity(int activityTypeId, ICallback callback, boolean resume) {
        Definitions.ActivityType type = Definitions.ActivityType.getValueById(activityTypeId);
        record("tryActivate " + type + " resume=" + resume);
        answer(callback, activate(type));
    }

    @Override
    public void tryActivateActivityWithOptions(int activityTypeId, ICallback callback, String[] options) {
        Definitions.ActivityType type = Definitions.ActivityType.getValueById(activityTypeId);
        record("tryActivate " + type + " options=" + Arrays.toString(options));
        answer(callback, activate(type));
    }

    /**
     * Sends each device of the activity its activate functions (power on by its on or toggle code,
     * then the input) and makes the activity current.
     */
    private synchronized String activate(Definitions.ActivityType type) {
        ConfigurationContract.ActivityConfiguration activity = activities.get(type);
        if (activity == null) {
            return "Activity " + type + " is not configured";
        }
        for (Map.Entry<ConfigurationContract.DeviceConfiguration, ConfigurationContract.ActivityDsc> entry
                : activity.getActivityMap().entrySet()) {
            Definitions.DeviceType device = entry.getKey().getType();
            List<Definitions.DeviceFunction> activate = entry.getValue().getActivate();
            for (Definitions.DeviceFunction function : activate == null ? new ArrayList<Definitions.DeviceFunction>() : activate) {
                String error = send(device, function);
                if (error != null && function == Definitions.DeviceFunction.POWER_ON) {
                    error = functionsOf(devices.get(device)).contains(Definitions.DeviceFunction.POWER_TOGGLE) ? null : error;
                }
                if (error != null) {
                    return error;
                }
            }
        }
        currentActivity = type;
        return null;
    }

    @Override
    public synchronized int getCurrentActivity() {
        return currentActivity.getId();
    }

    @Override
    public int[] getSupportedActivities() {
        return catalog.activities();
    }

    /* metadata */

    @Override
    public AutoParcelable getSupportedDeviceTypes() {
        return parcel(catalog.deviceTypes());
    }

    @Override
    public void getSupportedDeviceTypesAsync(INetworkCallback callback) {
        answer(callback, catalog.deviceTypes(), null);
    }

    @Override
    public AutoParcelable getIrSupportedBrands(long deviceTypeId) {
        return parcel(catalog.brands(Definitions.DeviceType.getValueById(deviceTypeId)));
    }

    @Override
    public void getIrSupportedBrandsAsync(long deviceTypeId, INetworkCallback callback) {
        answer(callback, catalog.brands(Definitions.DeviceType.getValueById(deviceTypeId)), null);
    }

    private Dtos.IrDeviceProfileList profilesOfBrand(long brandId, long deviceTypeId) {
        JSONObject brand = catalog.brand(brandId);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject profile : catalog.profiles()) {
            if (brand != null && profile.optLong("brandCloudId") == brand.optLong("cloudId")
                    && Definitions.DeviceType.getValueById(deviceTypeId).name().equals(profile.optString("deviceType"))) {
                found.add(profile);
            }
        }
        found.sort((a, b) -> Integer.compare(a.optInt("rank"), b.optInt("rank")));
        return catalog.irDeviceProfileList(found);
    }

    @Override
    public AutoParcelable getIrDeviceProfiles(long brandId, long deviceTypeId) {
        return parcel(profilesOfBrand(brandId, deviceTypeId));
    }

    @Override
    public void getIrDeviceProfilesAsync(long brandId, long deviceTypeId, INetworkCallback callback) {
        answer(callback, profilesOfBrand(brandId, deviceTypeId), null);
    }

    /**
     * The profiles of the known code sets among the ids, or null when one is unknown.
     */
    private List<JSONObject> profilesOfCodeSets(long[] codeSetIds) {
        List<JSONObject> found = new ArrayList<>();
        for (long id : codeSetIds == null ? new long[0] : codeSetIds) {
            JSONObject profile = catalog.profileByCodeSetId(id);
            if (profile == null) {
                return null;
            }
            found.add(profile);
        }
        return found;
    }

    @Override
    public AutoParcelable getIrDeviceProfilesForCodeSetIds(long[] codeSetIds) {
        List<JSONObject> found = profilesOfCodeSets(codeSetIds);
        return parcel(found == null ? null : catalog.irDeviceProfileList(found));
    }

    @Override
    public void getIrDeviceProfilesForCodeSetIdsAsync(long[] codeSetIds, INetworkCallback callback) {
        List<JSONObject> found = profilesOfCodeSets(codeSetIds);
        answer(callback, found == null ? null : catalog.irDeviceProfileList(found),
                found == null ? "Unknown code set in " + Arrays.toString(codeSetIds) : null);
    }

    @Override
    public boolean refreshIrDeviceProfiles(long[] codeSetIds) {
        return profilesOfCodeSets(codeSetIds) != null;
    }

    @Override
    public void refreshIrDeviceProfilesAsync(long[] codeSetIds, INetworkCallback callback) {
        getIrDeviceProfilesForCodeSetIdsAsync(codeSetIds, callback);
    }

    /* cloud */

    /**
     * Replaces the stored device's profile by the cloud's copy of profile cloudId, keeping the
     * device's id; answers the new configuration, or null when there is no such device or profile.
     */
    private synchronized ConfigurationContract.DeviceConfiguration refresh(String deviceId, long cloudId) {
        JSONObject profile = catalog.profileByCloudId(cloudId);
        if (profile == null) {
            return null;
        }
        ConfigurationContract.DeviceConfiguration refreshed = catalog.deviceConfiguration(profile);
        ConfigurationContract.DeviceConfiguration stored = null;
        for (ConfigurationContract.DeviceConfiguration device : devices.values()) {
            if (deviceId != null ? deviceId.equals(device.getId())
                    : device.getType() == refreshed.getType() && Long.valueOf(cloudId).equals(device.getCloudId())) {
                stored = device;
            }
        }
        if (stored == null) {
            return deviceId == null ? refreshed : null;
        }
        refreshed.setId(stored.getId());
        refreshed.setCecOsd(stored.getCecOsd());
        refreshed.setPhysicalAddress(stored.getPhysicalAddress());
        refreshed.setIsUsingHdmiCec(stored.getIsUsingHdmiCec());
        refreshed.setLearnedIrFunctions(stored.getLearnedIrFunctions());
        devices.put(refreshed.getType(), refreshed);
        record("refreshDeviceConfiguration " + refreshed.getType() + " -> profile " + cloudId);
        return refreshed;
    }

    @Override
    public boolean refreshDeviceConfiguration(long cloudId) {
        return refresh(null, cloudId) != null;
    }

    @Override
    public void refreshDeviceConfigurationAsync(long cloudId, INetworkCallback callback) {
        ConfigurationContract.DeviceConfiguration refreshed = refresh(null, cloudId);
        answer(callback, refreshed, refreshed == null ? "Unknown profile " + cloudId : null);
    }

    @Override
    public boolean refreshDeviceConfigurationForDevice(String deviceId, long cloudId) {
        return refresh(deviceId, cloudId) != null;
    }

    @Override
    public void refreshDeviceConfigurationForDeviceAsync(String deviceId, long cloudId, INetworkCallback callback) {
        ConfigurationContract.DeviceConfiguration refreshed = refresh(deviceId, cloudId);
        answer(callback, refreshed, refreshed == null ? "No device " + deviceId + " or profile " + cloudId : null);
    }

    private ArrayList<ConfigurationContract.DeviceConfiguration> deviceConfigurations(AutoParcelable request) {
        return matching(request, catalog::deviceConfiguration);
    }

    private ArrayList<ConfigurationContract.OobeDeviceConfiguration> oobeConfigurations(AutoParcelable request) {
        return matching(request, catalog::oobeConfiguration);
    }

    /**
     * Each profile of the catalog that fits the request, in the form the caller asked for.
     */
    private <T> ArrayList<T> matching(AutoParcelable request, Function<JSONObject, T> form) {
        ArrayList<T> found = new ArrayList<>();
        for (JSONObject profile : catalog.match((Dtos.DeviceConfigurationRequest) unparcel(request))) {
            found.add(form.apply(profile));
        }
        return found;
    }

    @Override
    public AutoParcelable getDeviceConfigurations(AutoParcelable request) {
        return parcel(deviceConfigurations(request));
    }

    @Override
    public void getDeviceConfigurationsAsync(AutoParcelable request, INetworkCallback callback) {
        answer(callback, deviceConfigurations(request), null);
    }

    @Override
    public AutoParcelable getDeviceConfigurationsForOobe(AutoParcelable request) {
        return parcel(oobeConfigurations(request));
    }

    @Override
    public void getDeviceConfigurationsForOobeAsync(AutoParcelable request, INetworkCallback callback) {
        answer(callback, oobeConfigurations(request), null);
    }

    private Dtos.AlexaSkillEnablement skillEnablements() {
        Dtos.AlexaSkillEnablement enablement = new Dtos.AlexaSkillEnablement();
        enablement.setEnablementsByProvider(catalog.skillEnablements());
        return enablement;
    }

    @Override
    public AutoParcelable getSkillEnablements(AutoParcelable skills) {
        return parcel(skillEnablements());
    }

    @Override
    public void getSkillEnablementsAsync(AutoParcelable skills, INetworkCallback callback) {
        answer(callback, skillEnablements(), null);
    }

    @Override
    public AutoParcelable getApplianceGroups() {
        ArrayList<Dtos.ApplianceGroup> groups = new ArrayList<>();
        for (int i = 0; i < catalog.applianceGroupCount(); i++) {
            groups.add(new Dtos.ApplianceGroup());
        }
        return parcel(groups);
    }

    @Override
    public AutoParcelable getCableMSOsForZip(String zipCode) {
        return parcel(catalog.cableMsosForZip(zipCode));
    }

    @Override
    public void getCableMSOsForZipAsync(String zipCode, INetworkCallback callback) {
        answer(callback, catalog.cableMsosForZip(zipCode), null);
    }

    @Override
    public synchronized void saveDeviceConfigurationRequestFor(long deviceTypeId, AutoParcelable request) {
        requests.put(Definitions.DeviceType.getValueById(deviceTypeId), (Dtos.DeviceConfigurationRequest) unparcel(request));
    }

    @Override
    public synchronized AutoParcelable getDeviceConfigurationRequestUsedFor(long deviceTypeId) {
        return parcel(requests.get(Definitions.DeviceType.getValueById(deviceTypeId)));
    }

    /**
     * Pairs a known emitter with this device's blaster.
     */
    @Override
    public void pairAsync(AutoParcelable emitterParcelable, ICallback callback) {
        Dtos.Emitter requested = (Dtos.Emitter) unparcel(emitterParcelable);
        record("pair emitter " + requested.getId());
        String error = "Unknown emitter " + requested.getId();
        synchronized (this) {
            for (Dtos.Emitter emitter : emitters) {
                if (emitter.getId().equals(requested.getId())) {
                    DeviceCatalog.set(emitter, "pairedWithAustin", true);
                    DeviceCatalog.set(emitter, "emitterMode", Dtos.EmitterMode.PAIRED);
                    DeviceCatalog.set(emitter, "pairedDsn", deviceSerialNumber());
                    DeviceCatalog.set(emitter, "pairingStatus", "PAIRED");
                    error = null;
                }
            }
        }
        answer(callback, error);
    }

    /**
     * The bundle URLs on the cloud stand-in (system property devicecontrol.cloud.url), for this
     * locale and prompt version; null when no cloud is set.
     */
    private static Dtos.TextToSpeechBundle textToSpeechBundle(String locale, String version) {
        String cloud = System.getProperty("devicecontrol.cloud.url");
        if (cloud == null || cloud.isEmpty()) {
            return null;
        }
        String base = cloud.replaceAll("/+$", "") + "/tts/" + android.net.Uri.encode(locale) + "/"
                + android.net.Uri.encode(version) + "/";
        Dtos.TextToSpeechBundle bundle = new Dtos.TextToSpeechBundle();
        DeviceCatalog.set(bundle, "oobeTtsUrl", base + "oobe.zip");
        DeviceCatalog.set(bundle, "settingsTtsUrl", base + "settings.zip");
        return bundle;
    }

    @Override
    public AutoParcelable getTextToSpeechBundle(String text, String locale) {
        return parcel(textToSpeechBundle(text, locale));
    }

    @Override
    public void getTextToSpeechBundleAsync(String text, String locale, INetworkCallback callback) {
        Dtos.TextToSpeechBundle bundle = textToSpeechBundle(text, locale);
        answer(callback, bundle, bundle == null ? "No cloud to fetch prompts from" : null);
    }

    @Override
    public synchronized AutoParcelable getEmitters() {
        return parcel(new ArrayList<>(emitters));
    }

    @Override
    public synchronized void getEmittersAsync(INetworkCallback callback) {
        answer(callback, new ArrayList<>(emitters), null);
    }

    @Override
    public synchronized void saveCustomChannelOverride(AutoParcelable request) {
        Dtos.ChannelChangeRequest change = (Dtos.ChannelChangeRequest) unparcel(request);
        String deviceId = (String) DeviceCatalog.get(change, "deviceId");
        channelOverrides.computeIfAbsent(String.valueOf(deviceId), k -> new LinkedHashMap<>())
                .put(change.getChannelId(), change.getNewChannelOverrideValue());
    }

    /**
     * The channels of this lineup the user gave an own number to.
     */
    @Override
    public synchronized AutoParcelable getOtaChannelOverrides(String providerId) {
        ArrayList<Dtos.Channel> channels = new ArrayList<>();
        Map<String, String> overrides = channelOverrides.get(String.valueOf(providerId));
        if (overrides != null) {
            for (Map.Entry<String, String> override : overrides.entrySet()) {
                channels.add(catalog.otaChannel(override.getKey(), override.getValue()));
            }
        }
        return parcel(channels);
    }

    /* discovery */

    @Override
    public AutoParcelable getSupportedProtocols() {
        return parcel(catalog.discoveryProtocols());
    }

    @Override
    public String startDiscovery(int protocolId, INetworkCallback callback) {
        return discover(protocolId, callback, false);
    }

    @Override
    public String startDiscoveryWithMetadata(int protocolId, INetworkCallback callback) {
        return discover(protocolId, callback, true);
    }

    /**
     * Reports, after a scan, the devices HDMI-CEC sees; with metadata also this device's physical
     * address and the TV's EDID brand.
     */
    private synchronized String discover(int protocolId, INetworkCallback callback, boolean withMetadata) {
        Definitions.DiscoveryProtocol protocol = Definitions.DiscoveryProtocol.getValueById(protocolId);
        String id = nextId("discovery");
        if (protocol == null || !catalog.discoveryProtocols().contains(protocol)) {
            answer(callback, null, "Unsupported discovery protocol " + protocolId);
            return id;
        }
        ArrayList<ConfigurationContract.Configuration> found = new ArrayList<>();
        if (protocol == Definitions.DiscoveryProtocol.HDMI_CEC && !cecDevices.isEmpty()) {
            // HDMI-CEC reports the path to this device: each device it sees, with the input of
            // that device which leads here, as this device's activity.
            ConfigurationContract.ActivityConfiguration path = new ConfigurationContract.ActivityConfiguration("This device");
            path.setId(nextId("cec-path"));
            path.setActivityType(Definitions.ActivityType.STARK);
            for (ConfigurationContract.DeviceConfiguration device : cecDevices) {
                path.putDevice(copy(device), inputTowardsThisDevice(device.getPhysicalAddress()));
            }
            found.add(path);
        }
        HashMap<String, Object> metadata = new HashMap<>();
        if (physicalAddress != null) {
            metadata.put("PHYSICAL_ADDRESS", physicalAddress);
        }
        if (edid != null) {
            metadata.put("EDID_STRING", edid);
        }
        if (callback == null) {
            return id;
        }
        Serializable result = withMetadata ? new DiscoveryContract.DiscoveryResult(found, metadata) : found;
        AutoParcelable parcelable = parcel(result);
        pending.put(id, replyLater(DISCOVERY_DELAY_MS, () -> {
            synchronized (this) {
                pending.remove(id);
            }
            callback.onSuccess(parcelable);
        }));
        return id;
    }

    @Override
    public synchronized void stopDiscovery(String discoveryId) {
        cancel(discoveryId);
    }

    private synchronized void cancel(String id) {
        ScheduledFuture<?> future = pending.remove(id);
        if (future != null) {
            future.cancel(false);
        }
    }

    /* screen state */

    @Override
    public synchronized String[] getRegisteredScreenStateProviders() {
        return screenStates.keySet().toArray(new String[0]);
    }

    @Override
    public synchronized AutoParcelable getScreenState(String[] providerFilter) {
        List<String> filter = providerFilter == null ? new ArrayList<>() : Arrays.asList(providerFilter);
        for (Map.Entry<String, Dtos.ScreenState> entry : screenStates.entrySet()) {
            if (filter.isEmpty() || filter.contains(entry.getKey())) {
                return parcel(entry.getValue());
            }
        }
        return new AutoParcelable(null);
    }

    @Override
    public void setScreenState(String provider, AutoParcelable screenState) {
        setScreen(provider, (Dtos.ScreenState) unparcel(screenState));
    }

    @Override
    public synchronized String registerScreenStateListener(INetworkCallback callback, String[] providerFilter) {
        return register(screenListeners, "screen-listener", new Listener<>(callback, providerFilter, null));
    }

    @Override
    public synchronized void unregisterScreenStateListener(String listenerId) {
        if (screenListeners.remove(listenerId) == null) {
            throw new IllegalArgumentException("No screen state listener " + listenerId);
        }
    }

    /* mode */

    @Override
    public synchronized String getMode(String[] providerFilter) {
        return mode;
    }

    @Override
    public synchronized String registerModeListener(INetworkCallback callback, String[] providerFilter) {
        return register(modeListeners, "mode-listener", new Listener<>(callback, providerFilter, null));
    }

    @Override
    public synchronized String registerEarconModeListener(IEarconDualModeCallback callback, String[] providerFilter) {
        return register(modeListeners, "mode-listener", new Listener<>(callback, providerFilter, null));
    }

    @Override
    public synchronized void unregisterModeListener(String listenerId) {
        modeListeners.remove(listenerId);
    }

    /* device state */

    @Override
    public synchronized String[] getRegisteredDeviceStateProviders() {
        return deviceStates.keySet().toArray(new String[0]);
    }

    /**
     * The latest state of each requested type among the requested providers.
     */
    @Override
    public synchronized AutoParcelable getDeviceStates(AutoParcelable deviceTypeFilter, String[] providerFilter) {
        Collection<?> types = (Collection<?>) unparcel(deviceTypeFilter);
        List<String> providers = providerFilter == null ? new ArrayList<>() : Arrays.asList(providerFilter);
        HashMap<Definitions.DeviceType, Dtos.DeviceState> states = new HashMap<>();
        for (Map.Entry<String, Map<Definitions.DeviceType, Dtos.DeviceState>> provider : deviceStates.entrySet()) {
            if (providers.isEmpty() || providers.contains(provider.getKey())) {
                for (Map.Entry<Definitions.DeviceType, Dtos.DeviceState> state : provider.getValue().entrySet()) {
                    if (types == null || types.isEmpty() || types.contains(state.getKey())) {
                        states.put(state.getKey(), state.getValue());
                    }
                }
            }
        }
        return parcel(states);
    }

    @Override
    public synchronized void setDeviceState(String providerId, long deviceTypeId, AutoParcelable deviceState) {
        Definitions.DeviceType type = Definitions.DeviceType.getValueById(deviceTypeId);
        Dtos.DeviceState state = (Dtos.DeviceState) unparcel(deviceState);
        deviceStates.computeIfAbsent(providerId, k -> new LinkedHashMap<>()).put(type, state);
        notifyDeviceState(providerId, type, state);
    }

    @Override
    public synchronized String registerDeviceStateListener(INetworkCallback callback, AutoParcelable deviceTypeFilter,
                                                           String[] providerFilter) {
        return register(deviceListeners, "device-listener",
                new Listener<>(callback, providerFilter, (Collection<?>) unparcel(deviceTypeFilter)));
    }

    @Override
    public synchronized void unregisterDeviceStateListener(String listenerId) {
        deviceListeners.remove(listenerId);
    }

    /* feedback */

    @Override
    public void sendFeedback(String event, String feedbackJson) {
        record("feedback " + event + " " + feedbackJson);
    }

    @Override
    public void sendFeedbackBlocking(String event, String feedbackJson) {
        sendFeedback(event, feedbackJson);
    }

    /* devices */

    @Override
    public synchronized AutoParcelable getAvailableDevices() {
        return parcel(new ArrayList<>(devices.keySet()));
    }

    @Override
    public void sendCommand(long deviceTypeId, String function, String payloadJson, ICallback callback) {
        Definitions.DeviceType type = Definitions.DeviceType.getValueById(deviceTypeId);
        Definitions.DeviceFunction deviceFunction = Definitions.DeviceFunction.getValueForName(function);
        record("sendCommand " + type + " " + function + (payloadJson == null ? "" : " " + payloadJson));
        answer(callback, deviceFunction == null ? "Unknown function " + function : send(type, deviceFunction));
    }

    /* IR learning */

    /**
     * One learning attempt: the user's remote answers with a code after a short wait.
     */
    @Override
    public synchronized String startIrLearning(IIrLearningCallback callback, int timeoutMsPerAttempt) {
        String id = nextId("learning");
        String code = DeviceCatalog.prontoCode(0xC0DE, ids.get());
        record("startIrLearning " + id);
        if (callback == null) {
            return id;
        }
        pending.put(id, replyLater(Math.min(LEARNING_DELAY_MS, Math.max(1, timeoutMsPerAttempt)), () -> {
            synchronized (this) {
                pending.remove(id);
                learnedCodes.put(code, id);
            }
            callback.onSuccess(new AutoParcelable(code));
        }));
        return id;
    }

    @Override
    public void stopIrLearning(String learningId) {
        cancel(learningId);
    }

    @Override
    public boolean validateLearned(AutoParcelable learnedFunction) {
        Dtos.LearnedIrFunction learned = (Dtos.LearnedIrFunction) unparcel(learnedFunction);
        return DeviceCatalog.isProntoCode(learned.getCode1())
                && (learned.getCode2() == null || DeviceCatalog.isProntoCode(learned.getCode2()));
    }

    /* signal monitor, capabilities, feature flags */

    /**
     * The HDMI signal settles shortly when the TV is on; with the TV off it never does.
     */
    @Override
    public synchronized void registerSignalSettledCallback(String irDeviceId, String irFunctionId, int timeout,
                                                           ISignalSettledCallback callback) {
        if (screenStates.get(HPD_PROVIDER) == Dtos.ScreenState.OFF) {
            replyLater(Math.max(0, timeout), callback::onTimeout);
        } else {
            replyLater(SIGNAL_SETTLE_DELAY_MS, callback::onSettled);
        }
    }

    @Override
    public synchronized String registerDeviceCapabilityListener(IDeviceCapabilityListener listener) {
        return register(capabilityListeners, "capability-listener", listener);
    }

    @Override
    public synchronized void unregisterDeviceCapabilityListener(String listenerId) {
        capabilityListeners.remove(listenerId);
    }

    @Override
    public AutoParcelable getFeatureFlagsStatus(String[] flags) {
        return parcel(catalog.featureFlags(flags));
    }

    /* host side */

    synchronized void attach(Context context) {
        this.context = context;
    }

    /**
     * This device's serial number, which a paired emitter records; read where the app reads it.
     */
    private String deviceSerialNumber() {
        try {
            return DeviceDataStore.getInstance(context).getValue("Device Serial Number");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Blocks until every reply due so far has run.
     */
    void awaitReplies() throws InterruptedException {
        while (replies.getQueue().stream().anyMatch(task -> ((java.util.concurrent.Delayed) task).getDelay(TimeUnit.MILLISECONDS) <= 0)
                || replies.getActiveCount() > 0) {
            Thread.sleep(10);
        }
    }

    synchronized String report() {
        StringBuilder text = new StringBuilder("Device control service stand-in\n");
        text.append("Commands received (").append(commands.size()).append("):\n");
        for (String command : commands) {
            text.append("  ").append(command).append('\n');
        }
        text.append("Configurations held: enabled=").append(enabled).append(", current activity=")
                .append(currentActivity).append(", volume by the remote's IR=").append(preferences.getIsRemoteIrSource()).append('\n');
        for (ConfigurationContract.DeviceConfiguration device : devices.values()) {
            text.append("  device ").append(device.getType()).append(" id=").append(device.getId())
                    .append(" profile=").append(device.getCloudId()).append(" \"").append(device.getName()).append("\"")
                    .append(" brand=").append(device.getBrand());
            for (ConfigurationContract.DeviceConfiguration.ProtocolDsc protocol
                    : device.getProtocols() == null ? new ArrayList<ConfigurationContract.DeviceConfiguration.ProtocolDsc>() : device.getProtocols()) {
                if (protocol instanceof ConfigurationContract.DeviceConfiguration.AustinIrDsc) {
                    text.append(" blaster=").append(((ConfigurationContract.DeviceConfiguration.AustinIrDsc) protocol).getBlasterId());
                }
            }
            if (device.getLearnedIrFunctions() != null && !device.getLearnedIrFunctions().isEmpty()) {
                text.append(" learned={");
                String separator = "";
                for (Dtos.LearnedIrFunction learned : device.getLearnedIrFunctions()) {
                    text.append(separator).append(learned.getDeviceFunction()).append('=')
                            .append(learnedCodes.getOrDefault(learned.getCode1(), "unknown code"));
                    if (learned.getCode2() != null) {
                        text.append('+').append(learnedCodes.getOrDefault(learned.getCode2(), "unknown code"));
                    }
                    separator = ", ";
                }
                text.append('}');
            }
            text.append('\n');
        }
        for (ConfigurationContract.ActivityConfiguration activity : activities.values()) {
            text.append("  activity ").append(activity.getActivityType()).append(" id=").append(activity.getId())
                    .append(" \"").append(activity.getName()).append("\" volume=").append(activity.getVolumeChanger())
                    .append(" channels=").append(activity.getChannelChanger()).append(" inputs={");
            String separator = "";
            for (Map.Entry<ConfigurationContract.DeviceConfiguration, ConfigurationContract.ActivityDsc> entry
                    : activity.getActivityMap().entrySet()) {
                text.append(separator).append(entry.getKey().getType()).append('=').append(entry.getValue().getActivate());
                separator = ", ";
            }
            text.append("}\n");
        }
        Dtos.CablePreferences cable = preferences.getCablePreferences();
        if (cable != null) {
            text.append("  cable zip=").append(cable.getLocation() == null ? null : cable.getLocation().getZip())
                    .append(" mso=").append(cable.getMsoId()).append(" provider=")
                    .append(cable.getProvider() == null ? null : cable.getProvider().getId()).append('\n');
        }
        for (Map.Entry<Definitions.DeviceType, Dtos.DeviceConfigurationRequest> request : requests.entrySet()) {
            text.append("  request for ").append(request.getKey()).append(": ").append(request.getValue()).append('\n');
        }
        for (Map.Entry<String, Map<String, String>> overrides : channelOverrides.entrySet()) {
            text.append("  channel overrides of ").append(overrides.getKey()).append(": ").append(overrides.getValue()).append('\n');
        }
        if (avlsDisabled) {
            text.append("  automatic volume levelling disabled\n");
        }
        if (remoteCodeSet != null) {
            text.append("  remote programmed with code set ").append(remoteCodeSet.getId()).append('\n');
        }
        return text.toString();
    }
}
