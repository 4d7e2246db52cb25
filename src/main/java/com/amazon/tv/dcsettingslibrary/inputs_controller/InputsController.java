/*
 * Exposes one controlled device's input-switching settings to a settings screen: the selected
 * input, how inputs are changed, timing pauses and input-list layout values. Each setting is a
 * SettingsProperty fetched from the ConfigurationController's device or activity settings in init.
 * Getters read a property. Setters change it and then ask the controller to save the matching
 * settings group: activity settings for the selected input, device settings for the rest. refresh
 * reruns init so the properties are fetched again, and the nested InputChangeOption enum maps each
 * way of reaching an input to the function sequence that is stored.
 */
package com.amazon.tv.dcsettingslibrary.inputs_controller;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.models.OzDeviceFunction;
import com.amazon.tv.dcsettingslibrary.settings_models.ActivitySettings;
import com.amazon.tv.dcsettingslibrary.settings_models.DeviceSettings;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction.DPAD_DOWN;
import static com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction.DPAD_LEFT;
import static com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction.DPAD_OK;
import static com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction.DPAD_RIGHT;
import static com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction.DPAD_UP;
import static com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction.INPUT_SCROLL;

public class InputsController implements DcConsumerController {
    private ConfigurationController configController;
    private DeviceSettings deviceSettings;
    /**
     * Selected input for the current activity, taken from activity settings for this device type;
     * a null value means inputs are not switched at all.
     */
    private SettingsProperty<Definitions.DeviceFunction> inputsProperty;
    /**
     * A stored value of zero makes areInputChangeOptionsAvailable return false.
     */
    private SettingsProperty<Long> profileIdProperty;
    /**
     * Holds the function list of an InputChangeOption rather than the enum constant itself.
     */
    private SettingsProperty<List<Definitions.DeviceFunction>> inputChangeOptionProperty;
    private SettingsProperty<Definitions.InputScrollRotationType> inputScrollRotationTypeProperty;
    private SettingsProperty<Boolean> sendEnterAfterInputProperty;
    private SettingsProperty<Boolean> sendExitAfterInputProperty;
    private SettingsProperty<Boolean> startFromHomeInputProperty;
    private SettingsProperty<Long> pauseAfterHomeInputProperty;
    private SettingsProperty<Long> commandSeparationInputProperty;
    private SettingsProperty<Long> pauseBeforeEnterCommandProperty;
    private SettingsProperty<Boolean> inputListFocusProperty;
    private SettingsProperty<Integer> inputListPaddingTopProperty;
    private SettingsProperty<Integer> inputListPaddingBottomProperty;

    public InputsController(ConfigurationController configurationController) {
        this.configController = configurationController;
        init();
    }

    /**
     * deviceSettings is reassigned on every call, but the property fields are only fetched when a
     * configuration exists; otherwise they keep their earlier values, which are null on the first
     * call from the constructor.
     */
    protected void init() {
        deviceSettings = configController.getDeviceSettings();
        ActivitySettings activitySettings = configController.getActivitySettings();
        if (configController.getConfiguration() != null) {
            // The input property is looked up per device type, so changing the device type and
            // calling refresh selects a different stored input.
            inputsProperty = activitySettings.getInputProperty(deviceSettings.getDeviceType());
            inputChangeOptionProperty = deviceSettings.getInputChangeOptionProperty();
            profileIdProperty = deviceSettings.getProfileIdProperty();
            inputScrollRotationTypeProperty = deviceSettings.getInputScrollRotationTypeProperty();
            sendEnterAfterInputProperty = deviceSettings.getSendEnterAfterInputProperty();
            sendExitAfterInputProperty = deviceSettings.getSendExitAfterInputProperty();
            startFromHomeInputProperty = deviceSettings.getStartFromHomeInputProperty();
            pauseAfterHomeInputProperty = deviceSettings.getPauseAfterHomeInputProperty();
            commandSeparationInputProperty = deviceSettings.getCommandSeparationInputProperty();
            pauseBeforeEnterCommandProperty = deviceSettings.getPauseBeforeEnterCommandProperty();
            inputListFocusProperty = deviceSettings.getInputListFocusProperty();
            inputListPaddingTopProperty = deviceSettings.getInputListPaddingTopProperty();
            inputListPaddingBottomProperty = deviceSettings.getInputListPaddingBottomProperty();
        }
    }

