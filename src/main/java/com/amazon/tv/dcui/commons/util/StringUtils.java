package com.amazon.tv.dcui.commons.util;

import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.ArrayList;
import java.util.List;

/**
 * Text helpers for the setup screens' lists.
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * Joins the localized names of the activities with ", ", in list order, e.g. "Cable, Game
     * console".
     */
    public static String getFormattedActivityList(List<Definitions.ActivityType> activities,
                                                  InternationalizationManager i18nManager) {
        List<String> names = new ArrayList<>();
        for (Definitions.ActivityType activity : activities) {
            names.add(i18nManager.getActivityTypeDescription(activity));
        }
        return String.join(", ", names);
    }
}
