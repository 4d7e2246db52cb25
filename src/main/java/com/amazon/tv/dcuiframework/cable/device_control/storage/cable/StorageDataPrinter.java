/*
 * Formats an activity configuration into one debug log entry before it is stored. The entry holds
 * the activity's id, name and channel changer, then for each device in the activity map its type,
 * its activation functions and its own text form split across lines. All work is static, and the
 * private constructor keeps the class from being instantiated.
 */
package com.amazon.tv.dcuiframework.cable.device_control.storage.cable;

import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityConfiguration;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityDsc;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;

import java.util.List;

/*package-local*/ class StorageDataPrinter {

    private StorageDataPrinter() {}

    /*package-local*/ static void logConfiguration(ActivityConfiguration activityConfiguration) {
        StringBuilder builder = new StringBuilder();
        builder.append("##### STORING ACTIVITY CONFIGURATION \n");
        builder.append("* Activity ID: ").append(activityConfiguration.getId()).append("\n");
        builder.append("* Activity type: ").append(activityConfiguration.getName()).append("\n");
        builder.append("* Channel changer: ").append(activityConfiguration.getChannelChanger()).append("\n");
        builder.append(" --- Device:\n");
        for(DeviceConfiguration deviceConfiguration : activityConfiguration.getActivityMap().keySet()) {
            builder.append(" * Device type: ").append(deviceConfiguration.getType()).append("\n");
            ActivityDsc activityDsc = activityConfiguration.getActivityMap().get(deviceConfiguration);
            List<DeviceFunction> functions = activityDsc.getActivate();
            logActivateFunctions(functions, builder);
            // Breaking at commas and opening parentheses puts each field on its own line; for
            // example "Dev(a=1, b=2)" becomes "Dev", then "a=1", then an indented "b=2)".
            builder
                .append("  * ")
                .append(deviceConfiguration.toString().replace(",", "\n     ").replace("(", "\n"))
                .append("\n");
            builder.append("--------------\n\n");
        }
        Logger.d(StorageDataPrinter.class, builder.toString());
    }

    private static void logActivateFunctions(List<DeviceFunction> functions, StringBuilder builder) {
        // A null list prints "Input: N/A" and an empty list prints nothing. Null entries print as
        // NULL, so name() is never called on them.
        if(functions == null) {
            builder.append("  * Input: N/A\n");
        } else {
            for(DeviceFunction function : functions) {
                if(function != null) {
                    builder.append("  --> Activate function: ").append(function.name()).append("\n");
                } else {
                    builder.append("  --> Activate function: ").append("NULL").append("\n");
                }
            }
        }
    }
}
