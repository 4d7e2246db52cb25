/*
 * Done screen for step SIC7.1, reached from SIC6.2 once the input shortcut works. initPresenter
 * builds a SIC7_1Presenter with this view, an action controller whose StbResultDispatcher ends the
 * flow, a content resolver over the shared state, and internationalization and utterance helpers
 * created from the activity. On resume the presenter calls exactly one of the three title setters.
 * Each setter formats a string resource with its arguments in the order given, and the continue
 * button forwards to the presenter to finish.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic7_1;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructorFactory;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "SIC7.1")
public class SIC7_1InputShortcutDoneFragment extends BaseFragment<SIC7_1Contract.Presenter> implements SIC7_1Contract.View {
    private TextView txtTitle;

    @Override
    protected SIC7_1Contract.Presenter initPresenter() {
        // Three collaborators are built from getActivity(): the result dispatcher, the
        // internationalization manager and the utterance instructor.
        return new SIC7_1Presenter(
                this,
                new SIC7_1ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE,
                        new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)
                ),
                new InputConfigurationContentResolver(StateResolverImpl.INSTANCE),
                InternationalizationManager.Factory.create(getActivity()),
                UtteranceInstructorFactory.create(getActivity())
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sic7_1_input_shortcut_all_done_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        txtTitle = view.findViewById(R.id.title);
        // Lets the title scroll when a long localized message does not fit the view.
        txtTitle.setMovementMethod(new ScrollingMovementMethod());
        // presenter is the instance that initPresenter returned. Done and back both end in
        // finishFlowWithSuccess.
        view.findViewById(R.id.button_continue).setOnClickListener(v -> presenter.onDoneClick());
    }

    @Override
    public void setAlexaSkillTitle(final String switchTo, final String goHome, final String uiName) {
        // Format arguments are positional, so reordering them here or in the presenter changes
        // which text lands in which placeholder.
        txtTitle.setText(getString(R.string.sic7_1_title_alexa_skill, switchTo, goHome, uiName));
    }

    @Override
    public void setFailureTitle(final String switchTo, final String goHome) {
        txtTitle.setText(getString(R.string.sic7_1_title_failure, switchTo, goHome));
    }

    @Override
    public void setSuccessTitle(
            final String switchTo,
            final String uiName,
            final String tuneToChannelNameUtterance,
            final String tuneToChannelNumberUtterance,
            final String goHome
    ) {
        // Takes five positional arguments. The presenter passes the channel name and channel
        // number examples in the order declared here.
        txtTitle.setText(getString(R.string.sic7_1_title_success, switchTo, uiName, tuneToChannelNameUtterance, tuneToChannelNumberUtterance, goHome));
    }
}
