/*
 * Builds the map from menu ItemId to ActionClickHandler by collecting thirty-six handler instances
 * and passing them to StarkModule.provideActionClickHandlers. The class implements Dagger's
 * Factory: a component calls create or the constructor once with one Provider per handler type,
 * and later calls get whenever the map is needed. Construction only stores the providers, so no
 * handler exists until get runs. get then asks each provider in field order and passes the results
 * by position to the module method. The returned map is checked for null before it leaves get, so
 * a caller never receives a null map.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputFireTvActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputTvDefaultActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.send_ir_home_button.SendIrHomeButtonActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices.VolumeControlDeviceActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.RemoteVolumePowerSourceActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.StarkVolumePowerSourceActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.AudioPowerControlActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command.PowerCommandDiscreteToggleActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.restore_defaults.AudioRestoreDefaultsActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckForUpdateIrProfileActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlAutomaticVideoActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlAutomaticVideoAudioActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlByRequestActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlOffActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.InputListFocusActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.StartFromHomeActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.confirmation_command.SendEnterAfterInputActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.exit_command.SendExitAfterInputActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.InputChangeTypeActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function.OtaConfirmationFunctionActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.ota.restore_defaults.OtaRestoreDefaultsActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function.StbConfirmationFunctionActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandFunctionActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_disable_items.EntryCommandDisableActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.ir_options.StbCheckForUpdateActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.ir_profile.StbChangeIrProfileActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.StbPowerControlToggleActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command.StbPowerCommandActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.restore_defaults.StbRestoreDefaultsActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;
import com.amazon.tv.devicecontrolsettings.menu.items.equipment_control.SetUpEquipmentAgainActionClickHandler;
import com.amazon.tv.devicecontrolsettings.menu.items.ota.change_lineup.OtaChangeLineupActionClickHandler;
import com.amazon.tv.devicecontrolsettings.menu.items.ota.remove_ota.OtaRemoveConfigurationActionClickHandler;
import com.amazon.tv.devicecontrolsettings.menu.items.stb.change_channel_lineup.StbChangeTvProviderActionClickHandler;
import com.amazon.tv.devicecontrolsettings.menu.items.stb.change_device.StbChangeDeviceActionClickHandler;
import com.amazon.tv.devicecontrolsettings.menu.items.stb.change_inputs.StbChangeInputsActionClickHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The type parameter Map<ItemId, ActionClickHandler> is what get returns, but which ItemId points
 * to which handler is decided inside StarkModule.provideActionClickHandlers. Adding a menu action
 * therefore means adding a parameter to that method and a field here. The constructor, create and
 * the get argument list must each be extended at the same position.
 */
public final class StarkModule_ProvideActionClickHandlersFactory implements Factory<Map<ItemId, ActionClickHandler>> {
  /**
   * The first six providers cover the volume power source, volume control device, power-on input
   * and IR home button handlers, all from the advanced_settings package. Every provider field is
   * final and assigned once in the constructor, so an instance always relays to the same
   * providers.
   */
  private final Provider<RemoteVolumePowerSourceActionClickHandler> remoteVolumePowerSourceActionClickHandlerProvider;

  /**
   * The remote and Stark volume power source handlers are separate types with separate providers.
   * get obtains and passes both on every call, even though they share the volume_power package;
   * nothing here chooses between them.
   */
  private final Provider<StarkVolumePowerSourceActionClickHandler> starkVolumePowerSourceActionClickHandlerProvider;

  private final Provider<VolumeControlDeviceActionClickHandler> volumeControlDeviceActionClickHandlerProvider;

  /**
   * The Fire TV and TV default power-on-input handlers also travel as two distinct arguments. Any
   * choice between them happens after the map is built, not in this class.
   */
  private final Provider<PowerOnInputFireTvActionClickHandler> powerOnInputFireTvActionClickHandlerProvider;

  private final Provider<PowerOnInputTvDefaultActionClickHandler> powerOnInputTvDefaultActionClickHandlerProvider;

  private final Provider<SendIrHomeButtonActionClickHandler> sendIrHomeButtonActionClickHandlerProvider;

