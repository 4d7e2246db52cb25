/*
 * Reads the cable or satellite activity, the set-top box device and the lineup preferences already
 * stored through the setup proxy, and records what it finds in the CableState of the resolver's
 * last state. load() wraps both steps in a Completable. When subscribed, it runs activity
 * detection first and lineup detection second. Every state access calls getLastState() again, so
 * the writes go to whichever state is last at that moment.
 */
package com.amazon.tv.dcuiframework.cable.device_control.data_loading.initial_state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.dto.LiveTvLineupType;
import com.amazon.tv.dcuiframework.navigation.state.CableDcsSetupState;
import com.amazon.tv.dcuiframework.navigation.state.CableState;
import com.amazon.tv.dcuiframework.navigation.state.LineupState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityConfiguration;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityDsc;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceType;
import com.amazon.tv.devicecontrol.commons.Dtos.CablePreferences;
import com.amazon.tv.devicecontrol.commons.Dtos.Location;

import io.reactivex.Completable;

import java.util.Collection;

public class CableInitialStateLoader {
    private final DcSetupProxy dcSetupProxy;
    private final StateResolver stateResolver;
    private final DeviceType deviceType;

    /**
     * The constructor is private, so instances come only from create().
     */
    private CableInitialStateLoader(@NonNull final DcSetupProxy dcSetupProxy,
                                    @NonNull final StateResolver stateResolver,
                                    @NonNull final DeviceType deviceType) {
        this.dcSetupProxy = dcSetupProxy;
        this.stateResolver = stateResolver;
        this.deviceType = deviceType;
    }

    public static CableInitialStateLoader create(@NonNull final DcSetupProxy dcSetupProxy,
                                                 @NonNull final StateResolver stateResolver,
                                                 @NonNull final DeviceType deviceType) {
        return new CableInitialStateLoader(dcSetupProxy, stateResolver, deviceType);
    }

    /**
     * Nothing runs until the Completable is subscribed. An exception from loadActivityState skips
     * loadLineupState and reaches the subscriber as onError.
     */
    public Completable load() {
        Logger.i(getClass(), "**** LOADING CABLE DCS RELATED DATA ****");
        return Completable.fromAction(() -> {
            loadActivityState();
            loadLineupState();
        });
    }

    protected void loadActivityState() {
        Logger.i(getClass(), "***** Loading initial Cable/Satellite activity");
        // The setup state is fetched once and changed in place, so every flag below is written
        // onto the same object.
        final CableDcsSetupState cableDcsSetupState = getCableState().getCableDcsSetupState();
        // CABLE is checked before SATELLITE. If both activities exist, CABLE is recorded, and
        // activityConfiguration holds the cable configuration that is later scanned for inputs.
        ActivityConfiguration activityConfiguration = dcSetupProxy.getActivity(OobeActivityType.CABLE);
        if (activityConfiguration != null) {
            Logger.i(getClass(), "***** Cable Activity already present in DCS");
            cableDcsSetupState.setActivityPresent(true);
            cableDcsSetupState.setActivityType(OobeActivityType.CABLE);
        } else {
            activityConfiguration = dcSetupProxy.getActivity(OobeActivityType.SATELLITE);
            if (activityConfiguration != null) {
                Logger.i(getClass(), "***** Satellite Activity already present in DCS");
                cableDcsSetupState.setActivityPresent(true);
                cableDcsSetupState.setActivityType(OobeActivityType.SATELLITE);
            } else {
                Logger.i(getClass(), "***** Cable and Satellite Activity NOT present in DCS");
                // The activity type is not reset here, so it keeps whatever value it already had.
                cableDcsSetupState.setActivityPresent(false);
            }
        }
        // Inputs are scanned only when an activity was found, so activityConfiguration is non-null
        // inside this branch. Otherwise the inputs flag is left unchanged.
        if (cableDcsSetupState.isActivityPresent()) {
            detectPresenceOfInputs(activityConfiguration);
            // STB presence counts only alongside a cable or satellite activity. Without one, the
            // flag is forced to false even if an STB device exists.
            if (dcSetupProxy.getDevice(OobeDeviceType.STB) == null) {
                Logger.i(getClass(), "***** STB Not present in DCS");
                cableDcsSetupState.setStbPresent(false);
            } else {
                Logger.i(getClass(), "***** STB present in DCS");
                cableDcsSetupState.setStbPresent(true);
            }
        } else {
            Logger.i(getClass(), "***** STB Not present in DCS because no CABLE/SATELLITE activity");
            cableDcsSetupState.setStbPresent(false);
        }
    }

