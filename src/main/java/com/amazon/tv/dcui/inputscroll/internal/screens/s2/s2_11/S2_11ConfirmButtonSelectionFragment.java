/*
 * Shows the S2.11 screen with yes and no buttons and forwards each press to its presenter.
 * initPresenter wires an S2_11ActionController to the shared navigation, state and decision-point
 * singletons. It then hands that controller, with this fragment as the view, to the presenter.
 * bindView attaches the click listeners.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_11;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "S2.11")
public class S2_11ConfirmButtonSelectionFragment extends BaseFragment<S2_11Contract.Presenter>
    implements S2_11Contract.View {

  @Override
  protected S2_11Contract.Presenter initPresenter() {
    S2_11ActionController actionController =
        new S2_11ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
            DecisionPointExecutorImpl.INSTANCE);
    return new S2_11Presenter(this, actionController);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.s2_11_confirm_button_selection_fragment_layout;
  }

  @Override
  protected void bindView(View view) {

    super.bindView(view);
    // Both listeners read the presenter field when a button is pressed, so a presenter must
    // already exist by then.
    view.findViewById(R.id.button_yes).setOnClickListener(v -> presenter.onYesButtonClicked());
    view.findViewById(R.id.button_no).setOnClickListener(v -> presenter.onNoButtonClicked());
  }

}