    /**
     * True exactly in the state written by setDoNotSwitchInputs.
     */
    public boolean isSetToNotSwitchInputs() {
        return inputsProperty.get() == null;
    }

    /**
     * Names come back in the same order as deviceSettings.getAvailableInputs(), so an index into
     * this list matches an index into getInputsFunctions().
     */
    public List<String> getInputs() {
        List<OzDeviceFunction> availableInputsList = deviceSettings.getAvailableInputs();
        List<String> inputNames = new ArrayList<>();
        for (OzDeviceFunction ozDeviceFunction : availableInputsList) {
            inputNames.add(ozDeviceFunction.getName());
        }
        return inputNames;
    }

    public List<OzDeviceFunction> getInputsFunctions() {
        return deviceSettings.getAvailableInputs();
    }

    /**
     * Matches by enum constant name rather than identity; returns null when nothing is selected or
     * when the stored function is not among the available inputs, for example a stored
     * INPUT_USERDEFINED_1 that the device no longer lists.
     */
    public String getSelectedInput() {
        DeviceFunction selectedInput = inputsProperty.get();
        if (selectedInput == null) {
            return null;
        }
        List<OzDeviceFunction> availableInputsList = deviceSettings.getAvailableInputs();
        for (OzDeviceFunction ozDeviceFunction : availableInputsList) {
            if (ozDeviceFunction.getDeviceFunction().name().equals(selectedInput.name())) {
                return ozDeviceFunction.getName();
            }
        }
        return null;
    }

    /**
     * Uses the same lookup as getSelectedInput but returns the function object from the available
     * list instead of its display name.
     */
    public DeviceFunction getSelectedInputDeviceFunction() {
        DeviceFunction selectedInput = inputsProperty.get();
        if (selectedInput == null) {
            return null;
        }
        List<OzDeviceFunction> availableInputsList = deviceSettings.getAvailableInputs();
        for (OzDeviceFunction ozDeviceFunction : availableInputsList) {
            if (ozDeviceFunction.getDeviceFunction().name().equals(selectedInput.name())) {
                return ozDeviceFunction.getDeviceFunction();
            }
        }
        return null;
    }

    /**
     * Saves activity settings rather than device settings because inputsProperty comes from
     * ActivitySettings.
     */
    public void setInput(DeviceFunction selectedInputDeviceFunction) {
        inputsProperty.set(selectedInputDeviceFunction);
        configController.saveActivitySettings();
    }

    public void setDoNotSwitchInputs() {
        inputsProperty.set(null);
        configController.saveActivitySettings();
    }

    /**
     * Also counts as defined when the device offers no inputs at all, so a null selection with an
     * empty input list still returns true.
     */
    public boolean isInputDefined() {
        return inputsProperty.get() != null  || getInputs().isEmpty();
    }

    /**
     * Compares against the constant's name, so inputName must not be null; any other name,
     * including other user-defined slots, returns false.
     */
    public static boolean isLearnedInput(String inputName) {
        return inputName.equals(Definitions.DeviceFunction.INPUT_USERDEFINED_1.name());
    }

    public boolean areInputChangeOptionsAvailable() {
        // The Long from profileIdProperty is unboxed before comparing with zero, and the code-set
        // scan only runs when the profile id is non-zero.
        return (profileIdProperty.get() != 0) && hasInputScrollFunctionInCodeSet();
    }

