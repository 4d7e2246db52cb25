/*
 * Exposes fields of a Dtos.Preferences object as SettingsProperty objects. Each property receives
 * a first value and an anonymous Property whose get and set read and write the matching field on
 * the single preferences instance held here. Changes made through any property therefore land in
 * that shared DTO. All five properties are created once, in the constructor, and the getters hand
 * out those same instances.
 */
package com.amazon.tv.dcsettingslibrary.settings_models;

import com.amazon.tv.dcsettingslibrary.settings_models.property.Property;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;
import com.amazon.tv.devicecontrol.commons.Dtos;

public class PreferencesSettings {
    private Dtos.Preferences preferences;
    SettingsProperty<Boolean> enabledProperty;
    SettingsProperty<Integer> powerSeparationProperty;
    SettingsProperty<Boolean> blastActivateCommands;
    SettingsProperty<Boolean> isFireTvRemoteIrSource;
    SettingsProperty<Boolean> sendIrOnHomeRemoteButtonProperty;

    public PreferencesSettings(Dtos.Preferences preferences) {
        // This must be assigned before init(). The anonymous Property classes read the field
        // whenever get or set runs, and the power-separation initializer calls
        // getDefaultPowerSeparation() on it immediately.
        this.preferences = preferences;

        init();
    }

    private void init() {
        initEnabledProperty();
        initPowerSeparationProperty();
        initBlastActivateCommands();
        initIrBlastSourceProperty();
        initSendIrOnRemoteHomeButtonPressedProperty();
    }

    void initPowerSeparationProperty() {
        // The first argument is read from preferences once, at construction, while get() returns
        // whatever the DTO holds at the time of the call.
        powerSeparationProperty = new SettingsProperty<>(
                preferences.getDefaultPowerSeparation(),
                new Property<Integer>() {
                    @Override
                    public Integer get() {
                        return preferences.getPowerSeparation();
                    }

                    @Override
                    public void set(Integer value) {
                        preferences.setPowerSeparation(value);
                    }
                }
        );
    }


    void initEnabledProperty() {
        // Passes false as the first argument; the blast-activate-commands and IR-source properties
        // pass true.
        enabledProperty = new SettingsProperty<>(
                false, new Property<Boolean>() {
            @Override
            public Boolean get() {
                return preferences.getIsEnabled();
            }

            @Override
            public void set(Boolean value) {
                preferences.setIsEnabled(value);
            }
        }
        );
    }

    void initBlastActivateCommands() {
        blastActivateCommands = new SettingsProperty<>(
                true, new Property<Boolean>() {
            @Override
            public Boolean get() {
                return preferences.getBlastActivateCommands();
            }

            @Override
            public void set(Boolean value) {
                preferences.setBlastActivateCommands(value);
            }
        });
    }

    void initSendIrOnRemoteHomeButtonPressedProperty() {
        // Unlike the other four, this one passes null as the first argument and adds an extra true
        // flag to the SettingsProperty constructor.
        sendIrOnHomeRemoteButtonProperty = new SettingsProperty<>(
                null, new Property<Boolean>() {
            @Override
            public Boolean get() {
                return preferences.getBlastIrOnRemoteHomeButton();
            }

            @Override
            public void set(Boolean value) {
                preferences.setBlastIrOnRemoteHomeButton(value);
            }
        },
                true);
    }

    void initIrBlastSourceProperty() {
        isFireTvRemoteIrSource = new SettingsProperty<>(
                true, new Property<Boolean>() {
            @Override
            public Boolean get() {
                return preferences.getIsRemoteIrSource();
            }

            @Override
            public void set(Boolean value) {
                preferences.setIsRemoteIrSource(value);
            }
        }
        );
    }

    public SettingsProperty<Boolean> getEnabledProperty() {
        return enabledProperty;
    }

    public SettingsProperty<Integer> getPowerSeparationProperty() {
        return powerSeparationProperty;
    }

    public SettingsProperty<Boolean> getIsFireTvRemoteIrSourceProperty() { return isFireTvRemoteIrSource; }

    public SettingsProperty<Boolean> getSendIrOnHomeRemoteButtonProperty() { return sendIrOnHomeRemoteButtonProperty; }
}
