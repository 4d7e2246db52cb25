/*
 * Shows the A1.1 step, which asks whether the user can hear music through the soundbar or receiver
 * and offers a yes and a no button. The fragment builds its presenter from shared framework
 * singletons and forwards each button click to it. The presenter then fills in the title through
 * setTitle. setTitle writes to txtTitle, which bindView looks up, so bindView must have run first
 * or the field is still null.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_1;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManagerImp;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "A1.1")
public class A1_1ConfirmCanHearMusicAvrFragment extends BaseFragment<A1_1Contract.Presenter> implements A1_1Contract.View {

    private TextView txtTitle;
    private Button btnYes;
    private Button btnNo;

    @Override
    protected A1_1Contract.Presenter initPresenter() {
        // Most collaborators are shared INSTANCE singletons. The device control component is
        // created fresh here, and the presenter keeps only its state teacher.
        return new A1_1Presenter(
                this,
                new A1_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new DialogManagerImp(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE),
                OzAudioManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1_1_avr_confirm_can_hear_music_fragment;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        txtTitle = view.findViewById(R.id.title);

        btnYes = view.findViewById(R.id.button_next);
        // Each listener only forwards to the presenter, so all decisions about the answer live
        // there.
        btnYes.setOnClickListener(v -> presenter.onCanHearMusicButtonClick());

        btnNo = view.findViewById(R.id.button_cannot_hear_music);
        btnNo.setOnClickListener(v -> presenter.onCannotHearMusicButtonClick());

        // Both buttons get the hint to move left and right between options, because they are the
        // two choices on this screen.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnYes, btnNo);
    }

    @Override
    protected View getFocusedElement() {
        // The yes button is returned as the element to focus, which makes confirming the default
        // choice.
        return btnYes;
    }


    @Override
    public void setTitle(boolean isSoundbarPresent) {
        // The device-type string is passed as the format argument of the question. With
        // isSoundbarPresent true the soundbar string is inserted; with false the receiver string
        // is used.
        String deviceType = getString(isSoundbarPresent ? R.string.soundbar_device_type : R.string.avr_device_type);
        txtTitle.setText(getString(R.string.a1_1_can_you_hear_the_music, deviceType));
    }
}
