/*
 * Builds the lists of input shortcuts, such as cable or satellite, that are already configured or
 * can still be offered, and tells which device inputs an existing shortcut uses. Device presence
 * and discrete-input support come from the TV and audio asserters, and stored configurations come
 * from the configuration controller. Configured shortcut lists, device lists and activity
 * configurations are cached in fields on first use and kept until refresh() clears them.
 * getDeviceLocation hands a cached activity configuration and a copy of the configured device list
 * to InputDeviceAssociationFinder, which resolves each input through AvailableInputsFinder.
 */
package com.amazon.tv.dcsettingslibrary.global.input_shortcuts;

import android.os.Bundle;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;
import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.dcuiframework.infrastructure.features.DeviceControlFeature;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupport;
import com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace;
import com.amazon.tv.dcuiframework.marketplace.UserMarketPlaceController;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class GlobalInputShortcutsController implements DcConsumerController {

    /**
     * Cache of activity configurations filled by retrieveActivity; refresh() replaces it with an
     * empty map.
     */
    ConcurrentHashMap<Definitions.ActivityType, ConfigurationContract.ActivityConfiguration> configurationsMap;
    /**
     * Holds the TV, AVR and soundbar input choices that getDataForShortcutCreation reads when it
     * builds its Bundle.
     */
    InputShortcutsCreationState state = new InputShortcutsCreationState();
    /**
     * Filled together with the list below on the first getConfiguredShortcuts call; this one may
     * leave out cable and satellite when an STB is configured.
     */
    List<InputShortcutItem> configuredShortcuts;
    List<InputShortcutItem> configuredShortcutsWithStb;
    /**
     * Built lazily by getConfiguredDevice and getConfiguredDevicesWithInputs, where null means not
     * yet built.
     */
    List<Definitions.DeviceType> configuredDevices;
    List<Definitions.DeviceType> configuredDevicesWithDiscreteInputs;
    private final DeviceAsserter.Tv tvAsserter;
    private final DeviceAsserter.Audio audioAsserter;

    private final OzDeviceConfigurationController configController;
    private final TvSectionComponent tvSectionComponent;
    private final AudioSectionComponent audioSectionComponent;
    private final FeatureSupport featureSupport;
    /**
     * Guards the one-time fill of both shortcut lists, and refresh() resets it together with them.
     */
    private boolean isConfiguredShortcutsInitialized = false;

    private Set<Definitions.ActivityType> shortcutsWithUnknownInput;

    public GlobalInputShortcutsController(OzDeviceConfigurationController ozDeviceConfigurationController,
                                          TvSectionComponent tvSectionComponent,
                                          AudioSectionComponent audioSectionComponent,
                                          FeatureSupport featureSupport) {
        this.configController = ozDeviceConfigurationController;
        this.audioSectionComponent = audioSectionComponent;
        this.tvSectionComponent = tvSectionComponent;
        this.featureSupport = featureSupport;
        this.configurationsMap = new ConcurrentHashMap<>();
        this.tvAsserter = DeviceAsserter.Tv.create(tvSectionComponent);
        this.audioAsserter = DeviceAsserter.Audio.create(audioSectionComponent);
    }

    /**
     * Reports TV and audio devices that are present but have no input defined. An audio device
     * counts as AVR when an AVR is present and as soundbar otherwise, so the result holds at most
     * two entries, for example TV and SOUNDBAR.
     */
    public List<OzSettingsDeviceType> getDevicesWithMissingInputs() {
        List<OzSettingsDeviceType> result = new ArrayList<>();
        if (tvAsserter.isTvPresent() && !tvAsserter.isTvInputDefined()) {
            result.add(OzSettingsDeviceType.TV);
        }
        if (audioAsserter.isAudioDevicePresent() && !audioAsserter.isAudioInputDefined()) {
            if (audioAsserter.isAvrPresent()) {
                result.add(OzSettingsDeviceType.AVR);
            } else {
                result.add(OzSettingsDeviceType.SOUNDBAR);
            }
        }
        return result;
    }

    public List<InputShortcutItem> getConfiguredShortcutsWithoutCableOrSatelliteWithStb() {
        return getConfiguredShortcuts(true);
    }

    /**
     * Both lists are filled in one pass on the first call, and later calls return the cache. The
     * flag passed on that first call decides what configuredShortcuts holds. With false, cable and
     * satellite stay in it even when an STB is configured, and later calls with true return that
     * same list until refresh().
     */
    private List<InputShortcutItem> getConfiguredShortcuts(boolean ignoreCableOrSatelliteIfWithStb) {
        if (!isConfiguredShortcutsInitialized) {
            isConfiguredShortcutsInitialized = true;
            Logger.i(getClass(), "#### Retrieving configured shortcuts without cable/satellite with STB...");
            configuredShortcuts = new ArrayList<>();
            configuredShortcutsWithStb = new ArrayList<>();

            for (Definitions.ActivityType activityType : UserConfigurableShortcuts.getUserConfigurableShortcuts()) {
                ConfigurationContract.ActivityConfiguration activityConfiguration = configController.getConfiguration(activityType);
                if (isValidShortcut(activityConfiguration)) {
                    // The STB list takes every valid shortcut, with its switching type chosen from
                    // the devices present right now.
                    configuredShortcutsWithStb.add(createInputShortcutItem(activityConfiguration.getActivityType()));

                    // Cable or satellite is left out when the flag is set and an STB configuration
                    // exists or the TV has a cable provider onboarded. Other activities always
                    // pass, because isStbDeviceConfigured is false for them.
                    if(!ignoreCableOrSatelliteIfWithStb || !isStbDeviceConfigured(activityType)) {
                        // A second item is built instead of reusing the one above, so setting the
                        // flag below leaves the STB list untouched.
                        InputShortcutItem inputShortcutItem = createInputShortcutItem(activityConfiguration.getActivityType());
                        // On a Fire TV Cube with STB support, a kept cable or satellite shortcut
                        // is marked as onboarded but still reconfigurable.
                        if(inputShortcutItem.isCableOrSatellite() &&
                                FtvProductInfo.isFireTvCube() &&
                                featureSupport.isSupported(DeviceControlFeature.STB)) {
                            inputShortcutItem.setOnboardedButReconfigurable(true);
                        }
                        configuredShortcuts.add(inputShortcutItem);
                    }
                }
            }
        }
        return ignoreCableOrSatelliteIfWithStb ? configuredShortcuts : configuredShortcutsWithStb;
    }

    /**
     * Starts from the default list for the current device mix and keeps only activities with no
     * stored configuration. It then applies the live-TV filter and, on the Japan marketplace,
     * drops satellite. Example: with only CABLE configured and no OTA, CABLE is excluded as
     * configured and the filter removes SATELLITE, so neither is offered.
     */
    public List<InputShortcutItem> getUnconfiguredShortcuts() {
        Logger.i(getClass(), "#### Retrieving unconfigured shortcuts...");
        List<InputShortcutItem> result = new ArrayList<>();
        List<InputShortcutItem> shortcuts = getDefaultShortcutsBasedOnInputsPresence();

        for (InputShortcutItem shortcut : shortcuts) {
            if (configController.getConfiguration(shortcut.getActivityType()) == null) {
                result.add(shortcut);
            }
        }
        filterLiveTvShortcuts(result);
        if (isJapanMarketplace()) {
            filterShortcutsForJapanMarketplace(result);
        }
        return result;
    }

    /**
     * Removes items from the given list in place and returns nothing.
     */
    private void filterLiveTvShortcuts(List<InputShortcutItem> unconfiguredLiveTvShortcuts) {
        // With OTA support, no Cable/Satellite shortcut is offered
        if (featureSupport.isSupported(DeviceControlFeature.OTA)) {
            ListUtils.removeItems(unconfiguredLiveTvShortcuts, x ->
                    (x.getActivityType().equals(Definitions.ActivityType.CABLE) ||
                            x.getActivityType().equals(Definitions.ActivityType.SATELLITE)));
        } else {
            // Scenario when device does not support OTA: only one of Cable/Satellite can be configured.
            if (configController.getConfiguration(Definitions.ActivityType.CABLE) != null) {
                ListUtils.removeItems(unconfiguredLiveTvShortcuts, x -> x.getActivityType().equals(Definitions.ActivityType.SATELLITE));
            }
            if (configController.getConfiguration(Definitions.ActivityType.SATELLITE) != null) {
                ListUtils.removeItems(unconfiguredLiveTvShortcuts, x -> x.getActivityType().equals(Definitions.ActivityType.CABLE));
            }
        }
    }

    /**
     * Reads the preferred marketplace again on every call; the result is not cached.
     */
    private static boolean isJapanMarketplace() {
        return UserMarketPlaceController.getPreferredMarketPlace() == PreferredMarketPlace.JP_MARKET;
    }

    private void filterShortcutsForJapanMarketplace(List<InputShortcutItem> unconfiguredLiveTvShortcuts) {
        ListUtils.removeItems(unconfiguredLiveTvShortcuts, x -> x.getActivityType().equals(Definitions.ActivityType.SATELLITE));
    }

    /**
     * Lists present devices that have discrete inputs, in the order soundbar, AVR, TV, and caches
     * the list until refresh(). One audioDeviceHasDiscreteInputs check gates both soundbar and
     * AVR, so each is added only if that device is also present.
     */
    public List<Definitions.DeviceType> getConfiguredDevicesWithInputs() {

        if (configuredDevicesWithDiscreteInputs == null) {
            configuredDevicesWithDiscreteInputs = new ArrayList<>();

            if (audioAsserter.isSoundbarPresent() && audioAsserter.audioDeviceHasDiscreteInputs()) {
                configuredDevicesWithDiscreteInputs.add(Definitions.DeviceType.SOUNDBAR);
            }

            if (audioAsserter.isAvrPresent() && audioAsserter.audioDeviceHasDiscreteInputs()) {
                configuredDevicesWithDiscreteInputs.add(Definitions.DeviceType.AVR);
            }

            if (tvAsserter.isTvPresent() && tvAsserter.tvHasDiscreteInputs()) {
                configuredDevicesWithDiscreteInputs.add(Definitions.DeviceType.TV);
            }
        }
        return configuredDevicesWithDiscreteInputs;
    }

    /**
     * Returns one association per device for the activity. Devices in its configuration get their
     * resolved input, other present devices get a null input, and STB is never included. The
     * activity must have a stored configuration, because the result of retrieveActivity is used
     * without a null check.
     */
    public List<InputDeviceAssociation> getDeviceLocation(Definitions.ActivityType activityType) {
        ConfigurationContract.ActivityConfiguration config = retrieveActivity(activityType);
        Set<ConfigurationContract.DeviceConfiguration> deviceConfigurations = config.getActivityMap().keySet();
        AvailableInputsFinder availableInputsFinder = new AvailableInputsFinder(tvSectionComponent, audioSectionComponent);
        // The finder removes entries from the list it gets, so it works on a copy of the cached list
        InputDeviceAssociationFinder associationFinder = new InputDeviceAssociationFinder(
                availableInputsFinder, config, deviceConfigurations, new ArrayList<>(getConfiguredDevice()));
        return associationFinder.createAssociations();
    }

    /**
     * Caches each configuration on first read, so repeated getDeviceLocation calls skip the
     * configuration controller until refresh().
     */
    private ConfigurationContract.ActivityConfiguration retrieveActivity(Definitions.ActivityType activityType) {
        ConfigurationContract.ActivityConfiguration activity;

        if (configurationsMap.get(activityType) == null) {
            activity = configController.getConfiguration(activityType);
            configurationsMap.put(activityType, activity);
        } else {
            activity = configurationsMap.get(activityType);
        }
        return activity;
    }

    /**
     * Returns whatever the configuration controller reports for the removal. No local cache is
     * cleared here, so stale lists remain until refresh().
     */
    public boolean deleteShortcut(Definitions.ActivityType activityType) {
        return configController.removeConfiguration(activityType);
    }

    /**
     * Packs the activity type and each input set in state into a Bundle under fixed keys, counting
     * the inputs as it goes. Example: with TV and soundbar inputs set and AVR null, the Bundle
     * gets TV_INPUT, SOUNDBAR_INPUT and NUMBER_OF_INPUTS_CONFIGURED = 2.
     */
    public Bundle getDataForShortcutCreation(Definitions.ActivityType activityType) {
        Bundle activitiesInput = new Bundle();
        activitiesInput.putSerializable("ACTIVITY_TYPE", activityType);
        int inputsCreated = 0;

        if (state.getTvDeviceFunction() != null) {
            activitiesInput.putSerializable("TV_INPUT", state.getTvDeviceFunction());
            inputsCreated++;
        }

        if (state.getAvrDeviceFunction() != null) {
            activitiesInput.putSerializable("AVR_INPUT", state.getAvrDeviceFunction());
            inputsCreated++;
        }

        if (state.getSoundBarDeviceFunction() != null) {
            activitiesInput.putSerializable("SOUNDBAR_INPUT", state.getSoundBarDeviceFunction());
            inputsCreated++;
        }

        activitiesInput.putInt("NUMBER_OF_INPUTS_CONFIGURED", inputsCreated);
        return activitiesInput;
    }

    /**
     * Gives every user-configurable activity one switching type chosen from the device mix. It is
     * discrete when a relevant device has discrete inputs, and input scroll when the TV can scroll
     * inputs and the product has an internal speaker. When neither holds, or when no TV is present
     * and the audio device lacks discrete inputs, only cable and satellite are returned, both
     * discrete.
     */
    List<InputShortcutItem> getDefaultShortcutsBasedOnInputsPresence() {
        if (isOnlyTvPresent()) {
            if (tvHasDiscreteInputs()) {
                return  getDefaultDiscreteInputShortcuts();
            } else {
                if (ableToSwitchInputsDirectlyWithInputScrollFunctions()) {
                    return getDefaultInputScrollInputShortcuts();
                }
            }
        } else if (isTvWithAudioPresent()) {
            if (tvOrAudioHaveDiscreteInputs()) {
                return  getDefaultDiscreteInputShortcuts();
            } else {
                if (ableToSwitchInputsDirectlyWithInputScrollFunctions()) {
                    return getDefaultInputScrollInputShortcuts();
                }
            }
        } else {
            if(audioDeviceHasDiscreteInputs()) {
                return getDefaultDiscreteInputShortcuts();
            }
        }
        // Arrays.asList returns a fixed-size list; getUnconfiguredShortcuts only reads it and
        // copies matches into its own list, so its removals never touch this one.
        return Arrays.asList(
                new InputShortcutItem(Definitions.ActivityType.CABLE, InputSwitchingType.DISCRETE),
                new InputShortcutItem(Definitions.ActivityType.SATELLITE, InputSwitchingType.DISCRETE)
        );
    }

    /**
     * Lists present devices in the order soundbar, AVR, TV. The list is cached and shared until
     * refresh(), so a caller that changes it must work on a copy.
     */
    List<Definitions.DeviceType> getConfiguredDevice() {

        if (configuredDevices == null) {
            configuredDevices = new ArrayList<>();

            if (audioAsserter.isSoundbarPresent()) {
                configuredDevices.add(Definitions.DeviceType.SOUNDBAR);
            }

            if (audioAsserter.isAvrPresent()) {
                configuredDevices.add(Definitions.DeviceType.AVR);
            }

            if (tvAsserter.isTvPresent()) {
                configuredDevices.add(Definitions.DeviceType.TV);
            }
        }
        return configuredDevices;
    }

    @Override
    public void refresh() {
        Logger.i(getClass(), "GlobalInputShortcutsController has been refreshed.");
        configuredShortcuts = null;
        configuredShortcutsWithStb = null;
        isConfiguredShortcutsInitialized = false;
        configuredDevices = null;
        configuredDevicesWithDiscreteInputs = null;
        configurationsMap = new ConcurrentHashMap<>();
        shortcutsWithUnknownInput = null;
    }

    /**
     * A configuration counts only if it exists, is neither STARK nor UNKNOWN, and passes the Japan
     * rule.
     */
    private boolean isValidShortcut(ConfigurationContract.ActivityConfiguration activityConfiguration) {
        return activityConfiguration != null &&
                activityConfiguration.getActivityType() != Definitions.ActivityType.STARK &&
                activityConfiguration.getActivityType() != Definitions.ActivityType.UNKNOWN &&
                isValidJpShortcut(activityConfiguration);
    }

    /**
     * Rejects only CABLE, and only on the Japan marketplace with OTA supported; every other
     * combination passes.
     */
    private boolean isValidJpShortcut(ConfigurationContract.ActivityConfiguration activityConfiguration) {
        return !isJapanMarketplace() || !featureSupport.isSupported(DeviceControlFeature.OTA) || activityConfiguration.getActivityType() != Definitions.ActivityType.CABLE;
    }

    private boolean tvOrAudioHaveDiscreteInputs() {
        return tvHasDiscreteInputs() || audioDeviceHasDiscreteInputs();
    }

    private boolean tvHasDiscreteInputs() {
        return tvAsserter.tvHasDiscreteInputs();
    }

    private boolean audioDeviceHasDiscreteInputs() {
        return audioAsserter.audioDeviceHasDiscreteInputs();
    }

    private boolean isOnlyTvPresent() {
        return tvAsserter.isTvPresent() && !audioAsserter.isAudioDevicePresent();
    }

    private boolean isTvWithAudioPresent() {
        return tvAsserter.isTvPresent() && audioAsserter.isAudioDevicePresent();
    }

    /**
     * True only for CABLE or SATELLITE, and only when a device configuration of type STB exists or
     * the TV reports a cable provider onboarded.
     */
    private boolean isStbDeviceConfigured(Definitions.ActivityType activityType) {
        return (activityType == Definitions.ActivityType.CABLE || activityType == Definitions.ActivityType.SATELLITE)
                && (configController.getConfiguration(Definitions.DeviceType.STB) != null
                || tvAsserter.isTvWithCableProviderOnboarded());
    }

    /**
     * Input scrolling counts only when the TV supports it and the product has an internal speaker.
     */
    private boolean ableToSwitchInputsDirectlyWithInputScrollFunctions() {
        return tvAsserter.tvIsInputScrollingCapable() && FtvProductInfo.getInfo().isInternalSpeakerAvailable();
    }

    /**
     * Unlike getDefaultShortcutsBasedOnInputsPresence, this has no fallback: without discrete
     * inputs it returns input scroll and does not check scroll capability. With a TV alone, only
     * the TV's inputs count. In any other device mix, discrete inputs on either the TV or the
     * audio device make the item discrete.
     */
    private InputShortcutItem createInputShortcutItem(Definitions.ActivityType activityType) {
        if (isOnlyTvPresent()) {
            if (tvAsserter.tvHasDiscreteInputs()) {
                return new InputShortcutItem(activityType, InputSwitchingType.DISCRETE);
            } else {
                return new InputShortcutItem(activityType, InputSwitchingType.INPUT_SCROLL);
            }
        } else {
            if (tvAsserter.tvHasDiscreteInputs() || audioAsserter.audioDeviceHasDiscreteInputs()) {
                return new InputShortcutItem(activityType, InputSwitchingType.DISCRETE);
            } else {
                return new InputShortcutItem(activityType, InputSwitchingType.INPUT_SCROLL);
            }
        }
    }

    private List<InputShortcutItem> getDefaultDiscreteInputShortcuts() {
        return getDefaultInputShortcutItems(InputSwitchingType.DISCRETE);
    }

    private List<InputShortcutItem> getDefaultInputScrollInputShortcuts() {
        return getDefaultInputShortcutItems(InputSwitchingType.INPUT_SCROLL);
    }

    /**
     * Builds one item per user-configurable activity, all with the given switching type and in the
     * order that list gives.
     */
    private List<InputShortcutItem> getDefaultInputShortcutItems(InputSwitchingType discrete) {
        List<InputShortcutItem> shortcutItems = new ArrayList<>();
        for (Definitions.ActivityType activityType : UserConfigurableShortcuts.getUserConfigurableShortcuts()) {
            shortcutItems.add(new InputShortcutItem(activityType, discrete));
        }
        return shortcutItems;
    }
}
