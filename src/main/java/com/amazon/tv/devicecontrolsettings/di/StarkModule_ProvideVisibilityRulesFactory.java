/*
 * Supplies the map from settings menu item ids to visibility rules by pulling one instance from
 * each of ten rule providers and passing them, in a fixed positional order, to
 * StarkModule.provideVisibilityRules. The providers are stored at construction and not consulted
 * until get() runs, so rules are resolved lazily on every request. Whether a call yields new or
 * shared rule objects depends on how each provider behaves. The finished map is checked for null
 * before it is handed to the injection graph.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingscommons.menu.visibility_rules.AudioDefaultValuesAreChangedRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.AudioPowerOnOffSupportRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.EquipmentControlAutomaticVideoVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.OtaRestoreDefaultsVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.StbPowerCommandVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.StbRestoreDefaultsVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.TvOrAudioDeviceHaveDiscreteInputsRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.TvPresenceVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.VolumeControlDeviceVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.VolumeControlSourceVisibilityRule;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.SettingsItemVisibilityRule;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the component can request the rules map like any other binding.
 * Its only state is the ten providers.
 */
public final class StarkModule_ProvideVisibilityRulesFactory implements Factory<Map<ItemId, SettingsItemVisibilityRule>> {
  /**
   * Each provider field is final and assigned once in the constructor. The fields line up one to
   * one with the arguments that get() passes to StarkModule.provideVisibilityRules.
   */
  private final Provider<VolumeControlDeviceVisibilityRule> volumeControlDeviceVisibilityRuleProvider;

  private final Provider<VolumeControlSourceVisibilityRule> volumeControlSourceVisibilityRuleProvider;

  private final Provider<TvPresenceVisibilityRule> tvPresenceVisibilityRuleProvider;

  private final Provider<AudioPowerOnOffSupportRule> audioPowerOnOffSupportRuleProvider;

  private final Provider<AudioDefaultValuesAreChangedRule> audioDefaultValuesAreChangedRuleProvider;

  private final Provider<OtaRestoreDefaultsVisibilityRule> otaRestoreDefaultsVisibilityRuleProvider;

  private final Provider<EquipmentControlAutomaticVideoVisibilityRule> equipmentControlAutomaticVideoVisibilityRuleProvider;

  private final Provider<StbRestoreDefaultsVisibilityRule> stbRestoreDefaultsVisibilityRuleProvider;

  private final Provider<TvOrAudioDeviceHaveDiscreteInputsRule> tvOrAudioDeviceHaveDiscreteInputsRuleProvider;

  private final Provider<StbPowerCommandVisibilityRule> stbPowerCommandVisibilityRuleProvider;

  /**
   * Only stores the providers; no rule is created here, so building the factory has no effect on
   * rule state.
   */
  public StarkModule_ProvideVisibilityRulesFactory(
      Provider<VolumeControlDeviceVisibilityRule> volumeControlDeviceVisibilityRuleProvider,
      Provider<VolumeControlSourceVisibilityRule> volumeControlSourceVisibilityRuleProvider, 
      Provider<TvPresenceVisibilityRule> tvPresenceVisibilityRuleProvider, 
      Provider<AudioPowerOnOffSupportRule> audioPowerOnOffSupportRuleProvider, 
      Provider<AudioDefaultValuesAreChangedRule> audioDefaultValuesAreChangedRuleProvider, 
      Provider<OtaRestoreDefaultsVisibilityRule> otaRestoreDefaultsVisibilityRuleProvider, 
      Provider<EquipmentControlAutomaticVideoVisibilityRule> equipmentControlAutomaticVideoVisibilityRuleProvider, 
      Provider<StbRestoreDefaultsVisibilityRule> stbRestoreDefaultsVisibilityRuleProvider, 
      Provider<TvOrAudioDeviceHaveDiscreteInputsRule> tvOrAudioDeviceHaveDiscreteInputsRuleProvider, 
      Provider<StbPowerCommandVisibilityRule> stbPowerCommandVisibilityRuleProvider) {  
    // Assignments are plain copies of the references. A null provider is not rejected here and
    // would only fail later, when get() calls it.
    this.volumeControlDeviceVisibilityRuleProvider = volumeControlDeviceVisibilityRuleProvider;
    this.volumeControlSourceVisibilityRuleProvider = volumeControlSourceVisibilityRuleProvider;
    this.tvPresenceVisibilityRuleProvider = tvPresenceVisibilityRuleProvider;
    this.audioPowerOnOffSupportRuleProvider = audioPowerOnOffSupportRuleProvider;
    this.audioDefaultValuesAreChangedRuleProvider = audioDefaultValuesAreChangedRuleProvider;
    this.otaRestoreDefaultsVisibilityRuleProvider = otaRestoreDefaultsVisibilityRuleProvider;
    this.equipmentControlAutomaticVideoVisibilityRuleProvider =
        equipmentControlAutomaticVideoVisibilityRuleProvider;
    this.stbRestoreDefaultsVisibilityRuleProvider = stbRestoreDefaultsVisibilityRuleProvider;
    this.tvOrAudioDeviceHaveDiscreteInputsRuleProvider = tvOrAudioDeviceHaveDiscreteInputsRuleProvider;
    this.stbPowerCommandVisibilityRuleProvider = stbPowerCommandVisibilityRuleProvider;
  }

