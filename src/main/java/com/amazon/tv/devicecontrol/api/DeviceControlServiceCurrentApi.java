/*
 * Adapts the client-facing device control contract onto a bound AIDL interface. Each public method
 * forwards its arguments to the IDeviceControlApi that a subclass supplies through
 * getDeviceControlApi(). Outgoing DTOs and collections are wrapped in AutoParcelable, and results
 * are unwrapped from it with unchecked casts. Client callbacks and listeners are wrapped in AIDL
 * Stub objects that unpack the delivered AutoParcelable before calling the client. A remote
 * failure is logged and then becomes a default result, a report to the supplied callback or, in
 * many synchronous calls, an UnboundServiceException when the service process has died. Screen
 * state, device state, mode and capability listeners are kept in maps keyed by the id handed to
 * the caller, so reRegisterListeners can register them again with a restarted service and
 * unregister calls can use the newest service-side id.
 */
package com.amazon.tv.devicecontrol.api;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.amazon.tv.devicecontrol.api.utils.ListUtils;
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
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.DiscoveryContract;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Subclasses own the binding: they return the live interface from getDeviceControlApi(), which
 * this class calls again on every operation rather than caching it. They close it in
 * releaseConnection(), which release() invokes.
 */
public abstract class DeviceControlServiceCurrentApi implements DeviceControlServiceApiContract {

    /**
     * Log tag shared by log(), logError(), the warnings in the unregister methods and every
     * onException overload.
     */
    private static final String TAG = "OZ-DCSAPI:" + DeviceControlServiceCurrentApi.class.getSimpleName();
    /**
     * Embedded in every log() and logError() line, so each message records this string.
     */
    public static final String API_VERSION = "[wrapper:1.49|commons:1.49|aidl:1.49]";
    /**
     * Fixed message passed to DeviceControlApi.Callback.onError when an IPC call fails. The
     * RemoteException's own message is only logged by onException, not forwarded to the callback.
     */
    private static final String GENERIC_ERROR = "An IPC error occurred";


    /**
     * Keyed by the listener id returned on first registration, which callers keep.
     * reRegisterListeners replaces the descriptor's current id, so after a service restart the key
     * and the service-side id can differ.
     */
    private final HashMap<String, ListenerDescriptor<DeviceControlApi.ScreenStateListener>> screenListenerMap = new HashMap<>();
    /**
     * Same keying as screenListenerMap. The descriptors here also carry the device type filter, so
     * re-registration can resend it.
     */
    private final HashMap<String, ListenerDescriptor<DeviceControlApi.DeviceStateListener>> deviceListenerMap = new HashMap<>();
    /**
     * Holds listeners from registerModeListener and registerEarconModeListener alike.
     * unregisterModeListener removes either kind through the same service call.
     */
    private final HashMap<String, ListenerDescriptor<DeviceControlApi.ModeListener>> modeListenerMap = new HashMap<>();
    /**
     * Caller ids of modeListenerMap entries added by registerEarconModeListener, so
     * reRegisterListeners restores each entry with its own registration kind.
     */
    private final HashSet<String> earconModeListenerIds = new HashSet<>();

    /***
     * DEVICE CONTROL ENABLED API
     ***/

