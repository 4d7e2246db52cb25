/*
 * Hosts the S2.2 list of positions relative to home. initPresenter builds the presenter from three
 * parts: the action controller, a content resolver over the shared state resolver, and an
 * internationalization manager for the current activity. The presenter then fills the title and
 * list through the view methods. Clicks come back through onClick, which reads the selected item
 * from the clicked view's tag.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.adapter.InputScrollRelativePositionToHomeAdapter;
import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.adapter.item.InputScrollRelativePositionToHomeItem;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

import java.util.List;

@StepId(id = "S2.2")
public class S2_2SelectDistanceFromHomeFragment extends BaseFragment<S2_2Contract.Presenter>
    implements View.OnClickListener, S2_2Contract.View {

  /**
   * Both fields are set in bindView. setTitle and setInputScrollRelativePositionToHomeItems
   * dereference them, so the presenter must call those methods only after bindView has run.
   */
  private TextView titleView;
  private VerticalGridView verticalGridView;

  @Override
  protected S2_2Contract.Presenter initPresenter() {
    S2_2ActionController actionController =
        new S2_2ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
            DecisionPointExecutorImpl.INSTANCE);
    InputShortcutsContentResolver inputShortcutsContentResolver =
        new InputShortcutsContentResolver(StateResolverImpl.INSTANCE);
    InternationalizationManager internationalizationManager =
          InternationalizationManager.Factory.create(getActivity());
    return new S2_2Presenter(this, actionController, inputShortcutsContentResolver, internationalizationManager);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.s2_2_select_distance_from_home_fragment_layout;
  }

  @Override
  protected void bindView(android.view.View view) {
    super.bindView(view);
    titleView = (TextView) view.findViewById(R.id.title);
    verticalGridView =
        (VerticalGridView) view.findViewById(R.id.input_relative_position_to_home_list);
    // Focus is requested on the position list as soon as it is bound.
    verticalGridView.requestFocusFromTouch();
  }

  @Override
  public void setInputScrollRelativePositionToHomeItems(
      List<InputScrollRelativePositionToHomeItem> relativePositionToHomeItems) {
    // The fragment itself is handed to the adapter along with the items. It implements
    // View.OnClickListener, and onClick below forwards presses to the presenter.
    InputScrollRelativePositionToHomeAdapter adapter =
        new InputScrollRelativePositionToHomeAdapter(getActivity(), this,
            relativePositionToHomeItems);

    initializeVerticalGridView(verticalGridView, adapter);
  }

  @Override
  public void setTitle(int titleId, String inputName) {
    titleView.setText(getString(titleId, inputName));
  }

  @Override
  public void onClick(android.view.View v) {
    // Each clicked view must carry its item under R.id.inputs_id. A missing tag passes null to the
    // presenter, and a tag of another type throws ClassCastException.
    InputScrollRelativePositionToHomeItem item =
        (InputScrollRelativePositionToHomeItem) v.getTag(R.id.inputs_id);
    presenter.onInputScrollRelativePositionToHomeSelected(item);
  }
}
