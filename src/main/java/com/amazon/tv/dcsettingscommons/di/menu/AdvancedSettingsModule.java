/*
 * Builds the menu wiring for the advanced settings screens: static methods turn injected
 * predicates, string providers, a fragment and a data source into lookup entries and a runtime
 * scene. Each PropertyItemLookupEntry binds one CommonItemId to only the properties its method
 * sets. An item gets its checked state, subtitle, description or side fragment from the
 * collaborator passed in for it. The power timing path runs in three steps:
 * providePowerTimingFragment builds the fragment, provideRightSideFragmentProviderPowerTiming
 * wraps it, and provideGlobalPowerTimingPropertyItemLookupEntry attaches the wrapper to
 * GLOBAL_POWER_TIMING. The class holds no state of its own.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputDescriptionStringProvider;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputFireTvCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputTvDefaultCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.send_ir_home_button.SendIrHomeButtonSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices.VolumeControlDeviceCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices.VolumeControlDevicesDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices.VolumeControlDevicesItemAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.RemoteVolumePowerSourceCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.StarkVolumePowerSourceCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.VolumePowerDescriptionStringProvider;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.VolumePowerSubtitleStringProvider;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.advanced_settings.global_power_timing.power_timing.PowerTimingFragment;
import com.amazon.tv.dcsettingslibrary.global.power_timing.GlobalPowerTimingController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

/**
 * Abstract, so it cannot be instantiated directly; callers use its static methods, as the factory
 * classes next to it do.
 */
public abstract class AdvancedSettingsModule {

    /**
     * The lambda captures the fragment passed in and returns that same instance on every call.
     * Repeated requests through one provider therefore yield one fragment object, with whatever
     * state it holds, rather than a new fragment each time.
     */
    public static RightSideFragmentProvider provideRightSideFragmentProviderPowerTiming(PowerTimingFragment powerTimingFragment){
        return () -> powerTimingFragment;
    }

    /**
     * Creates a new PowerTimingFragment on every call from the controller, key input manager and
     * dialog manager. This method caches nothing, so any sharing of one fragment depends on how
     * its caller keeps the result.
     */
    public static PowerTimingFragment providePowerTimingFragment(GlobalPowerTimingController globalPowerTimingController,
                                                                     KeyInputManager keyInputManager, DialogManager dialogManager){
        return new PowerTimingFragment(globalPowerTimingController, keyInputManager, dialogManager);
    }

