/*
 * Maps each spoken prompt of the input shortcut flow to its on-screen string resource and to the
 * path of a recorded audio file. Both methods key off the same resource id, so a prompt's text and
 * its voice clip stay paired per constant.
 */
package com.amazon.tv.dcui.inputscroll.internal;

import android.content.Context;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.tts.BaseStringToVoice;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtilParams;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtils;

import java.util.Locale;

public enum StringToVoiceMapping implements BaseStringToVoice {

    INPUT_SHORTCUTS_PRESS_FF_IF_YOU_ARE_CORRECT_INPUT(R.string.tts_press_ff_if_you_are_on_the_correct_input),
    INPUT_SHORTCUTS_NOW_TRYING_SWITCH_BACK_FIRE_TV_CUBE(R.string.tts_now_i_am_trying_to_switch_back_fire_tv_cube),
    INPUT_SHORTCUTS_PRESS_FF_IF_YOU_SEE_FIRE_TV_CUBE(R.string.tts_press_ff_if_you_see_fire_tv_cube),
    INPUT_SHORTCUTS_HAVING_TROUBLE_CHANGING_INPUT_BACK_TO_FIRE_TV_CUBE(R.string.tts_having_trouble_changing_inputs_back_to_fire_tv_cube);

    /**
     * Resource id given per constant, and also the lookup key passed when building the audio file
     * path.
     */
    int stringResourceId;

    StringToVoiceMapping(int stringResourceId) {
        this.stringResourceId = stringResourceId;
    }

    @Override
    public int getStringResourceId() {
        return stringResourceId;
    }

    @Override
    public String getVoiceFilePath(Context context) {
        // The path is built fresh on each call from the current default locale, so a locale change
        // between calls yields a different file for the same prompt.
        return TtsFileUtils.getAudioFileName(TtsFileUtilParams.builder()
                .context(context)
                .locale(Locale.getDefault())
                .version(R.string.tts_version)
                .applicationType(TtsFileUtils.ApplicationType.SETTINGS)
                .resourceId(stringResourceId)
                .build());
    }
}
