/*
 * Holds the state of one device flow: which flow is running, whether it was started from the main
 * OOBE, and the IR blaster choices made along the way. The running flow is a single int,
 * currentFlow, holding one FlowIdentity code; each setXxxFlow method overwrites it and each isXxx
 * predicate compares it with one or more codes, so only one flow is active at a time and setting a
 * new one replaces the old. Grouped predicates such as isAnyOfTvFlowConfig and
 * isAnyOfAudioFlowConfig build on the single-flow checks to classify the current flow by device.
 * Instances are Serializable and Cloneable so this state can be copied or handed on.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import java.io.Serializable;

public class OobeFlowConfig implements Serializable, Cloneable {

    /**
     * Codes stored in currentFlow. No code 3 is defined, and 0 is also the field's initial value,
     * so a new config reads as TV_DISCOVERY_FLOW until another flow setter runs.
     */
    static class FlowIdentity {
        static final int TV_DISCOVERY_FLOW = 0;
        static final int GLOBAL_VOLUME_FLOW_TV = 1;
        static final int AUDIO_DISCOVERY_FLOW = 2;
        static final int TV_INPUT_FLOW = 4;
        static final int AUDIO_INPUT_FLOW = 5;
        static final int TV_REDISCOVERY_FLOW = 6;
        static final int AUDIO_REDISCOVERY_FLOW = 7;
        static final int INPUT_SHORTCUT_FLOW = 8;
        static final int TV_IR_LEARNING_FLOW = 9;
        static final int RECEIVER_IR_LEARNING_FLOW = 10;
        static final int SOUNDBAR_IR_LEARNING_FLOW = 11;
        static final int TV_EXPERT_MODE_FLOW = 12;
        static final int AVR_EXPERT_MODE_FLOW = 13;
        static final int SOUNDBAR_EXPERT_MODE_FLOW = 14;
        /**
         * Global volume has two codes, 1 for the TV and 15 for any audio device;
         * setGlobalVolumeFlow picks between them and isGlobalVolumeFlow accepts either.
         */
        static final int GLOBAL_VOLUME_FLOW_AUDIO = 15;
        /**
         * The four L_ codes are tested only by isLTvFlow, isLAudioFlow and isLTvAudioFlow; neither
         * isAnyOfTvFlowConfig nor isAnyOfAudioFlowConfig counts them, and the same holds for
         * INPUT_SHORTCUT_FLOW.
         */
        static final int L_TV_FLOW = 16;
        static final int L_AVR_FLOW = 17;
        static final int L_SOUNDBAR_FLOW = 18;
        static final int L_TV_AUDIO_FLOW = 19;
    }

    /**
     * Keep this value unchanged so instances serialized earlier can still be read back.
     */
    private static final long serialVersionUID = 6460394922728738692L;

    private boolean isStartedFromMainOobe = true;
    /**
     * isDeviceWithRemoteBlaster calls equals on this field, so it must not be set to null.
     */
    private IrBlasterType irBlasterType = IrBlasterType.INTEGRATED_IR_BLASTER;
    private boolean doesIrBlasterSelectionExist = false;
    private OobeDeviceType deviceTypeToSelectBlaster = null;

    private boolean userWarnedAboutMissingIrExtender = false;

    @Override
    public String toString() {
        return "OobeFlowConfig(" +
                "isStartedFromMainOobe=" + isStartedFromMainOobe() +
                ", irBlasterType=" + getIrBlasterType() +
                ", doesIrBlasterSelectionExist=" + doesIrBlasterSelectionExist +
                ", deviceTypeToSelectBlaster=" + getDeviceTypeToSelectBlaster() +
                ", userWarnedAboutMissingIrExtender=" + isUserWarnedAboutMissingIrExtender() +
                ", currentFlow=" + currentFlow +
                ')';
    }

    /**
     * Package-private with no validation; any int can be stored here from within the package, and
     * a value matching no code makes every flow predicate return false.
     */
    int currentFlow = 0;

    public boolean isStartedFromMainOobe() {
        return isStartedFromMainOobe;
    }

    public void setStartedFromMainOobe(boolean startedFromMainOobe) {
        isStartedFromMainOobe = startedFromMainOobe;
    }


    public OobeDeviceType getDeviceTypeToSelectBlaster() {
        return deviceTypeToSelectBlaster;
    }

    public void setDeviceTypeToSelectBlaster(OobeDeviceType deviceTypeToSelectBlaster) {
        this.deviceTypeToSelectBlaster = deviceTypeToSelectBlaster;
    }

    public boolean isUserWarnedAboutMissingIrExtender() {
        return userWarnedAboutMissingIrExtender;
    }

    public void setUserWarnedAboutMissingIrExtender(boolean userWarnedAboutMissingIrExtender) {
        this.userWarnedAboutMissingIrExtender = userWarnedAboutMissingIrExtender;
    }


    public boolean isAudioFlow() {
        return currentFlow == FlowIdentity.AUDIO_DISCOVERY_FLOW;
    }

    public boolean isAudioRediscoveryFlow() {
        return currentFlow == FlowIdentity.AUDIO_REDISCOVERY_FLOW;
    }

    public boolean isAnyAudioFlow() {
        return isAudioFlow() || isAudioRediscoveryFlow();
    }

    public boolean isTVInputFlow() {
        return currentFlow == FlowIdentity.TV_INPUT_FLOW;
    }

    public boolean isAudioInputFlow() {
        return currentFlow == FlowIdentity.AUDIO_INPUT_FLOW;
    }

    public boolean isTvDiscoveryFlow() {
        return currentFlow == FlowIdentity.TV_DISCOVERY_FLOW;
    }

    public boolean isTvRediscoveryFlow() {
        return currentFlow == FlowIdentity.TV_REDISCOVERY_FLOW;
    }

    /**
     * Counts only discovery and rediscovery; input, IR learning, expert mode and global volume
     * flows are covered by isAnyOfTvFlowConfig.
     */
    public boolean isAnyTVFlow() {
        return isTvDiscoveryFlow() || isTvRediscoveryFlow();
    }

    /**
     * Whether the current flow configures the TV.
     */
    public boolean isAnyOfTvFlowConfig() {
        // Example: after setGlobalVolumeFlow(OobeDeviceType.TV) currentFlow is 1, so this returns
        // true; after setGlobalVolumeFlow(OobeDeviceType.SOUNDBAR) it is 15, so this returns false
        // and isAnyOfAudioFlowConfig returns true.
        return isAnyTVFlow()
                || isTVInputFlow()
                || isTvIrLearningFlow()
                || isTvExpertModeFlow()
                || isGlobalVolumeFlowForDevice(OobeDeviceType.TV);
    }


    /**
     * Whether the current flow configures an audio device (AV receiver or soundbar).
     */
    public boolean isAnyOfAudioFlowConfig() {
        // Checking both AV_RECEIVER and SOUNDBAR gives the same result as checking one, because
        // code 15 matches both types in isGlobalVolumeFlowForDevice.
        return isAnyAudioFlow()
                || isAudioInputFlow()
                || isAudioIrLearningFlow()
                || isAudioExpertModeFlow()
                || isGlobalVolumeFlowForDevice(OobeDeviceType.AV_RECEIVER)
                || isGlobalVolumeFlowForDevice(OobeDeviceType.SOUNDBAR);
    }

    private boolean isAudioExpertModeFlow() {
        return isAvrExpertModeFlow() || isSoundbarExpertModeFlow();
    }

    public boolean isGlobalVolumeFlow() {
        return currentFlow == FlowIdentity.GLOBAL_VOLUME_FLOW_TV
                || currentFlow == FlowIdentity.GLOBAL_VOLUME_FLOW_AUDIO;
    }

    public boolean isGlobalVolumeFlowForDevice(OobeDeviceType oobeDeviceType) {
        // equals is called on the argument only when currentFlow is 1 or 15, so a null argument
        // throws in those two states and returns false otherwise.
        if (currentFlow == FlowIdentity.GLOBAL_VOLUME_FLOW_TV && oobeDeviceType.equals(OobeDeviceType.TV))
            return true;

        // Code 15 does not record which audio device was chosen, so it matches both AV_RECEIVER
        // and SOUNDBAR.
        if (currentFlow == FlowIdentity.GLOBAL_VOLUME_FLOW_AUDIO &&
                (oobeDeviceType.equals(OobeDeviceType.AV_RECEIVER) || oobeDeviceType.equals(OobeDeviceType.SOUNDBAR)))
            return true;

        return false;
    }

    public boolean isTvIrLearningFlow() {
        return currentFlow == FlowIdentity.TV_IR_LEARNING_FLOW;
    }

    public boolean isReceiverIrLearningFlow() {
        return currentFlow == FlowIdentity.RECEIVER_IR_LEARNING_FLOW;
    }

    public boolean isSoundBarIrLearningFlow() {
        return currentFlow == FlowIdentity.SOUNDBAR_IR_LEARNING_FLOW;
    }

    public boolean isAudioIrLearningFlow() {
        return isReceiverIrLearningFlow() || isSoundBarIrLearningFlow();
    }

    public boolean isTvExpertModeFlow() {
        return currentFlow == FlowIdentity.TV_EXPERT_MODE_FLOW;
    }

    public boolean isAvrExpertModeFlow() {
        return currentFlow == FlowIdentity.AVR_EXPERT_MODE_FLOW;
    }

    public boolean isSoundbarExpertModeFlow() {
        return currentFlow == FlowIdentity.SOUNDBAR_EXPERT_MODE_FLOW;
    }

    public boolean isInputShortcutFlow() {
        return currentFlow == FlowIdentity.INPUT_SHORTCUT_FLOW;
    }

    /**
     * True only for REMOTE_WITH_IR_CAPABILITIES; the default INTEGRATED_IR_BLASTER gives false.
     */
    public boolean isDeviceWithRemoteBlaster() {
        return irBlasterType.equals(IrBlasterType.REMOTE_WITH_IR_CAPABILITIES);
    }

    public IrBlasterType getIrBlasterType() {
        return irBlasterType;
    }

    public boolean doesIrBlasterSelectionExist() {
        return doesIrBlasterSelectionExist;
    }

    public boolean isLTvFlow() {
        return currentFlow == FlowIdentity.L_TV_FLOW;
    }

    public boolean isLAudioFlow() {
        // Both L_AVR_FLOW (17) and L_SOUNDBAR_FLOW (18) give true, and no predicate here tells the
        // two apart.
        return currentFlow == FlowIdentity.L_SOUNDBAR_FLOW || currentFlow == FlowIdentity.L_AVR_FLOW;
    }

    public boolean isLTvAudioFlow() {
        return currentFlow == FlowIdentity.L_TV_AUDIO_FLOW;
    }


    public void setAudioFlow() {
        currentFlow = FlowIdentity.AUDIO_DISCOVERY_FLOW;
    }

    public void setAudioRediscoveryFlow() {
        currentFlow = FlowIdentity.AUDIO_REDISCOVERY_FLOW;
    }

    public void setTVInputFlow() {
        currentFlow = FlowIdentity.TV_INPUT_FLOW;
    }

    public void setAudioInputFlow() {
        currentFlow = FlowIdentity.AUDIO_INPUT_FLOW;
    }

    public void setTvDiscoveryFlow() {
        currentFlow = FlowIdentity.TV_DISCOVERY_FLOW;
    }

    public void setTvRediscoveryFlow() {
        currentFlow = FlowIdentity.TV_REDISCOVERY_FLOW;
    }

    public void setGlobalVolumeFlow(OobeDeviceType oobeDeviceType) {
        // Only TV chooses code 1; any other type, including null, falls through to code 15. For
        // example, AV_RECEIVER stores 15.
        if (oobeDeviceType == OobeDeviceType.TV) {
            currentFlow = FlowIdentity.GLOBAL_VOLUME_FLOW_TV;
        } else {
            currentFlow = FlowIdentity.GLOBAL_VOLUME_FLOW_AUDIO;
        }
    }

    public void setTvIrLearningFlow() {
        currentFlow = FlowIdentity.TV_IR_LEARNING_FLOW;
    }

    public void setReceiverIrLearningFlow() {
        currentFlow = FlowIdentity.RECEIVER_IR_LEARNING_FLOW;
    }

    public void setSoundBarIrLearningFlow() {
        currentFlow = FlowIdentity.SOUNDBAR_IR_LEARNING_FLOW;
    }

    public void setTvExpertModeFlow() {
        currentFlow = FlowIdentity.TV_EXPERT_MODE_FLOW;
    }

    public void setAvrExpertModeFlow() {
        currentFlow = FlowIdentity.AVR_EXPERT_MODE_FLOW;
    }

    public void setSoundbarExpertModeFlow() {
        currentFlow = FlowIdentity.SOUNDBAR_EXPERT_MODE_FLOW;
    }

    public void setInputShortcutFlow() {
        currentFlow = FlowIdentity.INPUT_SHORTCUT_FLOW;
    }

    public void setLTvFlow() {
        currentFlow = FlowIdentity.L_TV_FLOW;
    }

    public void setLAvrFlow() {
        currentFlow = FlowIdentity.L_AVR_FLOW;
    }

    public void setLSoundbarFlow() {
        currentFlow = FlowIdentity.L_SOUNDBAR_FLOW;
    }

    public void setLTvAudioFlow() {
        currentFlow = FlowIdentity.L_TV_AUDIO_FLOW;
    }

    public void setIrBlasterType(IrBlasterType irBlasterType) {
        this.irBlasterType = irBlasterType;
    }

    public void setDoesIrBlasterSelectionExist(boolean doesIrBlasterSelectionExist) {
        this.doesIrBlasterSelectionExist = doesIrBlasterSelectionExist;
    }

    @Override
    public OobeFlowConfig clone() throws CloneNotSupportedException {
        return (OobeFlowConfig) super.clone();
    }
}