    /**
     * Entry for VOLUME_CONTROL_DEVICE_TV that sets only a check-state predicate, so no subtitle,
     * description or side fragment comes from this entry. The TV, AVR and soundbar entries take
     * the same predicate type and differ only in the item id.
     */
    public static PropertyItemLookupEntry provideTvPropertyItemLookupEntry(
            VolumeControlDeviceCheckStatePredicate checkStatePredicate){
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.VOLUME_CONTROL_DEVICE_TV)
                .checkStatePredicate(checkStatePredicate)
                .build();
    }

    /**
     * Same shape as the TV entry but keyed to VOLUME_CONTROL_DEVICE_AVR. Changing one of these
     * three entries does not change the other two.
     */
    public static PropertyItemLookupEntry provideAvrPropertyItemLookupEntry(
            VolumeControlDeviceCheckStatePredicate checkStatePredicate){
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.VOLUME_CONTROL_DEVICE_AVR)
                .checkStatePredicate(checkStatePredicate)
                .build();
    }

    /**
     * Third of the volume control device entries, keyed to VOLUME_CONTROL_DEVICE_SOUNDBAR with the
     * same predicate type as TV and AVR.
     */
    public static PropertyItemLookupEntry provideSoundbarPropertyItemLookupEntry(
            VolumeControlDeviceCheckStatePredicate checkStatePredicate){
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.VOLUME_CONTROL_DEVICE_SOUNDBAR)
                .checkStatePredicate(checkStatePredicate)
                .build();
    }

    /**
     * Attaches the power timing side fragment to GLOBAL_POWER_TIMING. The argument is the wrapper
     * returned by provideRightSideFragmentProviderPowerTiming, so this entry can only be built
     * after the fragment and its wrapper exist.
     */
    public static PropertyItemLookupEntry provideGlobalPowerTimingPropertyItemLookupEntry(
            RightSideFragmentProvider rightSideFragmentProviderPowerTiming){
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.GLOBAL_POWER_TIMING)
                .rightSideFragmentProvider(rightSideFragmentProviderPowerTiming)
                .build();
    }

    /**
     * The description-string provider is passed to subtitleProvider, so its text fills the
     * subtitle slot of POWER_ON_INPUT. No description provider is set on this entry.
     */
    public static PropertyItemLookupEntry providePowerOnInput(PowerOnInputDescriptionStringProvider powerOnInputDescriptionStringProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.POWER_ON_INPUT)
                .subtitleProvider(powerOnInputDescriptionStringProvider)
                .build();
    }

    /**
     * Check state for POWER_ON_INPUT_FIRE_TV. The sibling option POWER_ON_INPUT_TV_DEFAULT is
     * bound below with its own predicate type.
     */
    public static PropertyItemLookupEntry providePowerOnInputFireTv(PowerOnInputFireTvCheckStatePredicate checkStatePredicate) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.POWER_ON_INPUT_FIRE_TV)
                .checkStatePredicate(checkStatePredicate)
                .build();
    }

    /**
     * Check state for POWER_ON_INPUT_TV_DEFAULT, using a predicate type separate from the one for
     * POWER_ON_INPUT_FIRE_TV.
     */
    public static PropertyItemLookupEntry providePowerOnInputTvDefault(PowerOnInputTvDefaultCheckStatePredicate checkStatePredicate) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.POWER_ON_INPUT_TV_DEFAULT)
                .checkStatePredicate(checkStatePredicate)
                .build();
    }

    /**
     * The only entry here that sets both a description provider and a subtitle provider. Each
     * comes from its own volume power string provider, for VOLUME_CONTROL_SOURCE.
     */
    public static PropertyItemLookupEntry provideVolumeControlSource(VolumePowerDescriptionStringProvider volumePowerDescriptionStringProvider,
                                                                        VolumePowerSubtitleStringProvider volumePowerSubtitleStringProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.VOLUME_CONTROL_SOURCE)
                .descriptionProvider(volumePowerDescriptionStringProvider)
                .subtitleProvider(volumePowerSubtitleStringProvider)
                .build();
    }

    /**
     * Check state for VOLUME_CONTROL_SOURCE_REMOTE, driven by the remote volume power source
     * predicate.
     */
    public static PropertyItemLookupEntry provideVolumeControlSourceRemoteEntry(RemoteVolumePowerSourceCheckStatePredicate checkStatePredicate) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.VOLUME_CONTROL_SOURCE_REMOTE)
                .checkStatePredicate(checkStatePredicate)
                .build();
    }

    /**
     * Despite the method name, this binds the item id VOLUME_CONTROL_SOURCE_STARK to the Stark
     * predicate. Search by that id when tracing this option.
     */
    public static PropertyItemLookupEntry provideVolumeControlSourceFireTvEntry(StarkVolumePowerSourceCheckStatePredicate checkStatePredicate) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.VOLUME_CONTROL_SOURCE_STARK)
                .checkStatePredicate(checkStatePredicate)
                .build();
    }

    /**
     * Sets only a subtitle for SEND_IR_ON_REMOTE_HOME_BUTTON; the item has no check-state
     * predicate from this entry.
     */
    public static PropertyItemLookupEntry provideSendIrHomeButtonEntry(SendIrHomeButtonSubtitleProvider subtitleProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.SEND_IR_ON_REMOTE_HOME_BUTTON)
                .subtitleProvider(subtitleProvider)
                .build();
    }

    /**
     * Pairs the volume control devices data source with its item adapter in one RuntimeScene
     * parameterized by OzSettingsDeviceType. Both arguments must agree on that element type for
     * the scene to be built.
     */
    public static RuntimeScene<OzSettingsDeviceType> provideRuntimeSceneVolumeControlDevices(
            VolumeControlDevicesDataSource volumeControlDevicesDataSource,
            VolumeControlDevicesItemAdapter volumeControlDevicesItemAdapter) {
        return new RuntimeScene<>(
                volumeControlDevicesDataSource,
                volumeControlDevicesItemAdapter
        );
    }
}
