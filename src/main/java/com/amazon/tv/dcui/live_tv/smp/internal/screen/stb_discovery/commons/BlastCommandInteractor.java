/*
 * Tracks which remote function is being blasted during set-top box discovery and chooses the next
 * one. Functions normally come from the setup device's discovery commands through the looping
 * interactor. Power is handled differently: after POWER_OFF comes POWER_ON if the caller recorded
 * that power off works, and POWER_TOGGLE if not. A toggle is blasted a second time once it has
 * been blasted once. Callers record each blast with setPowerFlag, and resetFlags clears the
 * function and all three flags.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.Logger;

import org.apache.commons.lang.ArrayUtils;

public class BlastCommandInteractor {

    /**
     * Only these functions count as discovery commands for isSupportedDiscoveryCommand; any other
     * function the profile yields is reported as unsupported.
     */
    private static final OobeDeviceFunction[] SUPPORTED_DISCOVERY_FUNCTIONS = new OobeDeviceFunction[] {
            OobeDeviceFunction.CHANNEL_UP,
            OobeDeviceFunction.CHANNEL_DOWN,
            OobeDeviceFunction.GUIDE,
            OobeDeviceFunction.POWER_TOGGLE,
            OobeDeviceFunction.POWER_ON,
            OobeDeviceFunction.POWER_OFF
    };

    private StbDiscoveryContentResolver contentResolver;
    /**
     * Null until fetchNextDiscoveryCommand runs, and again after resetFlags or when
     * fetchAlternativeFunction finds no fallback.
     */
    private OobeDeviceFunction currentFunction;
    private DeviceProfilesLoopingInteractor profilerInteractor;
    /**
     * Set only by setPowerFlag; together with isPowerToggleBlastedTwice it counts toggle blasts up
     * to two.
     */
    private boolean isPowerToggleBlastedOnce = false;
    private boolean isPowerToggleBlastedTwice = false;
    private boolean doesPowerOffWork = false;

    public BlastCommandInteractor(DeviceProfilesLoopingInteractor loopInteractor, StbDiscoveryContentResolver contentResolver) {
        this.profilerInteractor = loopInteractor;
        this.contentResolver = contentResolver;
    }

    public OobeDeviceFunction getCurrentFunction() {
        return currentFunction;
    }

    public boolean isCurrentFunctionDefined() {
        return currentFunction != null;
    }

    /**
     * Maps POWER_OFF and POWER_ON to POWER_TOGGLE. Every other function, including POWER_TOGGLE
     * itself, yields null, which isCurrentFunctionDefined then reports as false.
     */
    public void fetchAlternativeFunction() {
        Logger.i(getClass(),"Finding alternative function for " + currentFunction);

        if (currentFunction == OobeDeviceFunction.POWER_OFF) {
            currentFunction = OobeDeviceFunction.POWER_TOGGLE;
            return;
        }

        if (currentFunction == OobeDeviceFunction.POWER_ON) {
            currentFunction = OobeDeviceFunction.POWER_TOGGLE;
            return;
        }

        if (currentFunction == OobeDeviceFunction.POWER_OFF && isPowerToggleBlastedOnce) {
            currentFunction = OobeDeviceFunction.POWER_TOGGLE;
            return;
        }

        currentFunction = null;
    }

    public boolean isSupportedDiscoveryCommand() {
        return currentFunction != null && ArrayUtils.contains(SUPPORTED_DISCOVERY_FUNCTIONS, currentFunction);
    }

    public boolean doesDeviceSupportCurrentFunction() {
        return contentResolver.doesDeviceSupportFunction(currentFunction);
    }

    public boolean doesDeviceSupportFunction(OobeDeviceFunction function) {
        return contentResolver.doesDeviceSupportFunction(function);
    }

    public boolean isPowerToggleBlastedOnce() {
        return isPowerToggleBlastedOnce;
    }

    public boolean isPowerToggleBlastedTwice() {
        return isPowerToggleBlastedTwice;
    }

    public void setDoesPowerOffWork(boolean isPowerOffWorking) {
        this.doesPowerOffWork = isPowerOffWorking;
    }

    public boolean doesPowerOffWork() {
        return doesPowerOffWork;
    }

    /**
     * True only while POWER_OFF is current and no toggle has been blasted yet.
     */
    public boolean doWeNeedToPowerOnStb() {
        return (currentFunction == OobeDeviceFunction.POWER_OFF
                && !isPowerToggleBlastedTwice && !isPowerToggleBlastedOnce);
    }

    /**
     * Also true when one toggle blast is done and the second is still owed, even if the profile's
     * command list is exhausted.
     */
    public boolean areOtherDiscoveryCommandsAvailable() {
        return profilerInteractor.hasOtherDiscoveryCommands(contentResolver.getSetupDevice())
                || (currentFunction == OobeDeviceFunction.POWER_TOGGLE
                && isPowerToggleBlastedOnce && !isPowerToggleBlastedTwice);
    }

    public void moveToNextDiscoveryCommand() {
        profilerInteractor.moveToNextDiscoveryCommand(
                contentResolver.getSetupDevice());
    }

    public OobeSetupDevice moveToNextProfile() {
        return profilerInteractor.moveToNextDeviceConfiguration(contentResolver.getSetupDevice());
    }

    /**
     * The toggle check comes first so that a toggle blasted once stays current for its second
     * blast. After POWER_OFF, doesPowerOffWork picks between POWER_ON and POWER_TOGGLE. Otherwise
     * the function is taken from the profile through getDiscoveryCommand. Advancing to another
     * command is a separate call, moveToNextDiscoveryCommand.
     */
    public void fetchNextDiscoveryCommand() {
        if(currentFunction == OobeDeviceFunction.POWER_TOGGLE && isPowerToggleBlastedOnce) {
            currentFunction = OobeDeviceFunction.POWER_TOGGLE;
        } else if(currentFunction == OobeDeviceFunction.POWER_OFF) {
            if (doesPowerOffWork) {
                currentFunction = OobeDeviceFunction.POWER_ON;
            } else {
                currentFunction = OobeDeviceFunction.POWER_TOGGLE;
            }
        } else {
            currentFunction =
                    profilerInteractor.getDiscoveryCommand(contentResolver.getSetupDevice());
        }
    }

    public void resetFlags() {
        currentFunction = null;
        isPowerToggleBlastedOnce = false;
        isPowerToggleBlastedTwice = false;
        doesPowerOffWork = false;
    }

    /**
     * Call after each blast. Example: blasting POWER_TOGGLE sets the once flag, and a second call
     * with POWER_TOGGLE sets the twice flag. After the once flag is set, a call with any other
     * function sets the twice flag back to false. Only resetFlags clears the once flag.
     */
    public void setPowerFlag() {
        if (!isPowerToggleBlastedOnce) {
            isPowerToggleBlastedOnce = currentFunction == OobeDeviceFunction.POWER_TOGGLE;
        } else
            isPowerToggleBlastedTwice = currentFunction == OobeDeviceFunction.POWER_TOGGLE;
    }
}
