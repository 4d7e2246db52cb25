/*
 * Holds the whole setup-flow state as one serializable object: a state per device (TV, AV
 * receiver, soundbar, set-top box), the flow configuration, the input shortcut state, the blaster
 * configuration and the chosen volume changer. The constructors and the Builder differ only in
 * which flow-config flags they set before handing the object out. Callers reach a device's setup
 * device or config by OobeDeviceType through the switch methods, and pick the audio device by
 * presence, preferring the receiver. clone makes a deep copy, so a changed copy can replace a
 * stored state as a whole.
 */
package com.amazon.tv.dcuiframework.navigation.state;

import com.amazon.tv.dcuiframework.device_control.models.BlasterConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.IrBlasterType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

import java.io.Serializable;

import org.apache.commons.lang.SerializationUtils;

public class PageState implements Serializable, Cloneable {

    /**
     * Fixed so that serialized PageState data stays readable by this class; changing it makes data
     * serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -1649464244415620535L;
    /**
     * No constructor or Builder sets this, so it stays null until setVolumeChanger is called, and
     * toString then prints null.
     */
    private OobeDeviceType volumeChanger;

    /**
     * Setters replace the held object. Getters return the live instance, so a change made through
     * a getter alters this PageState directly.
     */
    public void setTvState(TvState tvState) {
        this.tvState = tvState;
    }

    public void setReceiverState(ReceiverState receiverState) {
        this.receiverState = receiverState;
    }

    public void setSoundBarState(SoundBarState soundBarState) {
        this.soundBarState = soundBarState;
    }

    public void setCableState(CableState cableState) {
        this.cableState = cableState;
    }

    public void setFlowConfig(OobeFlowConfig flowConfig) {
        this.flowConfig = flowConfig;
    }

    public void setInputShortcutState(InputShortcutState inputShortcutState) {
        this.inputShortcutState = inputShortcutState;
    }

    public void setBlasterConfiguration(BlasterConfiguration blasterConfiguration) {
        this.blasterConfiguration = blasterConfiguration;
    }

    @Override
    public String toString() {
        return "PageState(tvState=" + getTvState() + ", receiverState=" + getReceiverState() + ", soundBarState="
                + getSoundBarState() + ", cableState=" + getCableState() + ", flowConfig=" + getFlowConfig()
                + ", inputShortcutState=" + getInputShortcutState() + ", blasterConfiguration="
                + getBlasterConfiguration() + ", volumeChanger=" + getVolumeChanger() + ")";
    }

    /**
     * Initializers run before any constructor body, so flowConfig is already non-null when the
     * constructors below call its setters, and each new PageState starts with fresh default device
     * states.
     */
    protected TvState tvState = new TvState();
    protected ReceiverState receiverState = new ReceiverState();
    protected SoundBarState soundBarState = new SoundBarState();
    protected CableState cableState = new CableState();
    private OobeFlowConfig flowConfig = new OobeFlowConfig();
    private InputShortcutState inputShortcutState = new InputShortcutState();
    private BlasterConfiguration blasterConfiguration = new BlasterConfiguration();

    /**
     * Used by the Builder, which sets the flow config itself after construction.
     */
    private PageState() { }

    /**
     * @param startedFromMainOobe shows if flow is started from OOBE or from DCP
     */
    public PageState(boolean startedFromMainOobe) {
        flowConfig.setStartedFromMainOobe(startedFromMainOobe);
    }

    /**
     * @param startedFromSystemOobe     shows if flow is started from System OOBE or from Device Control Page
     * @param userIsUsingIrBlastingRemote depicts if the user intends to use an IR blasting remote
     */
    public PageState(boolean startedFromSystemOobe, boolean userIsUsingIrBlastingRemote) {
        flowConfig.setStartedFromMainOobe(startedFromSystemOobe);
        // When the flag is false, the blaster type is left at OobeFlowConfig's default rather than
        // being reset.
        if (userIsUsingIrBlastingRemote) {
            flowConfig.setIrBlasterType(IrBlasterType.REMOTE_WITH_IR_CAPABILITIES);
        }
    }

    /**
     *
     * @param startedFromSystemOobe     shows if flow is started from System OOBE or from Device Control Page
     * @param userIsUsingIrBlastingRemote depicts if the user intends to use an IR blasting remote
     * @param multipleIrBlastersAvailable depicts if an IR blaster selection page should show
     */
    @Deprecated
    public PageState(boolean startedFromSystemOobe, boolean userIsUsingIrBlastingRemote, boolean multipleIrBlastersAvailable) {
        flowConfig.setStartedFromMainOobe(startedFromSystemOobe);
        if (userIsUsingIrBlastingRemote) {
            flowConfig.setIrBlasterType(IrBlasterType.REMOTE_WITH_IR_CAPABILITIES);
        }
        // Sets the same three flags that PageState.Builder sets through its chained calls.
        flowConfig.setDoesIrBlasterSelectionExist(multipleIrBlastersAvailable);
    }

