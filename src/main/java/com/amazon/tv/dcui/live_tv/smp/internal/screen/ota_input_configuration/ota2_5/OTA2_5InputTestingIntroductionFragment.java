/*
 * Builds the OTA2.5 introduction screen and connects it to its presenter. initPresenter wires the
 * presenter to the step's action controller, to a content resolver over the shared state resolver,
 * and to a title resolver. bindView keeps the title view and routes the next button to the
 * presenter. When the presenter calls setTitle, the fragment asks that same presenter for the
 * string resource and shows it, so the title choice stays in the presenter and resolver rather
 * than the view.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_5;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.commons.OTAInputsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "OTA2.5")
public class OTA2_5InputTestingIntroductionFragment extends BaseFragment<OTA2_5Contract.Presenter> implements OTA2_5Contract.View {

    private TextView txtTitle;

    @Override
    protected OTA2_5Contract.Presenter initPresenter() {
        return new OTA2_5Presenter(
            this,
            new OTA2_5ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
            new OTAInputsContentResolver(StateResolverImpl.INSTANCE),
            new TitleResolver()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ota2_5_input_testing_introduction_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // setTitle writes to txtTitle, so it depends on bindView having run before the presenter
        // asks for a title.
        txtTitle = (TextView) view.findViewById(R.id.title);
        view.findViewById(R.id.button_next).setOnClickListener(v -> presenter.onNextButtonClick());
    }

    @Override
    public void setTitle(OobeActivityType activityType) {
        // The round trip through the presenter lets getTitle also use the input shortcut type,
        // which the view never receives.
        txtTitle.setText(presenter.getTitle(activityType));
    }
}
