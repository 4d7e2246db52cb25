/*
 * Picks the string resource for the introduction screen's title. With no input shortcut, or an
 * antenna shortcut, the title follows the activity type through the cable/satellite map. Any other
 * shortcut selects the BS/CS map instead, and a key missing from the chosen map falls back to the
 * antenna title.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_5;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

class TitleResolver {

    private static final Integer DEFAULT_TITLE = R.string.ota2_5_title_antenna;

    private static final Map<OobeActivityType, Integer> TITLES_FOR_INPUT_TESTING_SCENARIOS = ImmutableMap.<OobeActivityType, Integer>builder()
            .put(OobeActivityType.BS, R.string.ota2_5_title_BS)
            .put(OobeActivityType.CS, R.string.ota2_5_title_CS)
            .build();

    private static final Map<OobeActivityType, Integer> TITLES_FOR_ANTENNA = ImmutableMap.<OobeActivityType, Integer>builder()
            .put(OobeActivityType.CABLE, R.string.ota2_5_title_cable)
            .put(OobeActivityType.SATELLITE, R.string.ota2_5_title_satellite)
            .build();

    public int getTitle(OobeActivityType activityType, OobeActivityType inputShortcutActivityType) {
        // For example, a null shortcut with SATELLITE gives the satellite title, and a CS shortcut
        // gives the CS title whatever the activity type is. A CABLE shortcut is absent from the
        // BS/CS map, so it yields the antenna default.
        if (inputShortcutActivityType == null || inputShortcutActivityType == OobeActivityType.ANTENA)
            return getTitleForDefaultAntennaActivity(activityType);

        return getTitleForAlternativeInputTestingScenario(inputShortcutActivityType);
    }

    private int getTitleForAlternativeInputTestingScenario(OobeActivityType inputShortcutActivityType) {
        return getOrDefault(inputShortcutActivityType, TITLES_FOR_INPUT_TESTING_SCENARIOS);
    }

    private int getTitleForDefaultAntennaActivity(OobeActivityType activityType) {
        return getOrDefault(activityType, TITLES_FOR_ANTENNA);
    }

    private int getOrDefault(OobeActivityType activityType, Map<OobeActivityType, Integer> titles) {
        // The containsKey check keeps an absent key from unboxing a null returned by get. Any
        // activity type outside the map, including null, gets DEFAULT_TITLE.
        return titles.containsKey(activityType) ? titles.get(activityType) : DEFAULT_TITLE;
    }
}
