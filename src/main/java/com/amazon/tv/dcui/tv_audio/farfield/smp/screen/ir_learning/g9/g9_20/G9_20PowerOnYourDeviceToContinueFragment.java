/*
 * Shows step G9.20, a screen that asks the user to power on a device and offers try again or skip.
 * initPresenter wires the presenter to an action controller, an IR learning content resolver and
 * the audio manager, all built from shared INSTANCE singletons. bindView then forwards each button
 * click to the presenter, which decides where the flow goes next. Spoken text comes from the
 * presenter when it starts.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_20;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G9.20")
@UsesTts
public class G9_20PowerOnYourDeviceToContinueFragment extends BaseFragment<G9_20Contract.Presenter> implements G9_20Contract.View {

    private TextView txtDescription;

    private Button btnTryAgain;
    private Button btnSkip;

    /**
     * Builds a new presenter. The same StateResolverImpl instance is passed to both the action
     * controller and the content resolver, so both work from one state source.
     */
    @Override
    protected G9_20Contract.Presenter initPresenter() {
        return new G9_20Presenter(this
                , new G9_20ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE)
                , new IrLearningContentResolver(StateResolverImpl.INSTANCE)
                , OzAudioManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g9_20_power_on_your_device_to_continue_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtDescription = view.findViewById(R.id.text_description);

        btnTryAgain = view.findViewById(R.id.button_try_again);
        // Each click only notifies the presenter; all branching and logging happen there.
        btnTryAgain.setOnClickListener(view1 -> presenter.onTryAgainButtonClick());

        btnSkip = view.findViewById(R.id.button_skip);
        btnSkip.setOnClickListener(view1 -> presenter.onSkipButtonClick());

        // Both buttons share one left/right hint, so it is set only after both are bound.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnTryAgain, btnSkip);
    }
}
