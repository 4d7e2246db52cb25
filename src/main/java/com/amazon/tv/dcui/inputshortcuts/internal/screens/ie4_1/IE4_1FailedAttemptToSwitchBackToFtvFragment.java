/*
 * Hosts the IE4.1 screen, marked by its step id and TTS annotation, and acts as the view for its
 * presenter. initPresenter builds the presenter from mostly shared singletons. bindView finds the
 * troubleshooting text and wires the placement guide and component control settings buttons
 * straight to presenter calls. The presenter then decides which troubleshooting text this view
 * displays.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie4_1;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.inputshortcuts.internal.InputShortcutResultDispatcher;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "IE4.1")
@UsesTts
public class IE4_1FailedAttemptToSwitchBackToFtvFragment extends BaseFragment<IE4_1Contract.Presenter> implements
        IE4_1Contract.View {

    private TextView troubleshootingView;

    @Override
    protected IE4_1Contract.Presenter initPresenter() {
        // The fragment passes itself as the view. A new action controller, result dispatcher and
        // content resolver are built on each call, while the navigation, state, decision-point,
        // audio and metrics objects are shared INSTANCE singletons.
        return new IE4_1Presenter(
                this,
                new IE4_1ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                OzAudioManagerImpl.INSTANCE,
                new InputShortcutResultDispatcher(
                        getActivity(),
                        OzMetricsCollectorImpl.INSTANCE
                ),
                new InputShortcutsContentResolver(
                        StateResolverImpl.INSTANCE,
                        InternationalizationManager.Factory.create(getActivity())
                )
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ie4_1_input_shortcut_failed_switch_back_to_ftv_layout;
    }

    @Override
    protected void bindView(final View view) {
        super.bindView(view);
        // Kept in a field because setTroubleshootingView writes to it later, so bindView has to
        // run before the presenter sets the text. The cast assumes the layout's
        // troubleshooting_tips view is a TextView.
        troubleshootingView = (TextView) view.findViewById(R.id.troubleshooting_tips);
        // Both listeners ignore the clicked view and only forward to the presenter, so all button
        // behavior lives there.
        view.findViewById(R.id.button_placement_guide).setOnClickListener(clicked -> presenter.onPlacementGuideClick());
        view.findViewById(R.id.button_component_control_settings).setOnClickListener(clicked ->
                presenter.onComponentControlSettingsClick()
        );
    }

    @Override
    public void setTroubleshootingView(final int stringResId) {
        // Takes a resource id rather than text: the presenter picks the string, and the TextView
        // resolves it.
        troubleshootingView.setText(stringResId);
    }
}
