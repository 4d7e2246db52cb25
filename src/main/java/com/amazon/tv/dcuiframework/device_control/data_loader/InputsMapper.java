/*
 * Adds the direct-input IR codes from a list to an InputList, pairing each code's mapped
 * OobeDeviceFunction with a display name taken from its descriptive function. Codes that aren't
 * direct inputs are skipped. Codes whose function fails to map or to add are logged and left out,
 * and the loop goes on with the rest.
 */
package com.amazon.tv.dcuiframework.device_control.data_loader;

import com.amazon.tv.dcuiframework.device_control.exception.UnsupportedCommandTypeException;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.List;

class InputsMapper {

    private static final Class TAG = InputsMapper.class;

    /**
     * Private constructor; the class is used only through its static methods.
     */
    private InputsMapper() {
    }

    static void populateInputsList(List<? extends Dtos.IrCode> deviceFunctions, InputList inputList) {
        for (int currentCodeSetItem = 0; currentCodeSetItem < deviceFunctions.size(); currentCodeSetItem++) {
            Dtos.IrCode deviceFunction = deviceFunctions.get(currentCodeSetItem);
            if (deviceFunction.isDirectInput()) {
                try {
                    // Either failure, from the function mapping or from the add, is caught per
                    // code, so one bad entry doesn't stop the others.
                    inputList.add(OobeDeviceFunction.getOobeDeviceFunction(deviceFunction.getDeviceFunction()),
                            extractIrCodeFriendName(deviceFunction));
                } catch (UnsupportedCommandTypeException e) {
                    Logger.wtf(TAG, "Please report this to developer ASAP. Command needs to be in mapper: " + deviceFunction.getDeviceFunction());
                } catch (IllegalArgumentException e) {
                    Logger.wtf(TAG, "Function " + deviceFunction.getDeviceFunction() + " is not recognized as input");
                }
            }
        }
    }

    private static String extractIrCodeFriendName(Dtos.IrCode irCode) {
        // Prefers the friendly name, then the plain name. Returns null when the code has no
        // descriptive function.
        if (irCode.getDescriptiveFunction() != null) {
            return (irCode.getDescriptiveFunction().getFriendlyName() != null) ?
                    irCode.getDescriptiveFunction().getFriendlyName() :
                    irCode.getDescriptiveFunction().getName();
        }
        return null;
    }
}