    /**
     * Copies the MSO id, name, lineup type and, when present, the zip code from the cable
     * preferences into the LineupState, and sets the lineup-present flag.
     */
    protected void loadLineupState() {
        final CablePreferences cablePreferences = getCablePreferences();
        // The check requires the preferences, their provider and the provider id all to be
        // non-null. A non-null provider is what lets getLineupType dereference getProvider()
        // without a check.
        if (areCablePreferencesAvailable(cablePreferences)) {
            Logger.i(getClass(), "***** Lineup present in DCS");
            final LineupState lineupState = getCableState().getLineupState();
            lineupState.setMsoId(cablePreferences.getMsoId());
            lineupState.setMsoName(cablePreferences.getMsoName());
            // This may be null when the provider type matches no LiveTvLineupType.
            lineupState.setLineupType(getLineupType(cablePreferences));
            getCableState().getCableDcsSetupState().setLineupDataPresent(true);
            // Without a zip, any zip code already in the LineupState is kept.
            if (isZipCodeAvailable(cablePreferences.getLocation())) {
                Logger.i(getClass(), "**** ZIP code already present in DCS");
                lineupState.setZipCode(cablePreferences.getLocation().getZip());
            }
        } else {
            Logger.i(getClass(), "***** Lineup NOT present in DCS");
            // Only the presence flag is cleared. The MSO id, name, type and zip from earlier runs
            // stay in the LineupState.
            getCableState().getCableDcsSetupState().setLineupDataPresent(false);
        }
    }

    @Nullable
    private LiveTvLineupType getLineupType(@NonNull final CablePreferences cablePreferences) {
        // The caller must already have verified that the provider is non-null.
        return LiveTvLineupType.getLiveTvLineupType(cablePreferences.getProvider().getType());
    }

    @Nullable
    private CablePreferences getCablePreferences() {
        // An STB device reads the cable preferences from the general preferences. Any other device
        // type reads them from the TV device's configuration, and the result is null when no TV
        // device is stored.
        if (deviceType == DeviceType.STB) {
            return dcSetupProxy.getPreferences().getCablePreferences();
        }
        final DeviceConfiguration tvDevice = dcSetupProxy.getDevice(OobeDeviceType.TV);
        return tvDevice == null ? null : tvDevice.getCablePreferences();
    }

    private static boolean isZipCodeAvailable(@Nullable final Location location) {
        return location != null && location.getZip() != null;
    }

    private static boolean areCablePreferencesAvailable(@Nullable final CablePreferences cablePreferences) {
        // For example, preferences with a provider whose id is null count as unavailable, so the
        // lineup flag becomes false.
        return cablePreferences != null && cablePreferences.getProvider() != null && cablePreferences.getProvider().getId() != null;
    }

    /**
     * Walks the activate list of each ActivityDsc in the activity map. The first function
     * reporting isInput() sets the flag to true and returns at once. An empty map, or no input
     * function anywhere, sets it to false.
     */
    private void detectPresenceOfInputs(@NonNull final ActivityConfiguration activityConfiguration) {
        final Collection<ActivityDsc> activityDcsCollection = activityConfiguration.getActivityMap().values();
        for (final ActivityDsc activityDcs : activityDcsCollection) {
            for (final DeviceFunction deviceFunction : activityDcs.getActivate()) {
                if (deviceFunction.isInput()) {
                    Logger.i(getClass(), "***** Inputs are present for activity " + activityConfiguration.getActivityType());
                    getCableState().getCableDcsSetupState().setAreInputsDefinedForActivity(true);
                    return;
                }
            }
        }
        Logger.i(getClass(), "***** Inputs are NOT present for activity " + activityConfiguration.getActivityType());
        getCableState().getCableDcsSetupState().setAreInputsDefinedForActivity(false);
    }

    @NonNull
    private CableState getCableState() {
        // This is read again on every call rather than cached, so it follows the resolver's
        // current last state.
        return stateResolver.getLastState().getCableState();
    }
}
