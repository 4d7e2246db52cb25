/*
 * Hosts the SIC11.1 troubleshooting screen as a fragment that is also its own view. It builds the
 * presenter with the framework singletons and a result dispatcher given the hosting activity,
 * binds the title, text and icon views from its layout, and sends the two button clicks to the
 * presenter. The presenter then calls the setters to fill in the text and image.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic11_1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "SIC11.1")
public class SIC11_1TroubleShootingStepsFragment extends BaseFragment<SIC11_1Contract.Presenter> implements
    SIC11_1Contract.View {

  private TextView txtTitle;
  private TextView txtDescription;

  private ImageView imgIcon;

  @Override
  protected SIC11_1Contract.Presenter initPresenter() {
    // The dispatcher receives the current activity from getActivity(), so this needs the fragment
    // to be attached to its activity when it runs.
    return new SIC11_1Presenter(this, new SIC11_1ActionController(
        OzNavigationController.INSTANCE,
        StateResolverImpl.INSTANCE,
        DecisionPointExecutorImpl.INSTANCE,
        new StbResultDispatcher(getActivity(),
            OzMetricsCollectorImpl.INSTANCE)), new InputConfigurationContentResolver(
        StateResolverImpl.INSTANCE));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.sic11_1_troubleshooting_steps_fragment_layout;
  }

  @Override
  protected void bindView(@NonNull View view) {
    super.bindView(view);

    // UI Components

    txtTitle = view.findViewById(R.id.title);
    txtDescription = view.findViewById(R.id.text);
    // These fields are assigned only here, so the setters below work only after bindView has run.
    imgIcon = view.findViewById(R.id.icon);

    // Setup UI Interaction

    view.findViewById(R.id.button_try_again).setOnClickListener(clickedView ->
        presenter.onTryAgainButtonClick());
    view.findViewById(R.id.button_do_this_later).setOnClickListener(clickedView ->
        presenter.onDoThisLaterButtonClick());
  }

  @Override
  public void setTitle(@StringRes int title) {
    txtTitle.setText(title);
  }

  @Override
  public void setDescription(@StringRes int description, @StringRes int type) {
    // The type string is resolved first and passed as the format argument of the description. For
    // example, R.string.sic11_1_description with R.string.satellite_receiver fills the
    // description's placeholder with that receiver text.
    txtDescription.setText(getString(description, getString(type)));
  }

  @Override
  public void setIcon(@DrawableRes int iconRes) {
    imgIcon.setImageResource(iconRes);
  }

}
