/*
 * Fragment for step A1.0, which announces the audio test. initPresenter wires the presenter to an
 * action controller built on the shared navigation, state resolver and decision point executor
 * instances, plus a content resolver and a new onboarding component. bindView finds the command
 * text and the next button and forwards clicks to the presenter. setTitle, called by the
 * presenter, picks the soundbar or receiver wording.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "A1.0")
public class A1_0AvrStartTestingFlowFragment extends BaseFragment<A1_0Contract.Presenter> implements A1_0Contract.View {

	Button btnNext;
	TextView textTestCommand;

	@Override
	protected A1_0Contract.Presenter initPresenter() {
		return new A1_0Presenter(
				this,
				new A1_0ActionController(
						OzNavigationController.INSTANCE,
						StateResolverImpl.INSTANCE,
						DecisionPointExecutorImpl.INSTANCE),
				new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
				new OzOobeComponent()
		);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.a1_0_avr_start_testing_flow_fragment;
	}

	@Override
	protected void bindView(View view) {
		super.bindView(view);

		textTestCommand =      view.findViewById(R.id.text_test_command);
		btnNext =              view.findViewById(R.id.button_next);
		// Clicks go to the presenter, which sets the audio flow before navigating.
		btnNext.setOnClickListener((View widget) -> presenter.onNextButtonClick());
	}

	@Override
	public void setTitle(boolean isOnSoundbarFlow) {
		if (isOnSoundbarFlow) {
			textTestCommand.setText(R.string.a1_0_soundbar_is_next_will_be_checking_soundbar_and_volume);
			// In the soundbar case the content description repeats the visible text.
			textTestCommand.setContentDescription(getString(R.string.a1_0_soundbar_is_next_will_be_checking_soundbar_and_volume));
		}
		else {
			textTestCommand.setText(R.string.a1_0_avr_is_next_will_be_checking_receiver_and_volume);
			// In the receiver case the spoken description uses a separate accessibility string
			// instead of the visible text.
			textTestCommand.setContentDescription(getString(R.string.accessibility_a1_0_fire_tv_cube_can_control_your_tv_avr_is_next_we_ll_play_audio_to_assist));
		}

	}

	@Override
	protected View getFocusedElement() {
		// The next button takes initial focus so one remote press continues.
		return btnNext;
	}
}
