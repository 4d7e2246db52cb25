/*
 * Holds timing and switching settings read from JSON, with Jackson mapping each snake_case key
 * onto a private field through @JsonProperty. Most getters multiply the stored value by 1000 and
 * log it before returning it, so callers get the scaled value while the fields keep the raw one.
 * Only waitTimes has a setter. toString dumps the raw fields through two helpers that format the
 * int array and the profile switch list.
 */
package com.amazon.tv.dcuiframework.arcus_configuration.models;

import com.amazon.tv.dcuiframework.utils.Logger;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;

public class OzArcusConfiguration {

    @JsonProperty("wait_times")
    private int[] waitTimes = new int[] {};

    @JsonProperty("prompt_delay")
    private int promptDelay;

    @JsonProperty("power_separation_time")
    private float powerSeparationTime;

    @JsonProperty("power_separation_time_for_corvo")
    private float powerSeparationTimeForCorvo;

    @JsonProperty("power_on_delay")
    private int powerOnDelay;

    @JsonProperty("repeat_prompt_time")
    private int repeatPromptTime;

    @JsonProperty("response_timeout")
    private int responseTimeout;

    @JsonProperty("blast_delay")
    private int blastDelay;

    @JsonProperty("volume_command_delay")
    private int volumeCommandDelay;

    @JsonProperty("volume_mute_combo_command_delay")
    private int volumeMuteComboCommandDelay;

    @JsonProperty("ir_receiving_timeout")
    private int irReceivingTimeout;

    @JsonProperty("blast_repeats")
    private int blastRepeats;

    @JsonProperty("consecutive_blast_delay")
    private long consecutiveBlastDelay;

    /**
     * Has no default, so it stays null when the key is absent; getProfileSwitches and
     * printProfileSwitches both handle that case.
     */
    @JsonProperty("profile_switch")
    private ProfileSwitch[] profileSwitches;

    public int[] getWaitTimes() {
        // Returns the stored array itself, so a caller that changes its elements changes this
        // configuration.
        return waitTimes;
    }

    public int getPromptDelayMs() {
        Logger.d(getClass(), "%%% Reading Prompt delay value (ms): " + (promptDelay * 1000));
        // Multiplies in int arithmetic: a prompt_delay of 3 gives 3000.
        return promptDelay * 1000;
    }

    public float getPowerSeparationTime() {
        Logger.d(getClass(), "%%% Reading power separation time (ms): " + (powerSeparationTime * 1000));
        // Float scaling keeps fractions: a power_separation_time of 1.5 gives 1500.0.
        return powerSeparationTime * 1000;
    }

    public float getPowerSeparationTimeForCorvo() {
        Logger.d(getClass(), "%%% Reading power separation time for corvo (ms): " + (powerSeparationTimeForCorvo * 1000));
        return powerSeparationTimeForCorvo * 1000;
    }

    public int getPowerOnDelayMs() {
        Logger.d(getClass(), "%%% Reading power on delay value (ms): " + (powerOnDelay * 1000));
        return powerOnDelay * 1000;
    }

    public int getRepeatPromptTimeMs() {
        Logger.d(getClass(), "%%% Reading repeat Prompt time value (ms): " + (repeatPromptTime * 1000));
        return repeatPromptTime * 1000;
    }

    public int getResponseTimeoutMs() {
        Logger.d(getClass(), "%%% Reading response timeout value (ms): " + (responseTimeout * 1000));
        return responseTimeout * 1000;
    }

    public int getBlastDelayMs() {
        Logger.d(getClass(), "%%% Reading blast delay value (ms): " + (blastDelay * 1000));
        return blastDelay * 1000;
    }

    public int getVolumeCommandDelayMs() {
        Logger.d(getClass(), "%%% Reading volume command delay value (ms): " + (volumeCommandDelay * 1000));
        return volumeCommandDelay * 1000;
    }

    public int getVolumeMuteComboCommandDelayMs() {
        Logger.d(getClass(), "%%% Reading volume mute combo command delay value (ms): "
                + (volumeMuteComboCommandDelay * 1000));
        return volumeMuteComboCommandDelay * 1000;
    }

    public int getIrReceivingTimeoutMs() {
        Logger.d(getClass(), "%%% Reading IR receiving timeout value (ms): " + (irReceivingTimeout * 1000));
        return irReceivingTimeout * 1000;
    }

    public int getBlastRepeats() {
        Logger.d(getClass(), "%%% Reading blast repeats value: " + blastRepeats);
        return blastRepeats;
    }

    public long getConsecutiveBlastDelayMs() {
        Logger.d(getClass(), "%%% Reading consecutive blast delay: " + consecutiveBlastDelay);
        // Unlike the other delay getters, this one returns the stored value without multiplying it
        // by 1000.
        return consecutiveBlastDelay;
    }

    public List<ProfileSwitch> getProfileSwitches() {
        if (profileSwitches != null) {
            // Arrays.asList gives a fixed-size list backed by the field's array, so set() writes
            // through to it, while add or remove throw.
            return Arrays.asList(profileSwitches);
        }
        // A missing profile_switch key gives an empty immutable list, never null.
        return Collections.emptyList();
    }

    public void setWaitTimes(final int[] waitTimes) {
        this.waitTimes = waitTimes;
    }

    @Override
    public String toString() {
        // Prints the raw field values, not the scaled values the getters return;
        // ArrayUtils.toObject returns null for a null array, which printArrayInt turns into "[]".
        return "OzArcusConfiguration{" +
                 "waitTimes = " + printArrayInt(ArrayUtils.toObject(waitTimes)) +
                ",\n promptDelay = " + promptDelay +
                ",\n powerSeparationTime = " + powerSeparationTime +
                ",\n powerSeparationTimeForCorvo = " + powerSeparationTimeForCorvo +
                ",\n powerOnDelay = " + powerOnDelay +
                ",\n repeatPromptTime = " + repeatPromptTime +
                ",\n responseTimeout = " + responseTimeout +
                ",\n blastDelay = " + blastDelay +
                ",\n volumeCommandDelay = " + volumeCommandDelay +
                ",\n volumeMuteComboCommandDelay = " + volumeMuteComboCommandDelay +
                ",\n irReceivingTimeout = " + irReceivingTimeout +
                ",\n blastRepeats = " + blastRepeats +
                "\nconsecutiveBlastDelay = " + consecutiveBlastDelay +
                "\nprofileSwitch = " + printProfileSwitches() +
                '\n' +
                '}';
    }

    /**
     * Joins the elements with ", " and leaves the separator off after the last one, so {5, 10}
     * becomes "[5, 10]" and an empty array becomes "[]".
     */
    String printArrayInt(Object[] array) {
        if (array == null) { return "[]"; }
        String string = "[";
        for (int i = 0; i < array.length; i++) {
            string += array[i] + (i == array.length - 1 ? "" : ", ");
        }
        string += "]";
        return string;
    }

    /**
     * Puts each switch on its own line as {from:to}, with a comma after every entry but the last,
     * so two entries give "[\n{a:b},\n{c:d}\n]\n". A null array gives "[]" with no trailing
     * newline.
     */
    String printProfileSwitches() {
        if (profileSwitches == null) { return "[]"; }
        String string = "[\n";
        for (int i = 0; i < profileSwitches.length; i++) {
            ProfileSwitch profileSwitch = profileSwitches[i];
            string += "{" + profileSwitch.getFrom() + ":" + profileSwitch.getTo() + "}";
            string += (i < profileSwitches.length - 1 ? "," : "");
            string += "\n";
        }
        string += "]\n";
        return string;
    }
}
