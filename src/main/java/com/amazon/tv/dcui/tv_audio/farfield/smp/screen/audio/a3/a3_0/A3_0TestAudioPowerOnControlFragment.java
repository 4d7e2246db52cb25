/*
 * Screen for step A3.0, marked as using text-to-speech. It builds its presenter from singleton
 * navigation, state and decision-point instances plus a new device control component. It shows the
 * soundbar or receiver icon and title as the presenter chooses. setTitle uses the views found in
 * bindView, so bindView must run before the presenter calls it.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_0;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "A3.0")
@UsesTts
public class A3_0TestAudioPowerOnControlFragment extends BaseFragment<A3_0Contract.Presenter> implements A3_0Contract.View {

    private TextView txtTitle;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected A3_0Contract.Presenter initPresenter() {
        // The action controller and content resolver share StateResolverImpl.INSTANCE, so state
        // that the handlers write is what the resolver queries read.
        return new A3_0Presenter(
                this,
                new A3_0ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new A3_0ContentResolver(
                        StateResolverImpl.INSTANCE
                ),
                new OzDeviceControlComponent(),
                OzAudioManagerImpl.INSTANCE
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a3_0_test_audio_power_on_control_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.title);
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
    }

    @Override
    public void setTitle(boolean isSoundbar) {
        // Exactly one icon stays visible. The content description comes from a separate
        // accessibility string rather than the displayed text.
        if (isSoundbar) {
            setSoundbarIcon();
            txtTitle.setText(R.string.common_turning_your_soundbar_on);
            txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_soundbar_on));
        } else {
            setAvrIcon();
            txtTitle.setText(R.string.common_turning_your_receiver_on);
            txtTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_receiver_on));
        }
    }

    /**
     * Hides the receiver icon and shows the soundbar icon.
     */
    private void setSoundbarIcon() {
        imgIconAvr.setVisibility(View.GONE);
        imgIconSoundbar.setVisibility(View.VISIBLE);
    }

    /**
     * The reverse of setSoundbarIcon: shows the receiver icon and hides the soundbar icon.
     */
    private void setAvrIcon() {
        imgIconAvr.setVisibility(View.VISIBLE);
        imgIconSoundbar.setVisibility(View.GONE);
    }
}
