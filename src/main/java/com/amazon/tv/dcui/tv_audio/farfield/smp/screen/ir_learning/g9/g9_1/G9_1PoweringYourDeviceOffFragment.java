/*
 * Shows the power-off screen for whichever device is being set up, as a passive view that the
 * presenter drives. initPresenter wires the presenter to shared singleton services, plus a new
 * action controller and content resolver. bindView caches the title and three icon views. The
 * presenter then calls one setViewFor method, which sets the title, a separate accessibility
 * description and the matching icon. The setViewFor methods read the cached fields, so they rely
 * on bindView having run first.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G9.1")
@UsesTts
public class G9_1PoweringYourDeviceOffFragment extends BaseFragment<G9_1Contract.Presenter> implements G9_1Contract.View {

	private TextView txtTitle;
	private ImageView imgIconTv;
	private ImageView imgIconAvr;
	private ImageView imgIconSoundbar;

	@Override
	protected G9_1Contract.Presenter initPresenter() {
		return new G9_1Presenter(
				this,
				new G9_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
				OzAudioManagerImpl.INSTANCE,
				new IrLearningContentResolver(StateResolverImpl.INSTANCE),
				IrCommandExecutorImpl.INSTANCE,
				HdmiStateDetectorImpl.INSTANCE
		);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.g9_1_powering_your_device_off_fragment_layout;
	}

	@Override
	protected void bindView(View view) {
		super.bindView(view);
		txtTitle = (TextView) view.findViewById(R.id.text_title);
		imgIconTv = (ImageView) view.findViewById(R.id.img_icon_tv);
		imgIconAvr = (ImageView) view.findViewById(R.id.img_icon_avr);
		imgIconSoundbar = (ImageView) view.findViewById(R.id.img_icon_soundbar);
	}

	@Override
	public void setViewForTv() {
		// The visible title and the content description come from different string resources, so
		// accessibility services read their own wording.
		txtTitle.setText(R.string.common_turning_your_tv_off);
		txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_tv_off_this_will_take_up_to_a_minute));
		setIconVisibility(OobeDeviceType.TV);
	}

	@Override
	public void setViewForAvr() {
		txtTitle.setText(R.string.common_turning_your_receiver_off);
		txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_receiver_off_this_will_take_up_to_a_minute));
		setIconVisibility(OobeDeviceType.AV_RECEIVER);
	}

	@Override
	public void setViewForSoundbar() {
		txtTitle.setText(R.string.common_turning_your_soundbar_off);
		txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_soundbar_off_this_will_take_up_to_a_minute));
		setIconVisibility(OobeDeviceType.SOUNDBAR);
	}

	/**
	 * Shows only the icon whose type matches and hides the others with GONE, so they take no
	 * layout space. For example, SOUNDBAR leaves the TV and receiver icons gone. Any type other
	 * than these three hides all of them.
	 */
	private void setIconVisibility(OobeDeviceType deviceType) {
		imgIconTv.setVisibility(deviceType == OobeDeviceType.TV ? View.VISIBLE : View.GONE);
		imgIconAvr.setVisibility(deviceType == OobeDeviceType.AV_RECEIVER ? View.VISIBLE : View.GONE);
		imgIconSoundbar.setVisibility(deviceType == OobeDeviceType.SOUNDBAR ? View.VISIBLE : View.GONE);
	}
}