    @Override
    public boolean isConfigured() throws IllegalArgumentException, DeviceControlApi.UnboundServiceException {
        // A dead service process surfaces as UnboundServiceException. Any other RemoteException is
        // logged and reported as false, so false can mean either not configured or an IPC failure.
        log("isConfigured");
        try {
            return getDeviceControlApi().isConfigured();
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return false;
    }

    /**
     * DeadObjectException is a subclass of RemoteException, so its catch must come first.
     * Otherwise the broader catch would swallow it and return false.
     */
    @Override
    public boolean isEnabled() throws IllegalArgumentException, DeviceControlApi.UnboundServiceException {
        log("isEnabled");
        try {
            return getDeviceControlApi().isEnabled();
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return false;
    }

    /**
     * The listener is wrapped in an INetworkCallback whose success payload is read as a Boolean.
     * It is not stored in any map, so reRegisterListeners does not restore it after a restart.
     * Only RemoteException is caught, so a dead service is logged and yields null rather than
     * throwing.
     */
    @Override
    public String registerDeviceControlEnabledListener(final DeviceControlApi.DeviceControlEnabledListener listener) throws IllegalArgumentException, DeviceControlApi.UnboundServiceException {
        log("registerDeviceControlEnabledListener");
        try {
            final String listenerId = getDeviceControlApi().registerDeviceControlEnabledListener(getCallback(listener));
            return listenerId;
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;
    }

    /**
     * Forwards the id unchanged to the service. No local map exists for this listener kind, so the
     * id must be the one the service returned.
     */
    @Override
    public void unregisterDeviceControlEnabledListener(final String enabledListenerId) throws IllegalArgumentException, DeviceControlApi.UnboundServiceException {
        log("unregisterDeviceControlEnabledListener");
        try {
            getDeviceControlApi().unregisterDeviceControlEnabledListener(enabledListenerId);
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }

    /***
     * CONFIGURATION CONTRACT API
     ***/

    @Override
    public ConfigurationContract.Configuration applyConfiguration(final ConfigurationContract.Configuration configuration) throws DeviceControlApi.ConfigurationParseError, DeviceControlApi.UnboundServiceException {
        // Dispatches on the runtime subtype: DeviceConfiguration and ActivityConfiguration go to
        // separate service calls. Any other Configuration makes no IPC and leads to a null return.
        log("applyConfiguration");
        AutoParcelable parcelable = null;
        try {
            if (configuration instanceof ConfigurationContract.DeviceConfiguration) {
                final ConfigurationContract.DeviceConfiguration deviceConfiguration = (ConfigurationContract.DeviceConfiguration) configuration;
                parcelable = getDeviceControlApi().applyConfigurationDevice(new AutoParcelable(deviceConfiguration));
            } else if (configuration instanceof ConfigurationContract.ActivityConfiguration) {
                final ConfigurationContract.ActivityConfiguration activityConfiguration = (ConfigurationContract.ActivityConfiguration) configuration;
                parcelable = getDeviceControlApi().applyConfigurationActivity(new AutoParcelable(activityConfiguration));
            }
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException re) {
            onException(re);
        }

        // The parcelable stays null for an unknown subtype or a non-dead IPC failure. Otherwise
        // the service's reply is unwrapped and cast only to the base Configuration type, so
        // callers downcast it themselves.
        if (parcelable != null) {
            return (ConfigurationContract.Configuration) parcelable.getSerializableField();
        }
        return null;
    }

    @Override
    public ConfigurationContract.Configuration getConfiguration(final Definitions.Type type) throws IllegalArgumentException, DeviceControlApi.UnboundServiceException {
        // Same subtype dispatch as applyConfiguration, but on the Type. A DeviceType or an
        // ActivityType sends only its getId() value, and any other Type returns null without IPC.
        log("getConfiguration");
        AutoParcelable parcelable = null;
        try {
            if (type instanceof Definitions.DeviceType) {
                final Definitions.DeviceType deviceType = (Definitions.DeviceType) type;
                parcelable = getDeviceControlApi().getDeviceConfiguration(deviceType.getId());
            } else if (type instanceof Definitions.ActivityType) {
                final Definitions.ActivityType activityType = (Definitions.ActivityType) type;
                parcelable = getDeviceControlApi().getActivityConfiguration(activityType.getId());
            }
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        if (parcelable != null) {
            return (ConfigurationContract.Configuration) parcelable.getSerializableField();
        }

        return null;
    }

    @Override
    public List<ConfigurationContract.ActivityConfiguration> getAllActivities() throws DeviceControlApi.UnboundServiceException {
        // The unchecked cast does not check the list element by element. A wrong element type
        // would only fail later, when a caller reads an element as ActivityConfiguration.
        try {
            return (List<ConfigurationContract.ActivityConfiguration>) getDeviceControlApi().getAllActivityConfigurations().getSerializableField();
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException e) {
            onException(e);
        }
        return null;
    }

    @Override
    public boolean removeConfiguration(final Definitions.Type type) throws IllegalArgumentException, DeviceControlApi.UnboundServiceException {
        // Returns the service's own result for a DeviceType or an ActivityType. Any other Type,
        // and any non-dead IPC failure, falls through to false.
        log("removeConfiguration");
        try {
            if (type instanceof Definitions.DeviceType) {
                final Definitions.DeviceType deviceType = (Definitions.DeviceType) type;
                return getDeviceControlApi().removeDeviceConfiguration(deviceType.getId());
            } else if (type instanceof Definitions.ActivityType) {
                final Definitions.ActivityType activityType = (Definitions.ActivityType) type;
                return getDeviceControlApi().removeActivityConfiguration(activityType.getId());
            }
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return false;
    }

    @Override
    public ConfigurationContract.Configuration getDefaultDeviceConfiguration(final long deviceId) throws DeviceControlApi.UnboundServiceException {
        // Takes a raw long device id rather than a Definitions.Type, and returns the service's
        // default configuration unwrapped from AutoParcelable.
        log("getDefaultDeviceConfiguration");
        try {
            AutoParcelable parcelable = getDeviceControlApi().getDefaultDeviceConfiguration(deviceId);
            return (ConfigurationContract.Configuration) parcelable.getSerializableField();
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        }catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;
    }

    @Override
    public void cleanupConfiguration(final DeviceControlApi.Callback callback) throws IllegalArgumentException, DeviceControlApi.ResourceCurrentlyUnavailableException {
        // Asynchronous: the outcome arrives on the wrapped ICallback. If the IPC itself fails,
        // onException reports GENERIC_ERROR to the same callback instead.
        log("cleanupConfiguration");
        try {
            getDeviceControlApi().cleanupConfiguration(getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    /***
     * APPLIANCE CONTRACT API
     ***/

    @Override
    public void execute(final Dtos.CommandContext context, final Dtos.DirectCommand command, final DeviceControlApi.Callback callback) {
        // Both the context and the command travel as AutoParcelable. Success or error comes back
        // through the ICallback built by getCallback(Callback).
        log("execute");
        try {
            getDeviceControlApi().execute(new AutoParcelable(context), new AutoParcelable(command), getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public void pushToRemote(final Dtos.IrCodeSet codeset, final List<Dtos.RemoteButtonFunction> functions) throws IllegalArgumentException, DeviceControlApi.UnboundServiceException {
        // No callback is given, so an IPC failure is only logged. A null function list is sent as
        // an empty list by asParcelable.
        log("pushToRemote");
        try {
            getDeviceControlApi().pushToRemote(new AutoParcelable(codeset), asParcelable(functions));
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }

    @Override
    public void pushToRemote(final Dtos.IrCodeSet codeset, final List<Dtos.RemoteButtonFunction> functions, final DeviceControlApi.Callback callback) throws IllegalArgumentException, DeviceControlApi.UnboundServiceException {
        // Uses the service's pushToRemoteAsync entry point, so the outcome is reported to the
        // callback rather than through the return.
        log("pushToRemote");
        try {
            getDeviceControlApi().pushToRemoteAsync(new AutoParcelable(codeset), asParcelable(functions), getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public void restoreRemoteConfiguration() {
        // Callback-less variant that calls the service's synchronous restoreRemoteConfiguration;
        // failures are only logged.
        log("restoreRemoteConfiguration");
        try {
            getDeviceControlApi().restoreRemoteConfiguration();
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }

    @Override
    public void restoreRemoteConfiguration(final DeviceControlApi.Callback callback) {
        // Counterpart of the callback-less restoreRemoteConfiguration that calls
        // restoreRemoteConfigurationAsync. An IPC failure reaches the callback as GENERIC_ERROR.
        log("restoreRemoteConfiguration");
        try {
            getDeviceControlApi().restoreRemoteConfigurationAsync(getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public void setAvlsPreferences(final DeviceControlApi.Callback callback, final boolean disabled) {
        // The disabled flag is forwarded as given after the wrapped callback, and the callback
        // reports the service's outcome.
        log("setAvlsPreferences");
        try {
            getDeviceControlApi().setAvlsPreferences(getCallback(callback), disabled);
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public void trySetVolume(final DeviceControlApi.Callback callback, final long level) {
        // The level goes through as a long with no range check here, so any value the caller
        // passes reaches the service unchanged.
        log("trySetVolume");
        try {
            getDeviceControlApi().trySetVolume(getCallback(callback), level);
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public void tryVolumeUp(final DeviceControlApi.Callback callback, final long count) {
        // The count is forwarded unchanged. No bounds are applied here, so zero or negative values
        // reach the service as given.
        log("tryVolumeUp");
        try {
            getDeviceControlApi().tryVolumeUp(getCallback(callback), count);
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public void tryVolumeDown(final DeviceControlApi.Callback callback, final long count) {
        // Same as tryVolumeUp, with the count forwarded unchanged to tryVolumeDown.
        log("tryVolumeDown");
        try {
            getDeviceControlApi().tryVolumeDown(getCallback(callback), count);
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public void startVolumeUpBurst(final DeviceControlApi.Callback callback) {
        // Start and stop of a burst are separate calls, each with its own callback. Nothing here
        // tracks whether a burst is running, so pairing start with stop is the caller's job.
        log("startVolumeUpBurst");
        try {
            getDeviceControlApi().startVolumeUpBurst(getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public void stopVolumeUpBurst(final DeviceControlApi.Callback callback) {
        // Sent whether or not a matching startVolumeUpBurst was issued, since no burst state is
        // kept locally.
        log("stopVolumeUpBurst");
        try {
            getDeviceControlApi().stopVolumeUpBurst(getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public void startVolumeDownBurst(final DeviceControlApi.Callback callback) {
        // Down-burst counterpart of startVolumeUpBurst; it keeps no local state either.
        log("startVolumeDownBurst");
        try {
            getDeviceControlApi().startVolumeDownBurst(getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public void stopVolumeDownBurst(final DeviceControlApi.Callback callback) {
        // Sent whether or not a matching startVolumeDownBurst was issued.
        log("stopVolumeDownBurst");
        try {
            getDeviceControlApi().stopVolumeDownBurst(getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public void tryMute(final DeviceControlApi.Callback callback) {
        // Maps to the service method tryVolumeMute, whose name differs from this API's.
        log("tryMute");
        try {
            getDeviceControlApi().tryVolumeMute(getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public void tryUnMute(final DeviceControlApi.Callback callback) {
        // Maps to tryVolumeUnMute on the service.
        log("tryUnMute");
        try {
            getDeviceControlApi().tryVolumeUnMute(getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }

    }

    @Override
    public void tryDuck(final DeviceControlApi.Callback callback) {
        // Duck and unduck are separate calls, and no ducking state is kept here.
        log("tryDuck");
        try {
            getDeviceControlApi().tryDuck(getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }

    }

    @Override
    public void tryUnDuck(final DeviceControlApi.Callback callback) {
        // Counterpart of tryDuck. An IPC failure reaches the callback as GENERIC_ERROR.
        log("tryUnDuck");
        try {
            getDeviceControlApi().tryUnDuck(getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }

    }

    @Override
    public void tryActivate(final DeviceControlApi.Callback callback, boolean resume) {
        // This overload names no activity; only the wrapped callback and the resume flag are sent,
        // to tryActivate.
        log("tryActivate");
        try {
            getDeviceControlApi().tryActivate(getCallback(callback), resume);
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public void tryActivate(final Definitions.ActivityType activityType, final DeviceControlApi.Callback callback, boolean resume) {
        // Sends the activity type's getId() value rather than the type itself, along with the
        // resume flag, to tryActivateActivity. activityType must be non-null because getId() is
        // called before the IPC.
        log("tryActivate activity");
        try {
            getDeviceControlApi().tryActivateActivity(activityType.getId(), getCallback(callback), resume);
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }

    }

    @Override
    public void tryActivate(final Definitions.ActivityType activityType, final DeviceControlApi.Callback callback, String[] options) {
        // Options are forwarded as a raw String array to tryActivateActivityWithOptions. Here
        // log() sits inside the try block, which changes nothing, since log cannot throw
        // RemoteException.
        try {
            log("tryActivate Activity with options");
            getDeviceControlApi().tryActivateActivityWithOptions(activityType.getId(), getCallback(callback), options);
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }

    }


    @Override
    public void tryPowerOff(final DeviceControlApi.Callback callback) {
        // Completion or failure is reported through the callback. An IPC failure reaches it as
        // GENERIC_ERROR.
        log("tryPowerOff");

        try {
            getDeviceControlApi().tryPowerOff(getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public void tryPowerOffFireTv(final Dtos.PowerOffFireTvRequest powerOffFireTvRequest, final DeviceControlApi.Callback callback) {
        // The request DTO is wrapped in AutoParcelable, and completion is reported to the
        // callback.
        log("tryPowerOffFireTv");

        try {
            getDeviceControlApi().tryPowerOffFireTv(new AutoParcelable(powerOffFireTvRequest), getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public Definitions.ActivityType getCurrent() throws DeviceControlApi.UnboundServiceException {
        // Maps the service's activity id back to an ActivityType. A non-dead IPC failure returns
        // ActivityType.UNKNOWN rather than null.
        log("getCurrent");
        try {
            return Definitions.ActivityType.getValueById(getDeviceControlApi().getCurrentActivity());
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return Definitions.ActivityType.UNKNOWN;
    }

    @Override
    public List<Definitions.ActivityType> getSupportedActivities() throws DeviceControlApi.UnboundServiceException {
        try {
            log("getSupportedActivities");
            int[] activityIds = getDeviceControlApi().getSupportedActivities();
            List<Definitions.ActivityType> activityTypes = new ArrayList<>();
            // A null array from the service yields an empty list, whereas a non-dead IPC failure
            // yields null, so the two outcomes stay distinguishable.
            if (activityIds != null) {
                for (int id : activityIds) {
                    Definitions.ActivityType activityType = Definitions.ActivityType.getValueById(id);
                    // Ids that getValueById cannot resolve are dropped. For example, if the
                    // service returns three ids and only two map to known types, the list has two
                    // elements, in the service's order.
                    if (activityType != null) {
                        activityTypes.add(activityType);
                    }
                }
            }
            return activityTypes;
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException e) {
            onException(e);
        }
        return null;
    }

    @Override
    public void tryInputScroll(final DeviceControlApi.Callback callback) {
        // Like the other try methods, an IPC failure is reported to the callback as GENERIC_ERROR.
        // A successful call leaves the outcome to the service's callback.
        try {
            getDeviceControlApi().tryInputScroll(getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    @Override
    public List<Definitions.DeviceType> getSupportedDeviceTypes() throws DeviceControlApi.UnboundServiceException {
        // Synchronous form that returns the unwrapped list. The NetworkCallback overload below
        // delivers the same data through onSuccess instead.
        log("getSupportedDeviceTypes sync");
        try {
            AutoParcelable ap = getDeviceControlApi().getSupportedDeviceTypes();
            return  (List<Definitions.DeviceType>) ap.getSerializableField();
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;
    }

    @Override
    public void getSupportedDeviceTypes(final DeviceControlApi.NetworkCallback<List<Definitions.DeviceType>> networkCallback) {
        log("getSupportedDeviceTypes async");
        // The Stub is built before the try and handed to the service. If the IPC fails,
        // onException calls the client's onFail directly instead.
        final INetworkCallback iNetworkCallback = getCallback(networkCallback);
        try {
            getDeviceControlApi().getSupportedDeviceTypesAsync(iNetworkCallback);
        } catch (RemoteException remoteException) {
            onException(remoteException, networkCallback);
        }
    }

    @Override
    public List<Dtos.DeviceBrandDto> getIrSupportedBrands(final Definitions.DeviceType deviceType) throws DeviceControlApi.UnboundServiceException {
        // deviceType must be non-null, because getId() is called on it before the IPC.
        log("getIrSupportedBrands sync");
        try {
            final AutoParcelable autoParcelable = getDeviceControlApi().getIrSupportedBrands(deviceType.getId());
            return (List<Dtos.DeviceBrandDto>) autoParcelable.getSerializableField();
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException e) {
            onException(e);
        }
        return null;
    }

    @Override
    public void getIrSupportedBrands(final Definitions.DeviceType deviceType, final DeviceControlApi.NetworkCallback<List<Dtos.DeviceBrandDto>> networkCallback) {
        log("getIrSupportedBrands async");
        // Async form: the brand list arrives through the wrapped NetworkCallback, and an IPC
        // failure calls onFail directly.
        final INetworkCallback iNetworkCallback = getCallback(networkCallback);
        try {
            getDeviceControlApi().getIrSupportedBrandsAsync(deviceType.getId(), iNetworkCallback);
        } catch (RemoteException remoteException) {
            onException(remoteException, networkCallback);
        }
    }

    @Override
    public Dtos.IrDeviceProfileList getIrDeviceProfiles(final long brandId, final Definitions.DeviceType deviceType) throws DeviceControlApi.UnboundServiceException {
        log("getIrDeviceProfiles sync");
        try {
            // Needs both the brand id and the device type's id, and casts the reply to
            // IrDeviceProfileList.
            final AutoParcelable autoParcelable = getDeviceControlApi().getIrDeviceProfiles(brandId, deviceType.getId());
            return (Dtos.IrDeviceProfileList) autoParcelable.getSerializableField();
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException e) {
            onException(e);
        }
        return null;
    }

    @Override
    public void getIrDeviceProfiles(final long brandId, final Definitions.DeviceType deviceType, final DeviceControlApi.NetworkCallback<Dtos.IrDeviceProfileList> networkCallback) {
        log("getIrDeviceProfiles async");
        final INetworkCallback iNetworkCallback = getCallback(networkCallback);
        try {
            // Async form of the profile lookup. Both ids are sent, and the result is unwrapped
            // inside the Stub's onSuccess.
            getDeviceControlApi().getIrDeviceProfilesAsync(brandId, deviceType.getId(), iNetworkCallback);
        } catch (RemoteException remoteException) {
            onException(remoteException, networkCallback);
        }
    }

    @Override
    public Dtos.IrDeviceProfileList getIrDeviceProfilesForCodeSetIds(final List<Long> codeSetIds) throws DeviceControlApi.UnboundServiceException {
        log("getIrDeviceProfilesForCodeSetIds sync");
        try {
            // The List<Long> is converted by ListUtils.toPrimitiveArray before it crosses the
            // process boundary, because the AIDL call takes that converted form.
            final AutoParcelable autoParcelable = getDeviceControlApi().getIrDeviceProfilesForCodeSetIds(ListUtils.toPrimitiveArray(codeSetIds));
            return (Dtos.IrDeviceProfileList) autoParcelable.getSerializableField();
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;
    }

    @Override
    public void getIrDeviceProfilesForCodeSetIds(final List<Long> codeSetIds, final DeviceControlApi.NetworkCallback<Dtos.IrDeviceProfileList> networkCallback) {
        log("getIrDeviceProfilesForCodeSetIds async");
        final INetworkCallback iNetworkCallback = getCallback(networkCallback);
        try {
            // Same conversion as the synchronous form; the profiles arrive through onSuccess.
            getDeviceControlApi().getIrDeviceProfilesForCodeSetIdsAsync(ListUtils.toPrimitiveArray(codeSetIds), iNetworkCallback);
        } catch (RemoteException remoteException) {
            onException(remoteException, networkCallback);
        }
    }

    @Override
    public boolean refreshIrDeviceProfiles(final List<Long> codeSetIds) throws DeviceControlApi.UnboundServiceException, DeviceControlApi.ResourceCurrentlyUnavailableException {
        log("refreshIrDeviceProfiles");
        try {
            // Only RemoteException is caught, so a dead service is logged and reported as false
            // rather than thrown as UnboundServiceException.
            return getDeviceControlApi().refreshIrDeviceProfiles(ListUtils.toPrimitiveArray(codeSetIds));
        } catch (RemoteException remoteException) {
            onException(remoteException);

        }
        return false;
    }

    @Override
    public void refreshIrDeviceProfiles(final List<Long> codeSetIds, final DeviceControlApi.NetworkCallback<Dtos.IrDeviceProfileList> networkCallback) throws DeviceControlApi.ResourceCurrentlyUnavailableException {
        // Logs the callback object's toString. The refreshed profiles arrive through the
        // NetworkCallback's onSuccess.
        log("refreshIrDeviceProfiles with " + networkCallback);
        try {
            getDeviceControlApi().refreshIrDeviceProfilesAsync(ListUtils.toPrimitiveArray(codeSetIds), getCallback(networkCallback));
        } catch (RemoteException remoteException) {
            onException(remoteException, networkCallback);

        }
    }

    @Override
    public boolean refreshDeviceConfiguration(Long cloudId) throws DeviceControlApi.UnboundServiceException, DeviceControlApi.ResourceCurrentlyUnavailableException {
        // Forwards the cloud id as given. False covers both a false from the service and any IPC
        // failure.
        log("refreshDeviceConfiguration " + cloudId);
        try {
            return getDeviceControlApi().refreshDeviceConfiguration(cloudId);
        } catch (RemoteException remoteException) {
            onException(remoteException);

        }
        return false;
    }

    @Override
    public void refreshDeviceConfiguration(Long cloudId,final DeviceControlApi.NetworkCallback<ConfigurationContract.DeviceConfiguration> networkCallback) throws DeviceControlApi.ResourceCurrentlyUnavailableException {
        // Async form: the refreshed DeviceConfiguration arrives through onSuccess, and an IPC
        // failure calls onFail.
        log("refreshDeviceConfiguration " + cloudId);
        try {
            getDeviceControlApi().refreshDeviceConfigurationAsync(cloudId, getCallback(networkCallback));
        } catch (RemoteException remoteException) {
            onException(remoteException, networkCallback);

        }
    }

    @Override
    public boolean refreshDeviceConfiguration(String deviceId, Long cloudId) throws DeviceControlApi.UnboundServiceException, DeviceControlApi.ResourceCurrentlyUnavailableException {
        // Device-scoped overload that sends both deviceId and cloudId to
        // refreshDeviceConfigurationForDevice.
        log("refreshDeviceConfiguration deviceId: " + deviceId + " cloudId: " + cloudId);
        try {
            return getDeviceControlApi().refreshDeviceConfigurationForDevice(deviceId, cloudId);
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return false;
    }

    @Override
    public void refreshDeviceConfiguration(String deviceId, Long cloudId, final DeviceControlApi.NetworkCallback<ConfigurationContract.DeviceConfiguration> networkCallback) throws DeviceControlApi.ResourceCurrentlyUnavailableException {
        // Async device-scoped refresh through refreshDeviceConfigurationForDeviceAsync, with the
        // usual onFail on an IPC failure.
        log("refreshDeviceConfiguration deviceId: " + deviceId + " cloudId: " + cloudId);
        try {
            getDeviceControlApi().refreshDeviceConfigurationForDeviceAsync(deviceId, cloudId, getCallback(networkCallback));
        } catch (RemoteException remoteException) {
            onException(remoteException, networkCallback);
        }
    }

    @Override
    public List<ConfigurationContract.DeviceConfiguration> getDeviceConfigurations(final Dtos.DeviceConfigurationRequest request) throws DeviceControlApi.UnboundServiceException {
        // The request is wrapped in AutoParcelable. With no DeadObjectException branch, a dead
        // service is only logged and the method returns null.
        try {
            log("getDeviceConfigurations");
            final AutoParcelable autoParcelable = getDeviceControlApi().getDeviceConfigurations(new AutoParcelable(request));
            return (List<ConfigurationContract.DeviceConfiguration>) autoParcelable.getSerializableField();
        } catch (RemoteException e) {
            onException(e);
        }
        return null;
    }

    @Override
    public void getDeviceConfigurations(final Dtos.DeviceConfigurationRequest request, final DeviceControlApi.NetworkCallback<List<ConfigurationContract.DeviceConfiguration>> networkCallback) {
        try {
            log("getDeviceConfigurationsAsync");
            // Async form: the configuration list is unwrapped inside the Stub before the client's
            // onSuccess sees it.
            getDeviceControlApi().getDeviceConfigurationsAsync(new AutoParcelable(request), getCallback(networkCallback));
        } catch (RemoteException remoteException) {
            onException(remoteException, networkCallback);
        }
    }

    @Override
    public List<ConfigurationContract.OobeDeviceConfiguration> getDeviceConfigurationsForOobe(Dtos.DeviceConfigurationRequest request) throws DeviceControlApi.UnboundServiceException {
        try {
            log("getDeviceConfigurationsForOobe");
            // Same request wrapping as getDeviceConfigurations, but the reply is cast to a list of
            // OobeDeviceConfiguration.
            final AutoParcelable autoParcelable = getDeviceControlApi().getDeviceConfigurationsForOobe(new AutoParcelable(request));
            return (List<ConfigurationContract.OobeDeviceConfiguration>) autoParcelable.getSerializableField();
        } catch (RemoteException e) {
            onException(e);
        }
        return null;
    }


    @Override
    public void getDeviceConfigurationsForOobe(Dtos.DeviceConfigurationRequest request, DeviceControlApi.NetworkCallback<List<ConfigurationContract.OobeDeviceConfiguration>> networkCallback) {
        try {
            log("getDeviceConfigurationsForOobeAsync");
            // Async OOBE variant through getDeviceConfigurationsForOobeAsync, with the usual
            // onFail on an IPC failure.
            getDeviceControlApi().getDeviceConfigurationsForOobeAsync(new AutoParcelable(request), getCallback(networkCallback));
        } catch (RemoteException remoteException) {
            onException(remoteException, networkCallback);
        }
    }


    @Override
    public Dtos.AlexaSkillEnablement getSkillEnablements() throws DeviceControlApi.UnboundServiceException {
        try {
            log("getSkillEnablements");
            // Sends an empty ArrayList wrapped in AutoParcelable as the only argument and casts
            // the reply to AlexaSkillEnablement.
            final AutoParcelable autoParcelable = getDeviceControlApi().getSkillEnablements(new AutoParcelable(new ArrayList<>()));
            return (Dtos.AlexaSkillEnablement) autoParcelable.getSerializableField();
        } catch (RemoteException e) {
            onException(e);
        }
        return null;
    }

    @Override
    public void getSkillEnablements(DeviceControlApi.NetworkCallback<Dtos.AlexaSkillEnablement> networkCallback) {
        try {
            log("getSkillEnablementsAsync");
            // Async form, with the same empty wrapped list as its argument.
            getDeviceControlApi().getSkillEnablementsAsync(new AutoParcelable(new ArrayList<>()), getCallback(networkCallback));
        } catch (RemoteException remoteException) {
            onException(remoteException, networkCallback);
        }
    }

    @Override
    public Dtos.AlexaSkillEnablement getSkillEnablements(Collection<Dtos.AlexaSkill> skills) throws DeviceControlApi.UnboundServiceException {
        return getSkillEnablements();
    }

    @Override
    public void getSkillEnablements(Collection<Dtos.AlexaSkill> skills, DeviceControlApi.NetworkCallback<Dtos.AlexaSkillEnablement> networkCallback) {
        getSkillEnablements(networkCallback);
    }

    @Override
    public List<Dtos.ApplianceGroup> getApplianceGroups() throws DeviceControlApi.UnboundServiceException {
        log("getApplianceGroups sync");
        try {
            // Returns the service's appliance groups as a list. A dead service raises
            // UnboundServiceException.
            final AutoParcelable autoParcelable = getDeviceControlApi().getApplianceGroups();
            return  (List<Dtos.ApplianceGroup>) autoParcelable.getSerializableField();
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;
    }

    @Override
    public List<Dtos.CableMso> getCableMsosForZip(final String zipCode) throws DeviceControlApi.UnboundServiceException {
        try {
            log("getCableMsosForZip");
            // zipCode is forwarded as given to getCableMSOsForZip, which spells MSO in capitals,
            // unlike this method's name.
            final AutoParcelable autoParcelable = getDeviceControlApi().getCableMSOsForZip(zipCode);
            return (List<Dtos.CableMso>) autoParcelable.getSerializableField();
        } catch (RemoteException e) {
            onException(e);
        }
        return null;
    }

    @Override
    public void getCableMsosForZip(final String zipCode, final DeviceControlApi.NetworkCallback<List<Dtos.CableMso>> networkCallback) throws DeviceControlApi.UnboundServiceException {
        try {
            log("getCableMsosForZipAsync");
            // Async form through getCableMSOsForZipAsync.
            getDeviceControlApi().getCableMSOsForZipAsync(zipCode, getCallback(networkCallback));
        } catch (RemoteException remoteException) {
            onException(remoteException, networkCallback);
        }
    }

    @Override
    public void saveDeviceConfigurationRequestFor(Definitions.DeviceType deviceType, Dtos.DeviceConfigurationRequest request) throws DeviceControlApi.UnboundServiceException {
        try {
            log("saveDeviceConfigurationRequestFor");
            // Sends the device type's id and the wrapped request.
            // getDeviceConfigurationRequestUsedFor below takes the same id.
            getDeviceControlApi().saveDeviceConfigurationRequestFor(deviceType.getId(), new AutoParcelable(request));
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }

    @Override
    public Dtos.DeviceConfigurationRequest getDeviceConfigurationRequestUsedFor(Definitions.DeviceType deviceType) throws DeviceControlApi.UnboundServiceException {
        try {
            log("getDeviceConfigurationRequestUsedFor");
            // Queries by the device type's id and casts the reply back to
            // DeviceConfigurationRequest.
            final AutoParcelable recentRequest = getDeviceControlApi().getDeviceConfigurationRequestUsedFor(deviceType.getId());
            return (Dtos.DeviceConfigurationRequest) recentRequest.getSerializableField();
        } catch (RemoteException re) {
            onException(re);
        }
        return null;
    }

    @Override
    public void pair(Dtos.Emitter emitter, DeviceControlApi.Callback callback) throws DeviceControlApi.UnboundServiceException {
        try {
            log("pairAsync");
            // Only an async form exists. The emitter DTO is wrapped, and completion comes through
            // the callback.
            getDeviceControlApi().pairAsync(new AutoParcelable(emitter), getCallback(callback));
        } catch (RemoteException re) {
            onException(re, callback);
        }
    }

    @Override
    public void getTextToSpeechBundle(String text, String locale, DeviceControlApi.NetworkCallback<Dtos.TextToSpeechBundle> networkCallback) throws DeviceControlApi.UnboundServiceException {
        try {
            log("getTextToSpeechBundle");
            // Async form: the TextToSpeechBundle arrives through onSuccess, and an IPC failure
            // calls onFail.
            getDeviceControlApi().getTextToSpeechBundleAsync(text, locale, getCallback(networkCallback));
        } catch (RemoteException remoteException) {
            onException(remoteException, networkCallback);
        }
    }

    @Override
    public Dtos.TextToSpeechBundle getTextToSpeechBundle(String text, String locale) throws DeviceControlApi.UnboundServiceException {
        try {
            log("getTextToSpeechBundle");
            // Synchronous form; both the text and the locale are forwarded unchanged.
            AutoParcelable autoParcelable = getDeviceControlApi().getTextToSpeechBundle(text, locale);
            return (Dtos.TextToSpeechBundle) autoParcelable.getSerializableField();
        } catch (RemoteException e) {
            onException(e);
        }
        return null;
    }

    @Override
    public List<Dtos.Emitter> getEmitters() throws DeviceControlApi.UnboundServiceException {
        try {
            log("getEmitters");
            // Casts the reply to a list of Emitter. Any IPC failure, including a dead service,
            // yields null.
            AutoParcelable autoParcelable = getDeviceControlApi().getEmitters();
            return (List<Dtos.Emitter>)autoParcelable.getSerializableField();
        } catch (RemoteException e) {
            onException(e);
        }
        return null;
    }

    @Override
    public void getEmitters(DeviceControlApi.NetworkCallback<List<Dtos.Emitter>> networkCallback) throws DeviceControlApi.UnboundServiceException {
        try {
            log("getEmitter");
            // Async form through getEmittersAsync.
            getDeviceControlApi().getEmittersAsync(getCallback(networkCallback));
        } catch (RemoteException e) {
            onException(e, networkCallback);
        }
    }


    /***
     * DISCOVERY CONTRACT API
     ***/

    @Override
    public List<Definitions.DiscoveryProtocol> getSupportedProtocols() throws DeviceControlApi.UnboundServiceException {
        log("getSupportedProtocols");
        try {
            // Casts the reply to a list of DiscoveryProtocol, whose ids feed startDiscovery and
            // startDiscoveryWithMetadata.
            final AutoParcelable supportedProtocols = getDeviceControlApi().getSupportedProtocols();
            return (List<Definitions.DiscoveryProtocol>) supportedProtocols.getSerializableField();
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;
    }

    @Override
    public String startDiscovery(final Definitions.DiscoveryProtocol discoveryProtocol, final DeviceControlApi.OperationCallback<List<ConfigurationContract.Configuration>> callback) throws IllegalArgumentException, DeviceControlApi.ResourceCurrentlyUnavailableException {
        log("startDiscovery");
        try {
            // Returns the discovery id the service hands back, which stopDiscovery takes later. An
            // IPC failure only logs and returns null, without telling the callback.
            final String discoveryId = getDeviceControlApi().startDiscovery(discoveryProtocol.getId(), getCallback(callback));
            return discoveryId;
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;
    }

    @Override
    public String startDiscoveryWithMetadata(final Definitions.DiscoveryProtocol discoveryProtocol, final DiscoveryContract.DiscoveryCallback callback) throws IllegalArgumentException, DeviceControlApi.ResourceCurrentlyUnavailableException {
        log("startDiscoveryWithMetadata");
        try {
            // Same as startDiscovery, but results arrive as a DiscoveryResult through the
            // DiscoveryCallback wrapper.
            final String discoveryId = getDeviceControlApi().startDiscoveryWithMetadata(discoveryProtocol.getId(), getCallback(callback));
            return discoveryId;
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;
    }

    @Override
    public void stopDiscovery(String discoveryId) throws IllegalArgumentException {
        log("stopDiscovery");
        try {
            // Forwards the id from startDiscovery unchanged; no local state is kept for
            // discoveries.
            getDeviceControlApi().stopDiscovery(discoveryId);
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }


    /**
     * SCREEN STATE API
     **/

    @Override
    public Collection<String> getRegisteredScreenStateProviders() throws DeviceControlApi.UnboundServiceException {
        log("getRegisteredScreenStateProviders");
        try {
            // The array is copied into a new ArrayList, so the caller can modify the returned
            // collection without touching the array.
            final String[] providers = getDeviceControlApi().getRegisteredScreenStateProviders();
            final List<String> providersList = new ArrayList<>(Arrays.asList(providers));
            return providersList;
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;
    }

    @Override
    public Dtos.ScreenState getScreenState(final Collection<String> providerFilter) throws IllegalArgumentException, DeviceControlApi.UnboundServiceException {
        try {
            // A null providerFilter becomes an empty array through toArray before the call.
            final AutoParcelable autoParcelable = getDeviceControlApi().getScreenState(toArray(providerFilter));
            return (Dtos.ScreenState) autoParcelable.getSerializableField();
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;

    }

    @Override
    public void setScreenState(final String provider, final Dtos.ScreenState screenState) throws IllegalArgumentException {
        log("setScreenState");
        try {
            // The provider name goes as a String and the state as an AutoParcelable.
            getDeviceControlApi().setScreenState(provider, new AutoParcelable(screenState));
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }

    @Override
    public String registerScreenStateListener(final DeviceControlApi.ScreenStateListener listener, final Collection<String> providerFilter) throws IllegalArgumentException, DeviceControlApi.UnboundServiceException {
        log("registerScreenStateListener");
        try {
            // The descriptor keeps the listener and the filter, so reRegisterListeners can rebuild
            // the Stub and resend the filter. The first id is both the map key and the initial
            // current id.
            String listenerId = getDeviceControlApi().registerScreenStateListener(getCallback(listener), toArray(providerFilter));
            ListenerDescriptor<DeviceControlApi.ScreenStateListener> descriptor = new ListenerDescriptor<>(listener, providerFilter, listenerId);
            // Stored only after the service call returns. A RemoteException skips this line and
            // leaves no entry.
            screenListenerMap.put(listenerId, descriptor);
            return listenerId;
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;
    }

    @Override
    public void unregisterScreenStateListener(String listenerId) throws IllegalArgumentException {
        log("unregisterScreenStateListener");
        try {
            // Looks up by the caller's original id but unregisters the descriptor's current id,
            // which differs once reRegisterListeners has run.
            if (screenListenerMap.containsKey(listenerId)) {
                String currentListenerId = screenListenerMap.get(listenerId).getCurrentListenerId();
                getDeviceControlApi().unregisterScreenStateListener(currentListenerId);
                // Removed only after the service call returns. If that call throws
                // RemoteException, the entry stays and a later reRegisterListeners still includes
                // it.
                screenListenerMap.remove(listenerId);
            } else {
                Log.w(TAG, "Supplied screen state listener id does not exist, unregister not called");
            }
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }

    /**
     * MODE API
     **/
    @Override
    public String getMode(final Collection<String> providerFilter) throws IllegalArgumentException, DeviceControlApi.UnboundServiceException {
        log("getMode");
        try {
            // Returns the mode string from the service. With no DeadObjectException branch, a dead
            // service is logged and gives null.
            return getDeviceControlApi().getMode(toArray(providerFilter));
        } catch (RemoteException e) {
            onException(e);
        }
        return null;
    }

    @Override
    public String registerModeListener(final DeviceControlApi.ModeListener listener, final Collection<String> providerFilter) throws IllegalArgumentException, DeviceControlApi.UnboundServiceException {
        log("registerModeListener");
        try {
            // Uses the plain INetworkCallback wrapper. The id is not added to
            // earconModeListenerIds, so re-registration uses registerModeListener.
            String listenerId = getDeviceControlApi().registerModeListener(getCallback(listener), toArray(providerFilter));
            ListenerDescriptor<DeviceControlApi.ModeListener> descriptor = new ListenerDescriptor<>(listener, providerFilter, listenerId);
            modeListenerMap.put(listenerId, descriptor);
            return listenerId;
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;

    }

    @Override
    public String registerEarconModeListener(final DeviceControlApi.ModeListener listener, final Collection<String> providerFilter) throws IllegalArgumentException, DeviceControlApi.UnboundServiceException {
        log("registerEarconModeListener");
        try {
            // Uses the IEarconDualModeCallback wrapper, which also forwards earcon detection
            // completion. The id goes into both modeListenerMap and earconModeListenerIds.
            String listenerId = getDeviceControlApi().registerEarconModeListener(getEarconModeCallback(listener), toArray(providerFilter));
            ListenerDescriptor<DeviceControlApi.ModeListener> descriptor = new ListenerDescriptor<>(listener, providerFilter, listenerId);
            modeListenerMap.put(listenerId, descriptor);
            earconModeListenerIds.add(listenerId);
            return listenerId;
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;
    }

    @Override
    public void unregisterModeListener(String s) throws IllegalArgumentException {
        log("unregisterModeListener");
        try {
            String listenerId = s;
            // Both registration kinds are undone with the same unregisterModeListener service
            // call, using the descriptor's current id.
            if (modeListenerMap.containsKey(listenerId)) {
                String currentListenerId = modeListenerMap.get(listenerId).getCurrentListenerId();
                getDeviceControlApi().unregisterModeListener(currentListenerId);
                modeListenerMap.remove(listenerId);
                // Removal from the set keeps earconModeListenerIds a subset of modeListenerMap's
                // keys.
                earconModeListenerIds.remove(listenerId);
            } else {
                Log.w(TAG, "Supplied mode listener id does not exist, unregister not called");
            }
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }

    }

    /**
     * DEVICE STATE API
     **/

    @Override
    public Collection<String> getRegisteredDeviceStateProviders() throws DeviceControlApi.UnboundServiceException {
        log("getRegisteredDeviceStateProviders");
        try {
            // The provider array is copied into a fresh, modifiable ArrayList.
            return new ArrayList<>(Arrays.asList(getDeviceControlApi().getRegisteredDeviceStateProviders()));
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;
    }

    @Override
    public Map<Definitions.DeviceType, Dtos.DeviceState> getDeviceStates(final Collection<Definitions.DeviceType> deviceTypeFilter, final Collection<String> providerFilter) throws IllegalArgumentException, DeviceControlApi.UnboundServiceException {
        log("getDeviceStates");
        try {
            // deviceTypeFilter goes through asParcelable and providerFilter through toArray, so a
            // null for either is sent as an empty collection.
            AutoParcelable autoParcelable = getDeviceControlApi().getDeviceStates(asParcelable(deviceTypeFilter), toArray(providerFilter));
            return (Map<Definitions.DeviceType, Dtos.DeviceState>) autoParcelable.getSerializableField();
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;
    }

    @Override
    public void setDeviceState(String providerId, Definitions.DeviceType deviceType, Dtos.DeviceState deviceState) throws IllegalArgumentException {
        log("setDeviceState");
        try {
            // The device type is sent by its getId() value and the state as an AutoParcelable.
            getDeviceControlApi().setDeviceState(providerId, deviceType.getId(), new AutoParcelable(deviceState));
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }

    @Override
    public String registerDeviceStateListener(final DeviceControlApi.DeviceStateListener listener, final Collection<Definitions.DeviceType> deviceTypeFilter, final Collection<String> providerFilter) throws IllegalArgumentException, DeviceControlApi.UnboundServiceException {
        log("registerDeviceStateListener");
        // Logs both filters before the IPC, printing the literal null when a filter is absent.
        Log.i(TAG, "device type filter(s): " + (deviceTypeFilter != null ? Arrays.toString(deviceTypeFilter.toArray()) : "null"));
        Log.i(TAG, "provider filter(s): " + (providerFilter != null ? Arrays.toString(providerFilter.toArray()) : "null"));
        try {
            String listenerId = getDeviceControlApi().registerDeviceStateListener(getCallback(listener), asParcelable(deviceTypeFilter), toArray(providerFilter));
            // The four-argument descriptor also stores deviceTypeFilter, which reRegisterListeners
            // reads back through getDeviceTypesFilter.
            ListenerDescriptor<DeviceControlApi.DeviceStateListener> descriptor = new ListenerDescriptor<>(listener, providerFilter, deviceTypeFilter, listenerId);
            deviceListenerMap.put(listenerId, descriptor);
            return listenerId;
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;
    }

    @Override
    public void unregisterDeviceStateListener(String s) throws IllegalArgumentException {
        log("unregisterDeviceStateListener");
        try {
            String listenerId = s;
            if (deviceListenerMap.containsKey(listenerId)) {
                // Same translation as the other unregister methods: the original id finds the
                // descriptor, and its current id goes to the service.
                String currentListenerId = deviceListenerMap.get(listenerId).getCurrentListenerId();
                getDeviceControlApi().unregisterDeviceStateListener(currentListenerId);
                deviceListenerMap.remove(listenerId);
            } else {
                Log.w(TAG, "Supplied device state listener id does not exist, unregister not called");
            }
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }

    /**
     * FEEDBACK API
     **/
    @Override
    public void sendFeedback(String event, JSONObject feedback) {
        log("sendFeedback");
        try {
            // A null JSONObject is sent as an empty string, so the service never receives null
            // here. Otherwise the object's JSON text is sent.
            String feedbackArgument = "";
            if (feedback != null)
                feedbackArgument = feedback.toString();
            getDeviceControlApi().sendFeedback(event, feedbackArgument);
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }

    @Override
    public void sendFeedbackBlocking(String event, JSONObject feedback) {
        log("sendFeedbackBlocking");
        try {
            // Same conversion as sendFeedback, but it calls the service's sendFeedbackBlocking
            // entry point.
            String feedbackArgument = "";
            if (feedback != null)
                feedbackArgument = feedback.toString();
            getDeviceControlApi().sendFeedbackBlocking(event, feedbackArgument);
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }

    /**
     * DEVICE CONTROL API
     **/
    @Override
    public List<Definitions.DeviceType> getAvailableDevices() throws DeviceControlApi.UnboundServiceException {
        log("getAvailableDevices");
        try {
            // Casts the reply to a list of DeviceType. A dead service raises
            // UnboundServiceException.
            final AutoParcelable availableDevices = getDeviceControlApi().getAvailableDevices();
            return (List<Definitions.DeviceType>) availableDevices.getSerializableField();
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return null;

    }

    @Override
    public void sendCommand(Definitions.DeviceType deviceType, Definitions.DeviceFunction function, JSONObject payload, DeviceControlApi.Callback callback) {
        log("sendCommand");
        try {
            // The function goes by its enum name(), and a null payload stays null here, unlike
            // sendFeedback, which substitutes an empty string.
            getDeviceControlApi().sendCommand(deviceType.getId(), function.name(), payload != null ? payload.toString() : null, getCallback(callback));
        } catch (RemoteException remoteException) {
            onException(remoteException, callback);
        }
    }

    /**
     * CAPABILITY API
     **/

    @Override
    public int getApiVersion() throws DeviceControlApi.UnboundServiceException {
        log("getApiVersion");
        try {
            // Returns 0 when a non-dead IPC failure occurs.
            return getDeviceControlApi().getApiVersion();
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
        return 0;
    }

    /**
     * Converts a String collection to a typed array for AIDL. Null becomes a zero-length array,
     * and a collection holding a then b becomes a two-element String array in the collection's
     * iteration order.
     */
    private static String[] toArray(final Collection<String> collection) {
        if (collection == null) {
            return new String[0];
        }
        int size = collection.size();
        Object[] objects = collection.toArray();
        // copyOf with String[].class produces a String[] rather than the Object[] that toArray()
        // returned.
        String[] strings = Arrays.copyOf(objects, size, String[].class);
        return strings;
    }

    /**
     * Wraps a collection in AutoParcelable, and null becomes an empty ArrayList. The cast requires
     * the runtime collection to implement Serializable, or a ClassCastException is thrown here.
     */
    private static <T> AutoParcelable asParcelable(final Collection<T> collection) {
        if (collection == null) {
            return new AutoParcelable((Serializable) new ArrayList<>());
        }
        return new AutoParcelable((Serializable) collection);
    }

    /**
     * Each getCallback overload maps null to null and otherwise builds a new Stub per call, so
     * every registration or re-registration hands the service a new binder object.
     */
    private INetworkCallback getCallback(final DeviceControlApi.DeviceControlEnabledListener callback) {
        return callback == null ? null : new INetworkCallback.Stub() {
            @Override
            public void onSuccess(AutoParcelable autoParcelable) throws RemoteException {
                log("onDeviceControlEnabledChanged callback");
                // The payload is read as a Boolean; a payload of another type would throw
                // ClassCastException inside this binder method.
                callback.onDeviceControlEnabledChanged((Boolean) autoParcelable.getSerializableField());
            }

            @Override
            public void onError(String error) throws RemoteException {
                // Errors on this channel are only logged, because the listener has no error method
                // to call.
                log("device control enabled onError ( should never be called ! ) " + error);
            }
        };
    }


    /**
     * Passes the service's error text straight to the client's onError, unlike the NetworkCallback
     * wrapper, which drops it.
     */
    private ICallback getCallback(final DeviceControlApi.Callback callback) {
        return callback == null ? null : new ICallback.Stub() {

            @Override
            public void onSuccess() throws RemoteException {
                log("callback onSuccess");
                callback.onSuccess();
            }

            @Override
            public void onError(String error) throws RemoteException {
                log("callback onError : " + error);
                callback.onError(error);
            }
        };
    }

    /**
     * T is erased at runtime, so the cast is unchecked, and a mismatched payload fails only where
     * the client uses the value.
     */
    private <T> INetworkCallback getCallback(final DeviceControlApi.NetworkCallback<T> callback) {
        return callback == null ? null : new INetworkCallback.Stub() {
            @Override
            public void onSuccess(AutoParcelable autoParcelable) throws RemoteException {
                log("network callback onSuccess");
                T genericParameter = (T) autoParcelable.getSerializableField();
                callback.onSuccess(genericParameter);
            }

            @Override
            public void onError(String error) throws RemoteException {
                log("network callback onError");
                // The error string is neither logged nor passed on; the client learns only that
                // the call failed.
                callback.onFail();
            }
        };
    }

    /**
     * Same shape as the NetworkCallback wrapper. startDiscovery uses it, and a failure also
     * becomes onFail without the message.
     */
    private <T> INetworkCallback getCallback(final DeviceControlApi.OperationCallback<T> callback) {
        return callback == null ? null : new INetworkCallback.Stub() {
            @Override
            public void onSuccess(AutoParcelable autoParcelable) throws RemoteException {
                log("operation callback onSuccess");
                T genericParameter = (T) autoParcelable.getSerializableField();
                callback.onSuccess(genericParameter);
            }

            @Override
            public void onError(String error) throws RemoteException {
                log("operation callback onError");
                callback.onFail();
            }
        };
    }

    /**
     * Casts the payload to DiscoveryContract.DiscoveryResult before handing it to the client.
     */
    private INetworkCallback getCallback(final  DiscoveryContract.DiscoveryCallback callback) {
        return callback == null ? null : new INetworkCallback.Stub() {
            @Override
            public void onSuccess(AutoParcelable autoParcelable) throws RemoteException {
                log("operation callback onSuccess");
                DiscoveryContract.DiscoveryResult discoveryResult = (DiscoveryContract.DiscoveryResult) autoParcelable.getSerializableField();
                callback.onSuccess(discoveryResult);
            }

            @Override
            public void onError(String error) throws RemoteException {
                log("operation callback onError");
                callback.onFail();
            }
        };
    }

    /**
     * reRegisterListeners builds this again from the stored listener, so after a restart the
     * client keeps receiving through a new Stub.
     */
    private INetworkCallback getCallback(final DeviceControlApi.ScreenStateListener callback) {
        return callback == null ? null : new INetworkCallback.Stub() {
            @Override
            public void onSuccess(AutoParcelable autoParcelable) throws RemoteException {
                log("screen state callback ");
                callback.onScreenStateChanged((Dtos.ScreenState) autoParcelable.getSerializableField());
            }

            @Override
            public void onError(String error) throws RemoteException {
                log("screen state onError ( should never be called ! ) " + error);
            }
        };
    }

    /**
     * The payload is a DeviceStateDto, which is split into device type and state for the listener.
     */
    private INetworkCallback getCallback(final DeviceControlApi.DeviceStateListener listener) {
        return listener == null ? null : new INetworkCallback.Stub() {
            @Override
            public void onSuccess(AutoParcelable autoParcelable) throws RemoteException {
                log("device state callback");
                Dtos.DeviceStateDto deviceState = (Dtos.DeviceStateDto) autoParcelable.getSerializableField();
                listener.onDeviceStateChanged(deviceState.getDeviceType(), deviceState.getDeviceState());
            }

            @Override
            public void onError(String error) throws RemoteException {
                log("device state onError ( should never be called ! ) " + error);
            }
        };
    }

    /**
     * Mutates the caller's LearnedIrFunction: the first captured code fills code1 and any later
     * one fills code2. For example, three successes leave the first code in code1 and the third in
     * code2.
     */
    private IIrLearningCallback getCallback(final Dtos.LearnedIrFunction learnedFunction, final DeviceControlApi.LearningCallback learningCallback) {
        return learningCallback == null ? null : new IIrLearningCallback.Stub() {
            @Override
            public void onSuccess(AutoParcelable autoParcelable) throws RemoteException {
                log("learning callback onSuccess");
                final String codeSet = (String) autoParcelable.getSerializableField();
                if(learnedFunction.getCode1() == null){
                    learnedFunction.setCode1(codeSet);
                } else {
                    learnedFunction.setCode2(codeSet);
                }
                learningCallback.onSuccess();
            }

            @Override
            public void onError(String error) throws RemoteException {
                log("learning callback onError");
                learningCallback.onFail();
            }

            @Override
            public void onTimeout() throws RemoteException {
                log("learning callback onTimeout");
                // Timeouts are forwarded separately from errors, so the client can tell an expired
                // attempt from a failed one.
                learningCallback.onTimeout();
            }
        };
    }

    /**
     * Forwards settled, timeout and error events one to one, including the error message.
     */
    private ISignalSettledCallback getCallback(final DeviceControlApi.SignalMonitorApi.SignalSettledCallback callback) {
        return callback == null ? null : new ISignalSettledCallback.Stub() {
            @Override
            public void onSettled() throws RemoteException {
                log("signal monitor callback - on signal settled");
                callback.onSettled();
            }

            @Override
            public void onTimeout() throws RemoteException {
                log("signal monitor callback - on signal settle timeout");
                callback.onTimeout();
            }

            @Override
            public void onError(String errorMessage) throws RemoteException {
                log("signal monitor callback - on error: " + errorMessage);
                callback.onError(errorMessage);
            }
        };
    }

    /**
     * The payload is the mode as a String. Plain mode listeners use this wrapper, while earcon
     * ones use getEarconModeCallback.
     */
    private INetworkCallback getCallback(final DeviceControlApi.ModeListener listener) {
        return listener == null ? null : new INetworkCallback.Stub() {
            @Override
            public void onSuccess(AutoParcelable autoParcelable) throws RemoteException {
                log("mode state callback ");
                listener.onModeChanged((String) autoParcelable.getSerializableField());
            }

            @Override
            public void onError(String error) throws RemoteException {
                log("mode state onError ( should never be called ! ) " + error);
            }
        };
    }


    /**
     * CAPABILITY API
     **/

    @Override
    public Map<String, Boolean> getFeatureFlagsStatus(List<String> featureFlags) {
        // A null or empty list returns an immutable empty map without any IPC, whereas an IPC
        // failure returns null.
        if (featureFlags == null || featureFlags.isEmpty()) {
            return Collections.emptyMap();
        }
        try {
            // Copies by index into an array sized to the list; for example, x then y gives a
            // two-element array in list order.
            final String[] flags = new String[featureFlags.size()];
            for (int i = 0; i < featureFlags.size(); i++) {
                flags[i] = featureFlags.get(i);
            }
            final AutoParcelable autoParcelable = getDeviceControlApi().getFeatureFlagsStatus(flags);
            // Cast to HashMap, so the service's reply must deserialize as a HashMap, not just any
            // Map.
            return (HashMap<String, Boolean>) autoParcelable.getSerializableField();
        } catch (RemoteException e) {
            onException(e);
        }
        return null;
    }


    /**
     * Raw List cast, so element types are not checked here before the listener receives the list.
     */
    private IDeviceCapabilityListener getCallback(final DeviceControlApi.DeviceCapabilitiesApi.DeviceCapabilityListener listener) {
        return listener == null ? null : new IDeviceCapabilityListener.Stub() {
            @Override
            public void onCapabilitiesChanged(AutoParcelable autoParcelable) throws RemoteException {
                log("device capability callback");
                listener.onCapabilitiesChanged((List) autoParcelable.getSerializableField());
            }
        };
    }

    /**
     * Kept separate from getCallback(ModeListener) because the earcon interface has two events.
     * Mode strings arrive directly rather than inside AutoParcelable.
     */
    private IEarconDualModeCallback getEarconModeCallback(final DeviceControlApi.ModeListener listener) {
        return listener == null ? null : new IEarconDualModeCallback.Stub() {
            @Override
            public void onModeChanged(String mode) throws RemoteException {
                log("earcon mode state callback ");
                listener.onModeChanged(mode);
            }

            @Override
            public void onEarconDetectionComplete() throws RemoteException {
                log("earcon detection complete ");
                listener.onEarconDetectionComplete();
            }
        };
    }

    @Override
    public void saveCustomChannelOverride(Dtos.ChannelChangeRequest channelChangeRequest) throws DeviceControlApi.UnboundServiceException {
        try {
            log("saveCustomChannelOverride");
            // The channel change request is wrapped in AutoParcelable, and an IPC failure is only
            // logged.
            getDeviceControlApi().saveCustomChannelOverride(new AutoParcelable(channelChangeRequest));
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }

    @Override
    public List<Dtos.Channel> getOtaChannelOverrides(String otaId) throws DeviceControlApi.UnboundServiceException{
        try {
            log("getOtaChannelOverrides");
            // Queries by otaId and casts the reply to a list of Channel.
            final AutoParcelable autoParcelable = getDeviceControlApi().getOtaChannelOverrides(otaId);
            return (List<Dtos.Channel>) autoParcelable.getSerializableField();
        } catch (RemoteException e) {
            onException(e);
        }
        return null;
    }

    /**
     * Every operation here dereferences the result at once, so a null return throws
     * NullPointerException, which the RemoteException handlers do not catch. After a restart it
     * must return the new binding for reRegisterListeners to reach it.
     */
    protected abstract IDeviceControlApi getDeviceControlApi();

    /**
     * release() calls it after logging. The listener maps are private to this class, so releasing
     * does not clear them.
     */
    protected abstract void releaseConnection();


    /**
     * Logs at error level with the stack trace. Each caller then returns its own default value.
     */
    private static void onException(RemoteException e) {
        Log.e(TAG, e.getMessage(), e);
    }

    /**
     * Logs first, then reports the fixed GENERIC_ERROR, so the client sees one message whatever
     * the RemoteException type.
     */
    private static void onException(RemoteException e, DeviceControlApi.Callback cb) {
        onException(e);
        cb.onError(GENERIC_ERROR);
    }

    /**
     * NetworkCallback variant that signals failure through onFail, which takes no message.
     */
    private static void onException(RemoteException e, DeviceControlApi.NetworkCallback cb) {
        onException(e);
        cb.onFail();
    }

    /**
     * Map keys never change here; only each descriptor's current id is updated, so ids that
     * callers hold stay valid for the unregister methods.
     */
    @Override
    public void reRegisterListeners() {
        // in case a listener is present (i.e. was added), it means it persists after the service death
        // we need to re-register it considering that a service restart has happened
        for (String listenerId : screenListenerMap.keySet()) {
            try {
                ListenerDescriptor<DeviceControlApi.ScreenStateListener> descriptor = screenListenerMap.get(listenerId);
                // A new Stub is built from the stored listener, and the stored filter is resent.
                String currentListenerId = getDeviceControlApi().registerScreenStateListener(getCallback(descriptor.getListener()), toArray(descriptor.getFilter()));
                // Replaced only when registration succeeds. On RemoteException the old id stays
                // and the loop moves to the next entry.
                descriptor.setCurrentListenerId(currentListenerId);
            } catch (RemoteException remoteException) {
                onException(remoteException);
            }
        }

        for (String listenerId : deviceListenerMap.keySet()) {
            try {
                ListenerDescriptor<DeviceControlApi.DeviceStateListener> descriptor = deviceListenerMap.get(listenerId);
                // Both stored filters are resent: device types through asParcelable and providers
                // through toArray.
                String currentListenerId = getDeviceControlApi().registerDeviceStateListener(getCallback(descriptor.getListener()), asParcelable(descriptor.getDeviceTypesFilter()), toArray(descriptor.getFilter()));
                descriptor.setCurrentListenerId(currentListenerId);
            } catch (RemoteException remoteException) {
                onException(remoteException);
            }
        }

        for (String listenerId : modeListenerMap.keySet()) {
            try {
                ListenerDescriptor<DeviceControlApi.ModeListener> descriptor = modeListenerMap.get(listenerId);
                // Membership in earconModeListenerIds decides which service call and which
                // callback wrapper restore this entry.
                String currentListenerId = earconModeListenerIds.contains(listenerId)
                        ? getDeviceControlApi().registerEarconModeListener(getEarconModeCallback(descriptor.getListener()), toArray(descriptor.getFilter()))
                        : getDeviceControlApi().registerModeListener(getCallback(descriptor.getListener()), toArray(descriptor.getFilter()));
                descriptor.setCurrentListenerId(currentListenerId);
            } catch (RemoteException remoteException) {
                onException(remoteException);
            }
        }

        for (String listenerId : capabilityListenerMap.keySet()) {
            try {
                ListenerDescriptor<DeviceControlApi.DeviceCapabilitiesApi.DeviceCapabilityListener> descriptor = capabilityListenerMap.get(listenerId);
                // Capability listeners have no filter, so only the listener is sent again.
                String currentListenerId = getDeviceControlApi().registerDeviceCapabilityListener(getCallback(descriptor.getListener()));
                descriptor.setCurrentListenerId(currentListenerId);
            } catch (RemoteException remoteException) {
                onException(remoteException);
            }
        }

    }

    @Override
    public void release() {
        log("releasing from DCS service");
        // Only delegates to the subclass; no local state is reset.
        releaseConnection();
    }

    @Override
    public void log(String message) {
        // Info-level log line that wraps the message with the API_VERSION string.
        Log.i(TAG, "AIDL " + API_VERSION + " --> " + message + " called (wrapper)");
    }

    @Override
    public void logError(String error) {
        // Error-level counterpart of log(), with the same API_VERSION prefix.
        Log.e(TAG, "AIDL " + API_VERSION + " --> Error :" + error);
    }

    /**
     * LEARNING API
     **/

    @Override
    public String startIrLearning(Dtos.LearnedIrFunction learnedFunction, DeviceControlApi.LearningCallback callback, final int timeoutMsPerAttempt) throws DeviceControlApi.ResourceCurrentlyUnavailableException {
        // Reads learnedFunction's device function for the log line before the IPC, so
        // learnedFunction must be non-null. The returned learning id is what stopIrLearning takes,
        // and an IPC failure returns null without notifying the learning callback.
        log("startIrLearning - " + learnedFunction.getDeviceFunction().toString());
        try {
            return getDeviceControlApi().startIrLearning(getCallback(learnedFunction, callback), timeoutMsPerAttempt);
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }

        return null;
    }

    @Override
    public void stopIrLearning(String learningId) {
        log("stopIrLearning");
        try {
            // Forwards the id from startIrLearning unchanged.
            getDeviceControlApi().stopIrLearning(learningId);
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }

    @Override
    public boolean validateLearned(Dtos.LearnedIrFunction deviceFunction) {
        log("validateLearned");
        try {
            // Sends the whole LearnedIrFunction, including codes filled in by the learning
            // callback, and returns the service's result, or false on failure.
            return getDeviceControlApi().validateLearned(new AutoParcelable(deviceFunction));
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }

        return false;
    }

    /**
     * Signal Monitor API
     **/
    @Override
    public void registerSignalSettledCallback(String irDeviceId, String irFunctionId, int timeout, DeviceControlApi.SignalMonitorApi.SignalSettledCallback signalSettledCallback) {
        log("registerSignalSettledCallback");
        try {
            // Not tracked in any map, so reRegisterListeners does not restore it. An IPC failure
            // is only logged, and the callback is not told.
            getDeviceControlApi().registerSignalSettledCallback(irDeviceId, irFunctionId, timeout, getCallback(signalSettledCallback));
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }

    /**
     * Device Capability API
     **/

    private final HashMap<String, ListenerDescriptor<DeviceControlApi.DeviceCapabilitiesApi.DeviceCapabilityListener>> capabilityListenerMap = new HashMap<>();

    @Override
    public String registerDeviceCapabilityListener(DeviceControlApi.DeviceCapabilitiesApi.DeviceCapabilityListener listener) {
        log("registerDeviceCapabilityListener");
        try {
            // Stored only when the service returns a non-null id, using the two-argument
            // descriptor, which carries no filter.
            String listenerId = getDeviceControlApi().registerDeviceCapabilityListener(getCallback(listener));
            if (listenerId != null)
                capabilityListenerMap.put(listenerId, new ListenerDescriptor<>(listener, listenerId));

            return listenerId;
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }

        return null;
    }

    @Override
    public void unregisterDeviceCapabilityListener(String listenerId) {
        log("unregisterDeviceCapabilityListener");
        try {
            // Unknown ids are ignored without the warning the other unregister methods log.
            if (capabilityListenerMap.containsKey(listenerId)) {
                String currentListenerId = capabilityListenerMap.get(listenerId).getCurrentListenerId();
                getDeviceControlApi().unregisterDeviceCapabilityListener(currentListenerId);
                // Removed only after the service call returns, as in the other unregister methods.
                capabilityListenerMap.remove(listenerId);
            }
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }

    /**
     * PREFERENCE API
     **/
    @Override
    public Dtos.Preferences getPreferences() throws DeviceControlApi.UnboundServiceException {
        log("getPreferences");
        try {
            final AutoParcelable parcelable = getDeviceControlApi().getPreferences();
            // Casts the reply to Preferences. A dead service raises UnboundServiceException.
            return (Dtos.Preferences) parcelable.getSerializableField();
        } catch (DeadObjectException dEx) {
            throw new DeviceControlApi.UnboundServiceException(dEx.getMessage());
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }

        return null;
    }

    @Override
    public void applyPreferences(Dtos.Preferences preferences) {
        log("applyPreferences");
        try {
            // Preferences are wrapped before the call, and an IPC failure is only logged.
            final AutoParcelable autoParcelable = new AutoParcelable(preferences);
            getDeviceControlApi().applyPreferences(autoParcelable);
        } catch (RemoteException remoteException) {
            onException(remoteException);
        }
    }
}
