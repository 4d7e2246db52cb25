/*
 * Shows step A5.8, a Yes/No question asking whether the audio device is now on, and forwards both
 * button clicks to an A5_8Presenter built from the framework singletons. The presenter decides
 * between soundbar and AVR and calls setViewContent, which picks the matching title and icon. That
 * method uses the views found in bindView, so it only works once bindView has run.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_8;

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

@StepId(id = "A5.8")
@UsesTts
public class A5_8ConfirmPowerOnAfterWaitTimeManualFragment extends BaseFragment<A5_8Contract.Presenter> implements A5_8Contract.View {

    private TextView txtTitle;
    private Button btnNo;
    private Button btnYes;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected A5_8Contract.Presenter initPresenter() {

        // The action controller, the content resolver and both components are created fresh here.
        // Navigation, state and decision-point execution use the shared INSTANCE singletons.
        return new A5_8Presenter(this,
            new A5_8ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE),
            new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
            new OzDeviceControlComponent(),
            new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a5_8_confirm_power_on_after_wait_time_manual_fragment_layout;
    }

    @Override
    protected void bindView(android.view.View view) {
        super.bindView(view);

        txtTitle = (TextView) view.findViewById(R.id.title);

        btnNo = (Button) view.findViewById(R.id.button_no);
        // No is labelled with the rewind string because the presenter treats the rewind key as a
        // No answer.
        btnNo.setText(R.string.common_no_rewind);
        btnNo.setOnClickListener(v -> presenter.onNoButtonClick());

        btnYes = (Button) view.findViewById(R.id.button_yes);
        btnYes.setOnClickListener(v -> presenter.onYesButtonClick());

        imgIconAvr = (ImageView) view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = (ImageView) view.findViewById(R.id.img_icon_soundbar);

        // Both buttons get the same accessibility hint about moving left and right between the
        // options.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNo, btnYes);
    }

    @Override
    public void setViewContent(boolean isSoundbar) {
        if (isSoundbar) {
            setSoundbarIcon();
            txtTitle.setText(R.string.common_is_your_soundbar_turned_on);
        } else {
            setAvrIcon();
            txtTitle.setText(R.string.common_is_your_avr_turned_on);
            // Only the AVR title gets a separate spoken description; the soundbar title relies on
            // its text.
            txtTitle.setContentDescription(getString(R.string.accessibility_common_is_your_avr_turned_on));
        }
    }

    /**
     * Exactly one icon is shown at a time, and GONE rather than INVISIBLE also drops the hidden
     * icon from the layout.
     */
    private void setSoundbarIcon() {
        imgIconAvr.setVisibility(android.view.View.GONE);
        imgIconSoundbar.setVisibility(android.view.View.VISIBLE);
    }

    private void setAvrIcon() {
        imgIconAvr.setVisibility(android.view.View.VISIBLE);
        imgIconSoundbar.setVisibility(android.view.View.GONE);
    }
}
