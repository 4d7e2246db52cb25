package com.amazon.tv.dcui.inputshortcuts.internal.screens.base;

import com.amazon.tv.dcuiframework.base.BaseContentResolver;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.GraspaControlSetupInspector;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.navigation.state.InputShortcutState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.devicecontrol.commons.Definitions;

/**
 * Screen-facing queries over the shared page state. Every getter reads pageState on each call
 * rather than caching.
 */
public class InputShortcutsContentResolver extends BaseContentResolver {

  private final InternationalizationManager i18nManager;

  public InputShortcutsContentResolver(
      StateResolver stateResolver, InternationalizationManager i18nManager) {
    super(stateResolver);
    this.i18nManager = i18nManager;
  }

  /**
   * Reads the setup device without a presence check. Callers confirm the TV is present first, as
   * I1.6 does.
   */
  public InputList getTvInputs() {
    return pageState.getTvState().getSetupDevice().getInputList();
  }

  /**
   * Reads the setup device without a presence check. The audio-device checks test presence before
   * calling this.
   */
  public InputList getAudioInputs() {
    return pageState.getAudioDeviceState().getSetupDevice().getInputList();
  }

  public OobeDeviceType getAudioDeviceType() {
    return pageState.getAudioDeviceType();
  }

  /**
   * May be null when no TV input was chosen. hasMultipleInputsToTest treats null as no TV input.
   */
  public OobeDeviceFunction getTvInput() {
    return pageState.getInputShortcutState().getTvInputFunction();
  }

  public OobeSetupDevice getTvDevice() {
    return pageState.getTvState().getSetupDevice();
  }

  public OobeSetupDevice getAudioDevice() {
    return pageState.getAudioDeviceState().getSetupDevice();
  }

  /**
   * Get audio input function from <code>inputShortcutState</code>
   *
   * @return AVR input function if set, otherwise the soundbar input function
   */
  public OobeDeviceFunction getAudioInput() {
    // The AVR is preferred when both AVR and soundbar functions are set. The result is null only
    // when neither is set.
    return pageState.getInputShortcutState().getAvrInputFunction() != null
        ? pageState.getInputShortcutState().getAvrInputFunction()
        : pageState.getInputShortcutState().getSoundbarInputFunction();
  }

  /**
   * Check whether more than one input is available for shortcut testing
   *
   * @return <code>true</code> if TV input is available AND audio input is available,
   * <code>false</code> otherwise
   */
  public boolean hasMultipleInputsToTest() {
    InputShortcutState state = pageState.getInputShortcutState();
    // True needs a TV input plus at least one audio input. For example, TV with soundbar gives
    // true, while AVR with soundbar but no TV gives false.
    return state.getTvInputFunction() != null
        && (state.getAvrInputFunction() != null || state.getSoundbarInputFunction() != null);
  }

  public String getShortcutFriendlyName() {
    // Maps the flow's activity type to the device-control activity, then to its localized
    // description.
    Definitions.ActivityType activityType = OobeActivityType.getDcActivity(
        pageState.getInputShortcutState().getActivityType()
    );

    return i18nManager.getActivityTypeDescription(activityType);
  }

  /**
   * Check whether portal is using discrete input blaster
   *
   * @return <code>true</code> if the blaster is a GRASPA discrete input blaster,
   *      <code>false</code> otherwise
   */
  public boolean isPortalDiscreteInputBlaster() {
    return GraspaControlSetupInspector.isGraspaDiscreteInputBlaster(pageState);
  }

  public OobeActivityType getInputShortcutActivityType() {
    return pageState.getInputShortcutState().getActivityType();
  }

  public boolean isInputShortcutWorking() {
    return pageState.getInputShortcutState().isWorking();
  }

  public boolean hasTvAndAudio() {
    // Checks presence only, not inputs. Either a receiver or a soundbar counts as audio.
    return pageState.getTvState().isPresent() && (pageState.getReceiverState().isPresent()
        || pageState.getSoundBarState().isPresent());
  }

  public boolean isAvrPresent() {
    return pageState.getReceiverState().isPresent();
  }

  public Definitions.ActivityType getInputShortcutActivity() {
    return OobeActivityType.getDcActivity(
        pageState.getInputShortcutState().getActivityType()
    );
  }

  /**
   * Get the name of the TV input as readable by customer
   *
   * @return Name of input as defined for customer
   */
  public String getTvInputName() {
    return getFriendlyInputName(
        pageState.getTvState().getSetupDevice(),
        pageState.getInputShortcutState().getTvInputFunction()
    );
  }

  /**
   * Get the name of the AVR input as readable by customer
   *
   * @return Name of input as defined for customer
   */
  public String getAvrInputName() {
    return getFriendlyInputName(
        pageState.getReceiverState().getSetupDevice(),
        pageState.getInputShortcutState().getAvrInputFunction()
    );
  }

  /**
   * Get the name of the Soundbar input as readable by customer
   *
   * @return Name of input as defined for customer
   */
  public String getSoundbarInputName() {
    return getFriendlyInputName(
        pageState.getSoundBarState().getSetupDevice(),
        pageState.getInputShortcutState().getSoundbarInputFunction()
    );
  }

  /**
   * Get the name of the testable input: TV if set, otherwise AVR, otherwise soundbar
   *
   * @return Name of input as defined for customer
   */
  public String getDeviceInputName() {
    // Priority is TV, then AVR, then soundbar, matching getAudioInput's AVR-first order. If none
    // is set, the soundbar lookup runs with a null function.
    InputShortcutState state = pageState.getInputShortcutState();
    if (state.getTvInputFunction() != null) {
      return getFriendlyInputName(
          pageState.getTvState().getSetupDevice(),
          state.getTvInputFunction()
      );
    } else if (state.getAvrInputFunction() != null) {
      return getFriendlyInputName(
          pageState.getReceiverState().getSetupDevice(),
          state.getAvrInputFunction()
      );
    } else {
      return getFriendlyInputName(
          pageState.getSoundBarState().getSetupDevice(),
          state.getSoundbarInputFunction()
      );
    }
  }

  /**
   * Get friendly input name from the device's input list
   *
   * @param setupDevice Setup device, such as TV, AVR, or Soundbar
   * @param function    Function representing the input we wish to get a friendly name for
   *
   * @return Name of input as defined for customer
   */
  private String getFriendlyInputName(OobeSetupDevice setupDevice, OobeDeviceFunction function) {
    // The device and function must belong together. For example, the AVR function is looked up in
    // the receiver's own input list.
    return setupDevice.getInputList().getFriendlyName(function);
  }

  /**
   * Check whether audio devices with discrete inputs for testing is present
   *
   * @return <code>true</code> if there's a present audio device with discrete inputs
   *     <code>false</code> otherwise
   */
  public boolean isAudioWithDiscreteInputsPresent() {
    // Same rule as I1.8: the device must be present and have a non-empty input list. Presence is
    // checked first, so the list is only read for a present device.
    return isAudioDevicePresent() && pageState.getAudioDeviceState().getSetupDevice().getInputList()
        .isNotEmpty();
  }

  /**
   * Check whether input shortcut skill was enabled for user, by checking for a skill appliance.
   *
   * @return <code>true</code> if a skill appliance was found, <code>false</code>
   *      otherwise.
   */
  public boolean hasInputShortcutSkillEnabled() {
    // Only checks that a skill appliance exists in state.
    return pageState.getInputShortcutState().getSkillAppliance() != null;
  }
}
