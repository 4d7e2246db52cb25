/*
 * Android fragment for step SIC5.1 that shows the testing message while its presenter sends the IR
 * commands. It binds only the title view. initPresenter wires the presenter to framework
 * singletons and to a handler on the main looper, so the delayed blasts and the page change run on
 * the UI thread.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic5_1;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

@StepId(id = "SIC5.1")
public class SIC5_1TestingInputsShortcutFragment extends BaseFragment<SIC5_1Contract.Presenter> implements SIC5_1Contract.View {

    private TextView txtTitle;

    @Override
    protected SIC5_1Contract.Presenter initPresenter() {
        return new SIC5_1Presenter(
                this,
                new SIC5_1ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new InputConfigurationContentResolver(StateResolverImpl.INSTANCE),
                IrCommandExecutorImpl.INSTANCE,
                ArcusConfigurationRepositoryImpl.INSTANCE,
                HandlerWrapper.create(Looper.getMainLooper())
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sic5_1_testing_input_shortcut_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // No click listener is set here; the screen moves on only through the presenter's timer.
        txtTitle = view.findViewById(R.id.text_testing_message);
    }

    @Override
    public void setTitle(boolean hasMultipleInputs) {
        // The presenter passes hasMultipleInputsToTest, so this title choice matches whether the
        // audio blast waits for the configured gap.
        if (hasMultipleInputs) {
            txtTitle.setText(R.string.sic5_1_title_multiple_inputs);
        } else {
            txtTitle.setText(R.string.sic5_1_title_single_input);
        }
    }
}
