/*
 * Reads and writes the input-shortcut part of the shared page state for the input configuration
 * screens. That covers which TV, AVR and soundbar input functions were chosen, whether devices
 * have discrete inputs, and whether a GRASPA blaster serves them. Setters write into
 * pageState.getInputShortcutState(), which the getters also read. It also combines state flags
 * into flow decisions, such as whether set-top box or lineup onboarding finished successfully.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.BaseCableContentResolver;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.GraspaControlSetupInspector;
import com.amazon.tv.dcuiframework.device_control.models.BlasterConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.IrBlasterType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.InputShortcutState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

public class InputConfigurationContentResolver extends BaseCableContentResolver {

    public InputConfigurationContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    public boolean hasTvDiscreteInputs() {
        // The isPresent check comes first, so an absent TV state gives false before its setup
        // device is touched.
        return getPageState().getTvState().isPresent() && getPageState().getTvState().getSetupDevice().hasDiscreteInputs();
    }

    public boolean hasAudioDeviceDiscreteInputs() {
        return getPageState().getAudioDeviceState().isPresent() && getPageState().getAudioDeviceState().getSetupDevice().hasDiscreteInputs();
    }

    public OobeDeviceType getAudioDeviceType() {
        // Unlike hasAudioDeviceDiscreteInputs, this does not check isPresent, so it relies on an
        // audio device state being set.
        return getPageState().getAudioDeviceState().getSetupDevice().getDeviceType();
    }

    public InputList getTvInputs() {
        return getPageState().getTvState().getSetupDevice().getInputList();
    }

    public InputList getAudioInputs() {
        return getPageState().getAudioDeviceState().getSetupDevice().getInputList();
    }

    public boolean isTvInputSelected() {
        return getPageState().getInputShortcutState().getTvInputFunction() != null;
    }

    public OobeDeviceFunction getAudioInputFunction() {
        // An AVR function takes priority over a soundbar one; if neither is set, the result is
        // null.
        if (getPageState().getInputShortcutState().getAvrInputFunction() != null) {
            return getPageState().getInputShortcutState().getAvrInputFunction();
        }

        return getPageState().getInputShortcutState().getSoundbarInputFunction();
    }

    public OobeDeviceFunction getTvInputFunction() {
        return pageState.getInputShortcutState().getTvInputFunction();
    }

    public void setTvInputFunction(OobeDeviceFunction oozDeviceFunction) {
        pageState.getInputShortcutState().setTvInputFunction(oozDeviceFunction);
    }

    public void setAvrInputFunction(OobeDeviceFunction oozDeviceFunction) {
        pageState.getInputShortcutState().setAvrInputFunction(oozDeviceFunction);
    }

    public void setSoundbarInputFunction(OobeDeviceFunction oozDeviceFunction) {
        pageState.getInputShortcutState().setSoundbarInputFunction(oozDeviceFunction);
    }

    public boolean hasMultipleInputsToTest() {
        InputShortcutState shortcutState = pageState.getInputShortcutState();

        // True only when a TV function and at least one audio function are set. For example, TV
        // plus soundbar gives true, while TV alone gives false.
        return shortcutState.getTvInputFunction() != null && (shortcutState.getAvrInputFunction() != null || shortcutState.getSoundbarInputFunction() != null);
    }

    public OobeSetupDevice getTvDevice() {
        return pageState.getTvState().getSetupDevice();
    }

    public OobeSetupDevice getAudioDevice() {
        return pageState.getAudioDeviceState().getSetupDevice();
    }

    public boolean isGraspaBlasterForDiscreteInputs() {
        // Each device is checked only if it has discrete inputs, so a GRASPA blaster on a device
        // without them does not count.
        boolean tvIsGraspaBlaster = hasTvDiscreteInputs() ? isGraspaBlasterForDevice(pageState.getTvState().getSetupDevice().getDeviceType()) : false;
        boolean audioIsGraspaBlaster = hasAudioDeviceDiscreteInputs() ? isGraspaBlasterForDevice(pageState.getAudioDeviceType()) : false;
        
        return tvIsGraspaBlaster || audioIsGraspaBlaster;
    }

    private boolean isGraspaBlasterForDevice(OobeDeviceType deviceType) {
        // A null entry for the device type counts as no GRASPA blaster.
        final BlasterConfiguration.BlasterDeviceDto blasterConfiguration = pageState.getBlasterConfiguration().getBlaster(deviceType);

        return blasterConfiguration != null && blasterConfiguration.getBlasterType() == IrBlasterType.GRASPA;
    }

    public void setInputsAreWorking() {
        pageState.getInputShortcutState().setIsWorking(true);
    }

    public boolean isAvrPresent() {
        return getPageState().getReceiverState().isPresent();
    }

    public boolean didUserCompletedLineupSelectionWithAlexaSkill() {
        // All three conditions must hold, and the && chain stops at the first false one.
        return didUserGoThroughLineupSelectionFlow() && didLineupFlowCompletedSuccessfully() && doesUserWantsToUseAlexaSkill();
    }

    public boolean didUserOnboardedSuccessfullyStb() {
        // Succeeds in two cases: a completed discovery flow, or a box that was already present
        // while neither the provider nor the lineup was marked not listed.
        return (didUserGoThroughStbDiscoveryFlow() && didStbDiscoveryFlowCompletedSuccessfully()) || 
            (wasStbAlreadyPresentInDcs() && userFoundProviderAndLineup());
    }

    private boolean userFoundProviderAndLineup() {
        return !getPageState().getCableState().getLineupState().isProviderNotListed() && !getPageState().getCableState().getLineupState().isLineupNotListed();
    }

    public boolean isGraspaDiscreteInputBlaster() {
        // Hands the whole decision to GraspaControlSetupInspector with the page state, separately
        // from isGraspaBlasterForDiscreteInputs above.
        return GraspaControlSetupInspector.isGraspaDiscreteInputBlaster(getPageState());
    }

}
