/*
 * Shows a question about whether the audio device powered off, with Yes and No buttons. Its
 * presenter is built from a fresh action controller and content resolver plus the shared audio
 * manager. The presenter calls setViewContent to pick the soundbar or AVR icon and title. Button
 * clicks are forwarded to the presenter. The views are bound in bindView, so setViewContent
 * depends on bindView having run first.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_9;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "A2.9")
@UsesTts
public class A2_9DidYourAudioPowerOffFragment extends BaseFragment<A2_9Contract.Presenter> implements A2_9Contract.View {

    private Button buttonNo;
    private Button buttonYes;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;
    private TextView textTitle;

    @Override
    protected A2_9Contract.Presenter initPresenter() {
        // Only four collaborators are passed in. No state teacher, Arcus configuration or task
        // dispatcher is involved in this screen.
        return new A2_9Presenter(
                this,
                new A2_9ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                OzAudioManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2_9_did_your_device_power_off_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // The title uses the id R.id.title from this layout.
        textTitle = view.findViewById(R.id.title);

        buttonNo = view.findViewById(R.id.button_no);
        // Only the No label is set in code. The Yes text comes from the layout.
        buttonNo.setText(R.string.common_no_rewind);
        buttonNo.setOnClickListener(v -> presenter.onNoButtonClick());

        buttonYes = view.findViewById(R.id.button_yes);
        buttonYes.setOnClickListener(v -> presenter.onYesButtonClick());

        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);

        // Both buttons get the same hint for moving left and right between options.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, buttonNo, buttonYes);
    }

    /**
     * A2.9 does your audio power off
     *
     * @param isSoundbarPresent True if soundbar is present, False if AVR is present
     */
    @Override
    public void setViewContent(boolean isSoundbarPresent) {
        // Each branch shows exactly one icon. Only the AVR branch overrides the title's content
        // description, so the soundbar branch leaves it unchanged.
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
