/*
 * Formats one activity configuration as a multi-line text block and writes it with a single debug
 * log call. The block holds the id and name, then for each device its type, activate functions and
 * learned IR functions. A field-per-line dump of the device configuration closes each device
 * entry. The helpers append into the shared builder rather than logging on their own.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks;

import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.List;
import java.util.Set;

/**
 * Util class for logging the details of an {@link ConfigurationContract.ActivityConfiguration}. This is mostly used
 * from an oobe debugging perspective.
 */
class ActivityLogger {

    /**
     * Private so the class is used only through its static methods.
     */
    private ActivityLogger() {
    }

    public static void log(ConfigurationContract.ActivityConfiguration activity) {
        StringBuilder activityConfigurationBuilder = new StringBuilder();
        // The "Activity type" label is filled from getName, not from the activity type.
        activityConfigurationBuilder.append("* Activity ID: ")
                .append(activity.getId() + "\n")
                .append("* Activity type: ")
                .append(activity.getName() + "\n");

        activityConfigurationBuilder.append(" --- Device:\n");
        Set<ConfigurationContract.DeviceConfiguration> devices =
                activity.getActivityMap().keySet();

        for (ConfigurationContract.DeviceConfiguration device : devices) {
            activityConfigurationBuilder
                    .append(" * Device type: ")
                    .append(device.getType())
                    .append("\n");

            // Looked up again by key for each device in the key set, so every device is printed
            // with its own activate list.
            List<Definitions.DeviceFunction> activateFunctionList =
                    activity.getActivityMap()
                            .get(device).getActivate();

            logActivateFunctions(activateFunctionList, activityConfigurationBuilder);

            List<Dtos.LearnedIrFunction> learnedIrFunctionList =
                    device.getLearnedIrFunctions();

            logLearnedFunctions(learnedIrFunctionList, activityConfigurationBuilder);

            //Dumps the device configuration, one field per line
            activityConfigurationBuilder.append("  * ")
                    .append(device.toString().replace(",", "\n     ").replace("(", "\n"))
                    .append("\n");

            // Closes each device block after the dump, in which commas become a newline plus
            // indent and opening parentheses a newline; for example "X(a=1, b=2)" prints as "X",
            // then "a=1", then an indented "b=2)".
            activityConfigurationBuilder.append("--------------\n\n");
        }

        Logger.d(ActivityLogger.class, activityConfigurationBuilder.toString());
    }

    private static void logActivateFunctions(List<Definitions.DeviceFunction> activateFunctionList,
                                             StringBuilder activityConfigurationBuilder) {
        // A null list appends "  * Input: N/A" with no newline, so the next text continues on the
        // same line; null elements print NULL rather than being skipped.
        if (activateFunctionList == null) {
            activityConfigurationBuilder.append("  * Input: N/A");
        } else {
            for (Definitions.DeviceFunction fct : activateFunctionList) {
                if (fct != null) {
                    activityConfigurationBuilder
                            .append("  --> Activate function: ")
                            .append(fct.name())
                            .append("\n");
                } else {
                    activityConfigurationBuilder
                            .append("  --> Activate function: NULL")
                            .append("\n");
                }

            }
        }
    }

    private static void logLearnedFunctions(List<Dtos.LearnedIrFunction> learnedIrFunctionList, StringBuilder
            activityConfigurationBuilder) {
        // Same null handling as for the activate list, including the same "Input: N/A" label for a
        // missing learned-function list.
        if (learnedIrFunctionList == null) {
            activityConfigurationBuilder.append("  * Input: N/A");
        } else {
            for (Dtos.LearnedIrFunction fct : learnedIrFunctionList) {
                if (fct != null) {
                    // Each learned function spans four lines: its function name, the direct-input
                    // flag, and both codes.
                    activityConfigurationBuilder
                            .append("  --> Learned function: ")
                            .append("Name: ")
                            .append(fct.getDeviceFunction().name())
                            .append("\n")
                            .append("Is direct input: ")
                            .append(fct.isDirectInput())
                            .append("\n")
                            .append("Code 1: ")
                            .append(fct.getCode1())
                            .append("\n")
                            .append("Code 2: ")
                            .append(fct.getCode2())
                            .append("\n");
                } else {
                    activityConfigurationBuilder
                            .append("  --> Learned function: NULL")
                            .append("\n");
                }

            }
        }
    }
}
