/*
 * Sends a sequence of IR functions to one setup device, one at a time, starting each function from
 * the previous one's completion callback. Each Request owns a queue that startBlasting and
 * blastAllRecursively drain by polling, so a request can be run only once. When a delay is set,
 * each function after the first is posted through the dispatcher that many milliseconds later; the
 * first is sent at once. The request's onComplete runs after the executor reports the last
 * function done.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_4;

import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.presentation.TaskDispatcher;
import com.amazon.tv.dcuiframework.utils.Logger;

import java.util.LinkedList;
import java.util.Queue;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

class IrCommandBlaster {

	private final IrCommandExecutor irCommandExecutor;
	private final OobeSetupDevice targetDevice;
	private final TaskDispatcher dispatcher;

	IrCommandBlaster(IrCommandExecutor irCommandExecutor, OobeSetupDevice oobeSetupDevice, TaskDispatcher dispatcher) {
		this.irCommandExecutor = irCommandExecutor;
		this.targetDevice = oobeSetupDevice;
		this.dispatcher = dispatcher;
	}

	void startBlasting(Request rq) {
		Logger.i(getClass(), "Executing request " + rq.toString());
		// An empty request is rejected because no command would ever lead to onComplete.
		if (rq.functionQueue.isEmpty()) {
			throw new IllegalArgumentException("Request does not specify IR functions");
		}
		// Polling happens before getCallback is called. With a single function the queue is then
		// empty, so that function's callback is onComplete itself.
		blastCommand(
				rq.functionQueue.poll(),
				getCallback(rq)
		);
	}

	// The last queued function completes the request; otherwise continue with the rest of the queue
	private Runnable getCallback(Request rq) {
		return rq.functionQueue.isEmpty()
				? rq.onComplete
				: () -> blastAllRecursively(rq);
	}

	private void blastAllRecursively(Request rq) {
		OobeDeviceFunction next = rq.functionQueue.poll();

		// If the queue is already empty, the chain ends here without running onComplete.
		if (next == null) {
			return;
		}
		// The callback is chosen now, from the queue state after this poll, not when a delayed
		// post fires.
		Runnable onAfterCommandExecuted = getCallback(rq);

		if (rq.delayBetweenMillis > 0) {
			Logger.i(
					getClass(),
					"Scheduling device function " + next + " with delay of " + rq.delayBetweenMillis + "ms"
			);
			dispatcher.postDelayed(
					() -> blastCommand(next, onAfterCommandExecuted),
					rq.delayBetweenMillis
			);
		} else {
			blastCommand(next, onAfterCommandExecuted);
		}
	}

	private void blastCommand(OobeDeviceFunction oobeDeviceFunction, Runnable onAfterCommandExecuted) {
		irCommandExecutor.executeDiscoveryCommand(targetDevice, oobeDeviceFunction, new CommandCallback() {
			@Override
			public void onBeforeCommandExecuted() {
			}

			@Override
			public void onAfterCommandExecuted() {
				// onComplete is null when the builder never set it, and the chain then just stops.
				if (onAfterCommandExecuted != null) {
					onAfterCommandExecuted.run();
				}
			}
		});
	}

	@ToString(exclude = "onComplete")
	static class Request {
		@Getter
		private final Queue<OobeDeviceFunction> functionQueue;
		@Getter
		private final long delayBetweenMillis;
		private final Runnable onComplete;

		Request(Queue<OobeDeviceFunction> functionQueue,
				long delayBetweenMillis,
				Runnable onComplete) {
			this.functionQueue = functionQueue;
			this.delayBetweenMillis = delayBetweenMillis;
			this.onComplete = onComplete;
		}

		public static RequestBuilder builder() {
			return new RequestBuilder();
		}

		@Setter
		@Accessors(fluent = true)
		@ToString
		static class RequestBuilder {
			@Setter(AccessLevel.NONE)
			private Queue<OobeDeviceFunction> functionQueue = new LinkedList<>();
			private long delayBetweenMillis;
			private Runnable onComplete;

			RequestBuilder addFunction(OobeDeviceFunction function) {
				this.functionQueue.offer(function);
				return this;
			}

			Request build() {
				// The queue is copied, so draining a Request while blasting leaves the builder's
				// list intact for later builds.
				return new Request(new LinkedList<>(functionQueue), delayBetweenMillis, onComplete);
			}
		}
	}
}
