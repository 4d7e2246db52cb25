/*
 * Shows the A5.1 screen. The presenter calls setTitle with the device kind, and the fragment swaps
 * the title text and which of two device icons is visible. initPresenter wires the presenter with
 * new controller and resolver instances over the shared navigation and state singletons.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * <strong>A5.1 Testing Audio Power on (Manual)</strong><br>
 * <br>
 */
@StepId(id = "A5.1")
@UsesTts
public class A5_1TestAudioPowerOnManualFragment extends BaseFragment<A5_1Contract.Presenter> implements A5_1Contract.View {
	/**
	 * These three stay null until bindView runs; setTitle relies on them being set.
	 */
	private TextView title;
	private ImageView imgIconAvr;
	private ImageView imgIconSoundbar;

	@Override
	protected A5_1Contract.Presenter initPresenter() {
		return new A5_1Presenter(this,
				new A5_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
				new A5_1ContentResolver(StateResolverImpl.INSTANCE), new OzDeviceControlComponent(), new OzOobeComponent());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.a5_1_test_power_on_manual_fragment_layout;
	}

	@Override
	protected void bindView(final View view) {
		super.bindView(view);
		title = view.findViewById(R.id.title);
		imgIconAvr = view.findViewById(R.id.img_icon_avr);
		imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
	}

	@Override
	public void setTitle(boolean deviceIsSoundbar) {
		// True selects the soundbar icon and strings; false, which includes a receiver, uses the
		// receiver strings. The content description is set apart from the text so accessibility
		// readers get their own string.
		if (deviceIsSoundbar) {
			setSoundbarIcon();
			title.setText(getString(R.string.common_turning_your_soundbar_on));
			title.setContentDescription(getString(R.string.accessibility_common_turning_your_soundbar_on));
		} else {
			setAvrIcon();
			title.setText(getString(R.string.common_turning_your_receiver_on));
			title.setContentDescription(getString(R.string.accessibility_common_turning_your_receiver_on));
		}
	}

	private void setSoundbarIcon() {
		// Exactly one icon stays visible; GONE also removes the hidden one from the layout.
		imgIconAvr.setVisibility(View.GONE);
		imgIconSoundbar.setVisibility(View.VISIBLE);
	}

	private void setAvrIcon() {
		imgIconAvr.setVisibility(View.VISIBLE);
		imgIconSoundbar.setVisibility(View.GONE);
	}
}
