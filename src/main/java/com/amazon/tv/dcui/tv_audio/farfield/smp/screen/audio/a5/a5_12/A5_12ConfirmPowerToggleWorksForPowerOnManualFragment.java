/*
 * Shows step A5.12, a screen asking whether the audio device turned on, with yes and no buttons
 * and an icon for either a soundbar or an AVR. The fragment builds its presenter from shared
 * singleton instances plus new component objects, binds its views and forwards both button clicks
 * to the presenter. The presenter then calls setViewContent to choose the icon and title text.
 * bindView must run before that call, because setViewContent uses the fields that bindView fills.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_12;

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

@StepId(id = "A5.12")
@UsesTts
public class A5_12ConfirmPowerToggleWorksForPowerOnManualFragment
        extends BaseFragment<A5_12Contract.Presenter>
        implements A5_12Contract.View {

    /**
     * The new action controller and content resolver both receive StateResolverImpl.INSTANCE, so
     * they read the same page state.
     */
    @Override
    protected A5_12Contract.Presenter initPresenter() {
        return new A5_12Presenter(
                this,
                new A5_12ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a5_12_confirm_power_toggle_works_for_power_on_manual_fragment_layout;
    }

    @Override
    protected void bindView(android.view.View view) {
        super.bindView(view);
        textView = view.findViewById(R.id.title);
        btnNo = view.findViewById(R.id.button_no);
        // The no button's label is set in code rather than taken from the layout. It uses the
        // rewind string, which matches the presenter mapping the rewind key to the no answer.
        btnNo.setText(R.string.common_no_rewind);
        btnNo.setOnClickListener(iv -> presenter.onNoButtonClick());
        btnYes = view.findViewById(R.id.button_yes);
        btnYes.setOnClickListener(iv -> presenter.onYesButtonClick());
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);

        // Attaches the same remote-usage accessibility hint, for moving left and right between
        // options, to both buttons.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNo, btnYes);
    }

    private TextView textView;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;
    private Button btnNo;
    private Button btnYes;

    @Override
    public void setViewContent(boolean isSoundbarPresent) {
        // Only the AVR branch sets a content description. The soundbar branch leaves the title
        // view with whatever description it already had.
        if (isSoundbarPresent) {
            setSoundbarIcon();
            textView.setText(R.string.common_is_your_soundbar_turned_on);
        } else {
            setAvrIcon();
            textView.setText(R.string.common_is_your_avr_turned_on);
            textView.setContentDescription(getString(R.string.accessibility_common_is_your_avr_turned_on));
        }
    }

    /**
     * Both helpers set the visibility of both icons, so exactly one icon shows after either call.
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
