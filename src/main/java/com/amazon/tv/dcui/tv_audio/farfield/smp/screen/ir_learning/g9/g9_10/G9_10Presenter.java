/*
 * Drives the learned-command-failed screen. On start it sets the device-specific description and
 * speaks a matching prompt. It maps the two buttons to navigation through the action controller.
 * Try again always returns to power learning. Skip picks one of three exits based on the flow type
 * and which devices are present.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_10;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G9_10Presenter implements G9_10Contract.Presenter {

	G9_10Contract.View view;
	G9_10ActionController actionController;
	IrLearningContentResolver contentResolver;
	OzAudioManager audioManager;

	G9_10Presenter(
			G9_10Contract.View view,
			G9_10ActionController actionController,
			IrLearningContentResolver irLearningContentResolver,
			OzAudioManager audioManager
	) {
		this.view = view;
		this.actionController = actionController;
		this.contentResolver = irLearningContentResolver;
		this.audioManager = audioManager;
	}

	////////////////////
	// lifecycle methods
	////////////////////

	@Override
	public void onStart() {
		// Sets the description before starting speech. Both use the same device order: TV flow
		// first, then soundbar, otherwise receiver.
		updateDescription();
		audioManager.speakVoiceMessage(getTtsForCurrentDevice());
	}

	@Override
	public void onResume() {
		// unused
	}

	@Override
	public void onPause() {
		// unused
	}

	@Override
	public void onStop() {
		// unused
	}

	@Override
	public void onDestroy() {
		// unused
	}

	@Override
	public boolean canGoBack() {
		return true;
	}

	////////////////
	// user actions
	////////////////

	@Override
	public void onTryAgainButtonClick() {
		FlowLogger.logDecisionPoint("G9.11", "CONTINUE");
		actionController.onG9_11TryAgain();
	}

	@Override
	public void onSkipButtonClick() {
		// The decision is logged as CANCEL before branching. For example, in the TV flow with no
		// audio device, onboarding is skipped. In the TV flow with an audio device, the TV is
		// marked absent and the A1_0 page loads. Outside the TV flow, the audio flow is skipped
		// whether or not a device is present.
		FlowLogger.logDecisionPoint("G9.11", "CANCEL");
		if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {

			if (!contentResolver.isAudioDevicePresent()) {
				actionController.skipOnBoarding();
			} else {
				actionController.onSkipTvFlowAudioDeviceConnected();
			}

		} else {
			actionController.skipAudioFlow();
		}
	}

	///////////
	// helpers
	///////////

	private void updateDescription() {
		if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
			view.setDescriptionForTv();
		} else if (contentResolver.isSoundbarPresent()) {
			view.setDescriptionForSoundbar();
		} else {
			view.setDescriptionForReceiver();
		}
	}

	private StringToVoice getTtsForCurrentDevice() {
		if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
			return StringToVoice.IR_LEARNING_TV_SORRY_DEVICE_IS_NOT_RESPONDING;
		} else if (contentResolver.isSoundbarPresent()) {
			return StringToVoice.IR_LEARNING_SOUNDBAR_SORRY_DEVICE_IS_NOT_RESPONDING;
		} else {
			return StringToVoice.IR_LEARNING_AVR_SORRY_DEVICE_IS_NOT_RESPONDING;
		}
	}
}
