/*
 * Maps each spoken onboarding prompt about TV, soundbar and receiver power, input switching and
 * remote learning to an Android string resource id. Each constant stores its id when the enum is
 * built, and the two BaseStringToVoice methods work from that one stored value.
 * getStringResourceId hands the id back so callers can fetch the prompt text. getVoiceFilePath
 * puts the same id into a TtsFileUtilParams, along with the default locale, the tts_version
 * resource id and the OOBE application type, and returns what TtsFileUtils.getAudioFileName gives
 * for it. Two constants with the same id therefore lead to the same text and the same audio file
 * name.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.tts;

import android.content.Context;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.tts.BaseStringToVoice;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtilParams;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtils;

import java.util.Locale;

/**
 * Each constant carries only an int, so choosing a prompt means choosing a constant, and both the
 * text and the audio path follow from its resource id alone.
 */
public enum StringToVoice implements BaseStringToVoice{
    // TV ERROR
    TV_DID_YOUR_TV_TURN_OFF(R.string.tts_did_your_tv_turned_off),
    /**
     * The WITH_PAUSE variant has its own resource, separate from TV_DID_YOUR_TV_TURN_OFF, so its
     * text and audio file name are resolved on their own and can differ.
     */
    TV_DID_YOUR_TV_TURN_OFF_WITH_PAUSE(R.string.tts_did_your_tv_turned_off_with_pause),
    TV_DID_YOUR_TV_TURN_ON(R.string.tts_did_your_tv_turned_on),
    TV_HAVING_TROUBLE_POWERING_ON(R.string.tts_trouble_powering_on),
    TV_TRYING_POWER_ON(R.string.tts_trying_powering_on),
    /**
     * TV_TRYING_POWER_OFF_AGAIN, SOUNDBAR_TRYING_POWER_OFF_AGAIN and AVR_TRYING_POWER_OFF_AGAIN
     * all use R.string.tts_trying_powering_off_again. Since getVoiceFilePath reads only that id
     * plus fixed settings, all three give the same file name under one locale.
     */
    TV_TRYING_POWER_OFF_AGAIN(R.string.tts_trying_powering_off_again),
    TRYING_ON_TURN_ON_AGAIN(R.string.tts_let_me_try_again),

    INPUT_PRESS_FAST_FORWARD_BUTTON(R.string.tts_press_ff_once_you_switched),
    INPUT_ATTEMPTING_TO_SWITCH_BACK(R.string.tts_attempting_to_switch_back_to_fire_tv_cube),

    INPUT_PRESS_REWIND_BUTTON(R.string.tts_press_the_rewind_button),
    INPUT_SWITCH_BACK(R.string.tts_please_switch_back_to_fire_tv_cube),

    INPUT_IF_YOU_ARE_NOT_SEEING_FIRE_TV_CUBE_PRESS_REWIND_BUTTON(R.string.tts_if_you_are_not_seeing_fire_tv_cube_screen_press_rwd_button),
    INPUT_IF_YOU_ARE_NOT_SEEING_FIRE_TV_CUBE_SCREEN_PRESS_FAST_FORWARD_BUTTON(R.string.tts_is_you_are_not_seeing_fire_tv_cube_screen_press_fwd_button),
    INPUT_CHANGING_INPUTS_ON_YOUR_TV(R.string.tts_changing_inputs_on_your_tv),
    // SOUNDBAR ERROR

    SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_OFF(R.string.tts_did_your_soundbar_turned_off),
    SOUNDBAR_HAVING_TROUBLE_POWERING_ON(R.string.tts_trouble_powering_on_soundbar),
    SOUNDBAR_TRYING_POWER_OFF_AGAIN(R.string.tts_trying_powering_off_again),

    SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_ON(R.string.tts_did_your_soundbar_turned_on),
    SOUNDBAR_TRYING_POWER_ON(R.string.tts_trying_powering_on_soundbar),

