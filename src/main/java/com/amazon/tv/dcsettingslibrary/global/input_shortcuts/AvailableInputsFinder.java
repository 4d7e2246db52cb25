/*
 * Looks up, for a TV, AVR or soundbar, the input entry whose device function matches a requested
 * one. getInputFunction first rejects every other device type. It then takes the TV section's
 * inputs controller for TV and the audio section's for AVR and soundbar. It scans that
 * controller's input functions in order and returns the first entry that is an input and equals
 * the requested function.
 */
package com.amazon.tv.dcsettingslibrary.global.input_shortcuts;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingslibrary.models.OzDeviceFunction;
import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.List;

class AvailableInputsFinder {

    private final TvSectionComponent tvSectionComponent;
    private final AudioSectionComponent audioSectionComponent;

    AvailableInputsFinder(TvSectionComponent tvSectionComponent, AudioSectionComponent audioSectionComponent) {
        this.tvSectionComponent = tvSectionComponent;
        this.audioSectionComponent = audioSectionComponent;
    }

    /**
     * Returns null both for an unsupported device type and when no listed entry matches, so a
     * caller cannot tell those two cases apart.
     */
    OzDeviceFunction getInputFunction(Definitions.DeviceType deviceType, Definitions.DeviceFunction deviceFunction) {
        if (isNotTypeThatSupportsInputDefinition(deviceType)) {
            return null;
        }
        InputsController inputsController = getInputsController(deviceType);
        List<OzDeviceFunction> inputFunctions = inputsController.getInputsFunctions();

        for (OzDeviceFunction ozDeviceFunction : inputFunctions) {
            // The isInput test comes first, so an entry whose function equals the requested one
            // but is not an input is skipped.
            if (ozDeviceFunction.getDeviceFunction().isInput() &&
                    ozDeviceFunction.getDeviceFunction().equals(deviceFunction)) {
                return ozDeviceFunction;
            }
        }
        return null;
    }

    private boolean isNotTypeThatSupportsInputDefinition(Definitions.DeviceType deviceType) {
        return deviceType != Definitions.DeviceType.TV &&
                deviceType != Definitions.DeviceType.AVR &&
                deviceType != Definitions.DeviceType.SOUNDBAR;
    }

    private InputsController getInputsController(Definitions.DeviceType deviceType) {
        // Every type other than TV goes to the audio section, which relies on the earlier check
        // having already rejected anything but TV, AVR and soundbar.
        return deviceType == Definitions.DeviceType.TV ? tvSectionComponent.getInputsController() : audioSectionComponent.getInputsController();
    }

}
