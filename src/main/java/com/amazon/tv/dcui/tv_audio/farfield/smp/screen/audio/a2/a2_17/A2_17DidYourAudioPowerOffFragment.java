/*
 * Shows a question about whether the audio device turned off, with Yes and No buttons. It builds
 * its presenter from fresh per-screen objects and shared INSTANCE services. The presenter drives
 * the screen by calling setViewContent, and each button click calls back into the presenter. The
 * icon and title fields are assigned in bindView, so setViewContent must run after bindView or
 * those fields are still null.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_17;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.presentation.MainLooperTaskDispatcher;

@StepId(id = "A2.17")
@UsesTts
public class A2_17DidYourAudioPowerOffFragment extends BaseFragment<A2_17Contract.Presenter> implements A2_17Contract.View {

    /**
     * These view fields are null until bindView assigns them.
     */
    private Button buttonNo;
    private Button buttonYes;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;
    private TextView textTitle;

    @Override
    protected A2_17Contract.Presenter initPresenter() {
        // Each call creates a new action controller, content resolver and state teacher.
        // Navigation, state resolution, decision points and audio use shared singletons. The Arcus
        // configuration that supplies the prompt delay is read through retrieve() at this point.
        return new A2_17Presenter(this,
                new A2_17ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent().getStateTeacher(),
                OzAudioManagerImpl.INSTANCE,
                ArcusConfigurationRepositoryImpl.INSTANCE.retrieve(),
                new MainLooperTaskDispatcher());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2_17_did_your_audio_power_off_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        textTitle = view.findViewById(R.id.a2_17_title);

        buttonNo = view.findViewById(R.id.button_no);
        // Only the No button's label is set in code. The Yes button keeps the text from the
        // layout.
        buttonNo.setText(R.string.common_no_rewind);
        buttonNo.setOnClickListener(v -> presenter.onNoButtonClick());

        buttonYes = view.findViewById(R.id.button_yes);
        buttonYes.setOnClickListener(v -> presenter.onYesButtonClick());

        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);

        // Both buttons get the same remote hint for moving left and right between options.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, buttonNo, buttonYes);
    }

    @Override
    public void setViewContent(boolean isSoundbarPresent) {
        // Each branch shows exactly one of the two icons. Only the AVR branch sets a separate
        // content description, so in the soundbar branch the title keeps whatever description it
        // already had.
        if (isSoundbarPresent) {
            setSoundbarIcon();
            textTitle.setText(R.string.common_is_your_soundbar_off);
        } else {
            setAvrIcon();
            textTitle.setText(R.string.common_is_your_avr_off);
            textTitle.setContentDescription(getString(R.string.accessibility_common_is_your_avr_off));
        }
    }

    private void setSoundbarIcon() {
        imgIconAvr.setVisibility(View.GONE);
        imgIconSoundbar.setVisibility(View.VISIBLE);
    }

    private void setAvrIcon() {
        imgIconAvr.setVisibility(View.VISIBLE);
        imgIconSoundbar.setVisibility(View.GONE);
    }
}
