/*
 * Shows the step where the user tests a discovery command against an audio receiver, and wires up
 * the presenter that drives it. initPresenter builds that presenter from shared singletons, one
 * content resolver and an IR blaster aimed at the resolver's audio setup device. bindView must run
 * before any show method, because those methods write to the text, image and button fields it
 * looks up. Clicks on the next button go to the presenter, which then toggles that button and
 * picks which prompt to show.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCacheImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.LoadedDeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.SetupDeviceFactory;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.presentation.MainLooperTaskDispatcher;

@StepId(id = "A1.4")
public class A1_4AvrDiscoveryCommandTestFragment extends BaseFragment<A1_4Contract.Presenter> implements A1_4Contract.View {

	private TextView textTestCommand;
	private ImageView imageIcon;
	private Button btnNext;

	@Override
	protected A1_4Contract.Presenter initPresenter() {
		// The presenter and the blaster share this one resolver, so both read their audio setup
		// device from the same source.
		BaseOzOobeContentResolver contentResolver = new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE);

		// The blaster reads the resolver's audio setup device once, here, and sends every IR
		// command to that device.
		return new A1_4Presenter(
				this,
				new A1_4ActionController(
						OzNavigationController.INSTANCE,
						StateResolverImpl.INSTANCE,
						DecisionPointExecutorImpl.INSTANCE
				),
				contentResolver,
				new LoadedDeviceConfigurationManagerImpl(
						DeviceDataCacheImpl.INSTANCE, new SetupDeviceFactory(
						StateResolverImpl.INSTANCE,
						ArcusConfigurationRepositoryImpl.INSTANCE)),
				ArcusConfigurationRepositoryImpl.INSTANCE,
				new IrCommandBlaster(
						IrCommandExecutorImpl.INSTANCE,
						contentResolver.getAudioSetupDevice(),
						new MainLooperTaskDispatcher())
		);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.a1_4_avr_discovery_command_test_fragment;
	}

	@Override
	protected void bindView(View view) {
		super.bindView(view);
		this.textTestCommand = view.findViewById(R.id.text_test_command);
		this.imageIcon = view.findViewById(R.id.image_icon);
		this.btnNext = view.findViewById(R.id.button_next);
		// Each click goes to the presenter, which disables this button before blasting, so further
		// presses do nothing until it is enabled again.
		btnNext.setOnClickListener(clickedView -> presenter.onNextButtonClick());
	}

	@Override
	public void showMuteTestingMessage(int currentCodeSetIndex, int totalCodeSetNumber, boolean showAttempts) {
		imageIcon.setImageResource(R.drawable.stark_oobe_illustration_volume_mute);
		if (showAttempts) {
			String formatString = getString(R.string.a1_4_test_mute_attempts);
			textTestCommand.setText(String.format(formatString, currentCodeSetIndex, totalCodeSetNumber));
		} else {
			textTestCommand.setText(R.string.a1_4_test_mute);
		}
	}

	@Override
	public void showVolumeUpTestingMessage(int currentCodeSetIndex, int totalCodeSetNumber, boolean showAttempts) {
		imageIcon.setImageResource(R.drawable.stark_oobe_illustration_volume_up);
		if (showAttempts) {
			String formatString = getString(R.string.a1_4_test_volume_up_command_attempts);
			textTestCommand.setText(String.format(formatString, currentCodeSetIndex,
					totalCodeSetNumber));
		} else {
			textTestCommand.setText(R.string.a1_4_test_volume_up_command);
		}
	}

	@Override
	public void showVolumeDownTestingMessage(int currentCodeSetIndex, int totalCodeSetNumber, boolean showAttempts) {
		imageIcon.setImageResource(R.drawable.stark_oobe_illustration_volume);
		if (showAttempts) {
			String formatString = getString(R.string.a1_4_test_volume_down_command_attempts);
			textTestCommand.setText(String.format(formatString, currentCodeSetIndex,
					totalCodeSetNumber));
		} else {
			textTestCommand.setText(R.string.a1_4_test_volume_down_command);
		}
	}

	@Override
	public void setNextButtonEnabled(boolean enabled) {
		btnNext.setEnabled(enabled);
	}

	@Override
	protected View getFocusedElement() {
		return btnNext;
	}
}
