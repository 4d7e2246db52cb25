/*
 * Composes the all-done screen's instruction text from voice command examples. buildTitle resets
 * the shared builder and picks one input activity, then appends sentences in a fixed order. First
 * comes how to switch to that input, then how to change channels, and last, only if the earlier
 * switch back succeeded, how to go home. The builder and picked activity are fields that the
 * append helpers read, so they hold valid values only during a buildTitle call.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_9;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.commons.OTAInputsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.infrastructure.features.DeviceControlFeature;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupport;
import com.amazon.tv.dcuiframework.infrastructure.utterances.AlexaUtterance;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructor;
import com.amazon.tv.dcuiframework.stringcontent.StringRepository;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class TitleBuilder {

    /**
     * The order matters: when several activities were tested successfully, the one earliest in
     * this list is named in the instructions.
     */
    private static final List<OobeActivityType> TESTABLE_ACTIVITIES = Collections.unmodifiableList(
            Arrays.asList(OobeActivityType.ANTENA, OobeActivityType.SATELLITE, OobeActivityType.BS, OobeActivityType.CS)
    );

    private final StringRepository stringRepository;

    private final UtteranceInstructor utteranceInstructor;

    private final FeatureSupport featureSupport;

    private final OTAInputsContentResolver contentResolver;

    /**
     * Recreated by each buildTitle call, so text from an earlier title never carries over.
     */
    private StringBuilder builder;

    /**
     * Set once per buildTitle before any append, so every sentence uses the same input in its
     * examples.
     */
    private Definitions.ActivityType pickedActivity;

    public TitleBuilder(final StringRepository stringRepository,
                        final UtteranceInstructor utteranceInstructor,
                        final FeatureSupport featureSupport,
                        final OTAInputsContentResolver contentResolver) {
        this.stringRepository = stringRepository;
        this.utteranceInstructor = utteranceInstructor;
        this.featureSupport = featureSupport;
        this.contentResolver = contentResolver;
    }

    String buildTitle() {
        builder = new StringBuilder();
        pickedActivity = pickFirstSuccessfullyTestedInputActivity();

        appendInputSwitchingInstructionsFor();
        appendChannelChangingInstructions();
        appendSwitchBackToFireTvInstructions();

        return builder.toString();
    }

    private Definitions.ActivityType pickFirstSuccessfullyTestedInputActivity() {
        // The resolver's test result decides which testable activities end up in this list; only
        // its first element is used below.
        final List<OobeActivityType> testedOotActivities = ListUtils.toList(TESTABLE_ACTIVITIES, contentResolver::wasInputSwitchSuccessfullyTested);

        // With nothing tested successfully, the title falls back to the activity type the resolver
        // reports. Otherwise the first listed entry is used; for example, if only CS passed, the
        // examples name CS.
        if (testedOotActivities.isEmpty()) {
            return OobeActivityType.getDcActivity(contentResolver.getActivityType());
        } else {
            return OobeActivityType.getDcActivity(testedOotActivities.get(0));
        }
    }

    private void appendChannelChangingInstructions() {
        // With channel tuning supported, the sentence gives both a channel number and a channel
        // name example; otherwise it gives only the number example.
        if (featureSupport.isSupported(DeviceControlFeature.CHANNEL_TUNING)) {
            appendInstructionsForTuneToChannelNumberAndTuneToChannelName();
        } else {
            appendInstructionsForTuneToChannelNumber();
        }
    }

    /**
     * This is always the first sentence appended, so it gets no leading space.
     */
    private void appendInputSwitchingInstructionsFor() {
        appendText(
                stringRepository.getString(
                        R.string.ota2_9_you_can_now_say_1,
                        utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.SWITCH_TO, pickedActivity)
                )
        );
    }

    /**
     * The number-only example uses the picked activity, like the other sentences, so all examples
     * refer to the same input.
     */
    private void appendInstructionsForTuneToChannelNumber() {
        appendText(
                stringRepository.getString(
                        R.string.ota2_9_change_channel_instruction_1,
                        utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TUNE_TO_CHANNEL_NUMBER, pickedActivity)
                )
        );
    }

    private void appendInstructionsForTuneToChannelNumberAndTuneToChannelName() {
        appendText(
                stringRepository.getString(
                        R.string.ota2_9_change_channel_instruction_2,
                        utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TUNE_TO_CHANNEL_NUMBER, pickedActivity),
                        utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TUNE_TO_CHANNEL_NAME, pickedActivity)
                )
        );
    }

    private void appendSwitchBackToFireTvInstructions() {
        // When the switch back did not succeed, this sentence is skipped and the title ends after
        // the channel instructions.
        if (contentResolver.isSwitchingBackToFireTvSuccessful()) {
            appendInstructionsForSwitchBackToFireTv();
        }
    }

    private void appendInstructionsForSwitchBackToFireTv() {
        // Unlike the other examples, the go-home utterance is requested without the picked
        // activity.
        appendText(
                stringRepository.getString(
                        R.string.ota2_9_switch_back_to_fire_tv_instruction,
                        utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.GO_HOME)
                )
        );
    }

    private void appendText(final String s) {
        // A space is added only between sentences; appending A and then B gives "A B", with no
        // leading or trailing space.
        if (builder.length() > 0) {
            builder.append(" ");
        }

        builder.append(s);
    }
}
