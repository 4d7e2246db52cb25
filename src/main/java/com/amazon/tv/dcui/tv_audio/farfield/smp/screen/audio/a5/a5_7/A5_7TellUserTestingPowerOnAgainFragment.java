/*
 * Screen for step A5.7, which tells the user the device is being turned on again. initPresenter
 * builds the presenter from framework singletons plus an accessibility helper bound to the hosting
 * activity. bindView looks up the title and the two icons. setTitle, called by the presenter on
 * start, shows one icon and sets the visible title and a separate spoken description for either a
 * soundbar or a receiver. The screen has no buttons, because the presenter moves on by itself.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_7;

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

/**
 * Screen A5.7: tells the user that the device is being turned on again.
 */
@StepId(id = "A5.7")
@UsesTts
public class A5_7TellUserTestingPowerOnAgainFragment extends BaseFragment<A5_7Contract.Presenter> implements A5_7Contract.View {

    private TextView txtTitle;

    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected A5_7Contract.Presenter initPresenter() {
        return new A5_7Presenter(
                this,
                new A5_7ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new A5_7ContentResolver(StateResolverImpl.INSTANCE),
                IrCommandExecutorImpl.INSTANCE,
                new OzAccessibilityImpl(getActivity()),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a5_7_tell_user_testing_power_on_again_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        //TXT
        txtTitle = view.findViewById(R.id.title);

        //IMG
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
    }

    @Override
    public void setTitle(boolean isSoundbarDevice) {
        // Each branch sets the text and the content description together, so screen readers
        // announce a separate accessibility string instead of the visible title.
        if (isSoundbarDevice) {
            setSoundbarIcon();
            txtTitle.setText(R.string.common_trying_again_to_turn_your_soundbar_on);
            txtTitle.setContentDescription(getString(R.string.accessibility_common_trying_again_to_turn_your_soundbar_on_this_will_take_time));
        } else {
            setAvrIcon();
            txtTitle.setText(R.string.common_trying_again_to_turn_your_receiver_on);
            txtTitle.setContentDescription(getString(R.string.accessibility_common_trying_again_to_turn_your_receiver_on_this_will_take_time));
        }
    }

    private void setSoundbarIcon() {
        // Hiding with GONE frees the icon's layout space, so only the shown icon is laid out.
        imgIconAvr.setVisibility(View.GONE);
        imgIconSoundbar.setVisibility(View.VISIBLE);
    }

    private void setAvrIcon() {
        imgIconAvr.setVisibility(View.VISIBLE);
        imgIconSoundbar.setVisibility(View.GONE);
    }

}
