/*
 * Shows the SD4.4 "brand not listed" step. initPresenter builds a presenter from the shared state,
 * navigation and decision-point singletons. bindView finds the description text and the Next
 * button and sends Next clicks to the presenter. The presenter then fills in the title through
 * setTitle when the screen resumes.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_4;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "SD4.4")
public class SD4_4BrandNotListedFragment extends BaseFragment<SD4_4Contract.Presenter> implements SD4_4Contract.View {
    private TextView txtTitle;
    private Button btnNext;

    /**
     * Each presenter gets its own content resolver and action controller. Both read the same
     * StateResolverImpl singleton, so the title and the Next branch see the same flow state.
     */
    @Override
    protected SD4_4Contract.Presenter initPresenter() {
        return new SD4_4Presenter(this,
                new StbDiscoveryContentResolver(StateResolverImpl.INSTANCE),
                new SD4_4ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sd4_4_brand_not_found_fragment_layout;
    }

    @Override
    protected void bindView(final View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.sd_4_4_description);
        btnNext = view.findViewById(R.id.button_next);
        // The lambda reads the presenter field when the click happens, not when the listener is
        // set.
        btnNext.setOnClickListener(v -> presenter.onNextButtonClick());
    }

    @Override
    public void setTitle(int titleResId) {
        // Passes the chosen device name into the sd4_4_description format string; for a cable
        // activity type that name is the cable_box string. txtTitle is only set in bindView, so
        // calling this before binding would hit a null field.
        txtTitle.setText(getString(R.string.sd4_4_description, getString(titleResId)));
    }

    @Override
    protected View getFocusedElement() {
        // Returns the Next button as the element to focus.
        return btnNext;
    }
}
