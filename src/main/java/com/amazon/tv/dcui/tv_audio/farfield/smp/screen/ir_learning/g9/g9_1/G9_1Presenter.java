/*
 * Runs the power-off step of IR learning. On start it picks the view and voice prompt for the
 * device. The prompt's callback records a power-off timestamp and sends the learned power-toggle
 * IR code. Just before the code is sent, HDMI power-off detection starts with this presenter as
 * its listener. A detected change and an undetectable state each log a decision and navigate,
 * while a failed change does nothing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G9_1Presenter implements G9_1Contract.Presenter {
	G9_1Contract.View view;
	G9_1ActionController actionController;
	OzAudioManager audioManager;
	IrLearningContentResolver contentResolver;
	IrCommandExecutor irCommandExecutor;
	HdmiStateDetector hdmiStateDetector;

	G9_1Presenter(
			G9_1Contract.View view,
			G9_1ActionController actionController,
			OzAudioManager audioManager,
			IrLearningContentResolver contentResolver,
			IrCommandExecutor irCommandExecutor,
			HdmiStateDetector hdmiStateDetector
	) {
		this.view = view;
		this.actionController = actionController;
		this.audioManager = audioManager;
		this.contentResolver = contentResolver;
		this.irCommandExecutor = irCommandExecutor;
		this.hdmiStateDetector = hdmiStateDetector;
	}

	@Override
	public void onStart() {
		updateView();
		// The blast method is handed to speakVoiceMessage as a callback rather than called here,
		// so the audio manager triggers the IR send.
		audioManager.speakVoiceMessage(getTtsForCurrentDevice(), false, this::blastLearnedIrCodeAndDetectState);
	}

	private void blastLearnedIrCodeAndDetectState() {
		// The timestamp is written before the command is executed, so it always precedes the IR
		// send.
		contentResolver.getDeviceConfig().setTimeStampPowerOff(System.currentTimeMillis());
		irCommandExecutor.executeLearnedCommand(
				contentResolver.getSetupDevice(), contentResolver.getIrLearningState()
						.getLearnedIrCode(OobeDeviceFunction.POWER_TOGGLE), this
		);
	}

	@Override
	public void onBeforeCommandExecuted() {
		// Starts detection from the before-execution callback, so detection is already running
		// when the power-toggle code goes out.
		hdmiStateDetector.detectPowerOff(contentResolver.getSetupDevice(), this);
	}

	@Override
	public void onAfterCommandExecuted() {
		// intentionally left blank
	}

	@Override
	public void onStateChangeDetected() {
		FlowLogger.logDecisionPoint("G9.3", "YES");
		actionController.onG9_3Yes();
	}

	/**
	 * Takes no action, so a failed state change leaves the user on this screen.
	 */
	@Override
	public void onStateFailedToChange() {
		// intentionally left blank
	}

	@Override
	public void onCannotDetect() {
		FlowLogger.logDecisionPoint("G9.3", "CANNOT_DETECT");
		actionController.onG9_3CannotDetect();
	}

	@Override
	public void onPause() {
		// intentionally left blank
	}

	@Override
	public void onResume() {
		// intentionally left blank
	}

	@Override
	public void onStop() {
		// intentionally left blank
	}

	@Override
	public void onDestroy() {
		// intentionally left blank
	}

	/**
	 * Always reports that going back is not allowed from this step.
	 */
	@Override
	public boolean canGoBack() {
		return false;
	}

	/**
	 * Checks the TV IR-learning flow before soundbar presence, so a TV flow shows the TV view even
	 * when a soundbar is present; with neither, the receiver view is the fallback.
	 * getTtsForCurrentDevice uses the same order, keeping the text and the voice prompt in step.
	 */
	private void updateView() {
		if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
			view.setViewForTv();
		} else if (contentResolver.isSoundbarPresent()) {
			view.setViewForSoundbar();
		} else {
			view.setViewForAvr();
		}
	}

	private StringToVoice getTtsForCurrentDevice() {
		if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
			return StringToVoice.IR_LEARNING_TV_TURNING_YOUR_DEVICE_OFF;
		} else if (contentResolver.isSoundbarPresent()) {
			return StringToVoice.IR_LEARNING_SOUNDBAR_TURNING_YOUR_DEVICE_OFF;
		} else {
			return StringToVoice.IR_LEARNING_AVR_TURNING_YOUR_DEVICE_OFF;
		}
	}
}
