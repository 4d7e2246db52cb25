/*
 * Shows the A4.5 screen, which asks whether the soundbar or AVR turned off; it is built and bound
 * like the A4.3 screen but backed by A4_5Presenter. initPresenter wires up the presenter, and
 * bindView finds the widgets and sends No and Yes clicks to it. setViewContent, which the
 * presenter calls in onStart, picks the soundbar or AVR title and icon. It uses the fields that
 * bindView fills, so it has to come after bindView.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "A4.5")
@UsesTts
public class A4_5DidYourAudioPowerOffFragment extends BaseFragment<A4_5Contract.Presenter> implements A4_5Contract.View {

    private Button buttonNo;
    private Button buttonYes;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;
    private TextView textTitle;

    @Override
    protected A4_5Contract.Presenter initPresenter() {
        // Unlike A4.3, no task dispatcher is passed in, because A4_5Presenter creates its own
        // main-looper Handler for the delayed prompt. The controller, resolver, state teacher and
        // component are new on each call, while navigation, state and decision execution use the
        // shared INSTANCE singletons.
        return new A4_5Presenter(
                this,
                new A4_5ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent().getStateTeacher(),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a4_5_did_your_audio_power_off_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        textTitle = view.findViewById(R.id.title);
        buttonNo = view.findViewById(R.id.button_no);
        // Labelled with the rewind string because A4_5Presenter treats the rewind key as No.
        buttonNo.setText(R.string.common_no_rewind);
        buttonNo.setOnClickListener(view1 -> presenter.onNoButtonClick());
        buttonYes = view.findViewById(R.id.button_yes);
        buttonYes.setOnClickListener(view1 -> presenter.onYesButtonClick());

        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);

        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, buttonNo, buttonYes);
    }

    @Override
    public void setViewContent(boolean isSoundbarPresent) {
        // The two icons are toggled together so that exactly one of them shows, and only the AVR
        // branch also sets an accessibility content description.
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