  /**
   * This field and the next three hold the audio handlers: power command toggle, power control, IR
   * profile update check and restore defaults. Their providers are asked in that order inside get.
   */
  private final Provider<PowerCommandDiscreteToggleActionClickHandler> powerCommandDiscreteToggleActionClickHandlerProvider;

  private final Provider<AudioPowerControlActionClickHandler> audioPowerControlActionClickHandlerProvider;

  /**
   * The field name has an audio prefix, but its type is the shared
   * CheckForUpdateIrProfileActionClickHandler from common_properties. The Stb check-for-update
   * handler further down is a different type held in its own field. Injection follows the type,
   * not the name.
   */
  private final Provider<CheckForUpdateIrProfileActionClickHandler> audioCheckForUpdateIrProfileActionClickHandlerProvider;

  private final Provider<AudioRestoreDefaultsActionClickHandler> audioRestoreDefaultsActionClickHandlerProvider;

  /**
   * This handler is imported from the devicecontrolsettings package rather than the
   * dcsettingscommons library. The same holds for the OTA change-lineup and remove-configuration
   * handlers and the Stb change TV provider, change inputs and change device handlers. Those six
   * therefore live alongside this factory rather than in the shared library.
   */
  private final Provider<SetUpEquipmentAgainActionClickHandler> setUpEquipmentAgainActionClickHandlerProvider;

  /**
   * The four equipment control mode handlers (off, by request, automatic video, automatic video
   * and audio) are each obtained and passed separately. This class does not pick a mode; it
   * supplies all four instances on every get.
   */
  private final Provider<EquipmentControlOffActionClickHandler> equipmentControlOffActionClickHandlerProvider;

  private final Provider<EquipmentControlByRequestActionClickHandler> equipmentControlByRequestActionClickHandlerProvider;

  private final Provider<EquipmentControlAutomaticVideoActionClickHandler> equipmentControlAutomaticVideoActionClickHandlerProvider;

  private final Provider<EquipmentControlAutomaticVideoAudioActionClickHandler> equipmentControlAutomaticVideoAudioActionClickHandlerProvider;

  /**
   * The five input-switch handlers follow: change type, send enter, send exit, start from home and
   * input list focus. They come from input_switch_options and its subpackages. They stay between
   * the equipment control and OTA groups in get's positional argument list.
   */
  private final Provider<InputChangeTypeActionClickHandler> inputChangeTypeActionClickHandlerProvider;

  private final Provider<SendEnterAfterInputActionClickHandler> sendEnterAfterInputActionClickHandlerProvider;

  private final Provider<SendExitAfterInputActionClickHandler> sendExitAfterInputActionClickHandlerProvider;

  private final Provider<StartFromHomeActionClickHandler> startFromHomeActionClickHandlerProvider;

  private final Provider<InputListFocusActionClickHandler> inputListFocusActionClickHandlerProvider;

  /**
   * The four OTA handlers start here: change lineup, remove configuration, confirmation function
   * and restore defaults. The first two come from devicecontrolsettings and the last two from
   * dcsettingscommons.
   */
  private final Provider<OtaChangeLineupActionClickHandler> otaChangeLineupActionClickHandlerProvider;

  private final Provider<OtaRemoveConfigurationActionClickHandler> otaRemoveConfigurationActionClickHandlerProvider;

  /**
   * The OTA confirmation function handler is a different type from the Stb confirmation function
   * handler a few fields below. Both are obtained and passed on each get call.
   */
  private final Provider<OtaConfirmationFunctionActionClickHandler> otaConfirmationFunctionActionClickHandlerProvider;

  private final Provider<OtaRestoreDefaultsActionClickHandler> otaRestoreDefaultsActionClickHandlerProvider;

  /**
   * The remaining twelve fields are Stb handlers from stb packages, including the two entry
   * command handlers under stb.infrared_options. They take the last twelve positions in the
   * constructor, create and get.
   */
  private final Provider<StbConfirmationFunctionActionClickHandler> stbConfirmationFunctionActionClickHandlerProvider;

