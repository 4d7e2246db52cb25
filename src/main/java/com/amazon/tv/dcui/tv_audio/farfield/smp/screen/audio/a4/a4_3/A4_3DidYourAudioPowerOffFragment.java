/*
 * Shows the A4.3 screen, which asks whether the soundbar or AVR has turned off and offers No and
 * Yes buttons. initPresenter builds an A4_3Presenter from shared singletons. bindView looks up the
 * widgets and routes both button clicks to that presenter. The presenter later calls
 * setViewContent to pick the soundbar or AVR title and icon. setViewContent relies on the fields
 * that bindView fills, so bindView has to run first.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_3;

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
import com.amazon.tv.dcuiframework.presentation.MainLooperTaskDispatcher;

@StepId(id = "A4.3")
@UsesTts
public class A4_3DidYourAudioPowerOffFragment extends BaseFragment<A4_3Contract.Presenter> implements A4_3Contract.View {

    private Button buttonNo;
    private Button buttonYes;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;
    private TextView title;

    @Override
    protected A4_3Contract.Presenter initPresenter() {
        // Each call builds a fresh action controller, content resolver, state teacher and
        // OzOobeComponent, while navigation, state resolving and decision execution go through
        // shared INSTANCE singletons. The MainLooperTaskDispatcher is what A4_3Presenter uses to
        // delay its voice prompt.
        return new A4_3Presenter(
                this,
                new A4_3ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent().getStateTeacher(),
                new OzOobeComponent(),
                new MainLooperTaskDispatcher());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a4_3_did_your_audio_power_off_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        title = view.findViewById(R.id.title);
        buttonNo = view.findViewById(R.id.button_no);
        // The No label comes from a rewind string, which matches A4_3Presenter mapping the rewind
        // key to the No action.
        buttonNo.setText(R.string.common_no_rewind);
        buttonNo.setOnClickListener(view1 -> presenter.onNoButtonClick());
        buttonYes = view.findViewById(R.id.button_yes);
        buttonYes.setOnClickListener(view1 -> presenter.onYesButtonClick());

        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);

        // Attaches one left/right hint string to both buttons, so each one announces how to move
        // between the options.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, buttonNo, buttonYes);
    }

    @Override
    public void setViewContent(boolean isSoundbarPresent) {
        // Only the AVR branch also sets a separate accessibility content description for the
        // title.
        if (isSoundbarPresent) {
            setSoundbarIcon();
            title.setText(R.string.common_is_your_soundbar_off);
        } else {
            setAvrIcon();
            title.setText(R.string.common_is_your_avr_off);
            title.setContentDescription(getString(R.string.accessibility_common_is_your_avr_off));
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
