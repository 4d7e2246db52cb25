/*
 * Screen for step SD11.2, marked as using text to speech, with a title and a Next button. It
 * builds its presenter from the shared state, navigation and decision point singletons and binds
 * the Next click to that presenter. The presenter sets the title, and the screen formats the
 * chosen resource into a parameterized title string.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd11_2;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.live_tv.smp.internal.ui_component.CableUiComponent;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@UsesTts
@StepId(id = "SD11.2")
public class SD11_2SwitchToFtvInputTestingProviderFragment extends BaseFragment<SD11_2Contract.Presenter> implements SD11_2Contract.View
{
    TextView txtTitle;


    @Override
    protected SD11_2Contract.Presenter initPresenter()
    {
        // A new content resolver, action controller and UI component are created for each
        // presenter, all over the same singleton services.
        return new SD11_2Presenter(this,
                new StbDiscoveryContentResolver(StateResolverImpl.INSTANCE),
                new SD11_2ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new CableUiComponent());
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.sd11_2_switch_ftv_input_testing_provider_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        // The click goes through the presenter, which hands it to the action controller to load
        // the brand selection page.
        view.findViewById(R.id.button_next).setOnClickListener(v -> presenter.onNextClick());

        txtTitle = view.findViewById(R.id.title);
    }

    @Override
    public void setTitle(int title) {
        // txtTitle must already be bound by bindView. The chosen resource is resolved to text and
        // substituted into the title template.
        txtTitle.setText(getString(R.string.sd11_2_title_param, getString(title)));
    }

}
