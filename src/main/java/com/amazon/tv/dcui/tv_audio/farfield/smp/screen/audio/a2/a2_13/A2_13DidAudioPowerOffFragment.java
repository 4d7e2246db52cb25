/*
 * Shows the A2.13 screen, which asks the user whether their soundbar or AVR turned off, with Yes
 * and No buttons. Clicks are forwarded to a presenter, which in turn calls setViewContent to pick
 * the icon and title. initPresenter wires that presenter to a new action controller that uses the
 * framework's shared navigation, state and decision point instances.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_13;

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
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * <p>
 * Step: A2.13
 * Description:
 * Did your <device name=“userConfirmedAudioID”/> turn off?
 * </p>
 */

@StepId(id = "A2.13")
@UsesTts
public class A2_13DidAudioPowerOffFragment extends BaseFragment<A2_13Contract.Presenter> implements A2_13Contract.View {
    /**
     * View references filled in bindView; setViewContent relies on textTitle and both icons being
     * bound first.
     */
    private Button buttonNo;
    private TextView textTitle;
    private Button buttonYes;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected int getLayoutId() {
        return R.layout.a2_13_did_audio_power_off_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        buttonNo = (Button) view.findViewById(R.id.button_no);
        // Only the No button's text is set in code; the Yes button keeps whatever text the layout
        // gives it.
        buttonNo.setText(R.string.common_no_rewind);
        buttonNo.setOnClickListener(view1 -> {
            // Reads the presenter field at click time rather than at binding time.
            presenter.onNoButtonClick();
        });
        textTitle = (TextView) view.findViewById(R.id.title);

        buttonYes = (Button) view.findViewById(R.id.button_yes);
        buttonYes.setOnClickListener(view12 -> presenter.onYesButtonClick());

        imgIconAvr = (ImageView) view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = (ImageView) view.findViewById(R.id.img_icon_soundbar);

        // The same left/right hint is applied to both buttons, since the user moves between them.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, buttonNo, buttonYes);
    }

    /**
     * Shows exactly one of the two icons and the matching title. A content description is set only
     * in the AVR branch; the soundbar branch leaves the title's existing description unchanged.
     */
    @Override
    public void setViewContent(boolean isSoundbarPresent) {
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

    /**
     * Each call builds a fresh controller and presenter. The content resolver and StateTeacher are
     * also new instances, while navigation, state resolver, decision point executor and audio
     * manager are singletons.
     */
    @Override
    protected A2_13Contract.Presenter initPresenter() {
        A2_13ActionController controller = new A2_13ActionController(
                OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE
        );
        return new A2_13Presenter(this, controller,
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent().getStateTeacher(),
                OzAudioManagerImpl.INSTANCE);
    }

}
