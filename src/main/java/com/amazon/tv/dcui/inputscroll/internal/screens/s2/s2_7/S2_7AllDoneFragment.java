/*
 * Shows the S2.7 completion screen. The title is a string resource formatted with two
 * spoken-command examples, and the Done button hands off to the presenter to finish onboarding.
 * The presenter gets a content resolver that reads the chosen input-shortcut activity from shared
 * state and asks an utterance instructor for the examples.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_7;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructorFactory;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "S2.7")
public class S2_7AllDoneFragment extends BaseFragment<S2_7Contract.Presenter> implements S2_7Contract.View {

    /**
     * Set in bindView and null until then, so setTitle works only after binding.
     */
    private TextView textView;

    @Override
    protected int getLayoutId() {
        return R.layout.s2_7_all_done_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        textView = (TextView) view.findViewById(R.id.title);
        view.findViewById(R.id.button_done).setOnClickListener(v -> presenter.onDoneButtonClicked());
    }

    @Override
    protected S2_7Contract.Presenter initPresenter() {
        return new S2_7Presenter(this,
                new S2_7ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new S2_7ContentResolver(StateResolverImpl.INSTANCE, UtteranceInstructorFactory.create(getActivity()))
        );
    }

    @Override
    public void setTitle(int resId, String alexaSwitchToUtteranceExample, String alexaGoHomeUtteranceExample) {
        // Formats the resource with the two examples as format arguments, switch-to first and
        // go-home second.
        textView.setText(getString(resId, alexaSwitchToUtteranceExample, alexaGoHomeUtteranceExample));
    }
}
