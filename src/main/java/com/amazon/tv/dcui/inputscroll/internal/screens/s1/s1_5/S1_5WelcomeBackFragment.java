/*
 * Welcome back screen for step S1.5, marked as using text to speech. It wires its presenter to the
 * navigation, decision point and device configuration singletons, a speech repeater tied to the
 * current activity, and its own content resolver over the shared state singleton. Its yes and no
 * buttons are routed to the presenter.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_5;

import android.view.View;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

@StepId(id = "S1.5")
@UsesTts
public class S1_5WelcomeBackFragment extends BaseFragment<S1_5Contract.Presenter> implements S1_5Contract.View {

    @Override
    protected S1_5Contract.Presenter initPresenter() {
        // getActivity is read when the presenter is built, so the accessibility helper inside the
        // repeater is bound to whatever activity the fragment is attached to at that moment.
        return new S1_5Presenter(this, new S1_5ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                                 new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity())),
                                 DeviceConfigurationManagerImpl.INSTANCE, new InputShortcutsContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s1_5_welcome_back_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // Listeners are set after super.bindView, and each click goes straight to the presenter,
        // with no state kept in the fragment.
        view.findViewById(R.id.button_yes).setOnClickListener((v) -> presenter.onYesButtonClicked());
        view.findViewById(R.id.button_no).setOnClickListener((v) -> presenter.onNoButtonClicked());
    }
}
