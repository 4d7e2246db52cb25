/*
 * Builds the command context and the IR code needed to blast one device function.
 * createConfiguration loads the device's IR profile from DeviceDataCache and treats a code set
 * with no id as learned. It then picks a context and looks up the function's code, either in the
 * learned functions or in the code set's codes. GraspaControlSetupInspector decides, per device
 * type, whether the context is an AustinIrCommandContext carrying a blaster id or a plain
 * IrCommandContext. A missing profile and a missing function both surface as
 * MissingIrDataException.
 */
package com.amazon.tv.dcuiframework.device_control.command_executor.ir;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCache;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.List;

import lombok.Data;

public class BlastCommandConfigurationGenerator {

	private final DeviceDataCache deviceDataCache;
	private final GraspaControlSetupInspector graspaControlSetupInspector;
	/**
	 * Learned codes have no code set of their own, so their contexts use id 0 and a single blast
	 * (count 1) instead of values read from a code set.
	 */
	static final int LEARNED_CODE_SET_ID = 0;
	static final int LEARNED_CODE_SET_BLAST_COUNT = 1;

	public BlastCommandConfigurationGenerator(DeviceDataCache deviceDataCache, GraspaControlSetupInspector graspaControlSetupInspector) {
		this.deviceDataCache = deviceDataCache;
		this.graspaControlSetupInspector = graspaControlSetupInspector;
	}

	/**
	 * Returns the context together with the matching code, and throws when the profile is absent
	 * or no code matches. isRepeating only reaches the plain IrCommandContext of a non-learned
	 * code set; learned and Graspa contexts never receive it.
	 */
	BlastCommandConfiguration createConfiguration(OobeSetupDevice setupDevice, OobeDeviceFunction function, boolean isRepeating)
			throws MissingIrDataException {
		Dtos.IrCodeSet irCodeset = retrieveIrCodeset(setupDevice);
		Dtos.CommandContext commandContext;
		Dtos.DirectCommand directCommand;

		// The learned branch reads its codes from the device's own configuration, so it relies on
		// the setup device being an OobeSetupDeviceConfiguration.
		if (isLearnedIrCodeset(irCodeset)) {
			commandContext = createCommandContextForLearnedFunction(setupDevice);
			directCommand = createDirectCommand(
					((OobeSetupDeviceConfiguration) setupDevice).getDeviceConfiguration()
															    .getLearnedIrFunctions(), function);
		} else {
			commandContext = createCommandContext(setupDevice.getDeviceType(), irCodeset, isRepeating);
			directCommand = createDirectCommand(irCodeset.getIrCodes(), function);
		}

		// A null result here means no code in the chosen list matched the requested function.
		if (directCommand == null) {
			String message = "************* " + function.getDeviceFunction()
														  .getName() + " - No function found in code set **************";
			throw new MissingIrDataException(message);
		}

		return new BlastCommandConfiguration(commandContext, directCommand);
	}

	private Dtos.IrCodeSet retrieveIrCodeset(OobeSetupDevice setupDevice) throws MissingIrDataException {
		Dtos.IrDeviceProfile profile = deviceDataCache.getIrDeviceProfile(setupDevice);
		if (profile == null) {
			String message = "************* No IR device profile for " + setupDevice.getDeviceType() + " *************";
			throw new MissingIrDataException(message);
		}
		return profile.getCodeSet();
	}

	/**
	 * A code set without an id is taken to hold learned codes.
	 */
	private boolean isLearnedIrCodeset(Dtos.IrCodeSet irCodeset) {
		return irCodeset.getId() == null;
	}

	/**
	 * Skips the profile lookup and function matching because the caller already holds the learned
	 * code to blast.
	 */
	BlastCommandConfiguration createConfigurationForLearnedCode(OobeSetupDevice setupDevice, Dtos.LearnedIrFunction irFunction) {
		return new BlastCommandConfiguration(createCommandContextForLearnedFunction(setupDevice), irFunction);
	}

	private Dtos.CommandContext createCommandContextForLearnedFunction(OobeSetupDevice setupDevice) {
		if (graspaControlSetupInspector.isDeviceControlledThroughGraspa(setupDevice.getDeviceType())) {
			return new Dtos.AustinIrCommandContext(
					DeviceTypeAdapter.fromOobeTypeToDcType(setupDevice.getDeviceType()),
					LEARNED_CODE_SET_ID, LEARNED_CODE_SET_BLAST_COUNT, graspaControlSetupInspector.getBlasterIdForDevice(setupDevice.getDeviceType())
			);
		}
		return new Dtos.IrCommandContext(
				DeviceTypeAdapter.fromOobeTypeToDcType(setupDevice.getDeviceType()),
				LEARNED_CODE_SET_ID, // learned code set id
				LEARNED_CODE_SET_BLAST_COUNT// learned code blast count
		);
	}

	/**
	 * Copies the id, blast count and duty cycle from the code set; the Graspa context takes the
	 * blaster id in place of the repeat flag.
	 */
	private Dtos.CommandContext createCommandContext(OobeDeviceType deviceType, Dtos.IrCodeSet irCodeset, boolean isRepeating) {
		if (graspaControlSetupInspector.isDeviceControlledThroughGraspa(deviceType)) {
			return new Dtos.AustinIrCommandContext(DeviceTypeAdapter.fromOobeTypeToDcType(deviceType),
					irCodeset.getId(),
					irCodeset.getBlastCount(),
					irCodeset.getDutyCycle(),
					graspaControlSetupInspector.getBlasterIdForDevice(deviceType)
			);
		}
		return new Dtos.IrCommandContext(
				DeviceTypeAdapter.fromOobeTypeToDcType(deviceType),
				irCodeset.getId(),
				irCodeset.getBlastCount(),
				irCodeset.getDutyCycle(),
				isRepeating
		);
	}

	/**
	 * Converts the OOBE function to its device-control equivalent and returns the first code whose
	 * function equals it, so when there are duplicates the earliest entry wins.
	 */
	private static Dtos.DirectCommand createDirectCommand(List<? extends Dtos.IrCode> irCodes, OobeDeviceFunction oobeFunction) {
		Definitions.DeviceFunction deviceFunction = OobeDeviceFunction.getDcDeviceFunction(oobeFunction);
		return ListUtils.firstOrDefault(irCodes, irCommand -> irCommand.getDeviceFunction()
																	   .equals(deviceFunction));
	}

	@Data
	static class BlastCommandConfiguration {

		private final Dtos.CommandContext commandContext;
		private final Dtos.DirectCommand directCommand;

	}

	/**
	 * Checked, so every caller of createConfiguration must handle a missing profile or a missing
	 * function.
	 */
	static class MissingIrDataException extends Exception {

		MissingIrDataException(String message) {
			super(message);
		}

	}

}
