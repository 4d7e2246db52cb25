/*
 * Screen for step A5.4, which asks whether the audio device turned on and shows either a soundbar
 * or an AVR icon and title. initPresenter wires a presenter from framework singletons and fresh
 * components. bindView looks up the views and routes the Yes and No clicks to that presenter. The
 * presenter calls setViewContent from its onStart. setViewContent uses the fields filled in
 * bindView, so it only works after bindView has run.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_4;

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

@StepId(id = "A5.4")
@UsesTts
public class A5_4ConfirmPowerOnManualFragment extends BaseFragment<A5_4Contract.Presenter> implements A5_4Contract.View {

    private TextView txtTitle;
    private Button btnNo;
    private Button btnYes;

    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected A5_4Contract.Presenter initPresenter() {
        return new A5_4Presenter(
                this,
                new A5_4ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a5_4_confirm_power_on_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        //TXT
        txtTitle = view.findViewById(R.id.title);

        //BTNS
        btnNo = view.findViewById(R.id.button_no);
        // The No label uses the rewind string, which matches the presenter: it maps the rewind key
        // to the same No action.
        btnNo.setText(R.string.common_no_rewind);
        btnNo.setOnClickListener(v -> presenter.onNoButtonClick());

        btnYes = view.findViewById(R.id.button_yes);
        btnYes.setOnClickListener(v -> presenter.onYesButtonClick());

        //IMG
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);

        //TALKBACK
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNo, btnYes);
    }

    @Override
    public void setViewContent(boolean isSoundbarDevice) {
        // Exactly one icon is visible after either branch. Only the AVR branch also sets a
        // separate accessibility description on the title.
        if (isSoundbarDevice) {
            setSoundbarIcon();
            txtTitle.setText(R.string.common_is_your_soundbar_turned_on);
        } else {
            setAvrIcon();
            txtTitle.setText(R.string.common_is_your_avr_turned_on);
            txtTitle.setContentDescription(getString(R.string.accessibility_common_is_your_avr_turned_on));
        }
    }

    private void setSoundbarIcon() {
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        imgIconAvr.setVisibility(View.GONE);
        imgIconSoundbar.setVisibility(View.VISIBLE);
    }

    private void setAvrIcon() {
        imgIconAvr.setVisibility(View.VISIBLE);
        imgIconSoundbar.setVisibility(View.GONE);
    }

}
