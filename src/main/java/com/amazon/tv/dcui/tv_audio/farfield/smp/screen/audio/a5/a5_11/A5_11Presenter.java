/*
 * Runs step A5.11 from onStart. It sets the title, then asks the accessibility helper to run the
 * power toggle blast, either directly or after a spoken prompt. When the IR executor reports the
 * code as executed, the action controller loads the next page. Only POWER_TOGGLE is ever sent
 * here; there is no branch on device flags.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_11;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibility;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

class A5_11Presenter implements A5_11Contract.Presenter {

	private final A5_11Contract.View view;
	private final A5_11ActionController actionController;
	private final A5_11ContentResolver contentResolver;
	private final IrCommandExecutor irExecutor;
	private final OzAccessibility ozAccessibility;
	private final OzOobeComponent ozOobeComponent;

	A5_11Presenter(final A5_11Contract.View view, final A5_11ActionController actionController, final A5_11ContentResolver contentResolver,
						  final IrCommandExecutor irCommandExecutor, final OzAccessibility ozAccessibility, OzOobeComponent ozOobeComponent) {
		this.view = view;
		this.actionController = actionController;
		this.contentResolver = contentResolver;
		this.irExecutor = irCommandExecutor;
		this.ozAccessibility = ozAccessibility;
		this.ozOobeComponent = ozOobeComponent;
	}

	@Override
	public void onStart() {
		// Work begins in onStart here, rather than in onResume as in A5.1.
		view.setTitle(contentResolver.isSoundbarPresent());
		promptVoiceInstructionsAndBlastIr();
	}

	@Override
	public void onResume() {
		// No action.
	}

	@Override
	public void onPause() {
		// No action.
	}

	@Override
	public void onStop() {
		// No action.
	}

	@Override
	public void onDestroy() {
		// No action.
	}

	@Override
	public boolean canGoBack() {
		return false;
	}


	private void performIrBlastAndLoadNextScreen() {
		// The power-off timestamp from the device config goes with the command; the page changes
		// only in onAfterCommandExecuted.
		irExecutor.executeDiscoveryCommand(
				contentResolver.getAudioSetupDevice(),
				OobeDeviceFunction.POWER_TOGGLE,
				contentResolver.getTimestampPowerOff(),
				new CommandCallback() {
					@Override
					public void onBeforeCommandExecuted() {
					}

					@Override
					public void onAfterCommandExecuted() {
						actionController.onPowerToggleBlasted();
					}
				});
	}

	private void promptVoiceInstructionsAndBlastIr() {
		// The second path speaks the retry prompt and blasts from the speech callback.
		final Runnable runnable = () ->
				ozOobeComponent.getAudioManager().speakVoiceMessage(
						StringToVoice.TRYING_ON_TURN_ON_AGAIN, true, this::performIrBlastAndLoadNextScreen);
		// Both paths end in performIrBlastAndLoadNextScreen; runConsideringState decides which one
		// runs and what the 5000 ms value governs.
		ozAccessibility.runConsideringState(this::performIrBlastAndLoadNextScreen, 5000L, runnable);
	}
}
