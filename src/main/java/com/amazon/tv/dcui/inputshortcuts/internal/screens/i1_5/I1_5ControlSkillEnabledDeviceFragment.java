/*
 * Builds the I1.5 screen's presenter from shared singletons, inflates the layout, binds three text
 * views and two buttons, and shows whatever text the presenter pushes back through the view
 * contract. Button clicks go straight to the presenter, which decides the next step, so the
 * fragment holds no flow logic of its own.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_5;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.skill_appliances.SkillAppliancesCacheImpl;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructorFactory;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "I1.5")
public class I1_5ControlSkillEnabledDeviceFragment extends BaseFragment<I1_5Contract.Presenter> implements I1_5Contract.View {


    @Override
    protected I1_5Contract.Presenter initPresenter() {
        // The action controller and content resolver sit on the shared navigation, state and
        // decision point singletons. The content resolver and utterance instructor are built from
        // getActivity(), so they need the fragment to be attached to its host activity when the
        // presenter is created.
        return new I1_5Presenter(this,
                new I1_5ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new InputShortcutsContentResolver(StateResolverImpl.INSTANCE, InternationalizationManager.Factory.create(getActivity())),
                UtteranceInstructorFactory.create(getActivity()),
                SkillAppliancesCacheImpl.INSTANCE,
                OzMetricsCollectorImpl.INSTANCE);
    }

    private TextView txtUtteranceExample;

    private TextView txtMessageOne;

    private TextView txtMessageTwo;


    @Override
    protected int getLayoutId() {
        return R.layout.i1_5_control_skill_enabled_device_fragment_layout;
    }

    @Override
    protected void bindView(View parent) {
        super.bindView(parent);
        txtUtteranceExample = parent.findViewById(R.id.utterance);
        txtMessageOne = parent.findViewById(R.id.message_one);
        txtMessageTwo = parent.findViewById(R.id.message_two);

        // Both buttons only forward to the presenter, which records a metric and picks the next
        // page.
        parent.findViewById(R.id.button_yes).setOnClickListener(v -> presenter.onYesButtonClick());
        parent.findViewById(R.id.button_no).setOnClickListener(v -> presenter.onNoButtonClick());

    }

    @Override
    public void setUtteranceExample(String utteranceExample) {
        txtUtteranceExample.setText(utteranceExample);
    }

    @Override
    public void setTitleForOneAppliance(String tvName, String applianceName) {
        // The first line is the same in both title variants. Only the second line changes, and
        // here it is formatted with the appliance name first and the TV name second.
        txtMessageOne.setText(getString(R.string.i1_5_message_one, tvName));
        txtMessageTwo.setText(getString(R.string.i1_5_message_two, applianceName, tvName));
    }

    @Override
    public void setTitleForMultipleAppliances(String tvName) {
        txtMessageOne.setText(getString(R.string.i1_5_message_one, tvName));
        // With several appliances there is no single name to show, so the second line is formatted
        // with the TV name alone.
        txtMessageTwo.setText(getString(R.string.i1_5_message_two_multiple_appliances, tvName));
    }

}
