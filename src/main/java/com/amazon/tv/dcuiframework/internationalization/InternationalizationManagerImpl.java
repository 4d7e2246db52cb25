/*
 * Implements InternationalizationManager by delegating each lookup to one DeviceControlResources
 * instance created from the context. Each UiName method maps to the matching FriendlyName getter,
 * and each AlexaUtteranceName method to the FriendlyNameForAlexa getter.
 * getActivityFromFriendlyName is the only method with its own logic, a linear reverse search over
 * ActivityType values.
 */
package com.amazon.tv.dcuiframework.internationalization;

import android.content.Context;

import com.amazon.tv.devicecontrol.commons.Definitions.ActivityType;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;
import com.amazon.tv.devicecontrol.resources.DeviceControlResources;

import java.util.Locale;

public class InternationalizationManagerImpl implements InternationalizationManager {

    private final DeviceControlResources deviceControlResources;

    /**
     * Package-private, so code outside this package builds it through
     * InternationalizationManager.Factory.create.
     */
    InternationalizationManagerImpl(Context context) {
        this.deviceControlResources = DeviceControlResources.Factory.create(context);
    }

    @Override
    public String getActivityTypeDescription(ActivityType activityType) {
        // Without a Locale argument, the choice of locale is left to DeviceControlResources.
        return this.deviceControlResources.getActivityTypeDescription(activityType);
    }

    @Override
    public String getActivityTypeDescription(ActivityType activityType, Locale locale) {
        return this.deviceControlResources.getActivityTypeDescription(activityType, locale);
    }

    @Override
    public String getConfigureActivityDescription(ActivityType activityType) {
        return this.deviceControlResources.getConfigureActivityDescription(activityType);
    }

    @Override
    public String getDeviceFunctionDescription(DeviceFunction deviceFunction) {
        return this.deviceControlResources.getDeviceFunctionDescription(deviceFunction);
    }

    @Override
    public String getDeviceFunctionDescription(DeviceFunction deviceFunction, Locale locale) {
        return this.deviceControlResources.getDeviceFunctionDescription(deviceFunction, locale);
    }

    @Override
    public String getTvUiName() {
        // Screen-facing name; the Alexa phrasing for the same device comes from
        // getTvAlexaUtteranceName.
        return this.deviceControlResources.getTvFriendlyName();
    }

    @Override
    public String getReceiverUiName() {
        return this.deviceControlResources.getReceiverFriendlyName();
    }

    @Override
    public String getSoundbarUiName() {
        return this.deviceControlResources.getSoundbarFriendlyName();
    }

    @Override
    public String getSatelliteUiName() {
        return this.deviceControlResources.getSatelliteFriendlyName();
    }

    @Override
    public String getSatelliteDeviceUiName() {
        return this.deviceControlResources.getSatelliteDeviceFriendlyName();
    }

    @Override
    public String getCableUiName() {
        return this.deviceControlResources.getCableFriendlyName();
    }

    @Override
    public String getAntennaUiName() {
        return this.deviceControlResources.getAntennaFriendlyName();
    }

    @Override
    public String getCableDeviceUiName() {
        return this.deviceControlResources.getCableDeviceFriendlyName();
    }

    @Override
    public String getTvAlexaUtteranceName() {
        return this.deviceControlResources.getTvFriendlyNameForAlexa();
    }

    @Override
    public String getReceiverAlexaUtteranceName() {
        return this.deviceControlResources.getReceiverFriendlyNameForAlexa();
    }

    @Override
    public String getSoundbarAlexaUtteranceName() {
        return this.deviceControlResources.getSoundbarFriendlyNameForAlexa();
    }

    @Override
    public String getSatelliteAlexaUtteranceName() {
        return this.deviceControlResources.getSatelliteFriendlyNameForAlexa();
    }

    @Override
    public String getCableAlexaUtteranceName() {
        return this.deviceControlResources.getCableFriendlyNameForAlexa();
    }

    /**
     * Compares the argument against each type's description from the no-Locale overload, in
     * ActivityType declaration order, and returns the first exact, case-sensitive match. A
     * description produced for another locale matches only if its text is identical. If two types
     * share a description, the earlier-declared one wins; if none match, null is returned, so
     * callers must check for null.
     */
    @Override
    public ActivityType getActivityFromFriendlyName(String activityDescription) {
        for (ActivityType activityType : ActivityType.values()) {
            // The argument sits on the right of equals, so a null argument matches no non-null
            // description and the method returns null.
            if (this.deviceControlResources.getActivityTypeDescription(activityType).equals(activityDescription)) {
                return activityType;
            }
        }
        return null;
    }
}
