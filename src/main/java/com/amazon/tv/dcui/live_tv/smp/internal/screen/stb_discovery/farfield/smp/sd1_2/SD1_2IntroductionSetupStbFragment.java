/*
 * Android fragment for step SD1.2 that inflates its layout, wires the next button to the presenter
 * and shows the title the presenter chooses. initPresenter builds the presenter from framework
 * singletons, a new action controller and content resolver, and the shared remote discovery
 * command component. The presenter then calls back into setTitle with two resource ids.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.RemoteDiscoveryCommandComponentImpl;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * Introduction to the actual Far Field Testing
 */
@StepId(id = "SD1.2")
public class SD1_2IntroductionSetupStbFragment extends BaseFragment<SD1_2Contract.Presenter>
        implements SD1_2Contract.View {

    private Button btnNext;
    private TextView txtTitle;

    @Override
    protected SD1_2Contract.Presenter initPresenter() {
        // The action controller and the content resolver are given the same
        // StateResolverImpl.INSTANCE, so both work on the same state.
        return new SD1_2Presenter(this,
                                  new SD1_2ActionController(OzNavigationController.INSTANCE,
                                                            StateResolverImpl.INSTANCE,
                                                            DecisionPointExecutorImpl.INSTANCE),
                                  new SD1_2ContentResolver(StateResolverImpl.INSTANCE),
                                  RemoteDiscoveryCommandComponentImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sd1_2_introduction_setup_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        btnNext = view.findViewById(R.id.button_next);
        // The click is only forwarded; the presenter decides what next does.
        btnNext.setOnClickListener(v -> presenter.onNextClick());

        txtTitle = view.findViewById(R.id.title);
    }

    @Override
    public void setTitle(int titleRes, int stbNameRes) {
        // The box-type resource is resolved first and passed as the format argument of the title
        // string. txtTitle is null until bindView has run.
        txtTitle.setText(getString(titleRes, getString(stbNameRes)));
    }

    @Override
    protected View getFocusedElement() {
        // Initial focus goes to the next button, which bindView assigns.
        return btnNext;
    }
}
