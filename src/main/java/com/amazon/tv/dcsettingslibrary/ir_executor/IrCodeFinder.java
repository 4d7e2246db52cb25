/*
 * Finds the IR code for a device function, preferring a learned function over the codeset's code
 * for the same function. Both lists are read from the configuration once at creation, so a new
 * finder is needed after the configuration changes.
 */
package com.amazon.tv.dcsettingslibrary.ir_executor;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.List;

class IrCodeFinder {
    private final List<Dtos.IrCode> irCodes;
    private final List<Dtos.LearnedIrFunction> learnedIrFunctions;

    private IrCodeFinder(ConfigurationContract.DeviceConfiguration configuration) {
        this.irCodes = configuration.getIrDeviceProfile().getCodeSet().getIrCodes();
        this.learnedIrFunctions = configuration.getLearnedIrFunctions();
    }

    static IrCodeFinder create(ConfigurationContract.DeviceConfiguration configuration) {
        return new IrCodeFinder(configuration);
    }

    Dtos.IrCode findIrCode(Definitions.DeviceFunction deviceFunction) {
        // A learned function overrides the codeset code; the codeset is searched only when none is
        // learned.
        Dtos.IrCode irCode = findIrCodeForDeviceFunction(deviceFunction, learnedIrFunctions);
        return irCode == null
                ? findIrCodeForDeviceFunction(deviceFunction, irCodes)
                : irCode;
    }

    private static <T extends Dtos.IrCode> T findIrCodeForDeviceFunction(final Definitions.DeviceFunction deviceFunction,
                                                                         final List<T> irCodes) {
        // A null list is treated as empty, and the first code with a matching function wins.
        for (int i = 0; irCodes != null && i < irCodes.size(); i++) {
            final Dtos.IrCode irCode = irCodes.get(i);
            if (irCode.getDeviceFunction().equals(deviceFunction)) {
                // The element came from a List of T, so the unchecked cast back to T holds.
                return (T) irCode;
            }
        }
        return null;
    }
}
