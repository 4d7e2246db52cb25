/*
 * Fragment for step G2.13. It builds its presenter with the navigation, state and decision-point
 * singletons, plus an utterance instructor created from the host activity. It binds the OK button
 * and the description text, and formats the phrase the presenter supplies into the description.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_13;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructorFactory;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G2.13")
public class G2_13ProjectorWelcomeScreenFragment extends BaseFragment<G2_13Contract.Presenter> implements G2_13Contract.View {

    private Button btnNext;
    private TextView txtDescription;

    @Override
    protected G2_13Contract.Presenter initPresenter() {
        // getActivity() is read here, so the presenter must be created while the fragment is
        // attached.
        return new G2_13Presenter(
                this,
                new G2_13ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                UtteranceInstructorFactory.create(getActivity())
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g2_13_projector_welcome_screen_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        // The next action is bound to the view with id button_ok, which is stored so
        // getFocusedElement can return it.
        btnNext = rootView.findViewById(R.id.button_ok);
        btnNext.setOnClickListener((v) -> presenter.onNextClickButton());
        txtDescription = rootView.findViewById(R.id.description);
    }

    @Override
    protected View getFocusedElement() {
        return btnNext;
    }

    @Override
    public void setTitleAndText(String text) {
        // The same phrase is substituted into two different format resources, one for the
        // displayed text and one for the content description.
        txtDescription.setText(getString(R.string.g2_13_description, text));
        txtDescription.setContentDescription(getString(R.string.g2_13_accessibility_description, text));
    }

}
