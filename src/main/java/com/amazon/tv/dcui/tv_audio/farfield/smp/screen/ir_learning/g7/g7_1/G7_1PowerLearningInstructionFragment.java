/*
 * Shows the G7.1 power-button learning screen, which holds only a title. The presenter drives the
 * learning: it starts a text-to-speech guided IR learning session and picks which title setter to
 * call from the flow and the learning stage. initPresenter builds that presenter from the action
 * controller, a content resolver over the shared state, an OzOobeComponent, and an interactor made
 * from the IR learner, the audio manager and the Arcus configuration.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_1;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.interactors.ir_learning_tts.LearnIrWithTtsInteractor;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.ir_learner.IrLearnerImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G7.1")
@UsesTts
public class G7_1PowerLearningInstructionFragment extends BaseFragment<G7_1Contract.Presenter> implements G7_1Contract.View {

    TextView txtTitle;

    @Override
    protected G7_1Contract.Presenter initPresenter() {
        // The Arcus configuration is retrieved here once, when the presenter is built, and handed
        // to the interactor. The presenter reads its own copy from the OzOobeComponent.
        return new G7_1Presenter(this,
                new G7_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new G7_1ContentResolver(StateResolverImpl.INSTANCE),
                new OzOobeComponent(),
                new LearnIrWithTtsInteractor(IrLearnerImpl.INSTANCE,
                        OzAudioManagerImpl.INSTANCE,
                        ArcusConfigurationRepositoryImpl.INSTANCE.retrieve()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g7_1_power_learning_instruction_fragment_layout;
    }

    @Override
    protected void bindView(final View rootView) {
        super.bindView(rootView);
        txtTitle = rootView.findViewById(R.id.text_title);
    }

    @Override
    public void setTitleForTV() {
        txtTitle.setText(getFormattedProductNameString(R.string.g7_1_title_tv));
    }

    @Override
    public void setTitleForReceiver() {
        txtTitle.setText(getFormattedProductNameString(R.string.g7_1_title_receiver));
        txtTitle.setContentDescription(getFormattedProductNameString(R.string.accessibility_g7_1_title_receiver));
    }

    @Override
    public void setTitleForSoundbar() {
        txtTitle.setText(getFormattedProductNameString(R.string.g7_1_title_soundbar));
    }

    @Override
    public void setTitleForSecondCode() {
        // The second-stage title takes the resource as is, without the product-name formatting the
        // other three titles use.
        txtTitle.setText(R.string.g7_1_title_second_stage);
    }

    @Override
    public void sendAccessibilityRefreshViewEvent() {
        // Exposes the base fragment's refresh through the view contract, so the presenter can call
        // it after switching to the second-stage title.
        super.sendAccessibilityRefreshViewEvent();
    }
}
