/*
 * Shows the T6.30 screen, which warns that the next step will change the TV input and offers a
 * Next button and a button to skip input switching. The presenter is built from the shared
 * navigation, state, decision and configuration singletons. Both buttons only forward clicks to
 * that presenter, which makes every navigation and config change.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_30;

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

@StepId(id = "T6.30")
public class T6_30AttemptToSwitchAwayFragment
    extends BaseFragment<T6_30Contract.Presenter> implements T6_30Contract.View {
  private Button btnNext;
  private Button btnDoNotSwitchInputs;

  public T6_30AttemptToSwitchAwayFragment() {}

  /**
   * Argument order matters here, because T6_30Presenter takes the content resolver before the
   * configuration manager, which is the reverse of the T6_32 presenter.
   */
  @Override protected T6_30Contract.Presenter initPresenter() {
    return new T6_30Presenter(this, new T6_30ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
        new T6_30ContentResolver(StateResolverImpl.INSTANCE),
        DeviceConfigurationManagerImpl.INSTANCE);
  }

  @Override protected int getLayoutId() {
    return R.layout.t6_30_attempt_to_switch_away_fragment_layout;
  }

  @Override protected void bindView(View view) {
    super.bindView(view);
    btnNext = view.findViewById(R.id.button_next);
    btnNext.setOnClickListener((v) -> presenter.onNextButtonClick());

    btnDoNotSwitchInputs = view.findViewById(R.id.button_do_not_switch_inputs);
    btnDoNotSwitchInputs.setOnClickListener((v) -> presenter.onDoNotSwitchInputsButtonClick());

    // The title is formatted with the product name through the inherited helper, so it is not set
    // as a raw string resource.
    TextView title = view.findViewById(R.id.title);
    title.setText(getFormattedProductNameString(
        R.string.common_during_next_step_we_will_change_input_we_will_come_back));
    setAccessibilityHintRemoteForView(R.string
            .common_usage_left_right_to_move_between_options,
        btnNext,
        btnDoNotSwitchInputs);
  }

  /**
   * Next gets initial focus, so pressing select without moving continues to the testing page.
   */
  @Override protected View getFocusedElement() {
    return btnNext;
  }
}