  /**
   * Each call asks every provider exactly once, in the order of the argument list, before the
   * module method runs. An exception from any provider propagates and no map is returned.
   */
  @Override
  public Map<ItemId, SettingsItemVisibilityRule> get() {  
    // checkNotNull throws a NullPointerException with the given message if the module method
    // returns null, so callers never receive a null map.
    return Preconditions.checkNotNull(
        StarkModule.provideVisibilityRules(
            volumeControlDeviceVisibilityRuleProvider.get(),
            volumeControlSourceVisibilityRuleProvider.get(),
            tvPresenceVisibilityRuleProvider.get(),
            audioPowerOnOffSupportRuleProvider.get(),
            audioDefaultValuesAreChangedRuleProvider.get(),
            otaRestoreDefaultsVisibilityRuleProvider.get(),
            equipmentControlAutomaticVideoVisibilityRuleProvider.get(),
            stbRestoreDefaultsVisibilityRuleProvider.get(),
            tvOrAudioDeviceHaveDiscreteInputsRuleProvider.get(),
            stbPowerCommandVisibilityRuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the ten providers in a new factory and resolves nothing itself.
   * Each call returns a separate factory instance.
   */
  public static Factory<Map<ItemId, SettingsItemVisibilityRule>> create(
      Provider<VolumeControlDeviceVisibilityRule> volumeControlDeviceVisibilityRuleProvider,
      Provider<VolumeControlSourceVisibilityRule> volumeControlSourceVisibilityRuleProvider, 
      Provider<TvPresenceVisibilityRule> tvPresenceVisibilityRuleProvider, 
      Provider<AudioPowerOnOffSupportRule> audioPowerOnOffSupportRuleProvider, 
      Provider<AudioDefaultValuesAreChangedRule> audioDefaultValuesAreChangedRuleProvider, 
      Provider<OtaRestoreDefaultsVisibilityRule> otaRestoreDefaultsVisibilityRuleProvider, 
      Provider<EquipmentControlAutomaticVideoVisibilityRule> equipmentControlAutomaticVideoVisibilityRuleProvider, 
      Provider<StbRestoreDefaultsVisibilityRule> stbRestoreDefaultsVisibilityRuleProvider, 
      Provider<TvOrAudioDeviceHaveDiscreteInputsRule> tvOrAudioDeviceHaveDiscreteInputsRuleProvider, 
      Provider<StbPowerCommandVisibilityRule> stbPowerCommandVisibilityRuleProvider) {  
    // Arguments are forwarded in the same order as the constructor parameters.
    return new StarkModule_ProvideVisibilityRulesFactory(
        volumeControlDeviceVisibilityRuleProvider,
        volumeControlSourceVisibilityRuleProvider,
        tvPresenceVisibilityRuleProvider,
        audioPowerOnOffSupportRuleProvider,
        audioDefaultValuesAreChangedRuleProvider,
        otaRestoreDefaultsVisibilityRuleProvider,
        equipmentControlAutomaticVideoVisibilityRuleProvider,
        stbRestoreDefaultsVisibilityRuleProvider,
        tvOrAudioDeviceHaveDiscreteInputsRuleProvider,
        stbPowerCommandVisibilityRuleProvider);
  }
}
