/*
 * Fragment for the step that asks whether the audio device turned off, tagged as step A4.9 and
 * marked as using TTS. It builds its presenter from shared navigation and state singletons, plus a
 * state teacher taken from a new device-control component. It binds the title, the Yes and No
 * buttons and both icons. The presenter then picks soundbar or AVR content through setViewContent.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_9;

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

@UsesTts
@StepId(id = "A4.9")
public class A4_9DidYourAudioPowerOffFragment extends BaseFragment<A4_9Contract.Presenter>
        implements A4_9Contract.View {

    private Button buttonNo;
    private Button buttonYes;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;
    private TextView textTitle;

    @Override
    protected A4_9Contract.Presenter initPresenter() {
        return new A4_9Presenter(this,
                new A4_9ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent().getStateTeacher(),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a4_9_did_your_audio_power_off_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        textTitle = (TextView) rootView.findViewById(R.id.title);

        buttonNo = (Button) rootView.findViewById(R.id.button_no);
        // The No label is set in code to R.string.common_no_rewind, matching the presenter, where
        // the rewind key answers No.
        buttonNo.setText(R.string.common_no_rewind);
        buttonNo.setOnClickListener(v -> presenter.onNoButtonClick());

        buttonYes = (Button) rootView.findViewById(R.id.button_yes);
        buttonYes.setOnClickListener(v -> presenter.onYesButtonClick());

        // No casts are needed here because findViewById is generic in newer Android APIs.
        imgIconAvr = rootView.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = rootView.findViewById(R.id.img_icon_soundbar);

        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, buttonNo, buttonYes);
    }

    @Override
    public void setViewContent(boolean isSoundbarPresent) {
        // The title and icon are switched together, so the question names the same device that the
        // icon shows.
        if (isSoundbarPresent) {
            setSoundbarIcon();
            textTitle.setText(R.string.common_is_your_soundbar_off);
        } else {
            setAvrIcon();
            textTitle.setText(R.string.common_is_your_avr_off);
            // In the AVR branch, the title also gets a separate accessibility string as its
            // content description.
            textTitle.setContentDescription(getString(R.string.accessibility_common_is_your_avr_off));
        }
    }

    /**
     * The AVR icon is hidden with GONE, so only the soundbar icon takes space in the layout.
     */
    private void setSoundbarIcon() {
        imgIconAvr.setVisibility(View.GONE);
        imgIconSoundbar.setVisibility(View.VISIBLE);
    }

    private void setAvrIcon() {
        imgIconAvr.setVisibility(View.VISIBLE);
        imgIconSoundbar.setVisibility(View.GONE);
    }
}
