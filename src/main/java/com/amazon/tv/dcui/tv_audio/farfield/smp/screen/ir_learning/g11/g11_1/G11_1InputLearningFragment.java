/*
 * Android fragment for step G11.1. It builds its presenter from shared singletons, inflates the
 * input-learning layout and shows a press instruction that depends on whether a soundbar is
 * configured. initPresenter wires together an action controller, a G11_1ContentResolver and a
 * LearnIrWithTtsInteractor. The interactor takes its audio manager and configuration from an
 * OzOobeComponent, and that same component also goes to the presenter, which calls
 * updateDescriptions from onStart.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_1;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.interactors.ir_learning_tts.LearnIrWithTtsInteractor;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.ir_learner.IrLearnerImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G11.1")
@UsesTts
public class G11_1InputLearningFragment extends BaseFragment<G11_1Contract.Presenter>
        implements G11_1Contract.View {

    private TextView txtDescription;

    @Override
    protected G11_1Contract.Presenter initPresenter() {
        G11_1ActionController actionController = new G11_1ActionController(
                OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE);
        OzOobeComponent component = new OzOobeComponent();
        // One component instance is handed to both the interactor and the presenter, rather than
        // each building its own.
        LearnIrWithTtsInteractor interactor = new LearnIrWithTtsInteractor(IrLearnerImpl.INSTANCE,
                component.getAudioManager(),
                component.getOzArcusConfiguration());

        return new G11_1Presenter(this, actionController,
                new G11_1ContentResolver(StateResolverImpl.INSTANCE),
                component, interactor);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g11_1_volume_input_learning_fragment;
    }

    @Override
    protected void bindView(View v) {
        super.bindView(v);
        // txtDescription is only assigned here, so updateDescriptions must not run before
        // bindView.
        txtDescription = v.findViewById(R.id.description);
    }

    @Override
    public void updateDescriptions(boolean isSoundBarConfigured) {
        if (isSoundBarConfigured) {
            txtDescription.setText(getFormattedProductNameString(R.string.g11_1_press_instruction_soundbar));
        } else {
            txtDescription.setText(getFormattedProductNameString(R.string.g11_1_press_instruction_avr));
            // Only the receiver branch sets a separate accessibility content description; the
            // soundbar branch leaves whatever content description the view already had.
            txtDescription.setContentDescription(getFormattedProductNameString(R.string.accessibility_g11_1_press_instruction_avr));
        }
    }
}
