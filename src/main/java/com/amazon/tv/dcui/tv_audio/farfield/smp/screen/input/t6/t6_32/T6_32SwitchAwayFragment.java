/*
 * Shows the T6.32 screen, which warns that the next step will change the TV input and offers a
 * Next button and a button to skip input switching. Clicks go to the presenter, which either
 * continues to the T6.36 testing page or records that the TV does no input switching before
 * branching to a decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_32;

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

@StepId(id = "T6.32")
public class T6_32SwitchAwayFragment
    extends BaseFragment<T6_32Contract.Presenter> implements T6_32Contract.View {

  private Button btnNext;
  private Button btnDoNotSwitchInputs;

  public T6_32SwitchAwayFragment() {
  }

  /**
   * Each screen gets its own action controller and content resolver. Navigation, state, decision
   * execution and configuration come from shared singletons.
   */
  @Override protected T6_32Contract.Presenter initPresenter() {
    return new T6_32Presenter(this,
        new T6_32ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
            DecisionPointExecutorImpl.INSTANCE),
        DeviceConfigurationManagerImpl.INSTANCE,
        new T6_32ContentResolver(StateResolverImpl.INSTANCE));
  }

  @Override protected int getLayoutId() {
    return R.layout.t6_32_switch_away_fragment_layout;
  }

  @Override protected void bindView(View view) {
    super.bindView(view);
    btnNext = view.findViewById(R.id.button_next);
    btnNext.setOnClickListener((v) -> presenter.onNextButtonClick());

    btnDoNotSwitchInputs = view.findViewById(R.id.button_do_not_switch_inputs);
    btnDoNotSwitchInputs.setOnClickListener((v) -> presenter.onDoNotSwitchInputsButtonClick());

    TextView title = view.findViewById(R.id.title);
    // The title is filled in through the inherited product-name formatter, not from the bare
    // string resource.
    title.setText(getFormattedProductNameString(
        R.string.common_during_next_step_we_will_change_input_we_will_come_back));
    setAccessibilityHintRemoteForView(R.string
            .common_usage_left_right_to_move_between_options, btnNext,
        btnDoNotSwitchInputs);
  }

  /**
   * Next holds initial focus, so selecting without moving continues to T6_36TestingFragment.
   */
  @Override protected View getFocusedElement() {
    return btnNext;
  }
}
