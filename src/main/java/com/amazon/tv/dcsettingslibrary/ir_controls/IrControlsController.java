/*
 * Exposes the user-adjustable IR settings — entry command, blast separation (IR timing) and blast
 * count — as get, set, default and reset operations over SettingsProperty objects taken from the
 * device settings. Each set or reset is followed by saveDeviceSettings on the
 * ConfigurationController. It also lists which candidate entry-command functions exist in the
 * current IR codeset. init, rerun by refresh, rebinds the properties and the IR profile; a field
 * keeps its previous value when the device settings or the configuration are null.
 */
package com.amazon.tv.dcsettingslibrary.ir_controls;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.settings_models.DeviceSettings;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IrControlsController implements DcConsumerController {
    /**
     * Candidate entry commands; the result of getAvailableEntryCommandFunctions follows codeset
     * order, not this list's order.
     */
    private static final List<Definitions.DeviceFunction> POSSIBLE_ENTRY_COMMAND_FUNCTIONS = Arrays.asList(
            Definitions.DeviceFunction.EXIT,
            Definitions.DeviceFunction.LIVE,
            Definitions.DeviceFunction.NUM_ENTER,
            Definitions.DeviceFunction.DPAD_OK
    );

    private SettingsProperty<Integer> blastSeparationProperty;
    private SettingsProperty<Integer> blastCountProperty;
    private SettingsProperty<Definitions.DeviceFunction> entryCommandProperty;
    private ConfigurationController configController;
    /**
     * IR profile of the current configuration, read for its codeset when listing available entry
     * commands.
     */
    private Dtos.IrDeviceProfile irProfile;

    public IrControlsController(ConfigurationController configController) {
        this.configController = configController;
        init();
    }

    protected void init() {
        DeviceSettings deviceSettings = configController.getDeviceSettings();
        if (deviceSettings != null) {
            blastSeparationProperty = deviceSettings.getBlastSeparationProperty();
            blastCountProperty = deviceSettings.getBlastCountProperty();
            entryCommandProperty = deviceSettings.getEntryCommandProperty();
        }
        ConfigurationContract.DeviceConfiguration configuration = configController.getConfiguration();
        if (configuration != null) {
            irProfile = configuration.getIrDeviceProfile();
        }
    }

    public Definitions.DeviceFunction getEntryCommand() {
        return entryCommandProperty.get();
    }

    public void setEntryCommand(Definitions.DeviceFunction entryCommand) {
        // The property change is persisted only by the saveDeviceSettings call that follows.
        entryCommandProperty.set(entryCommand);
        configController.saveDeviceSettings();
    }

    public Definitions.DeviceFunction getDefaultEntryCommand() {
        return entryCommandProperty.getDefault();
    }

    public void restoreDefaultEntryCommand() {
        // Resets the property to its default, then saves so the restored value persists.
        entryCommandProperty.reset();
        configController.saveDeviceSettings();
    }

    public List<Definitions.DeviceFunction> getAvailableEntryCommandFunctions() {
        // Example: a codeset with DPAD_OK, POWER and EXIT yields [DPAD_OK, EXIT]; a function
        // present twice in the codeset is added twice, and an invalid codeset yields an empty
        // list.
        List<Definitions.DeviceFunction> availableEntryCommandFunctions = new ArrayList<>();
        if (isCodeSetValid()) {
            for (Dtos.IrCode code : irProfile.getCodeSet().getIrCodes()) {
                if (POSSIBLE_ENTRY_COMMAND_FUNCTIONS.contains(code.getDeviceFunction())) {
                    availableEntryCommandFunctions.add(code.getDeviceFunction());
                }
            }
        }
        return availableEntryCommandFunctions;
    }

    private boolean isCodeSetValid() {
        // Each level is checked so a configuration without a profile, codeset or code list
        // produces no entries instead of a NullPointerException.
        return irProfile != null
                && irProfile.getCodeSet() != null
                && irProfile.getCodeSet().getIrCodes() != null;
    }


    /**
     * IR timing is stored as the blast separation property.
     */
    public int getIrTiming() {
        return blastSeparationProperty.get();
    }

    public int getDefaultIrTiming() {
        return blastSeparationProperty.getDefault();
    }

    public void setIrTiming(int irTiming) {
        blastSeparationProperty.set(irTiming);
        configController.saveDeviceSettings();
    }

    public void restoreDefaultIrTiming() {
        blastSeparationProperty.reset();
        configController.saveDeviceSettings();
    }

    /**
     * Number of times each code is blasted, as held in the device settings.
     */
    public int getIrBlastCount() {
        return blastCountProperty.get();
    }

    public void setIrBlastCount(int blastCount) {
        blastCountProperty.set(blastCount);
        configController.saveDeviceSettings();
    }

    public int getDefaultIrBlastCount() {
        return blastCountProperty.getDefault();
    }

    public void restoreDefaultIrBlastCount() {
        blastCountProperty.reset();
        configController.saveDeviceSettings();
    }

    @Override
    public void refresh() {
        init();
    }
}
