/*
 * Shows the screen telling the user the learned command did not work, with try-again and skip
 * buttons. initPresenter wires the presenter to the shared navigation, state, decision point and
 * audio services. bindView caches the description view and forwards each button click to the
 * presenter. The presenter then calls one description setter chosen by device. Each setter writes
 * the display text and its accessibility description through getFormattedProductNameString.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_10;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G.10")
@UsesTts
public class G9_10LearnedCommandDidNotWorkFragment extends BaseFragment<G9_10Contract.Presenter>
		implements G9_10Contract.View {

	private TextView txtDescription;
	private Button btnTryAgain;
	private Button btnSkip;

	@Override
	protected G9_10Contract.Presenter initPresenter() {
		// Each call builds a new action controller and content resolver, while the services passed
		// in are the shared INSTANCE objects.
		return new G9_10Presenter(
				this,
				new G9_10ActionController(
						OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE
				),
				new IrLearningContentResolver(StateResolverImpl.INSTANCE),
				OzAudioManagerImpl.INSTANCE
		);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.g9_10_learned_command_did_not_work_fragment_layout;
	}

	@Override
	protected void bindView(View view) {
		super.bindView(view);
		txtDescription = (TextView) view.findViewById(R.id.text_description);
		btnTryAgain = (Button) view.findViewById(R.id.button_try_again);
		// Both listeners only delegate, so all branching on flow type and device presence happens
		// in the presenter.
		btnTryAgain.setOnClickListener(view1 -> presenter.onTryAgainButtonClick());
		btnSkip = (Button) view.findViewById(R.id.button_skip);
		btnSkip.setOnClickListener(view1 -> presenter.onSkipButtonClick());
		// Applies one remote-usage accessibility hint, read from a string resource, to both
		// buttons in a single call.
		setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnTryAgain, btnSkip);
	}

	@Override
	public void setDescriptionForTv() {
		txtDescription.setText(getFormattedProductNameString(R.string.ir_learning_common_find_your_remote_tv));
		txtDescription.setContentDescription(
				getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_tv)
		);
	}

	@Override
	public void setDescriptionForReceiver() {
		txtDescription.setText(getFormattedProductNameString(R.string.ir_learning_common_find_your_remote_receiver));
		txtDescription.setContentDescription(
				getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_receiver)
		);
	}

	@Override
	public void setDescriptionForSoundbar() {
		txtDescription.setText(getFormattedProductNameString(R.string.ir_learning_common_find_your_remote_soundbar));
		txtDescription.setContentDescription(
				getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_soundbar)
		);
	}
}
