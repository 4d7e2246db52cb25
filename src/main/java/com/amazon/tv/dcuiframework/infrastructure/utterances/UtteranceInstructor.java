/*
 * Contract for turning an AlexaUtterance, optionally paired with an activity type, into a
 * localized example phrase.
 */
package com.amazon.tv.dcuiframework.infrastructure.utterances;

import com.amazon.tv.devicecontrol.commons.Definitions.ActivityType;

public interface UtteranceInstructor {
    String getAlexaUtteranceExample(AlexaUtterance alexaUtterance);
    String getAlexaUtteranceExample(AlexaUtterance alexaUtterance, ActivityType activityType);
}