    SOUNDBAR_INPUT_TROUBLE_SWITCHING_BACK(R.string.tts_trouble_to_switch_back_soundbar),

    // AVR ERROR
    AVR_DID_YOUR_AVR_TURN_OFF(R.string.tts_did_your_avr_turned_off),
    AVR_HAVING_TROUBLE_POWERING_ON(R.string.tts_trouble_powering_on_avr),
    AVR_TRYING_POWER_OFF_AGAIN(R.string.tts_trying_powering_off_again),

    AVR_DID_YOUR_AVR_TURN_ON(R.string.tts_did_your_avr_turned_on),
    AVR_TRYING_POWER_ON(R.string.tts_trying_powering_on_avr),

    AVR_INPUT_HAVING_TROUBLE_SWITCHING_BACK(R.string.tts_having_trouble_to_switch_back_avr),

    /**
     * The IR learning prompts come in sets per device and button, and each has a _SECOND constant
     * further down with its own resource. The first and repeated prompt can therefore be worded
     * and voiced differently.
     */
    IR_LEARNING_TV_PRESS_MUTE(R.string.tts_ir_learning_tv_mute),
    IR_LEARNING_TV_PRESS_VOLUME_UP(R.string.tts_ir_learning_tv_volume_up),
    IR_LEARNING_TV_PRESS_VOLUME_DOWN(R.string.tts_ir_learning_tv_volume_down),

    IR_LEARNING_AVR_PRESS_MUTE(R.string.tts_ir_learning_avr_mute),
    IR_LEARNING_AVR_PRESS_VOLUME_UP(R.string.tts_ir_learning_avr_volume_up),
    IR_LEARNING_AVR_PRESS_VOLUME_DOWN(R.string.tts_ir_learning_avr_volume_down),

    IR_LEARNING_SOUNDBAR_PRESS_MUTE(R.string.tts_ir_learning_soundbar_mute),
    IR_LEARNING_SOUNDBAR_PRESS_VOLUME_UP(R.string.tts_ir_learning_soundbar_volume_up),
    IR_LEARNING_SOUNDBAR_PRESS_VOLUME_DOWN(R.string.tts_ir_learning_soundbar_volume_down),

    IR_LEARNING_TV_PRESS_MUTE_SECOND(R.string.tts_ir_learning_tv_mute_second),
    IR_LEARNING_TV_PRESS_VOLUME_UP_SECOND(R.string.tts_ir_learning_tv_volume_up_second),
    IR_LEARNING_TV_PRESS_VOLUME_DOWN_SECOND(R.string.tts_ir_learning_tv_volume_down_second),

    IR_LEARNING_AVR_PRESS_MUTE_SECOND(R.string.tts_ir_learning_avr_mute_second),
    IR_LEARNING_AVR_PRESS_VOLUME_UP_SECOND(R.string.tts_ir_learning_avr_volume_up_second),
    IR_LEARNING_AVR_PRESS_VOLUME_DOWN_SECOND(R.string.tts_ir_learning_avr_volume_down_second),

    IR_LEARNING_SOUNDBAR_PRESS_MUTE_SECOND(R.string.tts_ir_learning_soundbar_mute_second),
    IR_LEARNING_SOUNDBAR_PRESS_VOLUME_UP_SECOND(R.string.tts_ir_learning_soundbar_volume_up_second),
    IR_LEARNING_SOUNDBAR_PRESS_VOLUME_DOWN_SECOND(R.string.tts_ir_learning_soundbar_volume_down_second),

    /**
     * These three toggle-bit prompts have no device in their constant or resource names. There is
     * one constant per button here, not one each for TV, soundbar and receiver.
     */
    IR_LEARNING_PRESS_MUTE_TOGGLE_BIT(R.string.tts_ir_learning_press_again_mute),
    IR_LEARNING_PRESS_VOLUME_UP_TOGGLE_BIT(R.string.tts_ir_learning_press_again_volume_up),
    IR_LEARNING_PRESS_VOLUME_DOWN_TOGGLE_BIT(R.string.tts_ir_learning_press_again_volume_down),