    public TvState getTvState() {
        return tvState;
    }

    public ReceiverState getReceiverState() {
        return receiverState;
    }

    public SoundBarState getSoundBarState() {
        return soundBarState;
    }

    public CableState getCableState() {
        return cableState;
    }

    public OobeFlowConfig getFlowConfig() {
        return flowConfig;
    }

    public InputShortcutState getInputShortcutState() {
        return inputShortcutState;
    }

    public BlasterConfiguration getBlasterConfiguration() {
        return blasterConfiguration;
    }

    public void setVolumeChanger(OobeDeviceType volumeChanger) {
        this.volumeChanger = volumeChanger;
    }

    public OobeDeviceType getVolumeChanger() {
        return volumeChanger;
    }

    public OobeSetupDevice getSetupDevice(OobeDeviceType type) {
        // A null type throws NullPointerException at the switch. Any type other than these four
        // returns null, so callers must handle a null setup device.
        switch (type) {
            case TV:
                return getTvState().getSetupDevice();
            case SOUNDBAR:
                return getSoundBarState().getSetupDevice();
            case AV_RECEIVER:
                return getReceiverState().getSetupDevice();
            case STB:
                return getCableState().getSetupDevice();
            default:
                return null;
        }
    }

    /**
     * Uses the same type-to-state mapping as getSetupDevice but returns the device configuration,
     * with the same null and default cases.
     */
    public OobeDeviceConfig getOobeDeviceConfig(OobeDeviceType type) {
        switch (type) {
            case TV:
                return getTvState().getDeviceConfig();
            case SOUNDBAR:
                return getSoundBarState().getDeviceConfig();
            case AV_RECEIVER:
                return getReceiverState().getDeviceConfig();
            case STB:
                return getCableState().getDeviceConfig();
            default:
                return null;
        }
    }

    /**
     * The receiver wins when both are present: receiver present and soundbar present gives
     * receiverState. When neither is present the soundbar state is still returned, so use
     * isAudioDeviceConnected to tell that no audio device is connected.
     */
    public BaseDeviceState getAudioDeviceState() {
        if (receiverState.isPresent()) {
            return receiverState;
        } else {
            return soundBarState;
        }
    }

    /**
     * Must keep the same receiver-first test as getAudioDeviceState, so that the returned type
     * matches the returned state.
     */
    public OobeDeviceType getAudioDeviceType() {
        if (receiverState.isPresent()) {
            return OobeDeviceType.AV_RECEIVER;
        } else {
            return OobeDeviceType.SOUNDBAR;
        }
    }

    public boolean isAudioDeviceConnected() {
        return receiverState.isPresent() || soundBarState.isPresent();
    }

    @Override
    public PageState clone() throws CloneNotSupportedException {
        return (PageState) SerializationUtils.clone(this);
    }

    /**
     * Builds a PageState with the same flow-config flags as the three-argument constructor,
     * starting from the static factory flowIsStartedFromSystemOobe.
     */
    public static class Builder {

        /**
         * The private constructor always overwrites this default, because the factory is the only
         * way to get a Builder.
         */
        private boolean flowIsStartedFromSystemOobe = true;
        private boolean userIsUsingIrBlastingRemote = false;
        private boolean multipleIrBlastersAvailable = false;

        private Builder(boolean startedFromSystemOobe) {
            this.flowIsStartedFromSystemOobe = startedFromSystemOobe;
        }

        public static Builder flowIsStartedFromSystemOobe(boolean startedFromSystemOobe) {
            return new Builder(startedFromSystemOobe);
        }

        public Builder isUserUsingIrBlastingRemote(boolean userIsUsingIrBlastingRemote) {
            this.userIsUsingIrBlastingRemote = userIsUsingIrBlastingRemote;
            return this;
        }

        public Builder multipleIrBlastersAvailable(boolean multipleIrBlastersAvailable) {
            this.multipleIrBlastersAvailable = multipleIrBlastersAvailable;
            return this;
        }

        /**
         * Each call creates a new PageState, so one Builder can produce several independent states
         * with the same flags.
         */
        public PageState build() {
            PageState state = new PageState();
            state.getFlowConfig().setStartedFromMainOobe(flowIsStartedFromSystemOobe);
            if (userIsUsingIrBlastingRemote) {
                state.getFlowConfig().setIrBlasterType(IrBlasterType.REMOTE_WITH_IR_CAPABILITIES);
            }
            state.getFlowConfig().setDoesIrBlasterSelectionExist(multipleIrBlastersAvailable);
            return state;
        }
    }
}
