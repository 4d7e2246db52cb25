package com.amazon.tv.dcuiframework.device_control.command_executor.ir;

import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.presentation.TaskDispatcher;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;

/**
 * Sends IR commands for setup devices, either by device function or as a previously learned code.
 * The overloads differ only in whether a callback and a delay are given.
 */
public interface IrCommandExecutor {

	void executeDiscoveryCommand(OobeSetupDevice setupDevice, OobeDeviceFunction function, CommandCallback commandCallback);

	/**
	 * Method for executing command, while configuration assume command executing
	 * upon IR should be once (on every call of method is sent discovery sequence)
	 */
	void executeDiscoveryCommand(final OobeSetupDevice setupDevice, final OobeDeviceFunction function);

	void executeDiscoveryCommand(final OobeSetupDevice setupDevice, final OobeDeviceFunction function, final long delay,
			final CommandCallback commandCallback);

	/**
	 * Method for executing command, while configuration assume command executing
	 * upon IR should be once (on every call of method is sent discovery sequence)
	 */
	@Deprecated
	void executeDiscoveryCommand(final OobeSetupDevice setupDevice, final OobeDeviceFunction oobeFunction, boolean irRepeat);

	/**
	 * Takes no function argument, unlike the other discovery overloads.
	 */
	void executeDiscoveryCommand(final OobeSetupDevice setupDevice);

	void executeLearnedCommand(final OobeSetupDevice setupDevice, final LearnedIrCode learnedIrCode,
			CommandCallback commandCallback);

	void executeLearnedCommand(final OobeSetupDevice setupDevice, final LearnedIrCode learnedIrCode, final long delay,
			final CommandCallback commandCallback);

	void setInterceptor(final Interceptor interceptor);

	/**
	 * Supplies the executor with its collaborators for finding discovery commands, building blast
	 * configurations and dispatching tasks.
	 */
	void init(final DeviceControlApi.ExecutorsApi executorsApi,
			final DiscoverCommandsFinder discoveryCommandsFinder,
			final BlastCommandConfigurationGenerator blastCommandConfigurationGenerator,
			final TaskDispatcher taskDispatcher
	);

}
