/*
 * Android fragment for step G11.3, marked as using TTS, that shows the repeat-press layout and
 * builds its presenter. initPresenter wires the framework singletons for navigation, state and
 * decision points into the action controller. It feeds one new OzOobeComponent into both the IR
 * learning interactor and the presenter. The fragment adds no views of its own, so all behaviour
 * lives in the presenter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_3;

import android.view.View;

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

@StepId(id = "G11.3")
@UsesTts
public class G11_3PressSameCommandAgainFragment extends BaseFragment<G11_3Contract.Presenter> implements G11_3Contract.View {

    @Override
    protected G11_3Contract.Presenter initPresenter() {
        G11_3ActionController actionController = new G11_3ActionController(
                OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE);

        // This one component supplies the audio manager and configuration to the interactor, and
        // the configuration that the presenter reads.
        OzOobeComponent ozOobeComponent = new OzOobeComponent();

        LearnIrWithTtsInteractor learnIrWithTtsInteractor = new LearnIrWithTtsInteractor(
                IrLearnerImpl.INSTANCE,
                ozOobeComponent.getAudioManager(),
                ozOobeComponent.getOzArcusConfiguration());

        return new G11_3Presenter(
                this,
                actionController,
                new G11_3ContentResolver(StateResolverImpl.INSTANCE),
                ozOobeComponent,
                learnIrWithTtsInteractor
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g11_3_press_same_command_fragment;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
    }
}