  /**
   * The change TV provider handler and the update lineup handler both sit in a
   * change_channel_lineup package. The first comes from devicecontrolsettings and the second from
   * dcsettingscommons, so they are distinct types and distinct arguments.
   */
  private final Provider<StbChangeTvProviderActionClickHandler> stbChangeTvProviderActionClickHandlerProvider;

  private final Provider<StbUpdateLineupActionClickHandler> stbUpdateLineupActionClickHandlerProvider;

  /**
   * The field is named stbPowerControl but typed StbPowerControlToggleActionClickHandler. The type
   * decides which handler Dagger injects here.
   */
  private final Provider<StbPowerControlToggleActionClickHandler> stbPowerControlActionClickHandlerProvider;

  private final Provider<StbPowerCommandActionClickHandler> stbPowerCommandActionClickHandlerProvider;

  /**
   * The entry command function and entry command disable handlers come from sibling subpackages of
   * the same entry_command package. They are passed one after the other in get.
   */
  private final Provider<EntryCommandFunctionActionClickHandler> entryCommandFunctionActionClickHandlerProvider;

  private final Provider<EntryCommandDisableActionClickHandler> entryCommandDisableActionClickHandlerProvider;

  /**
   * The field name mentions IrProfile, but the type is StbCheckForUpdateActionClickHandler from
   * stb.ir_options. It is distinct from the CheckForUpdateIrProfileActionClickHandler held for
   * audio.
   */
  private final Provider<StbCheckForUpdateActionClickHandler> stbCheckForUpdateIrProfileActionClickHandlerProvider;

  /**
   * The name has no stb prefix, but the field holds StbChangeIrProfileActionClickHandler from
   * stb.ir_profile.
   */
  private final Provider<StbChangeIrProfileActionClickHandler> changeIrProfileActionClickHandlerProvider;

  /**
   * Restore-defaults handlers exist separately for audio, OTA and Stb. Each has its own type and
   * field, so get passes three arguments of different types rather than one shared handler.
   */
  private final Provider<StbRestoreDefaultsActionClickHandler> stbRestoreDefaultsActionClickHandlerProvider;

  private final Provider<StbChangeInputsActionClickHandler> stbChangeInputsActionClickHandlerProvider;

  /**
   * This is the last provider, and its value is also the last argument in get and the last
   * parameter of create. A handler appended to the field list must be appended at the end of all
   * three lists too.
   */
  private final Provider<StbChangeDeviceActionClickHandler> stbChangeDeviceActionClickHandlerProvider;

