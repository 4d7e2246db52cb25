/*
 * Fragment for step T6.0 that shows the input-flow selection screen with a next button and a skip
 * button. It builds its presenter from framework singletons plus a new action controller, dialog
 * manager and content resolver. Each button click is forwarded to the presenter, which decides the
 * navigation. The title is formatted with the product name, and the next button gets initial
 * focus.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_0;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManagerImp;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * @step T6.0
 */

@StepId(id = "T6.0")
public class T6_0InputsFragment extends BaseFragment<T6_0Contract.Presenter>
		implements T6_0Contract.View{

	private Button btnNext;
	private Button btnSkip;

	@Override
	protected int getLayoutId() {
		return R.layout.t6_0_input_flow_selection_fragment_layout;
	}

	@Override
	protected T6_0Contract.Presenter initPresenter() {
		// Arguments follow the presenter constructor order, in which the dialog manager comes
		// before the content resolver.
		return new T6_0Presenter(this, new T6_0ActionController(OzNavigationController.INSTANCE,
				StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
				new DialogManagerImp(OzNavigationController.INSTANCE,
						OzMetricsCollectorImpl.INSTANCE), new T6_0ContentResolver(StateResolverImpl.INSTANCE),
				OzAudioManagerImpl.INSTANCE);
	}

	@Override
	protected void bindView(View rootView) {
		super.bindView(rootView);

		this.btnNext = (Button) rootView.findViewById(R.id.button_next);
		// The lambda reads the presenter field at click time rather than at bind time.
		this.btnNext.setOnClickListener(v -> this.presenter.onNextButtonClick());

		this.btnSkip = (Button) rootView.findViewById(R.id.button_skip);
		this.btnSkip.setOnClickListener(v -> this.presenter.onSkipInputSelectionButtonClick());

		TextView title = (TextView) rootView.findViewById(R.id.title);
		title.setText(getFormattedProductNameString(R.string.t6_0_title));

		// Both buttons share one left/right navigation hint.
		setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, this.btnNext, this.btnSkip);
	}

	@Override
	protected View getFocusedElement() {
		return btnNext;
	}
}
