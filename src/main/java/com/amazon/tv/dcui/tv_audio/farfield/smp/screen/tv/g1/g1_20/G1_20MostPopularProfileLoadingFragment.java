/*
 * Shows the G1.20 loading screen while the presenter fetches profiles for the setup device.
 * initPresenter builds that presenter with a fresh action controller and content resolver over the
 * shared navigation, state and decision point singletons. It also passes in the configuration
 * loader and dialog manager taken from new components. bindView only reveals the loading overlay;
 * after that the presenter drives loading and navigation.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_20;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G1.20")
public class G1_20MostPopularProfileLoadingFragment extends BaseFragment<G1_20Contract.Presenter> implements G1_20Contract.View {
    @Override
    protected G1_20Contract.Presenter initPresenter() {
        return new G1_20Presenter(this,
                new G1_20ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new G1_20ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent().getDeviceConfigurationDataLoader(),
                new OzOobeComponent().getDialogManager()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g1_20_most_popular_profile_loading_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // The layout must define loading_overlay, otherwise findViewById returns null and
        // setVisibility throws.
        View loadingOverlay = view.findViewById(R.id.loading_overlay);
        loadingOverlay.setVisibility(View.VISIBLE);
    }
}
