/*
 * Builds localized example phrases for spoken commands, one per AlexaUtterance, from Android
 * string resources. The one-argument method returns fixed strings. The two-argument method fills a
 * format template with values derived from the ActivityType: DeviceControlResources supplies the
 * activity's display name, and three private helpers supply example channel names, channel numbers
 * and content. Any utterance or activity that a switch does not list raises
 * IllegalArgumentException.
 */
package com.amazon.tv.dcuiframework.infrastructure.utterances;

import android.content.Context;
import android.content.res.Resources;

import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace;
import com.amazon.tv.dcuiframework.utils.DcSupplier;
import com.amazon.tv.devicecontrol.commons.Definitions.ActivityType;
import com.amazon.tv.devicecontrol.resources.DeviceControlResources;

public class AlexaUtteranceInstructor implements UtteranceInstructor {

    private final Resources resourcesManager;
    private final DcSupplier<PreferredMarketPlace> preferredMarketPlaceSupplier;
    private final DeviceControlResources deviceControlResources;

    /**
     * Resources and DeviceControlResources are both created once from the same context and reused
     * for every lookup.
     */
    public AlexaUtteranceInstructor(Context context, DcSupplier<PreferredMarketPlace> preferredMarketPlaceSupplier) {
        this.resourcesManager = context.getResources();
        this.deviceControlResources = DeviceControlResources.Factory.create(context);
        this.preferredMarketPlaceSupplier = preferredMarketPlaceSupplier;
    }

    /**
     * Handles only the seven utterances whose phrase needs no activity. MIC_SWITCH_TO, SWITCH_TO,
     * TUNE_TO_CHANNEL_NAME, TUNE_TO_CHANNEL_NUMBER and LAUNCH_ON_DEVICE reach default and throw,
     * and a null utterance throws NullPointerException from the enum switch.
     */
    @Override public String getAlexaUtteranceExample(AlexaUtterance utterance) {
        switch (utterance) {
            case SWITCH_INPUTS:
                return resourcesManager.getString(R.string.utterance_alexa_switch_inputs);
            case SWITCH_INPUT:
                return resourcesManager.getString(R.string.utterance_alexa_switch_input);
            case TURN_ON_TV:
                return resourcesManager.getString(R.string.utterance_alexa_turn_on_tv);
            case TURN_OFF_TV:
                return resourcesManager.getString(R.string.utterance_alexa_turn_off_tv);
            case MIC_TUNE_TO_CNN:
                return resourcesManager.getString(R.string.utterance_tune_to_cnn);
            case MIC_TUNE_TO_CHANNEL_53:
                return resourcesManager.getString(R.string.utterance_tune_to_channel_53);
            case GO_HOME:
                return resourcesManager.getString(R.string.utterance_alexa_go_home);
            default:
                throw new IllegalArgumentException("Unsupported value: " + utterance.name());
        }
    }

    /**
     * Only the five activity-dependent utterances are handled; the other seven throw. Example:
     * TUNE_TO_CHANNEL_NUMBER with CABLE reads channel_number_cable and substitutes it into the
     * utterance_alexa_tune_to_channel_number template. The activity must also be one the chosen
     * helper accepts, or that helper throws instead.
     */
    @Override public String getAlexaUtteranceExample(AlexaUtterance utterance, ActivityType activityType) {
        switch (utterance) {
            case MIC_SWITCH_TO:
                // MIC_SWITCH_TO and SWITCH_TO insert the same activity description and differ only
                // in which template they use.
                return resourcesManager.getString(R.string.utterance_switch_to, deviceControlResources.getActivityTypeDescription(activityType));
            case SWITCH_TO:
                return resourcesManager.getString(R.string.utterance_alexa_switch_to, deviceControlResources.getActivityTypeDescription(activityType));
            case TUNE_TO_CHANNEL_NAME:
                return resourcesManager.getString(R.string.utterance_alexa_tune_to_channel_name, getExampleChannelNameForActivity(activityType));
            case TUNE_TO_CHANNEL_NUMBER:
                return resourcesManager.getString(R.string.utterance_alexa_tune_to_channel_number, getExampleChannelNumberForActivity(activityType));
            case LAUNCH_ON_DEVICE:
                // Arguments are positional: the content example first, then the activity
                // description. Since the content helper accepts only XBOX, any other activity
                // throws here.
                return resourcesManager.getString(R.string.utterance_alexa_launch_on_device, getExampleContentForActivity(activityType), deviceControlResources.getActivityTypeDescription(activityType));
            default:
                throw new IllegalArgumentException("Unsupported value - Utterance " + utterance.name() + " - Activity " + activityType);
        }
    }

    /**
     * Maps each channel-tuning activity to an example channel name; any other activity, such as
     * XBOX, throws.
     */
    private String getExampleChannelNameForActivity(ActivityType activityType) {
        switch (activityType) {
            case ANTENA:
                return resourcesManager.getString(R.string.channel_name_antenna);
            case CABLE:
                return resourcesManager.getString(R.string.channel_name_cable);
            case SATELLITE:
                return resourcesManager.getString(R.string.channel_name_satellite);
            case BS:
                return resourcesManager.getString(R.string.channel_name_bs);
            case CS:
                return resourcesManager.getString(R.string.channel_name_cs);
            default:
                throw new IllegalArgumentException("Unsupported channel tuning activity: " + activityType);
        }
    }

    /**
     * Accepts the same five activities as the name helper, so both tuning utterances work for the
     * same set. Extending one switch without the other leaves only one of them usable.
     */
    private String getExampleChannelNumberForActivity(ActivityType activityType) {
        switch (activityType) {
            case ANTENA:
                return resourcesManager.getString(R.string.channel_number_antenna);
            case CABLE:
                return resourcesManager.getString(R.string.channel_number_cable);
            case SATELLITE:
                return resourcesManager.getString(R.string.channel_number_satellite);
            case BS:
                return resourcesManager.getString(R.string.channel_number_bs);
            case CS:
                return resourcesManager.getString(R.string.channel_number_cs);
            default:
                throw new IllegalArgumentException("Unsupported channel tuning activity: " + activityType);
        }
    }

    /**
     * XBOX is the only activity with a content example.
     */
    private String getExampleContentForActivity(ActivityType activityType) {
        switch (activityType) {
            case XBOX:
                return resourcesManager.getString(R.string.content_example_xbox);
            default:
                throw new IllegalArgumentException("Unsupported activity for content example: " + activityType);
        }
    }

}
