/*
 * Holds the settings for automatically scrolling through a device's input list and converts them
 * to and from ConfigurationContract's InputScrollConfiguration. Instances are built by
 * Factory.createOobeInputScrollConfiguration, which reads the contract object and replaces each
 * absent (null) value with a default, and getDcInputScrollConfiguration turns an instance back
 * into a new contract object, writing the enum wrappers' UNKNOWN as null. Between those two steps
 * callers can change single fields through the setters. clone makes a deep copy by serializing and
 * deserializing the object.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract;

import java.io.Serializable;

import org.apache.commons.lang.SerializationUtils;

public class OobeInputScrollConfiguration implements Serializable, Cloneable {

    /**
     * Defaults, in milliseconds, that the factory uses when a timing value is absent: 250 between
     * scroll steps, 1000 after the home command and 250 before the confirmation command.
     */
    private static final long AUTO_SCROLL_SEPARATION_MS = 250L;
    private static final long AUTO_SCROLL_FORCE_HOME_PAUSE_MS = 1000L;
    private static final long AUTO_SCROLL_DPAD_OK_PAUSE_MS = 250L;

    /**
     * Keep this value unchanged so serialized instances, including the copies made by clone, stay
     * readable.
     */
    private static final long serialVersionUID = -6565020207855903504L;

    /**
     * Null on a bare instance; getDcInputScrollConfiguration calls equals on it, so it must be set
     * first, which the factory always does.
     */
    private OobeInputScrollRotationType oobeInputScrollRotationType;

    private boolean sendConfirmationCommand;

    private boolean sendExitCommand;

    private boolean startFromHomePosition;

    /**
     * Timing values are longs in milliseconds and are passed through unchanged in both directions,
     * with no range check.
     */
    private long pauseAfterHomeCommandMs;

    private long inputScrollSeparationMs;

    private long pauseBeforeConfirmationCommandMs;

    private boolean sendEntryInputTwice;

    /**
     * Both paddings are 0 when the source value is absent or no source is given.
     */
    private int inputListPaddingTop;

    private int inputListPaddingBottom;

    private int levelOfConfidence;

    /**
     * Like the rotation type, this must be non-null before getDcInputScrollConfiguration is
     * called.
     */
    private OobeInputScrollCycleThroughDirectionType oobeInputScrollCycleThroughDirectionType;

    @Override
    public String toString() {
        return "OobeInputScrollConfiguration(" +
                "oobeInputScrollRotationType=" + getOobeInputScrollRotationType() +
                ", sendConfirmationCommand=" + isSendConfirmationCommand() +
                ", sendExitCommand=" + isSendExitCommand() +
                ", startFromHomePosition=" + isStartFromHomePosition() +
                ", pauseAfterHomeCommandMs=" + getPauseAfterHomeCommandMs() +
                ", inputScrollSeparationMs=" + getInputScrollSeparationMs() +
                ", pauseBeforeConfirmationCommandMs=" + getPauseBeforeConfirmationCommandMs() +
                ", sendEntryInputTwice=" + isSendEntryInputTwice() +
                ", inputListPaddingTop=" + getInputListPaddingTop() +
                ", inputListPaddingBottom=" + getInputListPaddingBottom() +
                ", levelOfConfidence=" + getLevelOfConfidence() +
                ", oobeInputScrollCycleThroughDirectionType=" + getOobeInputScrollCycleThroughDirectionType() +
                ')';
    }

    public void setInputListPaddingBottom(int inputListPaddingBottom) {
        this.inputListPaddingBottom = inputListPaddingBottom;
    }

    public void setInputListPaddingTop(int inputListPaddingTop) {
        this.inputListPaddingTop = inputListPaddingTop;
    }

    public void setInputScrollSeparationMs(long inputScrollSeparationMs) {
        this.inputScrollSeparationMs = inputScrollSeparationMs;
    }

    public void setLevelOfConfidence(int levelOfConfidence) {
        this.levelOfConfidence = levelOfConfidence;
    }

    public void setOobeInputScrollCycleThroughDirectionType(OobeInputScrollCycleThroughDirectionType oobeInputScrollCycleThroughDirectionType) {
        this.oobeInputScrollCycleThroughDirectionType = oobeInputScrollCycleThroughDirectionType;
    }

    public void setOobeInputScrollRotationType(OobeInputScrollRotationType oobeInputScrollRotationType) {
        this.oobeInputScrollRotationType = oobeInputScrollRotationType;
    }

    public void setPauseAfterHomeCommandMs(long pauseAfterHomeCommandMs) {
        this.pauseAfterHomeCommandMs = pauseAfterHomeCommandMs;
    }

    public void setPauseBeforeConfirmationCommandMs(long pauseBeforeConfirmationCommandMs) {
        this.pauseBeforeConfirmationCommandMs = pauseBeforeConfirmationCommandMs;
    }

    public void setSendConfirmationCommand(boolean sendConfirmationCommand) {
        this.sendConfirmationCommand = sendConfirmationCommand;
    }

    public void setSendEntryInputTwice(boolean sendEntryInputTwice) {
        this.sendEntryInputTwice = sendEntryInputTwice;
    }

    public void setSendExitCommand(boolean sendExitCommand) {
        this.sendExitCommand = sendExitCommand;
    }

    public void setStartFromHomePosition(boolean startFromHomePosition) {
        this.startFromHomePosition = startFromHomePosition;
    }

    public OobeInputScrollRotationType getOobeInputScrollRotationType() {
        return oobeInputScrollRotationType;
    }

    public boolean isSendConfirmationCommand() {
        return sendConfirmationCommand;
    }

    public boolean isSendExitCommand() {
        return sendExitCommand;
    }

    public boolean isStartFromHomePosition() {
        return startFromHomePosition;
    }

    public long getPauseAfterHomeCommandMs() {
        return pauseAfterHomeCommandMs;
    }

    public long getInputScrollSeparationMs() {
        return inputScrollSeparationMs;
    }

    public long getPauseBeforeConfirmationCommandMs() {
        return pauseBeforeConfirmationCommandMs;
    }

    public boolean isSendEntryInputTwice() {
        return sendEntryInputTwice;
    }

    public int getInputListPaddingTop() {
        return inputListPaddingTop;
    }

    public int getInputListPaddingBottom() {
        return inputListPaddingBottom;
    }

    public int getLevelOfConfidence() {
        return levelOfConfidence;
    }

    public OobeInputScrollCycleThroughDirectionType getOobeInputScrollCycleThroughDirectionType() {
        return oobeInputScrollCycleThroughDirectionType;
    }

    /**
     * Package-private, so code outside this package can get instances only through the Factory; a
     * bare instance has null enum fields, false flags and zero numbers.
     */
    OobeInputScrollConfiguration() {
    }

    public static class Factory {

        private Factory() {
        }

        /**
         * Example: a contract object whose only set value is inputScrollSeparationMs = 400 gives
         * separation 400, pause after home 1000, pause before confirmation 250, all flags false,
         * paddings and confidence 0, and both enum fields UNKNOWN. A null argument gives the same
         * result, except that separation is 250.
         */
        public static OobeInputScrollConfiguration createOobeInputScrollConfiguration(ConfigurationContract.DeviceConfiguration.InputScrollConfiguration inputScrollConfiguration) {

            OobeInputScrollConfiguration scrollConfiguration = new OobeInputScrollConfiguration();
            if (inputScrollConfiguration != null) {
                // The lookup returns UNKNOWN for a null type, so this field is never null after
                // the factory runs.
                scrollConfiguration.setOobeInputScrollRotationType(OobeInputScrollRotationType.getOobeInputScrollRotationType(inputScrollConfiguration.getInputScrollRotationType()));
                // The contract getters return boxed values; the null checks come before unboxing,
                // since unboxing null would throw a NullPointerException.
                scrollConfiguration.setSendConfirmationCommand(inputScrollConfiguration.getSendConfirmationCommand() != null ? inputScrollConfiguration.getSendConfirmationCommand() : false);
                scrollConfiguration.setSendExitCommand(inputScrollConfiguration.getSendExitCommand() != null ? inputScrollConfiguration.getSendExitCommand() : false);
                scrollConfiguration.setStartFromHomePosition(inputScrollConfiguration.getStartFromHomePosition() != null ? inputScrollConfiguration.getStartFromHomePosition() : false);
                scrollConfiguration.setPauseAfterHomeCommandMs(inputScrollConfiguration.getPauseAfterHomeCommandMs() != null ? inputScrollConfiguration.getPauseAfterHomeCommandMs() : AUTO_SCROLL_FORCE_HOME_PAUSE_MS);
                scrollConfiguration.setInputScrollSeparationMs(inputScrollConfiguration.getInputScrollSeparationMs() != null ? inputScrollConfiguration.getInputScrollSeparationMs() : AUTO_SCROLL_SEPARATION_MS);
                scrollConfiguration.setPauseBeforeConfirmationCommandMs(inputScrollConfiguration.getPauseBeforeConfirmationCommandMs() != null ? inputScrollConfiguration.getPauseBeforeConfirmationCommandMs() : AUTO_SCROLL_DPAD_OK_PAUSE_MS);
                scrollConfiguration.setSendEntryInputTwice(inputScrollConfiguration.getSendEntryInputTwice() != null ? inputScrollConfiguration.getSendEntryInputTwice() : false);
                scrollConfiguration.setInputListPaddingTop(inputScrollConfiguration.getInputListPaddingTop() != null ? inputScrollConfiguration.getInputListPaddingTop() : 0);
                scrollConfiguration.setInputListPaddingBottom(inputScrollConfiguration.getInputListPaddingBottom() != null ? inputScrollConfiguration.getInputListPaddingBottom() : 0);
                scrollConfiguration.setLevelOfConfidence(inputScrollConfiguration.getLevelOfConfidence() != null ? inputScrollConfiguration.getLevelOfConfidence() : 0);
                scrollConfiguration.setOobeInputScrollCycleThroughDirectionType(OobeInputScrollCycleThroughDirectionType.getOobeInputScrollCycleThroughDirectionType(inputScrollConfiguration.getInputScrollCycleThroughDirectionType()));
            } else {
                // With no source object only the enums and the three timings are set; the flags,
                // paddings and confidence keep their field defaults of false and 0.
                scrollConfiguration.setOobeInputScrollRotationType(OobeInputScrollRotationType.UNKNOWN);
                scrollConfiguration.setOobeInputScrollCycleThroughDirectionType(OobeInputScrollCycleThroughDirectionType.UNKNOWN);
                scrollConfiguration.setPauseAfterHomeCommandMs(AUTO_SCROLL_FORCE_HOME_PAUSE_MS);
                scrollConfiguration.setInputScrollSeparationMs(AUTO_SCROLL_SEPARATION_MS);
                scrollConfiguration.setPauseBeforeConfirmationCommandMs(AUTO_SCROLL_SEPARATION_MS);
            }

            return scrollConfiguration;
        }
    }

    /**
     * Builds a new contract object on each call, so later edits to the result do not reach this
     * instance. Every boolean and number is written explicitly, so values the factory filled in as
     * defaults come back as set values rather than as null.
     */
    public ConfigurationContract.DeviceConfiguration.InputScrollConfiguration getDcInputScrollConfiguration() {

        ConfigurationContract.DeviceConfiguration.InputScrollConfiguration inputScrollConfiguration = new ConfigurationContract.DeviceConfiguration.InputScrollConfiguration();
        // UNKNOWN is written as null, so feeding the result back through the factory gives UNKNOWN
        // again.
        if (oobeInputScrollRotationType.equals(OobeInputScrollRotationType.UNKNOWN)) {
            inputScrollConfiguration.setInputScrollRotationType(null);
        } else {
            inputScrollConfiguration.setInputScrollRotationType(oobeInputScrollRotationType.getDcInputScrollRotationType());
        }
        inputScrollConfiguration.setSendConfirmationCommand(sendConfirmationCommand);
        inputScrollConfiguration.setSendExitCommand(sendExitCommand);
        inputScrollConfiguration.setStartFromHomePosition(startFromHomePosition);
        inputScrollConfiguration.setPauseAfterHomeCommandMs(pauseAfterHomeCommandMs);
        inputScrollConfiguration.setInputScrollSeparationMs(inputScrollSeparationMs);
        inputScrollConfiguration.setPauseBeforeConfirmationCommandMs(pauseBeforeConfirmationCommandMs);
        inputScrollConfiguration.setSendEntryInputTwice(sendEntryInputTwice);
        inputScrollConfiguration.setInputListPaddingTop(inputListPaddingTop);
        inputScrollConfiguration.setInputListPaddingBottom(inputListPaddingBottom);
        inputScrollConfiguration.setLevelOfConfidence(levelOfConfidence);

        // Same rule as the rotation type: UNKNOWN becomes null in the contract object.
        if (oobeInputScrollCycleThroughDirectionType.equals(OobeInputScrollCycleThroughDirectionType.UNKNOWN)) {
            inputScrollConfiguration.setInputScrollCycleThroughDirectionType(null);
        } else {
            inputScrollConfiguration.setInputScrollCycleThroughDirectionType(oobeInputScrollCycleThroughDirectionType.getDcInputScrollCycleThroughDirectionType());
        }

        return inputScrollConfiguration;
    }

    @Override
    public OobeInputScrollConfiguration clone() throws CloneNotSupportedException {
        // SerializationUtils.clone writes the object to bytes and reads it back, so the copy
        // shares no state with the original; every field type must stay Serializable for this to
        // work.
        return (OobeInputScrollConfiguration) SerializationUtils.clone(this);
    }
}
