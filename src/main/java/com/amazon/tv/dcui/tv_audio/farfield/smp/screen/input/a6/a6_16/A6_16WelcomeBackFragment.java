/*
 * Shows the A6.16 welcome-back screen, with a Next button, a title carrying the product name, and
 * either a receiver or a soundbar icon. The fragment builds its presenter from framework
 * singletons and fresh components, forwards Next clicks to it, and lets the presenter pick the
 * icon through setIcon.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_16;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

/**
 * The step ID and TTS marker let the framework identify this screen and know that it plays speech.
 */
@StepId(id = "A6.16")
@UsesTts
public class A6_16WelcomeBackFragment extends BaseFragment<A6_16Contract.Presenter> implements A6_16Contract.View {

    private Button btnNext;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected A6_16Contract.Presenter initPresenter() {
        // The action controller and content resolver share StateResolverImpl.INSTANCE, so both
        // work on the same page state.
        return new A6_16Presenter(
                this,
                new A6_16ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new A6_16ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent(),
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity()))
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a6_16_welcome_back_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        btnNext = view.findViewById(R.id.button_next);
        // A click goes through the same presenter method that the fast-forward key uses.
        btnNext.setOnClickListener(clicked -> presenter.onNextButtonClick());
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);

        final TextView title = view.findViewById(R.id.title);
        title.setText(getFormattedProductNameString(R.string.common_and_were_back_we_can_now_switch_to_fire_tv_cube));
        // The spoken description differs from the visible title. It tells accessibility users to
        // press fast-forward if the device is back in focus.
        title.setContentDescription(getFormattedProductNameString(
                R.string.accessibility_if_fire_tv_cube_is_back_in_focus_press_ff));
    }

    @Override
    protected View getFocusedElement() {
        // Next gets initial focus, so a single select press confirms the switch.
        return btnNext;
    }

    @Override
    public void setIcon(boolean isSoundbar) {
        // Exactly one icon is visible after each call. The other is GONE, so it takes no layout
        // space.
        if (isSoundbar) {
            imgIconAvr.setVisibility(View.GONE);
            imgIconSoundbar.setVisibility(View.VISIBLE);
        } else {
            imgIconAvr.setVisibility(View.VISIBLE);
            imgIconSoundbar.setVisibility(View.GONE);
        }
    }
}
