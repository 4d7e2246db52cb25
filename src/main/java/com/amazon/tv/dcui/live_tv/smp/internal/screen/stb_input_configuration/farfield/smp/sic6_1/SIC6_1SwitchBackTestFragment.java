/*
 * Hosts the SIC6.1 step, which has no controls of its own. The framework calls initPresenter,
 * getLayoutId and bindView, and the presenter handles the spoken prompt and the input switch. The
 * presenter receives new action and device control objects plus the shared navigation, state,
 * decision point and audio singletons.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic6_1;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "SIC6.1")
@UsesTts
public class SIC6_1SwitchBackTestFragment
        extends BaseFragment<SIC6_1Contract.Presenter>
        implements SIC6_1Contract.View {

    @Override
    protected SIC6_1Contract.Presenter initPresenter() {
        return new SIC6_1Presenter(
                this,
                new SIC6_1ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new OzDeviceControlComponent(),
                OzAudioManagerImpl.INSTANCE
        );
    }

    @Override
    protected int getLayoutId() {
        // This step reuses the layout resource named for SIC5.1.
        return R.layout.sic5_1_testing_input_shortcut_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
    }
}
