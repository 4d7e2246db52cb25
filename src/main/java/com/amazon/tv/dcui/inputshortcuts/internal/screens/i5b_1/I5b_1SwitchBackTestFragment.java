/*
 * Android fragment for step I5b.1. It builds its presenter from the framework's shared singletons
 * and a new device-control component. The presenter does the work, so the fragment only supplies
 * the layout.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5b_1;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "I5b.1")
@UsesTts
public class I5b_1SwitchBackTestFragment extends BaseFragment<I5b_1Contract.Presenter> implements
    I5b_1Contract.View {

  @Override
  protected I5b_1Contract.Presenter initPresenter() {
    // A new action controller and presenter are created for each fragment. Navigation, state
    // resolution, decision points and audio come from shared singleton instances.
    I5b_1ActionController actionController = new I5b_1ActionController(
        OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
        DecisionPointExecutorImpl.INSTANCE
    );
    return new I5b_1Presenter(this, actionController,
        new OzDeviceControlComponent().getStarkActivityController(), OzAudioManagerImpl.INSTANCE);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.i5a_1_testing_input_shortcut_fragment_layout;
  }

  @Override
  protected void bindView(View view) {
    // Nothing beyond the base binding is needed, because this screen has no view that the
    // presenter updates.
    super.bindView(view);
  }
}