    /**
     * A special function to identify if the current code set supports input scroll function
     *
     * @return True - device supports scroll function, False - not supported
     */
    private boolean hasInputScrollFunctionInCodeSet() {
        // With no configuration loaded the method reports false instead of reading the IR profile.
        ConfigurationContract.DeviceConfiguration deviceConfiguration = configController.getConfiguration();
        if (deviceConfiguration != null) {
            Dtos.IrDeviceProfile irDeviceProfile = deviceConfiguration.getIrDeviceProfile();
            // Returns on the first INPUT_SCROLL code; a code set without one falls through to
            // false.
            for (Dtos.IrCode irCode : irDeviceProfile.getCodeSet().getIrCodes()) {
                if (irCode.getDeviceFunction() == Definitions.DeviceFunction.INPUT_SCROLL) {
                    return true;
                }
            }
        }

        return false;
    }

    public void setInputChangeOption(InputChangeOption inputOption) {
        // Persists the option's function list, so UNKNOWN stores an empty list and CYCLE_THROUGH
        // stores just INPUT_SCROLL.
        inputChangeOptionProperty.set(inputOption.getFunctionCombination());
        configController.saveDeviceSettings();
    }

    public Definitions.InputScrollRotationType getInputScrollRotationType() {
        return inputScrollRotationTypeProperty.get();
    }

    public void setInputScrollRotationType(Definitions.InputScrollRotationType inputScrollRotationType) {
        inputScrollRotationTypeProperty.set(inputScrollRotationType);
        configController.saveDeviceSettings();
    }

    /**
     * The Boolean is unboxed, so a null stored value would throw here; the same holds for the
     * other boolean and numeric getters.
     */
    public boolean sendEnterAfterInput() {
        return sendEnterAfterInputProperty.get();
    }

    public void setSendEnterAfterInput(boolean newState) {
        sendEnterAfterInputProperty.set(newState);
        configController.saveDeviceSettings();
    }

    public boolean sendExitAfterInput() {
        return sendExitAfterInputProperty.get();
    }

    public void setSendExitAfterInput(boolean newState) {
        sendExitAfterInputProperty.set(newState);
        configController.saveDeviceSettings();
    }

    public boolean startFromHome() {
        return startFromHomeInputProperty.get();
    }

    public void setStartFromHome(boolean newState) {
        startFromHomeInputProperty.set(newState);
        configController.saveDeviceSettings();
    }

    /**
     * Returns the pause currently in effect; getDefaultPauseAfterHome gives the value that
     * restorePauseAfterHome brings back.
     */
    public long getPauseAfterHome() {
        return pauseAfterHomeInputProperty.get();
    }

    public long getDefaultPauseAfterHome() {
        return pauseAfterHomeInputProperty.getDefault();
    }

    public void setPauseAfterHome(long pause) {
        pauseAfterHomeInputProperty.set(pause);
        configController.saveDeviceSettings();
    }

    /**
     * reset returns the property to its default, and the save makes that default the persisted
     * value as well.
     */
    public void restorePauseAfterHome() {
        pauseAfterHomeInputProperty.reset();
        configController.saveDeviceSettings();
    }

    /**
     * Current delay setting for command separation; set and restore follow the same save pattern
     * as the pause after home.
     */
    public long getCommandSeparation() {
        return commandSeparationInputProperty.get();
    }

    public long getDefaultCommandSeparation() {
        return commandSeparationInputProperty.getDefault();
    }

    public void setCommandSeparation(long separation) {
        commandSeparationInputProperty.set(separation);
        configController.saveDeviceSettings();
    }

    public void restoreCommandSeparation() {
        commandSeparationInputProperty.reset();
        configController.saveDeviceSettings();
    }

    /**
     * Current pause before the enter command; getDefaultPauseBeforeEnterCommand reports the value
     * that restorePauseBeforeEnterCommand restores.
     */
    public long getPauseBeforeEnterCommand() {
        return pauseBeforeEnterCommandProperty.get();
    }

    public long getDefaultPauseBeforeEnterCommand() {
        return pauseBeforeEnterCommandProperty.getDefault();
    }