  /**
   * Stores each provider without calling it and without null checks. A null provider is only
   * noticed when get dereferences it and throws NullPointerException. Parameter order matches
   * create, which forwards its arguments unchanged.
   */
  public StarkModule_ProvideActionClickHandlersFactory(Provider<RemoteVolumePowerSourceActionClickHandler> remoteVolumePowerSourceActionClickHandlerProvider, Provider<StarkVolumePowerSourceActionClickHandler> starkVolumePowerSourceActionClickHandlerProvider, Provider<VolumeControlDeviceActionClickHandler> volumeControlDeviceActionClickHandlerProvider, Provider<PowerOnInputFireTvActionClickHandler> powerOnInputFireTvActionClickHandlerProvider, Provider<PowerOnInputTvDefaultActionClickHandler> powerOnInputTvDefaultActionClickHandlerProvider, Provider<SendIrHomeButtonActionClickHandler> sendIrHomeButtonActionClickHandlerProvider, Provider<PowerCommandDiscreteToggleActionClickHandler> powerCommandDiscreteToggleActionClickHandlerProvider, Provider<AudioPowerControlActionClickHandler> audioPowerControlActionClickHandlerProvider, Provider<CheckForUpdateIrProfileActionClickHandler> audioCheckForUpdateIrProfileActionClickHandlerProvider, Provider<AudioRestoreDefaultsActionClickHandler> audioRestoreDefaultsActionClickHandlerProvider, Provider<SetUpEquipmentAgainActionClickHandler> setUpEquipmentAgainActionClickHandlerProvider, Provider<EquipmentControlOffActionClickHandler> equipmentControlOffActionClickHandlerProvider, Provider<EquipmentControlByRequestActionClickHandler> equipmentControlByRequestActionClickHandlerProvider, Provider<EquipmentControlAutomaticVideoActionClickHandler> equipmentControlAutomaticVideoActionClickHandlerProvider, Provider<EquipmentControlAutomaticVideoAudioActionClickHandler> equipmentControlAutomaticVideoAudioActionClickHandlerProvider, Provider<InputChangeTypeActionClickHandler> inputChangeTypeActionClickHandlerProvider, Provider<SendEnterAfterInputActionClickHandler> sendEnterAfterInputActionClickHandlerProvider, Provider<SendExitAfterInputActionClickHandler> sendExitAfterInputActionClickHandlerProvider, Provider<StartFromHomeActionClickHandler> startFromHomeActionClickHandlerProvider, Provider<InputListFocusActionClickHandler> inputListFocusActionClickHandlerProvider, Provider<OtaChangeLineupActionClickHandler> otaChangeLineupActionClickHandlerProvider, Provider<OtaRemoveConfigurationActionClickHandler> otaRemoveConfigurationActionClickHandlerProvider, Provider<OtaConfirmationFunctionActionClickHandler> otaConfirmationFunctionActionClickHandlerProvider, Provider<OtaRestoreDefaultsActionClickHandler> otaRestoreDefaultsActionClickHandlerProvider, Provider<StbConfirmationFunctionActionClickHandler> stbConfirmationFunctionActionClickHandlerProvider, Provider<StbChangeTvProviderActionClickHandler> stbChangeTvProviderActionClickHandlerProvider, Provider<StbUpdateLineupActionClickHandler> stbUpdateLineupActionClickHandlerProvider, Provider<StbPowerControlToggleActionClickHandler> stbPowerControlActionClickHandlerProvider, Provider<StbPowerCommandActionClickHandler> stbPowerCommandActionClickHandlerProvider, Provider<EntryCommandFunctionActionClickHandler> entryCommandFunctionActionClickHandlerProvider, Provider<EntryCommandDisableActionClickHandler> entryCommandDisableActionClickHandlerProvider, Provider<StbCheckForUpdateActionClickHandler> stbCheckForUpdateIrProfileActionClickHandlerProvider, Provider<StbChangeIrProfileActionClickHandler> changeIrProfileActionClickHandlerProvider, Provider<StbRestoreDefaultsActionClickHandler> stbRestoreDefaultsActionClickHandlerProvider, Provider<StbChangeInputsActionClickHandler> stbChangeInputsActionClickHandlerProvider, Provider<StbChangeDeviceActionClickHandler> stbChangeDeviceActionClickHandlerProvider) {
    // The parameters shadow the fields, so the this qualifier is required. Without it, each line
    // would assign a parameter to itself and leave the final field unassigned, which Java rejects
    // at compile time.
    this.remoteVolumePowerSourceActionClickHandlerProvider = remoteVolumePowerSourceActionClickHandlerProvider;
    this.starkVolumePowerSourceActionClickHandlerProvider = starkVolumePowerSourceActionClickHandlerProvider;
    this.volumeControlDeviceActionClickHandlerProvider = volumeControlDeviceActionClickHandlerProvider;
    this.powerOnInputFireTvActionClickHandlerProvider = powerOnInputFireTvActionClickHandlerProvider;
    this.powerOnInputTvDefaultActionClickHandlerProvider = powerOnInputTvDefaultActionClickHandlerProvider;
    this.sendIrHomeButtonActionClickHandlerProvider = sendIrHomeButtonActionClickHandlerProvider;
    this.powerCommandDiscreteToggleActionClickHandlerProvider = powerCommandDiscreteToggleActionClickHandlerProvider;
    this.audioPowerControlActionClickHandlerProvider = audioPowerControlActionClickHandlerProvider;
    this.audioCheckForUpdateIrProfileActionClickHandlerProvider = audioCheckForUpdateIrProfileActionClickHandlerProvider;
    this.audioRestoreDefaultsActionClickHandlerProvider = audioRestoreDefaultsActionClickHandlerProvider;
    this.setUpEquipmentAgainActionClickHandlerProvider = setUpEquipmentAgainActionClickHandlerProvider;
    this.equipmentControlOffActionClickHandlerProvider = equipmentControlOffActionClickHandlerProvider;
    this.equipmentControlByRequestActionClickHandlerProvider = equipmentControlByRequestActionClickHandlerProvider;
    this.equipmentControlAutomaticVideoActionClickHandlerProvider = equipmentControlAutomaticVideoActionClickHandlerProvider;
    this.equipmentControlAutomaticVideoAudioActionClickHandlerProvider = equipmentControlAutomaticVideoAudioActionClickHandlerProvider;
    this.inputChangeTypeActionClickHandlerProvider = inputChangeTypeActionClickHandlerProvider;
    this.sendEnterAfterInputActionClickHandlerProvider = sendEnterAfterInputActionClickHandlerProvider;
    this.sendExitAfterInputActionClickHandlerProvider = sendExitAfterInputActionClickHandlerProvider;
    this.startFromHomeActionClickHandlerProvider = startFromHomeActionClickHandlerProvider;
    this.inputListFocusActionClickHandlerProvider = inputListFocusActionClickHandlerProvider;
    this.otaChangeLineupActionClickHandlerProvider = otaChangeLineupActionClickHandlerProvider;
    this.otaRemoveConfigurationActionClickHandlerProvider = otaRemoveConfigurationActionClickHandlerProvider;
    this.otaConfirmationFunctionActionClickHandlerProvider = otaConfirmationFunctionActionClickHandlerProvider;
    this.otaRestoreDefaultsActionClickHandlerProvider = otaRestoreDefaultsActionClickHandlerProvider;
    this.stbConfirmationFunctionActionClickHandlerProvider = stbConfirmationFunctionActionClickHandlerProvider;
    this.stbChangeTvProviderActionClickHandlerProvider = stbChangeTvProviderActionClickHandlerProvider;
    this.stbUpdateLineupActionClickHandlerProvider = stbUpdateLineupActionClickHandlerProvider;
    this.stbPowerControlActionClickHandlerProvider = stbPowerControlActionClickHandlerProvider;
    this.stbPowerCommandActionClickHandlerProvider = stbPowerCommandActionClickHandlerProvider;
    this.entryCommandFunctionActionClickHandlerProvider = entryCommandFunctionActionClickHandlerProvider;
    this.entryCommandDisableActionClickHandlerProvider = entryCommandDisableActionClickHandlerProvider;
    this.stbCheckForUpdateIrProfileActionClickHandlerProvider = stbCheckForUpdateIrProfileActionClickHandlerProvider;
    this.changeIrProfileActionClickHandlerProvider = changeIrProfileActionClickHandlerProvider;
    this.stbRestoreDefaultsActionClickHandlerProvider = stbRestoreDefaultsActionClickHandlerProvider;
    this.stbChangeInputsActionClickHandlerProvider = stbChangeInputsActionClickHandlerProvider;
    this.stbChangeDeviceActionClickHandlerProvider = stbChangeDeviceActionClickHandlerProvider;
  }

