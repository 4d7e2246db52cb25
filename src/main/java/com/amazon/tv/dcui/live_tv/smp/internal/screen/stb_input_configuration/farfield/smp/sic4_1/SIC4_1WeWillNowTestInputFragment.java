/*
 * Android fragment for step SIC4.1 that shows which input will be tested, with a next button.
 * initPresenter builds the presenter from framework singletons. bindView looks up the title, icon
 * and button and routes clicks to the presenter, and the presenter then calls back into setTitle
 * and setPortalIcon.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic4_1;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "SIC4.1")
public class SIC4_1WeWillNowTestInputFragment extends BaseFragment<SIC4_1Contract.Presenter>
        implements SIC4_1Contract.View {

    private Button btnNext;
    private TextView txtTitle;
    private ImageView imgIcon;

    @Override
    protected SIC4_1Contract.Presenter initPresenter() {
        // Each call builds a new presenter, content resolver and action controller, but they all
        // share the framework's single state resolver, navigation controller and decision point
        // executor instances.
        return new SIC4_1Presenter(
                this,
                new InputConfigurationContentResolver(StateResolverImpl.INSTANCE),
                new SIC4_1ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                )
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sic4_1_we_will_test_input_shortcuts_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.title);
        imgIcon = view.findViewById(R.id.icon);
        btnNext = view.findViewById(R.id.sic4_1_btn_next);
        // txtTitle and imgIcon are only assigned above, so setTitle and setPortalIcon work only
        // after bindView has run.
        btnNext.setOnClickListener(v -> presenter.onNextClick());
    }

    @Override
    public void setTitle(int titleId) {
        // The device name is looked up first and then passed as the format argument of the SIC4.1
        // title string.
        txtTitle.setText(getString(R.string.sic4_1_title_single_input, getString(titleId)));
    }

    @Override
    protected View getFocusedElement() {
        return btnNext;
    }

    @Override
    public void setPortalIcon() {
        imgIcon.setImageResource(R.drawable.portal_tv_input);
    }
}
