/*
 * Hosts step T5.16, which asks whether the TV came on after the power toggle. It shows a
 * product-name message and a single next button whose click goes to the presenter; the presenter's
 * rewind handler covers the negative answer. The presenter is built with shared singletons for
 * navigation, state, decision points and device configuration, plus a state teacher from a new
 * device-control component.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_16;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id="T5.16")
@UsesTts
public class T5_16ConfirmTvIsOnAfterBlastingPowerToggleFragment extends BaseFragment<T5_16Contract.Presenter> implements T5_16Contract.View {

	/**
	 * Kept as a field so getFocusedElement can return it; it is null until bindView runs.
	 */
	private Button btnNext;

	@Override
	protected T5_16Contract.Presenter initPresenter() {
		// A plain BaseOzOobeContentResolver is used because the presenter needs only its TV
		// config, fast-lane and audio-device lookups.
		return new T5_16Presenter(
				this, new T5_16ActionController(OzNavigationController.INSTANCE,
				StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
				new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
				new OzDeviceControlComponent().getStateTeacher(),
				DeviceConfigurationManagerImpl.INSTANCE,
				new OzOobeComponent());
	}

	@Override
	protected int getLayoutId() {
		// overriding Base fragment methods with the appropriate resources
		return R.layout.t5_16_confirm_tv_on_after_blasting_power_toggle_fragment_layout;
	}

	@Override
	protected void bindView(View view) {
		super.bindView(view);
		btnNext = view.findViewById(R.id.button_next);
		// Clicks are forwarded straight to the presenter with no checks on the view side.
		btnNext.setOnClickListener(v -> presenter.onNextButtonClick());

		TextView txtMessage = view.findViewById(R.id.txt_t5_16_message);
		// The string resource is filled with the product name by the base fragment helper before
		// it is shown.
		txtMessage.setText(getFormattedProductNameString(R.string.common_were_back_fire_tv_cube_can_power_your_tv));
	}

	@Override
	protected View getFocusedElement() {
		// Returns the next button as the element the base fragment should focus; it depends on
		// bindView having run first.
		return btnNext;
	}

}