  /**
   * Each call resolves all thirty-six providers again, left to right, because Java evaluates
   * method arguments in that order. A provider that throws stops the call before later providers
   * and the module method run. Whether repeated calls share handler instances depends on each
   * Provider's scoping, not on this class.
   */
  @Override
  public Map<ItemId, ActionClickHandler> get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null; otherwise it returns that same map unchanged. For example, if all
    // thirty-six get calls succeed but the module returns null, every handler has been obtained
    // and is then discarded along with the failed call.
    return Preconditions.checkNotNull(StarkModule.provideActionClickHandlers(remoteVolumePowerSourceActionClickHandlerProvider.get(), starkVolumePowerSourceActionClickHandlerProvider.get(), volumeControlDeviceActionClickHandlerProvider.get(), powerOnInputFireTvActionClickHandlerProvider.get(), powerOnInputTvDefaultActionClickHandlerProvider.get(), sendIrHomeButtonActionClickHandlerProvider.get(), powerCommandDiscreteToggleActionClickHandlerProvider.get(), audioPowerControlActionClickHandlerProvider.get(), audioCheckForUpdateIrProfileActionClickHandlerProvider.get(), audioRestoreDefaultsActionClickHandlerProvider.get(), setUpEquipmentAgainActionClickHandlerProvider.get(), equipmentControlOffActionClickHandlerProvider.get(), equipmentControlByRequestActionClickHandlerProvider.get(), equipmentControlAutomaticVideoActionClickHandlerProvider.get(), equipmentControlAutomaticVideoAudioActionClickHandlerProvider.get(), inputChangeTypeActionClickHandlerProvider.get(), sendEnterAfterInputActionClickHandlerProvider.get(), sendExitAfterInputActionClickHandlerProvider.get(), startFromHomeActionClickHandlerProvider.get(), inputListFocusActionClickHandlerProvider.get(), otaChangeLineupActionClickHandlerProvider.get(), otaRemoveConfigurationActionClickHandlerProvider.get(), otaConfirmationFunctionActionClickHandlerProvider.get(), otaRestoreDefaultsActionClickHandlerProvider.get(), stbConfirmationFunctionActionClickHandlerProvider.get(), stbChangeTvProviderActionClickHandlerProvider.get(), stbUpdateLineupActionClickHandlerProvider.get(), stbPowerControlActionClickHandlerProvider.get(), stbPowerCommandActionClickHandlerProvider.get(), entryCommandFunctionActionClickHandlerProvider.get(), entryCommandDisableActionClickHandlerProvider.get(), stbCheckForUpdateIrProfileActionClickHandlerProvider.get(), changeIrProfileActionClickHandlerProvider.get(), stbRestoreDefaultsActionClickHandlerProvider.get(), stbChangeInputsActionClickHandlerProvider.get(), stbChangeDeviceActionClickHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point that takes the same thirty-six providers in the same order as the
   * constructor. It returns the result typed as the Factory interface, so callers depend only on
   * its get method.
   */
  public static Factory<Map<ItemId, ActionClickHandler>> create(Provider<RemoteVolumePowerSourceActionClickHandler> remoteVolumePowerSourceActionClickHandlerProvider, Provider<StarkVolumePowerSourceActionClickHandler> starkVolumePowerSourceActionClickHandlerProvider, Provider<VolumeControlDeviceActionClickHandler> volumeControlDeviceActionClickHandlerProvider, Provider<PowerOnInputFireTvActionClickHandler> powerOnInputFireTvActionClickHandlerProvider, Provider<PowerOnInputTvDefaultActionClickHandler> powerOnInputTvDefaultActionClickHandlerProvider, Provider<SendIrHomeButtonActionClickHandler> sendIrHomeButtonActionClickHandlerProvider, Provider<PowerCommandDiscreteToggleActionClickHandler> powerCommandDiscreteToggleActionClickHandlerProvider, Provider<AudioPowerControlActionClickHandler> audioPowerControlActionClickHandlerProvider, Provider<CheckForUpdateIrProfileActionClickHandler> audioCheckForUpdateIrProfileActionClickHandlerProvider, Provider<AudioRestoreDefaultsActionClickHandler> audioRestoreDefaultsActionClickHandlerProvider, Provider<SetUpEquipmentAgainActionClickHandler> setUpEquipmentAgainActionClickHandlerProvider, Provider<EquipmentControlOffActionClickHandler> equipmentControlOffActionClickHandlerProvider, Provider<EquipmentControlByRequestActionClickHandler> equipmentControlByRequestActionClickHandlerProvider, Provider<EquipmentControlAutomaticVideoActionClickHandler> equipmentControlAutomaticVideoActionClickHandlerProvider, Provider<EquipmentControlAutomaticVideoAudioActionClickHandler> equipmentControlAutomaticVideoAudioActionClickHandlerProvider, Provider<InputChangeTypeActionClickHandler> inputChangeTypeActionClickHandlerProvider, Provider<SendEnterAfterInputActionClickHandler> sendEnterAfterInputActionClickHandlerProvider, Provider<SendExitAfterInputActionClickHandler> sendExitAfterInputActionClickHandlerProvider, Provider<StartFromHomeActionClickHandler> startFromHomeActionClickHandlerProvider, Provider<InputListFocusActionClickHandler> inputListFocusActionClickHandlerProvider, Provider<OtaChangeLineupActionClickHandler> otaChangeLineupActionClickHandlerProvider, Provider<OtaRemoveConfigurationActionClickHandler> otaRemoveConfigurationActionClickHandlerProvider, Provider<OtaConfirmationFunctionActionClickHandler> otaConfirmationFunctionActionClickHandlerProvider, Provider<OtaRestoreDefaultsActionClickHandler> otaRestoreDefaultsActionClickHandlerProvider, Provider<StbConfirmationFunctionActionClickHandler> stbConfirmationFunctionActionClickHandlerProvider, Provider<StbChangeTvProviderActionClickHandler> stbChangeTvProviderActionClickHandlerProvider, Provider<StbUpdateLineupActionClickHandler> stbUpdateLineupActionClickHandlerProvider, Provider<StbPowerControlToggleActionClickHandler> stbPowerControlActionClickHandlerProvider, Provider<StbPowerCommandActionClickHandler> stbPowerCommandActionClickHandlerProvider, Provider<EntryCommandFunctionActionClickHandler> entryCommandFunctionActionClickHandlerProvider, Provider<EntryCommandDisableActionClickHandler> entryCommandDisableActionClickHandlerProvider, Provider<StbCheckForUpdateActionClickHandler> stbCheckForUpdateIrProfileActionClickHandlerProvider, Provider<StbChangeIrProfileActionClickHandler> changeIrProfileActionClickHandlerProvider, Provider<StbRestoreDefaultsActionClickHandler> stbRestoreDefaultsActionClickHandlerProvider, Provider<StbChangeInputsActionClickHandler> stbChangeInputsActionClickHandlerProvider, Provider<StbChangeDeviceActionClickHandler> stbChangeDeviceActionClickHandlerProvider) {
    // Forwards every argument by position. All thirty-six Provider parameter types differ, so
    // passing providers in the wrong order fails to compile rather than wiring a provider to the
    // wrong field.
    return new StarkModule_ProvideActionClickHandlersFactory(remoteVolumePowerSourceActionClickHandlerProvider, starkVolumePowerSourceActionClickHandlerProvider, volumeControlDeviceActionClickHandlerProvider, powerOnInputFireTvActionClickHandlerProvider, powerOnInputTvDefaultActionClickHandlerProvider, sendIrHomeButtonActionClickHandlerProvider, powerCommandDiscreteToggleActionClickHandlerProvider, audioPowerControlActionClickHandlerProvider, audioCheckForUpdateIrProfileActionClickHandlerProvider, audioRestoreDefaultsActionClickHandlerProvider, setUpEquipmentAgainActionClickHandlerProvider, equipmentControlOffActionClickHandlerProvider, equipmentControlByRequestActionClickHandlerProvider, equipmentControlAutomaticVideoActionClickHandlerProvider, equipmentControlAutomaticVideoAudioActionClickHandlerProvider, inputChangeTypeActionClickHandlerProvider, sendEnterAfterInputActionClickHandlerProvider, sendExitAfterInputActionClickHandlerProvider, startFromHomeActionClickHandlerProvider, inputListFocusActionClickHandlerProvider, otaChangeLineupActionClickHandlerProvider, otaRemoveConfigurationActionClickHandlerProvider, otaConfirmationFunctionActionClickHandlerProvider, otaRestoreDefaultsActionClickHandlerProvider, stbConfirmationFunctionActionClickHandlerProvider, stbChangeTvProviderActionClickHandlerProvider, stbUpdateLineupActionClickHandlerProvider, stbPowerControlActionClickHandlerProvider, stbPowerCommandActionClickHandlerProvider, entryCommandFunctionActionClickHandlerProvider, entryCommandDisableActionClickHandlerProvider, stbCheckForUpdateIrProfileActionClickHandlerProvider, changeIrProfileActionClickHandlerProvider, stbRestoreDefaultsActionClickHandlerProvider, stbChangeInputsActionClickHandlerProvider, stbChangeDeviceActionClickHandlerProvider);
  }
}
