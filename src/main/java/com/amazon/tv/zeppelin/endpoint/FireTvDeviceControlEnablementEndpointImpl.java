/*
 * Turns device control on by reading the stored preferences and the list of onboarded device
 * types, picking one of three cases, adjusting the preferences and writing them back. Null stored
 * preferences start fresh. Already-enabled preferences get their IR source and power timings
 * recomputed, while disabled ones are switched on with only their timings recomputed. Power
 * separation is zero when fewer than two device types are present, and otherwise comes from the
 * runtime timings, with a separate value for RAVEN devices. Both reads can throw
 * DcsUnboundServiceException before anything is written.
 */
package com.amazon.tv.zeppelin.endpoint;

import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;
import com.amazon.tv.zeppelin.core.logging.Logger;
import com.amazon.tv.zeppelin.core.model.exceptions.DcsUnboundServiceException;
import com.amazon.tv.zeppelin.internal.devicetype.FireTvDeviceType;
import com.amazon.tv.zeppelin.model.RuntimeConfigurableTimings;
import com.amazon.tv.zeppelin.model.RuntimeConfigurableTimingsProvider;

import java.util.List;

class FireTvDeviceControlEnablementEndpointImpl implements FireTvDeviceControlEnablementEndpoint {
    private final DeviceControlApi.SetupApi setupApi;
    private final DeviceControlApi.DeviceApi deviceApi;
    private final RuntimeConfigurableTimingsProvider runtimeConfigurableTimingsProvider;
    private final FireTvDeviceType fireTvDeviceType;

    FireTvDeviceControlEnablementEndpointImpl(
            final DeviceControlApi.SetupApi setupApi,
            final DeviceControlApi.DeviceApi deviceApi,
            final RuntimeConfigurableTimingsProvider runtimeConfigurableTimingsProvider,
            final FireTvDeviceType fireTvDeviceType
    ) {
        this.setupApi = setupApi;
        this.deviceApi = deviceApi;
        this.runtimeConfigurableTimingsProvider = runtimeConfigurableTimingsProvider;
        this.fireTvDeviceType = fireTvDeviceType;
    }

    @Override
    public void enableDeviceControl() throws DcsUnboundServiceException {
        // Both reads happen before any write, so an unbound service during either read leaves the
        // stored preferences untouched.
        Dtos.Preferences currentPreferences = getPreferences();
        EnablementState enablementState = getEnablementState(currentPreferences);

        List<Definitions.DeviceType> deviceTypes = getDeviceTypes();
        // Fewer than two also covers zero devices: an empty list gives true and so a power
        // separation of zero.
        boolean onlyOneAppliancePresent = deviceTypes.size() < 2;
        boolean receiverPresent = deviceTypes.contains(Definitions.DeviceType.AVR);

        Logger.i(getClass(), "Enabling device control for receiver present: "
                + receiverPresent
                + ", onlyOneAppliancePresent: "
                + onlyOneAppliancePresent);

        Dtos.Preferences preferencesToBeUpdated;
        switch (enablementState) {
            case CREATED:
                Logger.i(getClass(), "Creating preferences parameters for the first time");
                preferencesToBeUpdated = getDcEnabledPreferencesForCreated(receiverPresent, onlyOneAppliancePresent);
                break;
            case ENABLED:
                Logger.i(getClass(), "Updating timings for already-enabled preferences");
                preferencesToBeUpdated = getDcEnabledPreferencesForEnabled(currentPreferences, receiverPresent, onlyOneAppliancePresent);
                break;
            case RE_ENABLED:
            default:
                Logger.i(getClass(), "Re-enabling device control");
                preferencesToBeUpdated = getDcEnabledPreferencesForReEnabled(currentPreferences, onlyOneAppliancePresent);
                break;
        }

        // Writes the whole adjusted object. In the ENABLED and RE_ENABLED cases it is the same
        // instance read from the setup API, modified in place.
        setupApi.applyPreferences(preferencesToBeUpdated);
    }

    // region Helper methods
    private Dtos.Preferences getPreferences() throws DcsUnboundServiceException {
        // The library's unbound exception is rewrapped as this module's checked
        // DcsUnboundServiceException, the only failure enableDeviceControl declares.
        try {
            return setupApi.getPreferences();
        } catch (DeviceControlApi.UnboundServiceException e) {
            throw new DcsUnboundServiceException(e);
        }
    }

