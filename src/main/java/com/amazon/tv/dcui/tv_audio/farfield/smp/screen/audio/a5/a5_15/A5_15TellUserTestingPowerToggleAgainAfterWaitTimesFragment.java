/*
 * Shows step A5.15, a screen without buttons that tells the user the power-on is being retried,
 * with a title and either a soundbar or an AVR icon. It builds its presenter from singleton
 * navigation, state and IR executor instances plus an accessibility helper tied to the host
 * activity. It binds the title and icon views, and the presenter then calls setTitle. bindView
 * must run before setTitle, because setTitle uses the fields that bindView fills.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_15;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "A5.15")
@UsesTts
public class A5_15TellUserTestingPowerToggleAgainAfterWaitTimesFragment
        extends BaseFragment<A5_15Contract.Presenter>
        implements A5_15Contract.View {

    @Override
    protected A5_15Contract.Presenter initPresenter() {
        // The action controller and content resolver share StateResolverImpl.INSTANCE, so the
        // power-off timestamp read for the blast comes from the same page state.
        return new A5_15Presenter(
                this,
                new A5_15ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new A5_15ContentResolver(StateResolverImpl.INSTANCE),
                IrCommandExecutorImpl.INSTANCE,
                new OzAccessibilityImpl(getActivity()),
                new OzOobeComponent()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a5_15_tell_user_testing_power_toggle_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.title);
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
    }

    private TextView txtTitle;

    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    public void setTitle(boolean isSoundbarPresent) {
        // Both branches set a spoken description that is longer than the visible title.
        if (isSoundbarPresent) {
            setSoundbarIcon();
            txtTitle.setText(R.string.common_trying_again_to_turn_your_soundbar_on);
            txtTitle.setContentDescription(getString(R.string.accessibility_common_trying_again_to_turn_your_soundbar_on_this_will_take_time));
        } else {
            setAvrIcon();
            txtTitle.setText(R.string.common_trying_again_to_turn_your_receiver_on);
            txtTitle.setContentDescription(getString(R.string.accessibility_common_trying_again_to_turn_your_receiver_on_this_will_take_time));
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
