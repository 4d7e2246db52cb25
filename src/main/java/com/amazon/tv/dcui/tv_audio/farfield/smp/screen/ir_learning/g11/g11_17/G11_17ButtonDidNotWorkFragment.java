/*
 * Shows the G11.17 step, which has TTS, and builds its presenter from the shared singletons and
 * the singleton DeviceConfigurationManagerImpl. bindView connects two buttons: next, which
 * restarts input learning, and do this later, which skips input switching. Both buttons get the
 * same remote-usage accessibility hint. The presenter calls updateDescriptions on start to pick
 * soundbar or receiver text, which needs the description field that bindView sets.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_17;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G11.17")
@UsesTts
public class G11_17ButtonDidNotWorkFragment extends BaseFragment<G11_17Contract.Presenter> implements G11_17Contract.View {
    private TextView txtDescription;
    private Button btnNext;
    private Button btnDoThisLater;

    @Override
    protected G11_17Contract.Presenter initPresenter() {
        // The action controller and content resolver share StateResolverImpl.INSTANCE, so the
        // navigation and the soundbar check read the same state.
        G11_17ActionController actionController = new G11_17ActionController(OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE);
        return new G11_17Presenter(this, new IrLearningContentResolver(StateResolverImpl.INSTANCE),
                actionController, DeviceConfigurationManagerImpl.INSTANCE, new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g11_17_button_did_not_work_fragment;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        txtDescription = view.findViewById(R.id.description);

        btnNext = view.findViewById(R.id.button_next);
        // Next leads to returnToStart, which goes back to G11_1 and saves nothing.
        btnNext.setOnClickListener(v -> presenter.returnToStart());

        btnDoThisLater = view.findViewById(R.id.button_do_this_later);
        // Do this later leads to doThisLater, which saves a configuration without input switching
        // and then finishes setup.
        btnDoThisLater.setOnClickListener(v -> presenter.doThisLater());

        // One hint covers both buttons, telling the user to move between them with left and right.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNext, btnDoThisLater);
    }

    @Override
    public void updateDescriptions(boolean soundbarPresent) {
        // The visible text is a plain resource, but the content description is formatted with the
        // product name. Passing true picks both soundbar strings, and false picks both receiver
        // strings.
        if (soundbarPresent) {
            txtDescription.setText(R.string.ir_learning_common_find_your_remote_soundbar);
            // Spoken accessibility text can differ from the on-screen text, because it comes from
            // a separate accessibility resource.
            txtDescription.setContentDescription(getFormattedProductNameString(
                    R.string.accessibility_ir_learning_common_find_your_remote_soundbar));
        } else {
            txtDescription.setText(R.string.ir_learning_common_find_your_remote_receiver);
            txtDescription.setContentDescription(getFormattedProductNameString(
                    R.string.accessibility_ir_learning_common_find_your_remote_receiver));
        }
    }
}
