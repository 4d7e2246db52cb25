/*
 * Handles the channel-entry settings, the confirmation function and number padding, through the
 * configuration controller's DeviceSettings. Every change is followed by saveDeviceSettings. Each
 * accessor looks the property up again on every call rather than caching it. Only irProfile and
 * deviceSettings are cached, by init, which runs from the constructor and on refresh.
 * getAvailableConfirmationFunctions lists the IR codes in the device profile whose function is
 * NUM_ENTER, DPAD_OK or SELECT.
 */
package com.amazon.tv.dcsettingslibrary.stb.channel;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.settings_models.DeviceSettings;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChannelInfoController implements DcConsumerController {

    /**
     * A fixed-size list that is used only for contains(), so its order does not matter.
     */
    private static final List<Definitions.DeviceFunction> POSSIBLE_CONFIRMATION_FUNCTIONS =
            Arrays.asList(Definitions.DeviceFunction.NUM_ENTER, Definitions.DeviceFunction.DPAD_OK, Definitions.DeviceFunction.SELECT);

    private final ConfigurationController configurationController;
    private Dtos.IrDeviceProfile irProfile;
    private DeviceSettings deviceSettings;

    public ChannelInfoController(ConfigurationController configurationController) {
        this.configurationController = configurationController;

        init();
    }

    private void init() {
        // Both fields are set only when a configuration exists. Otherwise deviceSettings keeps its
        // previous value, null before the first success, and the setters below throw
        // NullPointerException.
        if (configurationController.getConfiguration() != null) {
            this.irProfile = configurationController.getConfiguration().getIrDeviceProfile();
            this.deviceSettings = configurationController.getDeviceSettings();
        }
    }

    public SettingsProperty<Definitions.DeviceFunction> getConfirmFunctionProperty() {
        return deviceSettings.getConfirmationFunctionProperty();
    }

    public void setConfirmationFunction(Definitions.DeviceFunction deviceFunction) {
        deviceSettings.getConfirmationFunctionProperty().set(deviceFunction);
        configurationController.saveDeviceSettings();
    }

    public void restoreDefaultConfirmationFunction() {
        deviceSettings.getConfirmationFunctionProperty().reset();
        configurationController.saveDeviceSettings();
    }

    public SettingsProperty<Integer> getNumberPadding() {
        return deviceSettings.getNumberPaddingProperty();
    }

    public void setNumberPadding(int padding) {
        deviceSettings.getNumberPaddingProperty().set(padding);
        configurationController.saveDeviceSettings();
    }

    public void restoreDefautNumberPadding() {
        deviceSettings.getNumberPaddingProperty().reset();
        configurationController.saveDeviceSettings();
    }

    @Override
    public void refresh() {
        init();
    }

    public List<Dtos.IrCode> getAvailableConfirmationFunctions() {
        // A null profile, code set or code list at any level yields an empty result instead of an
        // exception.
        boolean profileExists = irProfile != null &&
                irProfile.getCodeSet() != null &&
                irProfile.getCodeSet().getIrCodes() != null;
        List<Dtos.IrCode> supportedConfirmationFunctions = new ArrayList<>();
        // profileExists is part of the loop condition, so nothing is dereferenced when the profile
        // chain is incomplete. Results keep the profile's code order: codes [other, DPAD_OK,
        // NUM_ENTER] give [DPAD_OK, NUM_ENTER]. Several codes for the same function are all kept.
        for (int i = 0; profileExists && i < irProfile.getCodeSet().getIrCodes().size(); i++) {
            Dtos.IrCode irCode = irProfile.getCodeSet().getIrCodes().get(i);
            // contains() uses equals, so a code whose function is null or outside the three
            // accepted ones is skipped.
            if (POSSIBLE_CONFIRMATION_FUNCTIONS.contains(irCode.getDeviceFunction())) {
                supportedConfirmationFunctions.add(irCode);
            }
        }
        return supportedConfirmationFunctions;
    }
}
