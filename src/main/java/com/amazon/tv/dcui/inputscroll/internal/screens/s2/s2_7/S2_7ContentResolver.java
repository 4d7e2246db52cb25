/*
 * Supplies the example phrases for the S2.7 title. It reads the activity type chosen for the input
 * shortcut from the inherited page state and maps it to the device-control activity type. It
 * passes that type to the utterance instructor for the switch-to example, while the go-home
 * example needs no activity.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_7;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.infrastructure.utterances.AlexaUtterance;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructor;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.devicecontrol.commons.Definitions;

class S2_7ContentResolver extends InputShortcutsContentResolver {

    private final UtteranceInstructor utteranceInstructor;

    S2_7ContentResolver(StateResolver stateResolver, UtteranceInstructor utteranceInstructor) {
        super(stateResolver);
        this.utteranceInstructor = utteranceInstructor;
    }

    private Definitions.ActivityType getInputShortcutActivity() {
        // pageState is inherited from InputShortcutsContentResolver, and its stored activity type
        // is converted with OobeActivityType.getDcActivity.
        return OobeActivityType.getDcActivity(pageState.getInputShortcutState().getActivityType());
    }

    String getAlexaSwitchToUtteranceExample() {
        return utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.SWITCH_TO, getInputShortcutActivity());
    }

    String getAlexaGoHomeUtteranceExample() {
        return utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.GO_HOME);
    }
}
