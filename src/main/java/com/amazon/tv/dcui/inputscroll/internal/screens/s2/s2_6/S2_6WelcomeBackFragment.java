/*
 * Hosts step S2.6, marked as a TTS-using step, with its layout and two buttons. It builds the
 * presenter from framework singletons plus a new content resolver and a new TTS repeater. It
 * forwards Yes and No clicks to the presenter. The view contract adds no methods, so the fragment
 * has nothing further to display.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_6;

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

@StepId(id = "S2.6")
@UsesTts
public class S2_6WelcomeBackFragment extends BaseFragment<S2_6Contract.Presenter> implements S2_6Contract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.s2_6_welcome_back_fragment_layout;
    }

    @Override
    protected S2_6Contract.Presenter initPresenter() {
        // The resolver is built on the shared state resolver and handed to the presenter, which
        // uses it to copy input-scroll state into the device configuration.
        InputShortcutsContentResolver contentResolver = new InputShortcutsContentResolver(StateResolverImpl.INSTANCE);

        return new S2_6Presenter(
                this,
                new S2_6ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                contentResolver,
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity())),
                DeviceConfigurationManagerImpl.INSTANCE,
                OzAudioManagerImpl.INSTANCE
        );
    }

    @Override
    protected void bindView(View view) {
        // The base binding runs first and the listeners are attached after it. The presenter field
        // the listeners call is inherited from BaseFragment.
        super.bindView(view);

        view.findViewById(R.id.button_yes).setOnClickListener(v -> presenter.onYesButtonClicked());
        view.findViewById(R.id.button_no).setOnClickListener(v -> presenter.onNoButtonClicked());
    }
}
