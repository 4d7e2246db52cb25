/*
 * Shows step A3.5, which asks whether the AVR or soundbar turned on. initPresenter builds the
 * presenter with its action controller, content resolver and two components. bindView wires No and
 * Yes to the presenter's click handlers and adds a remote hint for moving between the two buttons.
 * The presenter calls setViewContent with the soundbar flag, and that call swaps the icon and the
 * title.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_5;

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

/**
 * This is the screen where the user is asked to tell us if the avr/soundbar turned on
 */
@StepId(id = "A3.5")
@UsesTts
public class A3_5ConfirmAudioPowerOnFragment extends BaseFragment<A3_5Contract.Presenter> implements A3_5Contract.View {

    private TextView txtTitle;
    private Button btnNo;
    private Button btnYes;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected A3_5Contract.Presenter initPresenter() {
        // Navigation, state resolution and decision point execution use shared singletons, and the
        // other parts are built new for each presenter.
        return new A3_5Presenter(
                this,
                new A3_5ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a3_5_confirm_audio_power_on_fragment_layout;
    }

    @Override
    protected void bindView(View fragmentView) {
        super.bindView(fragmentView);

        txtTitle = fragmentView.findViewById(R.id.title);

        // no button
        btnNo = fragmentView.findViewById(R.id.button_no);
        // The No label is set in code from common_no_rewind, and the presenter maps the rewind key
        // to the same No action.
        btnNo.setText(R.string.common_no_rewind);
        btnNo.setOnClickListener(this_button -> presenter.onNoButtonClick());

        // yes button
        btnYes = fragmentView.findViewById(R.id.button_yes);
        btnYes.setOnClickListener(this_button -> presenter.onYesButtonClick());

        // icons
        imgIconAvr = (ImageView) fragmentView.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = (ImageView) fragmentView.findViewById(R.id.img_icon_soundbar);

        // a11y
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNo, btnYes);
    }

    @Override
    public void setViewContent(boolean isSoundbar) {
        // Only the AVR branch sets a content description for the title, while the soundbar branch
        // sets only the icon and the text.
        if(isSoundbar) {
            setSoundbarIcon();
            txtTitle.setText(R.string.common_is_your_soundbar_turned_on);
        } else {
            setAvrIcon();
            txtTitle.setText(R.string.common_is_your_avr_turned_on);
            txtTitle.setContentDescription(getString(R.string.accessibility_common_is_your_avr_turned_on));
        }
    }

    private void setSoundbarIcon() {
        // GONE takes the unused icon out of the layout, so each call leaves one icon shown.
        imgIconAvr.setVisibility(View.GONE);
        imgIconSoundbar.setVisibility(View.VISIBLE);
    }

    private void setAvrIcon() {
        imgIconAvr.setVisibility(View.VISIBLE);
        imgIconSoundbar.setVisibility(View.GONE);
    }
}
