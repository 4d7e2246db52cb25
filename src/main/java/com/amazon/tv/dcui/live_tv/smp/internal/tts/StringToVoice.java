/*
 * Maps each spoken prompt of the cable and satellite setup flow to an Android string resource and
 * to the location of its pre-recorded audio. Each enum constant carries one string resource id.
 * getStringResourceId returns that id to BaseStringToVoice callers, and getVoiceFilePath passes
 * the same id, with the current default locale, to TtsFileUtils to resolve the audio file name.
 * The constants share no state.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.tts;

import android.content.Context;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.tts.BaseStringToVoice;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtilParams;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtils;

import java.util.Locale;

public enum StringToVoice implements BaseStringToVoice {


    SWITCH_TO_CABLE_INPUT(R.string.tts_switch_to_cable),
    SWITCH_TO_SATELLITE_INPUT(R.string.tts_switch_to_satellite),
    SENDING_CHANNEL_UP(R.string.tts_sending_channel_up),
    SENDING_CHANNEL_DOWN(R.string.tts_sending_channel_down),
    SENDING_GUIDE_FUNCTION(R.string.tts_sending_guide_function),
    TURNING_OFF_YOUR_CABLE_BOX(R.string.tts_turning_off_cable),
    TURNING_OFF_YOUR_SATELLITE(R.string.tts_turning_off_satellite),
    TURNING_ON_YOUR_CABLE_BOX(R.string.tts_turning_on_cable),
    TURNING_ON_YOUR_SATELLITE(R.string.tts_turning_on_satellite),
    IF_CHANNEL_DOWN_WORKED_PRESS_FF(R.string.tts_if_channel_down_worked_press_ff),
    IF_CHANNEL_UP_WORKED_PRESS_FF(R.string.tts_if_channel_up_worked_press_ff),
    IF_GUIDE_WORKED_PRESS_FF(R.string.tts_if_guide_worked_press_ff),
    IF_POWER_ON_WORKED_PRESS_FF(R.string.tts_if_power_on_worked_press_ff),
    IF_POWER_OFF_WORKED_PRESS_FF(R.string.tts_if_power_off_worked_press_ff),
    SORRY_CABLE_NOT_RESPONDING_SWITCH_TO_FIRE_TV_CUBE(R.string.tts_sorry_cable_not_responding_switch_to_fire_tv_cube),
    SORRY_SATELLITE_NOT_RESPONDING_SWITCH_TO_FIRE_TV_CUBE(R.string.tts_sorry_satellite_not_responding_switch_to_fire_tv_cube),
    USE_YOUR_ORIGINAL_REMOTE_SWITCH_TO_CABLE(R.string.tts_use_your_original_remotes_cable),
    USE_YOUR_ORIGINAL_REMOTE_SWITCH_TO_SATELLITE(R.string.tts_use_your_original_remotes_satellite),
    FIRE_TV_CUBE_WILL_NOW_LEARN_TO_CONTROL_CABLE(R.string.tts_fire_tv_cube_will_now_learn_to_control_cable),
    FIRE_TV_CUBE_WILL_NOW_LEARN_TO_CONTROL_SATELLITE(R.string.tts_fire_tv_cube_will_now_learn_to_control_satellite),
    LETS_TRY_AGAIN(R.string.tts_lets_try_again),
    PLEASE_USE_REMOTES_TO_SWITCH_TO_FIRE_TV_CUBE(R.string.tts_please_use_remotes_to_switch_to_fire_tv_cube),
    PRESS_FFW_IF_SWITCHED_CABLE(R.string.tts_press_ffw_if_input_changed_cable),
    PRESS_FFW_IF_SWITCHED_SATELLITE(R.string.tts_press_ffw_if_input_changed_satellite),
    TRYING_TO_SWITCH_BACK_FIRE_TV_CUBE(R.string.tts_trying_switch_back_ftv),
    PRESS_FF_IF_SEEING_FTV_OR_RWD_IF_NOT(R.string.tts_press_ffw_if_seeing_ftv),
    SORRY_HAVING_TROUBLES_CHANGING_BACK_TO_FTV(R.string.tts_having_troubles_switching_inputs_back_to_ftv),
    IF_NOT_SEEING_FIRE_TV_CUBE_PRESS_REWIND(R.string.tts_if_not_seeing_fire_tv_cube_press_rw),
    IF_NOT_SEEING_FIRE_TV_CUBE_PRESS_FF(R.string.tts_if_not_seeing_fire_tv_cube_press_ff),
    IF_SEEING_CABLE_PRESS_FF(R.string.tts_if_seeing_cable_press_ff),
    IF_SEEING_SATELLITE_PRESS_FF(R.string.tts_if_seeing_satellite_press_ff)
    ;

    /**
     * String resource id of the prompt text, assigned once by the constructor. It is both the
     * value returned to callers and the key used to find the audio file.
     */
    int stringResourceId;

    StringToVoice(int stringResourceId) {
        this.stringResourceId = stringResourceId;
    }

    /**
     * Returns the raw resource id, so callers resolve the prompt text themselves in whatever
     * locale their Context uses.
     */
    @Override public int getStringResourceId() { return stringResourceId; }

    /**
     * Builds a TtsFileUtilParams for this constant and lets TtsFileUtils derive the file name from
     * it. The locale is read from Locale.getDefault() on every call, so the same constant resolves
     * to a different file after the default locale changes. The version comes from the tts_version
     * resource, and the application type is fixed to SETTINGS, so these prompts use that lookup
     * scheme.
     */
    @Override public String getVoiceFilePath(final Context context) {
        return
        TtsFileUtils.getAudioFileName(
            TtsFileUtilParams.builder().context(context).locale(Locale.getDefault())
            .version(R.string.tts_version).applicationType(TtsFileUtils.ApplicationType.SETTINGS)
            .resourceId(stringResourceId).build()
        );
    }
}
