/*
 * The T6.16 screen, which offers three choices: do this later, the placement guide and try again.
 * initPresenter wires the presenter to an action controller and content resolver over the
 * singleton navigation, state and decision-point instances and the configuration manager
 * singleton. bindView connects each button to its presenter handler and sets the title, its
 * accessibility description and the description text, each built with
 * getFormattedProductNameString.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_16;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "T6.16")
public class T6_16UnableToSwitchBackFragment extends BaseFragment<T6_16Contract.Presenter> implements T6_16Contract.View {

    private Button btnDoThisLater;
    private Button btnPlacementGuide;
    private Button btnTryAgain;

    @Override
    protected T6_16Contract.Presenter initPresenter() {
        return new T6_16Presenter(
                this,
                new T6_16ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new T6_16ContentResolver(StateResolverImpl.INSTANCE),
                DeviceConfigurationManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t6_16_unable_to_switch_back_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        btnDoThisLater = view.findViewById(R.id.button_do_this_later);
        btnDoThisLater.setOnClickListener(v -> presenter.onDoThisLaterButtonClick());

        btnPlacementGuide = view.findViewById(R.id.button_placement);
        btnPlacementGuide.setOnClickListener(v -> presenter.onPlacementGuideButtonClick());

        btnTryAgain = view.findViewById(R.id.button_try_again);
        btnTryAgain.setOnClickListener(v -> presenter.onTryAgainButtonClick());

        TextView t6_16Title = view.findViewById(R.id.title);
        t6_16Title.setText(getFormattedProductNameString(R.string.t6_16_title));
        t6_16Title.setContentDescription(getFormattedProductNameString(R.string.accessibility_sorry_we_are_unable_to_switch_back_to_fire_tv_cube));

        TextView t6_16Desc = view.findViewById(R.id.description);
        t6_16Desc.setText(getFormattedProductNameString(R.string.t6_16_description));

        // All three buttons get the same left/right usage hint resource as their remote
        // accessibility hint.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options,
                btnDoThisLater, btnPlacementGuide, btnTryAgain);
    }

    @Override
    protected View getFocusedElement() {
        // Focus starts on try again rather than on do-this-later, the first button bound.
        return btnTryAgain;
    }
}