    public void setPauseBeforeEnterCommand(long pause) {
        pauseBeforeEnterCommandProperty.set(pause);
        configController.saveDeviceSettings();
    }

    public void restorePauseBeforeEnterCommand() {
        pauseBeforeEnterCommandProperty.reset();
        configController.saveDeviceSettings();
    }

    /**
     * Unboxed Boolean read of whether the input list must take focus; the setter saves device
     * settings.
     */
    public boolean isInputListFocusRequired() {
        return inputListFocusProperty.get();
    }

    public void setInputListFocusRequired(boolean required) {
        inputListFocusProperty.set(required);
        configController.saveDeviceSettings();
    }

    /**
     * Top and bottom padding are separate integer properties, each with its own default, setter
     * and restore.
     */
    public int getInputListPaddingTop() {
        return inputListPaddingTopProperty.get();
    }

    public int getDefaultInputListPaddingTop() {
        return inputListPaddingTopProperty.getDefault();
    }

    public void setInputListPaddingTop(int padding) {
        inputListPaddingTopProperty.set(padding);
        configController.saveDeviceSettings();
    }

    public void restoreInputListPaddingTop() {
        inputListPaddingTopProperty.reset();
        configController.saveDeviceSettings();
    }

    public int getInputListPaddingBottom() {
        return inputListPaddingBottomProperty.get();
    }

    public int getDefaultInputListPaddingBottom() {
        return inputListPaddingBottomProperty.getDefault();
    }

    public void setInputListPaddingBottom(int padding) {
        inputListPaddingBottomProperty.set(padding);
        configController.saveDeviceSettings();
    }

    public void restoreInputListPaddingBottom() {
        inputListPaddingBottomProperty.reset();
        configController.saveDeviceSettings();
    }

    @Override
    public void refresh() {
        // Refetches settings objects and properties, so a ConfigurationController that returns new
        // settings after a configuration change is picked up.
        init();
    }

    /**
     * Every sequence starts with INPUT_SCROLL, then an optional D-pad direction, then an optional
     * DPAD_OK. For example, NAVIGATE_DOWN_ENTER stores [INPUT_SCROLL, DPAD_DOWN, DPAD_OK].
     */
    public enum InputChangeOption {
        CYCLE_THROUGH(Collections.singletonList(DeviceFunction.INPUT_SCROLL)),

        NAVIGATE_UP (Arrays.asList(INPUT_SCROLL, DPAD_UP)),
        NAVIGATE_UP_ENTER (Arrays.asList(INPUT_SCROLL, DPAD_UP, DPAD_OK)),

        NAVIGATE_DOWN (Arrays.asList(INPUT_SCROLL, DPAD_DOWN)),
        NAVIGATE_DOWN_ENTER (Arrays.asList(INPUT_SCROLL, DPAD_DOWN, DPAD_OK)),

        NAVIGATE_RIGHT (Arrays.asList(INPUT_SCROLL, DPAD_RIGHT)),
        NAVIGATE_RIGHT_ENTER (Arrays.asList(INPUT_SCROLL, DPAD_RIGHT, DPAD_OK)),

        NAVIGATE_LEFT (Arrays.asList(INPUT_SCROLL, DPAD_LEFT)),
        NAVIGATE_LEFT_ENTER (Arrays.asList(INPUT_SCROLL, DPAD_LEFT, DPAD_OK)),

        /**
         * Has no functions at all, so saving it clears the stored combination.
         */
        UNKNOWN(Collections.emptyList());

        /**
         * Arrays.asList lists have a fixed size, and the singleton and empty lists cannot be
         * modified, so callers of getFunctionCombination should not add to or remove from the
         * returned list.
         */
        private List<DeviceFunction> functionCombination;

        InputChangeOption(List<DeviceFunction> functionCombination) {
            this.functionCombination = functionCombination;
        }

        public List<DeviceFunction> getFunctionCombination() {
            return functionCombination;
        }
    }
}
