/*
 * Shows a yes/no question asking whether the audio device turned on, with a soundbar or AVR icon
 * and a matching title. initPresenter builds an A3_13Presenter from this view, an
 * A3_13ActionController over the shared navigation, state and decision-point singletons, a content
 * resolver and two new component objects. bindView looks up the views and sends both button clicks
 * to the presenter. The presenter then calls setViewContent with the soundbar flag, which uses the
 * fields that bindView filled.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_13;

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
@StepId(id = "A3.13")
public class A3_13ConfirmAudioPowerToggleToPowerOnFragment extends BaseFragment<A3_13Contract.Presenter> implements A3_13Contract.View {

    @Override
    protected A3_13Contract.Presenter initPresenter() {
        return new A3_13Presenter(
                this,
                new A3_13ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent());
    }


    // Views
    private TextView txtTitle;
    private Button btnNo;
    private Button btnYes;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected int getLayoutId() {
        return R.layout.a3_13_confirm_audio_power_toggle_to_power_on_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        this.txtTitle = (TextView) view.findViewById(R.id.title);

        this.btnNo = (Button) view.findViewById(R.id.button_no);
        // The No label comes from a string whose name ties it to rewind. This matches
        // A3_13Presenter, where onRewindAction calls onNoButtonClick.
        btnNo.setText(R.string.common_no_rewind);
        btnNo.setOnClickListener(v -> presenter.onNoButtonClick());

        this.btnYes = (Button) view.findViewById(R.id.button_yes);
        btnYes.setOnClickListener(v -> presenter.onYesButtonClick());

        this.imgIconAvr = (ImageView) view.findViewById(R.id.img_icon_avr);
        this.imgIconSoundbar = (ImageView) view.findViewById(R.id.img_icon_soundbar);

        // Both buttons get the same left/right usage hint for moving between the two options.
        setAccessibilityHintRemoteForView(
                R.string.common_usage_left_right_to_move_between_options,
                btnNo,
                btnYes
        );
    }

    @Override
    public void setViewContent(boolean isSoundbarPresent) {
        // true shows the soundbar icon and title. false shows the AVR ones and also sets a
        // separate accessibility description on the title, which the soundbar branch leaves as it
        // is.
        if (isSoundbarPresent) {
            setSoundbarIcon();
            txtTitle.setText(R.string.common_is_your_soundbar_turned_on);
        } else {
            setAvrIcon();
            txtTitle.setText(R.string.common_is_your_avr_turned_on);
            txtTitle.setContentDescription(getString(R.string.accessibility_common_is_your_avr_turned_on));
        }
    }

    /**
     * Each icon helper makes one image visible and sets the other to GONE, so the hidden icon
     * takes no layout space.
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
