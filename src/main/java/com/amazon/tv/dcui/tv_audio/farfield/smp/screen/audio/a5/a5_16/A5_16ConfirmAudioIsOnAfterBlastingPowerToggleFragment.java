/*
 * Screen step A5.16 asks whether the audio device turned on. It builds its presenter from the
 * shared navigation, state resolver and decision point executor singletons, then binds a title,
 * Yes and No buttons, and two device icons. When the presenter calls setTitle, the screen switches
 * between its soundbar and AVR variants. Button clicks go straight to the presenter, which records
 * the answer and picks the next step.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_16;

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

@StepId(id = "A5.16")
@UsesTts
public class A5_16ConfirmAudioIsOnAfterBlastingPowerToggleFragment extends BaseFragment<A5_16Contract.Presenter>
    implements A5_16Contract.View {

    /**
     * The AVR and soundbar icons fill the same slot, and each setTitle call leaves exactly one of
     * them visible.
     */
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;
    private TextView txtTitle;
    private Button btnYes;
    private Button btnNo;

    @Override
    protected A5_16Contract.Presenter initPresenter() {
        // The content resolver and both components are new instances for each presenter.
        // Navigation, state resolver and executor are singletons, so the action controller changes
        // the shared flow state.
        return new A5_16Presenter(
            this,
            new A5_16ActionController(
                OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE),
            new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
            new OzDeviceControlComponent(),
            new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a5_16_confirm_audio_on_after_blasting_power_toggle_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = (TextView) view.findViewById(R.id.title);

        btnNo = (Button) view.findViewById(R.id.button_no);
        // The No label is set in code rather than in the layout. The presenter also treats the
        // rewind key as No and fast-forward as Yes.
        btnNo.setText(R.string.common_no_rewind);
        btnNo.setOnClickListener(v -> presenter.onNoButtonClick());

        btnYes = (Button) view.findViewById(R.id.button_yes);
        btnYes.setOnClickListener(v -> presenter.onYesButtonClick());

        imgIconAvr = (ImageView) view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = (ImageView) view.findViewById(R.id.img_icon_soundbar);

        // Both answer buttons get the same remote hint for moving left and right between options.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNo, btnYes);
    }

    @Override
    public void setTitle(boolean isSoundbarPresent) {
        // Only the AVR branch sets an explicit content description. The soundbar branch leaves the
        // title's existing description as it is.
        if (isSoundbarPresent) {
            setSoundbarIcon();
            txtTitle.setText(R.string.common_is_your_soundbar_turned_on);
        } else {
            setAvrIcon();
            txtTitle.setText(R.string.common_is_your_avr_turned_on);
            txtTitle.setContentDescription(getString(R.string.accessibility_common_is_your_avr_turned_on));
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