    /**
     * In the power-learning groups, the AVR constants point at resources ending in _receiver,
     * while the TV and soundbar ones end in _tv and _soundbar. Go by the resource name, not the
     * constant prefix, when you look up the text.
     */
    IR_LEARNING_TV_POWER_LEARNING_INSTRUCTIONS(R.string.tts_point_your_remote_tv),
    IR_LEARNING_TV_POWER_POWER_LEARNING_INSTRUCTIONS_AGAIN(R.string.tts_still_listening_point_remote_tv),
    IR_LEARNING_TV_SORRY_DIDNT_CATCH_THAT(R.string.tts_sorry_check_if_device_is_on_tv),
    IR_LEARNING_TV_TO_CONTINUE_MAKE_SURE_DEVICE_IS_POWERED(R.string.tts_to_continue_make_sure_device_is_powered_tv),

    IR_LEARNING_SOUNDBAR_POWER_LEARNING_INSTRUCTIONS(R.string.tts_point_your_remote_soundbar),
    IR_LEARNING_SOUNDBAR_POWER_POWER_LEARNING_INSTRUCTIONS_AGAIN(R.string.tts_still_listening_point_remote_soundbar),
    IR_LEARNING_SOUNDBAR_SORRY_DIDNT_CATCH_THAT(R.string.tts_sorry_check_if_device_is_on_soundbar),
    IR_LEARNING_SOUNDBAR_TO_CONTINUE_MAKE_SURE_DEVICE_IS_POWERED(R.string.tts_to_continue_make_sure_device_is_powered_soundbar),

    IR_LEARNING_AVR_POWER_LEARNING_INSTRUCTIONS(R.string.tts_point_your_remote_receiver),
    IR_LEARNING_AVR_POWER_POWER_LEARNING_INSTRUCTIONS_AGAIN(R.string.tts_still_listening_point_remote_receiver),
    IR_LEARNING_AVR_SORRY_DIDNT_CATCH_THAT(R.string.tts_sorry_check_if_device_is_on_receiver),
    IR_LEARNING_AVR_TO_CONTINUE_MAKE_SURE_DEVICE_IS_POWERED(R.string.tts_to_continue_make_sure_device_is_powered_receiver),

    // IR LEARNING TV ERROR
    IR_LEARNING_PRESS_POWER_BUTTON_AGAIN(R.string.tts_press_power_button_again),
    IR_LEARNING_TV_TURNING_YOUR_DEVICE_OFF(R.string.tts_turning_your_device_of_tv),
    IR_LEARNING_TV_IF_YOUR_DEVICE_IS_STILL_OFF_PRESS_REWIND(R.string.tts_if_your_device_is_still_off_press_rewind_tv),
    IR_LEARNING_TV_SORRY_DEVICE_IS_NOT_RESPONDING(R.string.tts_sorry_device_is_not_responding_tv),

    IR_LEARNING_TV_IF_YOUR_DEVICE_TURNED_OFF_PRESS_FORWARD(R.string.tts_if_your_device_turned_off_press_forward_tv),
    IR_LEARNING_TV_SORRY_DEVICE_NOT_RESPONDING_TURN_IT_ON(R.string.tts_sorry_device_is_not_responding_turn_it_on_tv),

    // IR LEARNING AVR ERROR
    IR_LEARNING_AVR_TURNING_YOUR_DEVICE_OFF(R.string.tts_turning_your_device_of_receiver),
    IR_LEARNING_AVR_IF_YOUR_DEVICE_IS_STILL_OFF_PRESS_REWIND(R.string.tts_if_your_device_is_still_off_press_rewind_receiver),
    IR_LEARNING_AVR_SORRY_DEVICE_IS_NOT_RESPONDING(R.string.tts_sorry_device_is_not_responding_receiver),
    IR_LEARNING_AVR_IF_YOUR_DEVICE_TURNED_OFF_PRESS_FORWARD(R.string.tts_if_your_device_turned_off_press_forward_receiver),
    IR_LEARNING_AVR_SORRY_DEVICE_NOT_RESPONDING_TURN_IT_ON(R.string.tts_sorry_device_is_not_responding_turn_it_on_receiver),

