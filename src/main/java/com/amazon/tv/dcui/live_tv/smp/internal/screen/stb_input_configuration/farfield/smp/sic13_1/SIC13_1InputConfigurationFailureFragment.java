/*
 * Fragment for step SIC13.1 that shows the end result of input configuration as a formatted title
 * and one of two icons, as chosen by the presenter. The title names the box by activity type,
 * using the localized cable or satellite name or a generic fallback. The success title also embeds
 * two example Alexa utterances for tuning channels. initPresenter wires the presenter to an action
 * controller that finishes the flow through a StbResultDispatcher. The title methods rely on
 * helpers created in bindView.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic13_1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.infrastructure.utterances.AlexaUtterance;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructor;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructorFactory;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "SIC13.1")
public class SIC13_1InputConfigurationFailureFragment extends BaseFragment<SIC13_1Contract.Presenter> implements SIC13_1Contract.View {

    private TextView txtTitle;
    private ImageView imgIconCableBox;
    private ImageView imgIconComplete;
    private UtteranceInstructor utteranceInstructor;
    private InternationalizationManager internationalizationManager;

    @Override
    protected SIC13_1Contract.Presenter initPresenter() {
        // The dispatcher is built inside the action controller's constructor call, since only that
        // controller uses it to finish the flow.
        return new SIC13_1Presenter(
                this,
                new SIC13_1ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE,
                        new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)),
                new InputConfigurationContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sic13_1_input_configuration_layout;
    }

    @Override
    protected void bindView(View parentView) {
        super.bindView(parentView);
        // Both helpers are created here from the activity rather than in initPresenter.
        // getActivityName and setTitleSuccessSetup read them, so the view must be bound before any
        // title is set.
        internationalizationManager = InternationalizationManager.Factory.create(getActivity());
        utteranceInstructor = UtteranceInstructorFactory.create(getActivity());
        txtTitle = parentView.findViewById(R.id.title);
        // Continue only signals the presenter, which decides whether to finish with success or
        // failure.
        parentView.findViewById(R.id.button_continue).setOnClickListener(view -> presenter.onContinueButtonClick());
        imgIconCableBox = parentView.findViewById(R.id.img_icon_cable_box);
        imgIconComplete = parentView.findViewById(R.id.img_icon_complete);
    }

    @Override
    public void setTitleSuccessSetup(@SuppressWarnings("TypeMayBeWeakened") OobeActivityType activityType) {
        // Fills three format arguments: the activity name, then an utterance example for tuning by
        // channel number, then one for tuning by channel name. Both examples use the activity
        // derived from activityType through OobeActivityType.getDcActivity.
        String labelTitle = getString(R.string.sic13_1_title_success, getActivityName(activityType),
                utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TUNE_TO_CHANNEL_NUMBER,
                        OobeActivityType.getDcActivity(activityType)),
                utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TUNE_TO_CHANNEL_NAME,
                        OobeActivityType.getDcActivity(activityType)));
        txtTitle.setText(labelTitle);
        setSuccessIcon();
    }

    @Override public void setTitleFailureSetup(@SuppressWarnings("TypeMayBeWeakened") OobeActivityType activityType) {
        txtTitle.setText(getString(R.string.sic13_1_title_failure, getActivityName(activityType)));
        setFailureIcon();
    }

    @Override public void setTitleSetupWithAlexaSkill(@SuppressWarnings("TypeMayBeWeakened") OobeActivityType activityType) {
        // This uses the failure icon too, so only the success title shows the completion icon.
        txtTitle.setText(getString(R.string.sic13_1_title_alexa_skill, getActivityName(activityType)));
        setFailureIcon();
    }

    private String getActivityName(OobeActivityType activityType) {
        String activityName;
        // activityType must not be null, because a switch on a null enum throws
        // NullPointerException. For example, SATELLITE yields the localized satellite name, while
        // any value other than CABLE or SATELLITE falls back to the generic lowercase set-top box
        // string.
        switch (activityType) {
            case CABLE:
                activityName = internationalizationManager.getCableUiName();
                break;
            case SATELLITE:
                activityName = internationalizationManager.getSatelliteUiName();
                break;
            default:
                activityName = getString(R.string.set_top_box_lowercase);
                break;
        }
        return activityName;
    }

    /**
     * The two icons are toggled as a pair, so after either helper runs exactly one of them is
     * visible.
     */
    private void setSuccessIcon() {
        imgIconCableBox.setVisibility(View.GONE);
        imgIconComplete.setVisibility(View.VISIBLE);
    }

    private void setFailureIcon() {
        imgIconCableBox.setVisibility(View.VISIBLE);
        imgIconComplete.setVisibility(View.GONE);
    }
}
