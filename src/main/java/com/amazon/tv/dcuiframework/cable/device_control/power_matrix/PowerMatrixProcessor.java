package com.amazon.tv.dcuiframework.cable.device_control.power_matrix;

import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;
import com.google.gson.Gson;

import java.util.Collections;

/**
 * The power matrix assigns a power bucket to an STB device and stores the matching power recipe
 * in its configuration.
 */
public class PowerMatrixProcessor {

    private static final Class TAG = PowerMatrixProcessor.class;

    private PowerMatrixProcessor() {
    }

    public static void setPowerMatrixBucket (ConfigurationContract.DeviceConfiguration deviceConfiguration) {

        Logger.i(TAG, ">>>>>> Determining STB Power Matrix");

        // BUCKET_1 keeps whatever recipes the configuration already has. UNKNOWN falls to default,
        // which only logs, so recipes are also left unchanged.
        switch (calculateBucket(deviceConfiguration)){
            case BUCKET_1:
                break;

            case BUCKET_2:
                deviceConfiguration.setRecipes(stringifyRecipe("no_power"));
                break;

            case BUCKET_3:
                deviceConfiguration.setRecipes(stringifyRecipe("toggle"));
                break;

            case BUCKET_4:
                deviceConfiguration.setRecipes(stringifyRecipe("wake"));
                break;

            case BUCKET_5:
                deviceConfiguration.setRecipes(stringifyRecipe("safe_wake"));
                break;

            default:
                Logger.wtf(TAG,  ">>>>>>>>>> Unrecognized bucket for STB");
                break;
        }
    }


    /**
     * Determines the power bucket of the device. This algorithm does contain a
     * recursive call to itself, but only if no bucket has been assigned yet and a SAPS update is needed.
     * @param dc
     * The DeviceConfiguration that may be updated.
     * @return
     * One of the defined PowerBucket enums.
     */
    static PowerBucket calculateBucket(ConfigurationContract.DeviceConfiguration dc) {

        // Never-power-off wins over every other flag and returns before AutomaticPowerOn is read
        // or defaulted.
        if (dc.getIsNeverPowerOff()) {
            Logger.i(TAG, ">>>>> STB in Bucket #2");
            return PowerBucket.BUCKET_2;
        }

        // A null AutomaticPowerOn is stored as false so the unboxing check below cannot throw, and
        // the default persists in the configuration.
        if (dc.getAutomaticPowerOn() == null) {
            Logger.i(TAG, ">>>>> AutomaticPowerOn is not defined");
            dc.setAutomaticPowerOn(false);
        }

        if (dc.getAutomaticPowerOn()) {

            if (doesDeviceUseDiscretePower(dc)) {
                Logger.i(TAG, ">>>>> STB in Bucket #1");
                return PowerBucket.BUCKET_1;
            }

            // Reached only when discrete power failed. With SAPS on, a toggle device is moved back
            // to SAPS off before landing in Bucket 3.
            if (dc.getIsPowerToggle()) {
                Logger.i(TAG, ">>>>> Setting automatic power on to false - STB in Bucket #3");
                dc.setAutomaticPowerOn(false);
                return PowerBucket.BUCKET_3;
            }

            if(hasFunction(dc, Definitions.DeviceFunction.SAFE_WAKE)) {
                Logger.i(TAG, ">>>>> STB in Bucket #5");
                return PowerBucket.BUCKET_5;
            }

        } else {

            // Recursion is at most one level deep, because the SAPS-on branch never recurses.
            // Discrete power then always resolves to BUCKET_1. A toggle device with SAFE_WAKE ends
            // in BUCKET_3 with SAPS reset to false.
            if (doesDeviceUseDiscretePower(dc)) {
                Logger.i(TAG, ">>>>> Device uses Discrete Power On - Setting SAPS to true - Recalculating bucket...");
                dc.setAutomaticPowerOn(Boolean.TRUE);
                return calculateBucket(dc);
            }

            if(hasFunction(dc, Definitions.DeviceFunction.SAFE_WAKE)) {
                Logger.i(TAG, ">>>>> Device uses SAFE WAKE - Setting SAPS to true - Recalculating bucket...");
                dc.setAutomaticPowerOn(Boolean.TRUE);
                return calculateBucket(dc);
            }

            if(dc.getIsPowerToggle()) {
                Logger.i(TAG, ">>>>> STB in Bucket #3");
                return PowerBucket.BUCKET_3;
            }

            // WAKE is only consulted with SAPS off. With SAPS on and no discrete power, toggle or
            // SAFE_WAKE, the result is UNKNOWN.
            if(hasFunction(dc, Definitions.DeviceFunction.WAKE)) {
                Logger.i(TAG, ">>>>> STB in Bucket #4");
                return PowerBucket.BUCKET_4;
            }

        }

        return PowerBucket.UNKNOWN;
    }


    /**
     * @return
     * A boolean indicating whether the device has the desired function being searched for in the IR file.
     */
    private static boolean hasFunction(ConfigurationContract.DeviceConfiguration dc, Definitions.DeviceFunction func) {
        // Linear scan of the IR code set. An empty code list yields false.
        for (Dtos.IrCode code : dc.getIrDeviceProfile().getCodeSet().getIrCodes()) {
            if (code.getDeviceFunction() == func) {
                return true;
            }
        }
        return false;
    }


    /**
     * @return
     * True if the device is not a power toggle device and its IR file contains a POWER_ON and POWER_OFF command.
     */
    private static boolean doesDeviceUseDiscretePower(ConfigurationContract.DeviceConfiguration dc) {
        return !dc.getIsPowerToggle() &&
                hasFunction(dc, Definitions.DeviceFunction.POWER_ON) &&
                hasFunction(dc, Definitions.DeviceFunction.POWER_OFF);
    }


    /**
     * Serializes the recipe into a JSON array.
     */
    private static String stringifyRecipe(String description) {
        // For example, "toggle" becomes ["toggle"]: a one-element JSON array.
        return new Gson().toJson(Collections.singleton(description));
    }



    enum PowerBucket {
        BUCKET_1,
        BUCKET_2,
        BUCKET_3,
        BUCKET_4,
        BUCKET_5,
        UNKNOWN
    }
}
