/*
 * Runs the discovery-command test. On start it picks the prompt for the device's current discovery
 * command; on the next click it sends that command over IR and then moves on. The command is
 * looked up separately for the title and for blasting, both times for the resolver's audio setup
 * device. Blasting is asynchronous: only when the blaster's completion callback runs does the
 * presenter record the tested command and ask the action controller to load the next page. Because
 * the button is disabled on click and re-enabled only on resume, a second click cannot start
 * another blast meanwhile.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepository;
import com.amazon.tv.dcuiframework.device_control.data_loader.LoadedDeviceConfigurationsManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.dcuiframework.utils.Logger;

class A1_4Presenter implements A1_4Contract.Presenter {

	private final A1_4Contract.View view;
	private final A1_4ActionController actionController;
	private final BaseOzOobeContentResolver contentResolver;
	private final LoadedDeviceConfigurationsManager loadedDeviceConfigurationsManager;
	private final ArcusConfigurationRepository arcusConfigurationRepository;
	private final IrCommandBlaster irCommandBlaster;

	A1_4Presenter(A1_4Contract.View view, A1_4ActionController actionController,
	              BaseOzOobeContentResolver contentResolver,
	              LoadedDeviceConfigurationsManager loadedDeviceConfigurationsManager,
	              ArcusConfigurationRepository arcusConfigurationRepository,
	              IrCommandBlaster irCommandBlaster) {
		this.view = view;
		this.actionController = actionController;
		this.contentResolver = contentResolver;
		this.loadedDeviceConfigurationsManager = loadedDeviceConfigurationsManager;
		this.arcusConfigurationRepository = arcusConfigurationRepository;
		this.irCommandBlaster = irCommandBlaster;
	}

	@Override
	public void onStart() {
		setTitleLabel();
	}

	@Override
	public void onResume() {
		view.setNextButtonEnabled(true);
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onStop() {

	}

	@Override
	public void onDestroy() {

	}


	@Override
	public void onNextButtonClick() {
		view.setNextButtonEnabled(false);
		blastDiscoveryCommand();
	}

	private void blastDiscoveryCommand() {
		// Without a discovery command nothing is sent, and the button stays disabled until the
		// next resume.
		OobeDeviceFunction discoveryCommand = loadedDeviceConfigurationsManager.getDiscoveryCommand(contentResolver.getAudioSetupDevice());
		if (discoveryCommand != null) {
			irCommandBlaster.startBlasting(getIrBlastRequestFor(discoveryCommand));
		} else {
			Logger.wtf(getClass(), "Discovery command is not available.");
		}
	}

	private IrCommandBlaster.Request getIrBlastRequestFor(OobeDeviceFunction oobeDeviceFunction) {
		// The completion callback runs only after the last queued IR function has executed, so
		// saving the command and navigating happen then.
		return addFunctionsForBlasting(IrCommandBlaster.Request.builder(), oobeDeviceFunction)
				.delayBetweenMillis(getDelayBetweenConsecutiveBlasts())
				.onComplete(() -> setLastTestedCommandAndGoToNextScreen(oobeDeviceFunction))
				.build();
	}

	private IrCommandBlaster.Request.RequestBuilder addFunctionsForBlasting(IrCommandBlaster.Request.RequestBuilder requestBuilder, OobeDeviceFunction oobeDeviceFunction) {
		// For VOLUME_UP, an increment of 3 gives MUTE_TOGGLE, VOLUME_UP, VOLUME_UP, VOLUME_UP. An
		// increment of 0 or less sends only MUTE_TOGGLE.
		if (oobeDeviceFunction.equals(OobeDeviceFunction.VOLUME_UP)) {
			// Unmute first, then raise the volume by the device's test increment
			requestBuilder.addFunction(OobeDeviceFunction.MUTE_TOGGLE);
			for (int i = 0; i < contentResolver.getAudioSetupDevice().getVolumeTestIncrement(); i++) {
				requestBuilder.addFunction(OobeDeviceFunction.VOLUME_UP);
			}
		} else {
			requestBuilder.addFunction(oobeDeviceFunction);
		}
		return requestBuilder;
	}

	private void setLastTestedCommandAndGoToNextScreen(OobeDeviceFunction oobeDeviceFunction) {
		// The requested function is stored, not the expanded sequence, so a VOLUME_UP test is
		// recorded as VOLUME_UP.
		contentResolver.getAudioDeviceConfig().setLastTestedDiscoveryCommand(oobeDeviceFunction);
		actionController.onNextAction();
	}

	@Override
	public boolean canGoBack() {
		return true;
	}

	private long getDelayBetweenConsecutiveBlasts() {
		// A delay applies only on products flagged for it. Otherwise it is 0, and the blaster
		// sends each next function straight from the previous command's callback.
		return FtvProductInfo.getInfo().useDelayBetweenConsecutiveBlasts()
				? arcusConfigurationRepository.retrieve().getConsecutiveBlastDelayMs()
				: 0;
	}

	private void setTitleLabel() {
		OobeDeviceFunction oobeDeviceFunction = loadedDeviceConfigurationsManager.getDiscoveryCommand(contentResolver.getAudioSetupDevice());
		int currentCodeSetIndex = contentResolver.getAudioSetupDevice().getCurrentCodeSetIndex();
		int totalAmountOfCodeSets = contentResolver.getAudioSetupDevice().getCodeSetsCount();
		// Attempts show from the second code set onward, and only while the first discovery
		// command is being tested. For example, code-set index 1 of 4 with command index 0 shows
		// attempt 2 of 4.
		boolean shouldShowAttempts = currentCodeSetIndex > 0 && contentResolver.getAudioSetupDevice().getCurrentDiscoveryCommandIndex() == 0;
		// With no discovery command, no prompt is set and the layout's default text stays.
		if (oobeDeviceFunction == null) {
			return;
		}
		// Any function other than these three leaves the prompt as laid out.
		switch (oobeDeviceFunction) {
			case MUTE_TOGGLE:
				view.showMuteTestingMessage(currentCodeSetIndex + 1, totalAmountOfCodeSets, shouldShowAttempts);
				break;
			case VOLUME_UP:
				view.showVolumeUpTestingMessage(currentCodeSetIndex + 1, totalAmountOfCodeSets, shouldShowAttempts);
				break;
			case VOLUME_DOWN:
				view.showVolumeDownTestingMessage(currentCodeSetIndex + 1, totalAmountOfCodeSets, shouldShowAttempts);
				break;
		}
	}
}
