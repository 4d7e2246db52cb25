/*
 * Shows the A5.11 screen and builds its presenter. initPresenter passes new controller, resolver
 * and accessibility objects, the IR executor singleton and an OOBE component; the accessibility
 * helper is tied to the current activity. The presenter then calls setTitle to pick the soundbar
 * or receiver text and icon.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * <strong>A5.11 TestPowerToggleForPowerOnManual Fragment</strong><br>
 * <br>
 */
@StepId(id = "A5.11")
@UsesTts
public class A5_11TestPowerToggleForPowerOnManualFragment extends BaseFragment<A5_11Contract.Presenter> implements A5_11Contract.View {
	/**
	 * Assigned in bindView; setTitle dereferences them without checks, so it must come after
	 * binding.
	 */
	private TextView txtTitle;
	private ImageView imgIconAvr;
	private ImageView imgIconSoundbar;

	@Override
	protected A5_11Contract.Presenter initPresenter() {
		return new A5_11Presenter(
				this,
				new A5_11ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
				new A5_11ContentResolver(StateResolverImpl.INSTANCE),
				IrCommandExecutorImpl.INSTANCE,
				new OzAccessibilityImpl(getActivity()),
				new OzOobeComponent());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.a5_11_test_power_toggle_for_power_on_fragment_layout;
	}

	@Override
	protected void bindView(View view) {
		super.bindView(view);
		txtTitle = view.findViewById(R.id.title);
		imgIconAvr = view.findViewById(R.id.img_icon_avr);
		imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
	}

	@Override
	public void setTitle(boolean deviceIsSoundbar) {

		// False, which includes a receiver, falls to the receiver strings and icon.
		if (deviceIsSoundbar) {
			setSoundbarIcon();
			// setText takes the resource id directly, while the content description needs a string
			// resolved through getString.
			txtTitle.setText(R.string.common_turning_your_soundbar_on);
			txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_soundbar_on));
		} else {
			setAvrIcon();
			txtTitle.setText(R.string.common_turning_your_receiver_on);
			txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_receiver_on));
		}
	}

	private void setSoundbarIcon() {
		// Only one icon is shown at a time; GONE keeps the hidden one from taking layout space.
		imgIconAvr.setVisibility(View.GONE);
		imgIconSoundbar.setVisibility(View.VISIBLE);
	}

	private void setAvrIcon() {
		imgIconAvr.setVisibility(View.VISIBLE);
		imgIconSoundbar.setVisibility(View.GONE);
	}

}
