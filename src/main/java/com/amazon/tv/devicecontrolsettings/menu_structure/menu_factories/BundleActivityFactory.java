/*
 * Packs an activity type and its localized name into a Bundle under "ACTIVITY_TYPE" and
 * "ACTIVITY_NAME", which the add-equipment menu attaches as action data.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories;

import android.os.Bundle;

import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Definitions;

class BundleActivityFactory {

    static Bundle getBundleForAction(final InternationalizationManager internationalizationManager, final Definitions.ActivityType activityType) {
        final Bundle actionBundle = new Bundle();
        actionBundle.putSerializable("ACTIVITY_TYPE", activityType);
        actionBundle.putSerializable("ACTIVITY_NAME", internationalizationManager.getActivityTypeDescription(activityType));
        return actionBundle;
    }
}
