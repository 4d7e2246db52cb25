/*
 * Interface for localized UI labels: activity and device-function descriptions (optionally for a
 * given Locale), device names for screens and for Alexa phrases, and a reverse lookup from a
 * description to an ActivityType. The nested Factory returns InternationalizationManagerImpl,
 * whose constructor is package-private, so callers outside this package obtain an instance through
 * Factory.
 */
package com.amazon.tv.dcuiframework.internationalization;

import android.content.Context;

import com.amazon.tv.devicecontrol.commons.Definitions.ActivityType;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;

import java.util.Locale;

public interface InternationalizationManager {

    String getActivityTypeDescription(ActivityType activityType);
    String getActivityTypeDescription(ActivityType activityType, Locale locale);
    String getDeviceFunctionDescription(DeviceFunction deviceFunction);
    String getDeviceFunctionDescription(DeviceFunction deviceFunction, Locale locale);

    String getConfigureActivityDescription(ActivityType activityType);

    String getTvUiName();

    String getReceiverUiName();

    String getSoundbarUiName();

    String getSatelliteUiName();

    String getSatelliteDeviceUiName();

    String getCableUiName();

    String getAntennaUiName();

    String getCableDeviceUiName();

    String getTvAlexaUtteranceName();

    String getReceiverAlexaUtteranceName();

    String getSoundbarAlexaUtteranceName();

    String getSatelliteAlexaUtteranceName();

    String getCableAlexaUtteranceName();

    /**
     * The implementation returns null when no activity type's description matches.
     */
    ActivityType getActivityFromFriendlyName(String friendlyName);

    /**
     * The private constructor keeps Factory to static use only.
     */
    class Factory {
        private Factory() {
        }

        public static InternationalizationManager create(Context context) {
            return new InternationalizationManagerImpl(context);
        }
    }
}
