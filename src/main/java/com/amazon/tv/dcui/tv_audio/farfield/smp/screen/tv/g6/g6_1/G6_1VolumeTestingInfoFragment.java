/*
 * Android fragment for step G6.1 that hosts the volume-info screen. It builds its presenter from a
 * new action controller, content resolver and components, all over the framework's shared
 * navigation, state and executor singletons. It then inflates its layout and binds two buttons:
 * cannot-hear-music calls onCantHearMusic and next calls onNext, so all decisions live in the
 * presenter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_1;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G6.1")
public class G6_1VolumeTestingInfoFragment extends BaseFragment<G6_1Contract.Presenter> implements G6_1Contract.View {

    private Button btnNo;
    private Button btnYes;

    public G6_1VolumeTestingInfoFragment() {
    }

    /**
     * Each call creates a fresh controller, resolver and components, but the controller and
     * resolver both use StateResolverImpl.INSTANCE, so they read and write the same state.
     */
    @Override
    protected G6_1Contract.Presenter initPresenter() {
        return new G6_1Presenter(this,
                new G6_1ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g6_1_volume_info_testing_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        btnNo = view.findViewById(R.id.g_6_1_btn_cant_hear_music);
        btnNo.setOnClickListener(v -> presenter.onCantHearMusic());

        btnYes = view.findViewById(R.id.g_6_1_btn_next);
        btnYes.setOnClickListener(v -> presenter.onNext());

        // Both buttons get the same remote hint about moving left and right between options.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNo, btnYes);
    }
}
