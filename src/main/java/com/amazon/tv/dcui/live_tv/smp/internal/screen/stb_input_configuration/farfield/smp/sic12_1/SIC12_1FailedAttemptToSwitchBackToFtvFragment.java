/*
 * Android fragment for step SIC12.1 that inflates its layout, wires its two buttons to the
 * presenter and shows the title and troubleshooting string resource IDs that the presenter pushes
 * in. initPresenter builds the object graph by hand from framework singletons, and this is where
 * the presenter, action controller, dispatcher and content resolver are created. The presenter
 * drives the screen, and this class holds no decision logic of its own.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic12_1;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "SIC12.1")
@UsesTts
public class SIC12_1FailedAttemptToSwitchBackToFtvFragment extends BaseFragment<SIC12_1Contract.Presenter> implements SIC12_1Contract.View {
    private TextView titleView;
    private TextView troubleshootingView;

    @Override
    protected SIC12_1Contract.Presenter initPresenter() {
        // getActivity() is read at this point, so the dispatcher is given whatever activity the
        // fragment is attached to when the presenter is built.
        return new SIC12_1Presenter(
                this,
                new SIC12_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                OzAudioManagerImpl.INSTANCE,
                new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE),
                new InputConfigurationContentResolver(StateResolverImpl.INSTANCE)
        );
    }

    @Override protected int getLayoutId() { return R.layout.sic12_1_input_shortcut_failed_switch_back_to_ftv_layout; }

    @Override
    protected void bindView(View parentView) {
        super.bindView(parentView);
        // The text views are cached because setTitle and setTroubleshooting write to them later,
        // so those calls must come after bindView.
        titleView = parentView.findViewById(R.id.title);
        troubleshootingView = parentView.findViewById(R.id.text);
        // Clicks only forward to the presenter, which passes them to the action controller for
        // navigation.
        parentView.findViewById(R.id.button_placement_guide).setOnClickListener(view -> presenter.onPlacementGuideButtonClick());
        parentView.findViewById(R.id.button_skip).setOnClickListener(view -> presenter.onSkipButtonClick());
    }

    @Override public void setTitle(int titleStringID) {
        titleView.setText(titleStringID);
    }

    @Override public void setTroubleshooting(int troubleshootingStringID) {
        troubleshootingView.setText(troubleshootingStringID);
    }
}
