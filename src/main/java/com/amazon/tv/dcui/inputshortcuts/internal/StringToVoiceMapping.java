package com.amazon.tv.dcui.inputshortcuts.internal;

import android.content.Context;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.tts.BaseStringToVoice;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtilParams;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtils;

import java.util.Locale;

/**
 * String to Voice mappings for input shortcuts page related TTS files
 */
public enum StringToVoiceMapping implements BaseStringToVoice {

  /**
   * Each constant pairs with one string resource. The same id selects both the displayed text and
   * its audio file.
   */
  INPUT_SHORTCUTS_PRESS_FF_IF_YOU_ARE_CORRECT_INPUT(
      R.string.tts_press_ff_if_you_are_on_the_correct_input
  ),
  INPUT_SHORTCUTS_NOW_TRYING_SWITCH_BACK_FIRE_TV_CUBE(
      R.string.tts_now_i_am_trying_to_switch_back_fire_tv_cube
  ),
  INPUT_SHORTCUTS_PRESS_FF_IF_YOU_SEE_FIRE_TV_CUBE(
      R.string.tts_press_ff_if_you_see_fire_tv_cube
  ),
  INPUT_SHORTCUTS_HAVING_TROUBLE_CHANGING_INPUT_BACK_TO_FIRE_TV_CUBE(
      R.string.tts_having_trouble_changing_inputs_back_to_fire_tv_cube
  );

  /**
   * Set by the constructor and read both as the resource id and as the TTS file key.
   */
  int stringResourceId;

  StringToVoiceMapping(int resourceId) {
    this.stringResourceId = resourceId;
  }

  /**
   * Get string resource id
   *
   * @return string resource id
   */
  @Override
  public int getStringResourceId() {
    return this.stringResourceId;
  }

  /**
   * Get TTS file name associated with this voice text
   *
   * @param context Context
   * @return TTS file name
   */
  @Override
  public String getVoiceFilePath(Context context) {
    // The path depends on the default locale at call time, so a locale change gives a different
    // file for the same constant. tts_version and the SETTINGS type are the same for every
    // constant.
    return TtsFileUtils.getAudioFileName(
        TtsFileUtilParams.builder()
            .context(context)
            .locale(Locale.getDefault())
            .version(R.string.tts_version)
            .applicationType(TtsFileUtils.ApplicationType.SETTINGS)
            .resourceId(stringResourceId)
            .build()
    );
  }
}
