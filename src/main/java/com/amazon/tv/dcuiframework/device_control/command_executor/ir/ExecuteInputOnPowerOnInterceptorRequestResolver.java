/*
 * Interceptor resolver that reacts to a power-on or power-toggle request for a device flagged to
 * execute input on power on. verify filters the requests. resolve posts a task through
 * TaskDispatcher, delayed by the device's power-on delay. That task reads the TV's configured
 * input function from the latest state and sends it through IrCommandExecutor as a discovery
 * command.
 */
package com.amazon.tv.dcuiframework.device_control.command_executor.ir;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.presentation.TaskDispatcher;

public class ExecuteInputOnPowerOnInterceptorRequestResolver implements InterceptorRequestResolver<IrExecutorInterceptorRequest> {

	private final StateResolver stateResolver;
	private final TaskDispatcher taskDispatcher;
	private final IrCommandExecutor irCommandExecutor;

	public ExecuteInputOnPowerOnInterceptorRequestResolver(final IrCommandExecutor irCommandExecutor,
			final StateResolver stateResolver,
			final TaskDispatcher taskDispatcher) {
		this.irCommandExecutor = irCommandExecutor;
		this.stateResolver = stateResolver;
		this.taskDispatcher = taskDispatcher;
	}

	@Override
	public void resolve(final IrExecutorInterceptorRequest request) {
		// The input function is looked up inside the lambda, so it reflects the state when the
		// delay expires rather than when the request arrived.
		taskDispatcher.postDelayed(
				() -> blastIrCommand(request.getSetupDevice(), getDeviceFunction()),
				request.getSetupDevice().getPowerOnDelay()
		);
	}

	private void blastIrCommand(final OobeSetupDevice setupDevice, final OobeDeviceFunction deviceFunction) {
		irCommandExecutor.executeDiscoveryCommand(setupDevice, deviceFunction);
	}

	private OobeDeviceFunction getDeviceFunction() {
		return stateResolver.getLastState().getTvState().getDeviceConfig().getInput();
	}

	/**
	 * Only IrExecutorInterceptorRequest instances pass; any other type returns false before the
	 * cast is reached.
	 */
	@Override
	public boolean verify(final InterceptorRequest request) {
		if (!(request instanceof IrExecutorInterceptorRequest)) {
			return false;
		}

		IrExecutorInterceptorRequest irInterceptorRequest = (IrExecutorInterceptorRequest) request;
		return irInterceptorRequest.getSetupDevice().isExecuteInputOnPowerOn()
				&& isCorrectDeviceFunction(irInterceptorRequest.getDeviceFunction());
	}

	/**
	 * The request's function must be non-null, because equals is called on it.
	 */
	private boolean isCorrectDeviceFunction(final OobeDeviceFunction deviceFunction) {
		return deviceFunction.equals(OobeDeviceFunction.POWER_ON) || deviceFunction.equals(OobeDeviceFunction.POWER_TOGGLE);
	}

}