    // IR LEARNING SOUNDBAR ERROR
    IR_LEARNING_SOUNDBAR_TURNING_YOUR_DEVICE_OFF(R.string.tts_turning_your_device_off_soundbar),
    IR_LEARNING_SOUNDBAR_IF_YOUR_DEVICE_IS_STILL_OFF_PRESS_REWIND(R.string.tts_if_your_device_is_still_off_press_rewind_soundbar),
    IR_LEARNING_SOUNDBAR_SORRY_DEVICE_IS_NOT_RESPONDING(R.string.tts_sorry_device_is_not_responding_soundbar),
    IR_LEARNING_SOUNDBAR_IF_YOUR_DEVICE_TURNED_OFF_PRESS_FORWARD(R.string.tts_if_your_device_turned_off_press_forward_soundbar),
    IR_LEARNING_SOUNDBAR_SORRY_DEVICE_NOT_RESPONDING_TURN_IT_ON(R.string.tts_sorry_device_is_not_responding_turn_it_on_soundbar),

    //INPUT ERROR
    IR_LEARNING_SOUNDBAR_USE_REMOTE_TO_CHANGE_INPUT(R.string.tts_using_your_remote_input_soundbar),
    IR_LEARNING_AVR_USE_REMOTE_TO_CHANGE_INPUT(R.string.tts_using_your_remote_input_avr),
    IR_LEARNING_SOUNDBAR_STILL_LISTENING_POINT_REMOTE_INPUT(R.string.tts_still_listening_point_remote_input_soundbar),
    IR_LEARNING_AVR_STILL_LISTENING_POINT_REMOTE_INPUT(R.string.tts_still_listening_point_remote_input_avr),
    IR_LEARNING_TV_GOT_IT_PRESS_THAT_BUTTON_AGAIN(R.string.tts_got_it_now_press_that_button_again),
    /**
     * The semicolon ends the constant list. A new prompt needs only a new constant with its
     * resource id, because both methods below read nothing but the stored field.
     */
    IR_LEARNING_TV_WHEN_SWITCHED_TO_DIFF_INPUT_PRESS_FF(R.string.tts_when_switched_to_diff_input_press_ff);

    /**
     * This is the resource id given to the constructor. It is the only state each constant holds,
     * and both overridden methods return or pass along this one value.
     */
    int stringResourceId;
    /**
     * Enum constructors run once per constant when the class loads, so each constant's id is fixed
     * from then on by its declaration.
     */
    StringToVoice(int stringResourceId) {
        this.stringResourceId = stringResourceId;
    }

    @Override
    public int getStringResourceId() {
        // This returns the raw resource id, not resolved text. Callers resolve it against a
        // Context themselves.
        return stringResourceId;
    }

    @Override
    public String getVoiceFilePath(Context mContext) {
        // The builder gets the context, the current default locale, the tts_version resource id
        // (an int, not its text), the OOBE type and this constant's resource id. For
        // SOUNDBAR_TRYING_POWER_OFF_AGAIN, resourceId is R.string.tts_trying_powering_off_again,
        // so the returned name matches TV_TRYING_POWER_OFF_AGAIN for the same locale.
        return TtsFileUtils.getAudioFileName(TtsFileUtilParams.builder()
                .context(mContext)
                .locale(Locale.getDefault())
                .version(R.string.tts_version)
                .applicationType(TtsFileUtils.ApplicationType.OOBE)
                .resourceId(stringResourceId)
                .build());
    }
}
