/*
 * Answers which IR blaster serves a device type, reading the BlasterConfiguration from
 * StateResolver's last state. The instance methods are used while building blast contexts. The
 * static helpers check a given PageState for a TV or audio device that has discrete inputs and is
 * served by a Graspa blaster.
 */
package com.amazon.tv.dcuiframework.device_control.command_executor.ir;

import com.amazon.tv.dcuiframework.device_control.models.BlasterConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.IrBlasterType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.Logger;

public class GraspaControlSetupInspector {

	private final StateResolver stateResolver;

	public GraspaControlSetupInspector(final StateResolver stateResolver) {
		this.stateResolver = stateResolver;
	}

	/**
	 * A device type with no blaster entry logs an error and counts as not Graspa-controlled.
	 */
	boolean isDeviceControlledThroughGraspa(OobeDeviceType deviceType) {
		BlasterConfiguration configuration = stateResolver.getLastState().getBlasterConfiguration();

		BlasterConfiguration.BlasterDeviceDto blaster = configuration.getBlaster(deviceType);
		if (blaster == null) {
			Logger.e(getClass(), "No blaster present in PageState for type: " + deviceType);
			return false;
		}
		return blaster.getBlasterType() == IrBlasterType.GRASPA;
	}

	/**
	 * Expects a blaster entry for the type; in BlastCommandConfigurationGenerator it is called
	 * only after isDeviceControlledThroughGraspa returned true, which implies an entry exists.
	 */
	String getBlasterIdForDevice(OobeDeviceType deviceType) {
		return stateResolver.getLastState().getBlasterConfiguration().getBlaster(deviceType).getBlasterId();
	}

	/**
	 * True if either the TV or the audio device qualifies; the TV check runs first and
	 * short-circuits the audio check.
	 */
	public static boolean isGraspaDiscreteInputBlaster(final PageState pageState) {
		return isGraspaDiscreteInputBlasterForTv(pageState) ||
				isGraspaDiscreteInputBlasterForAudio(pageState);
	}

	public static boolean isGraspaDiscreteInputBlasterForTv(final PageState pageState) {
		if (pageState.getTvState().isPresent() && pageState.getTvState().getSetupDevice().hasDiscreteInputs()) {
			final BlasterConfiguration.BlasterDeviceDto tvBlasterDeviceDto =
					pageState.getBlasterConfiguration()
							 .getBlaster(pageState.getTvState().getSetupDevice().getDeviceType());

			return tvBlasterDeviceDto != null && tvBlasterDeviceDto.getBlasterType() == IrBlasterType.GRASPA;
		}
		return false;
	}

	/**
	 * The audio blaster is looked up by pageState.getAudioDeviceType(), whereas the TV check uses
	 * the setup device's own type.
	 */
	public static boolean isGraspaDiscreteInputBlasterForAudio(final PageState pageState) {
		if (pageState.getAudioDeviceState().isPresent() && pageState.getAudioDeviceState().getSetupDevice().hasDiscreteInputs()) {
			final BlasterConfiguration.BlasterDeviceDto audioBlasterDeviceDto =
					pageState.getBlasterConfiguration()
							 .getBlaster(pageState.getAudioDeviceType());

			return audioBlasterDeviceDto != null && audioBlasterDeviceDto.getBlasterType() == IrBlasterType.GRASPA;
		}
		return false;
	}
}
