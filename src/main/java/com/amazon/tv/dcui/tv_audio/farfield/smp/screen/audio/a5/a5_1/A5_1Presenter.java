/*
 * Drives step A5.1. On resume it sets the title and speaks a soundbar or receiver prompt. When the
 * speech callback or fast-forward fires, it picks which IR power code to send. The content
 * resolver supplies the device flags and the power-off timestamp. When the IR executor reports the
 * code as executed, the action controller loads the next page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.state_expectation.StateExpectationsSender;
import com.amazon.tv.dcuiframework.tts.TextToSpeechAgentCallback;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A5_1Presenter implements A5_1Contract.Presenter {
	private final A5_1Contract.View view;
	private final A5_1ActionController actionController;
	private final A5_1ContentResolver contentResolver;
	private final IrCommandExecutor irExecutor;
	private final OzAudioManager audioManager;
	private final StateExpectationsSender stateExpectationsSender;
	/**
	 * Shared by the speech callback and fast-forward: it is set on the first startTesting call and
	 * cleared only in onResume, which allows one blast per resume.
	 */
	private boolean testingStarted;

	A5_1Presenter(final A5_1Contract.View view,
					   final A5_1ActionController actionController,
					   final A5_1ContentResolver contentResolver,
					   final OzDeviceControlComponent deviceControlComponent,
					   final OzOobeComponent oobeComponent) {
		this.view = view;
		this.actionController = actionController;
		this.contentResolver = contentResolver;
		this.irExecutor = deviceControlComponent.getIrCommandExecutor();
		this.audioManager = oobeComponent.getAudioManager();
		this.stateExpectationsSender = deviceControlComponent.getStateExpectationSender();
	}

	@Override
	public void onStart() {
		// Tells the state expectation sender to expect power-on for the setup device's type; no IR
		// code is sent here.
		stateExpectationsSender.sendExpectPowerOn(contentResolver.getAudioSetupDevice().getDeviceType());
	}

	@Override
	public void onResume() {
		view.setTitle(contentResolver.isSoundbarPresent());
		testingStarted = false;
		explainToUserWithTtsAndBlastIrCode();
	}

	@Override
	public void onPause() {
		//No Action
	}

	@Override
	public void onStop() {
		//No Action
	}

	@Override
	public void onDestroy() {
		//No Action
	}

	@Override
	public boolean canGoBack() {
		return false;
	}

	@Override
	public void onFastForwardAction() {
		// Skips waiting for the prompt; because of the flag check in startTesting, a later speech
		// callback won't send a second code.
		startTesting();
	}

	@Override
	public void onRewindAction() {
		//No Action
	}

	void startTesting() {
		// Whichever of the speech callback and fast-forward comes second returns here.
		if (testingStarted) {
			return;
		}
		testingStarted = true;
		// A power-toggle flag wins; otherwise POWER_ON is used if the device has a discrete code,
		// else toggle. Example: flag false and discrete true logs A5.2 NO and A5.3 YES, then sends
		// POWER_ON.
		if (contentResolver.isDeviceFlaggedAsPowerToggle()) {
			FlowLogger.logDecisionPoint("A5.2", "YES");
			blastPowerToggle();
		} else {
			FlowLogger.logDecisionPoint("A5.2", "NO");
			if (contentResolver.hasDeviceDiscretePowerOn()) {
				FlowLogger.logDecisionPoint("A5.3", "YES");
				blastDiscretePowerOn();
			} else {
				FlowLogger.logDecisionPoint("A5.3", "NO");
				blastPowerToggle();
			}
		}
	}

	void blastPowerToggle() {
		// The power-off timestamp from the device config goes along with POWER_TOGGLE, and
		// navigation waits for onAfterCommandExecuted.
		irExecutor.executeDiscoveryCommand(contentResolver.getAudioSetupDevice(), OobeDeviceFunction.POWER_TOGGLE, contentResolver.getTimestampPowerOff(),
				new CommandCallback() {
					@Override
					public void onBeforeCommandExecuted() {
					}

					@Override
					public void onAfterCommandExecuted() {
						actionController.proceedAfterBlastPowerToggle();
					}
				});
	}

	void blastDiscretePowerOn() {
		// Same shape as blastPowerToggle, but it sends POWER_ON and leads to the A5.4 page instead
		// of A5.12.
		irExecutor.executeDiscoveryCommand(contentResolver.getAudioSetupDevice(), OobeDeviceFunction.POWER_ON, contentResolver.getTimestampPowerOff(),
				new CommandCallback() {
					@Override
					public void onBeforeCommandExecuted() {
					}

					@Override
					public void onAfterCommandExecuted() {
						actionController.proceedAfterBlastDiscretePowerOn();
					}
				});
	}

	void explainToUserWithTtsAndBlastIrCode() {
		// Handed to speakVoiceMessage as its callback, so startTesting runs from the speech agent
		// rather than right away.
		final TextToSpeechAgentCallback ttsCallback = this::startTesting;
		if (contentResolver.isSoundbarPresent()) {
			audioManager.speakVoiceMessage(StringToVoice.SOUNDBAR_TRYING_POWER_ON, true, ttsCallback);
		} else {
			audioManager.speakVoiceMessage(StringToVoice.AVR_TRYING_POWER_ON, true, ttsCallback);
		}
	}
}
