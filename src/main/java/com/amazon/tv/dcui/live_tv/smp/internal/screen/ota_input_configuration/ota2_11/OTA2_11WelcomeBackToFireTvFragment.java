/*
 * Shows the OTA2.11 welcome-back step. It inflates its layout, builds a presenter with its action
 * controller and a TTS repeater, and forwards clicks on the next button to that presenter. The
 * view interface declares no methods, so the presenter never pushes content into this fragment.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_11;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

@StepId(id = "OTA2.11")
@UsesTts
public class OTA2_11WelcomeBackToFireTvFragment extends BaseFragment<OTA2_11Contract.Presenter>
        implements OTA2_11Contract.View {


    @Override
    protected OTA2_11Contract.Presenter initPresenter() {
        // Unlike OTA2.10, this step needs no content resolver, metrics collector or localization
        // manager, because its presenter records no metric and sets no computed text.
        return new OTA2_11Presenter(
                this,
                new OTA2_11ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new TtsRepeaterInteractor(
                        OzAudioManagerImpl.INSTANCE,
                        new OzAccessibilityImpl(getActivity())
                )
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ota2_11_welcome_back_to_fire_tv_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // The lambda reads the presenter field at click time rather than at bind time, so it calls
        // whichever presenter the base fragment holds when the click happens.
        view.findViewById(R.id.button_next).setOnClickListener(v -> presenter.onNextButtonClick());
    }

}
