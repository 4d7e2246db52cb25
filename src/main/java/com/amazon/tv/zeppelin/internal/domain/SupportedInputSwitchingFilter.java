/*
 * Drops abilities whose activity type is BS, CS or BS4K unless the marketplace given at
 * construction is JP, and keeps every other ability in its original order.
 */
package com.amazon.tv.zeppelin.internal.domain;

import com.amazon.tv.devicecontrol.commons.Definitions.ActivityType;
import com.amazon.tv.zeppelin.core.logging.Logger;
import com.amazon.tv.zeppelin.core.model.Marketplace;

import java.util.ArrayList;
import java.util.List;

public class SupportedInputSwitchingFilter {

    private static final ActivityType[] JAPAN_INPUT_ACTIVITIES = new ActivityType[]{
            ActivityType.BS, ActivityType.CS, ActivityType.BS4K
    };

    /**
     * Compared by reference to Marketplace.JP, so a null marketplace also drops the three Japanese
     * activities.
     */
    private final Marketplace userPfm;

    public SupportedInputSwitchingFilter(Marketplace userPfm) {
        this.userPfm = userPfm;
    }

    public List<InputSwitchingAbility> filter(List<InputSwitchingAbility> abilities) {
        List<InputSwitchingAbility> filteredAbilities = new ArrayList<>();

        for (InputSwitchingAbility ability : abilities) {
            if(isJpDefaultInputActivity(ability.getActivityType())) {
                // The log line is written once for each Japanese ability kept, not once per call.
                if(userPfm == Marketplace.JP) {
                    Logger.i(getClass(), "User with JP PFM - Adding JP default input switching abilities");
                    filteredAbilities.add(ability);
                }
            } else {
                filteredAbilities.add(ability);
            }
        }

        return filteredAbilities;
    }

    private boolean isJpDefaultInputActivity(ActivityType activityType) {
        for (ActivityType jpActivity : JAPAN_INPUT_ACTIVITIES) {
            if(activityType == jpActivity){
                return true;
            }
        }
        return false;
    }
}