    private List<Definitions.DeviceType> getDeviceTypes() throws DcsUnboundServiceException {
        try {
            return deviceApi.getAvailableDevices();
        } catch (DeviceControlApi.UnboundServiceException e) {
            throw new DcsUnboundServiceException(e);
        }
    }

    private Dtos.Preferences getDcEnabledPreferencesForCreated(
            final boolean receiverPresent,
            final boolean onlyOneAppliancePresent
    ) {
        // A fresh object gets only the enabled flag here; the IR source and power timings are then
        // filled in by the ENABLED path.
        Dtos.Preferences preferences = new Dtos.Preferences();
        preferences.setIsEnabled(true);

        return getDcEnabledPreferencesForEnabled(preferences, receiverPresent, onlyOneAppliancePresent);
    }

    private Dtos.Preferences getDcEnabledPreferencesForEnabled(
            final Dtos.Preferences currentPreferences,
            final boolean receiverPresent,
            final boolean onlyOneAppliancePresent
    ) {
        // Without an internal blaster the remote is always the IR source. With one, the remote is
        // the IR source only when no AVR receiver is present. Example: an internal blaster and a
        // device list containing AVR gives false.
        final boolean isRemoteIrSource;
        if (fireTvDeviceType.hasInternalBlaster()) {
            isRemoteIrSource = !receiverPresent;
        } else {
            isRemoteIrSource = true;
        }
        currentPreferences.setIsRemoteIrSource(isRemoteIrSource);

        return getPowerTimingUpdatedPreferences(
                currentPreferences,
                onlyOneAppliancePresent
        );
    }

    private Dtos.Preferences getDcEnabledPreferencesForReEnabled(
            final Dtos.Preferences currentPreferences,
            final boolean onlyOneAppliancePresent
    ) {
        // Leaves the IR source flag as stored, unlike the ENABLED path, and only switches the
        // enabled flag on and refreshes the timings.
        currentPreferences.setIsEnabled(true);

        return getPowerTimingUpdatedPreferences(currentPreferences, onlyOneAppliancePresent);
    }

    private Dtos.Preferences getPowerTimingUpdatedPreferences(
            final Dtos.Preferences preferences,
            final boolean onlyOneAppliancePresent
    ) {
        // The default and current separation are always set together to the same value, so any
        // earlier value in either field is overwritten.
        if (onlyOneAppliancePresent) {
            Logger.i(getClass(), "Only one appliance is present, setting power separation to zero");

            preferences.setDefaultPowerSeparation(0);
            preferences.setPowerSeparation(0);
        } else {
            Logger.i(getClass(), "Multiple appliances were onboarded, assigning default power separation values");

            RuntimeConfigurableTimings runtimeConfigurableTimings =
                    this.runtimeConfigurableTimingsProvider.getRuntimeConfigurableTimings();

            // Raven devices use their own power separation time
            int powerSeparationMillis;
            if (fireTvDeviceType.equals(FireTvDeviceType.RAVEN)) {
                // The timing getters' values are cast to int. For example, two device types on a
                // RAVEN device store the RAVEN timing in both fields.
                powerSeparationMillis = (int)runtimeConfigurableTimings.getPowerSeparationTimeForRavenMillis();
            } else {
                powerSeparationMillis = (int)runtimeConfigurableTimings.getPowerSeparationTimeMillis();
            }

            preferences.setDefaultPowerSeparation(powerSeparationMillis);
            preferences.setPowerSeparation(powerSeparationMillis);
        }

        return preferences;
    }
    // endregion

    // region Static helpers
    private static EnablementState getEnablementState(final Dtos.Preferences currentPreferences) {
        // Null means no preferences were ever stored; otherwise the stored enabled flag separates
        // an update from a re-enable.
        if (currentPreferences == null) {
            return EnablementState.CREATED;
        } else if (currentPreferences.getIsEnabled()) {
            return EnablementState.ENABLED;
        } else {
            return EnablementState.RE_ENABLED;
        }
    }
    // endregion

    private enum EnablementState {
        /**
         * Selects which of the three preference update paths enableDeviceControl takes.
         */
        CREATED,
        ENABLED,
        RE_ENABLED
    }
}
