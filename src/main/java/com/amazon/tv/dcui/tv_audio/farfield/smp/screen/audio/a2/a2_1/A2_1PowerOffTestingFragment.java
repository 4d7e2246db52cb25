package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * View for A2.1 which is used to turn off Audio Device and detect its response.
 * <p>
 * This page sends the Audio Device's power off (or power toggle) command and detects its test result.
 * </p>
 * <h2>Next</h2>
 * <h3>A3.0</h3>
 * If the Audio Device is detected as powered off.
 * <h3>A2.9 / A2.13</h3>
 * If the power state cannot be detected, we will navigate to these pages to ask more questions
 */
@UsesTts
@StepId(id = "A2.1")
public class A2_1PowerOffTestingFragment extends BaseFragment<A2_1Contract.Presenter> implements A2_1Contract.View {

    TextView textTitle;
    ImageView imgIconAvr;
    ImageView imgIconSoundbar;

    /**
     * Both resolvers share StateResolverImpl.INSTANCE, so the controller and content resolver see
     * the same page state.
     */
    @Override
    protected A2_1Contract.Presenter initPresenter() {
        return new A2_1Presenter(this,
                new A2_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new A2_1ContentResolver(StateResolverImpl.INSTANCE), new OzOobeComponent(), new OzDeviceControlComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2_1_power_off_testing_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // setTitle dereferences these fields, so binding must happen before the presenter's
        // onStart calls it.
        textTitle = view.findViewById(R.id.text_testing_message);
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
    }

    /**
     * Exactly one icon ends up visible. The content description uses separate accessibility
     * strings rather than the displayed text.
     */
    @Override
    public void setTitle(boolean isSoundbar) {
        if (isSoundbar) {
            setSoundbarIcon();
            textTitle.setText(R.string.common_turning_your_soundbar_off_and_on);
            textTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_soundbar_off_and_on));
        } else {
            setAvrIcon();
            textTitle.setText(R.string.common_turning_your_receiver_off_and_on);
            textTitle.setContentDescription(getString(R.string.accessibility_common_turning_your_receiver_off_and_on));
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden icon takes no layout space.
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
