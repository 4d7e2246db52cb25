/*
 * Hosts the SIC11.2 IR extender guide as a fragment that acts as its own view. It builds a
 * presenter over a new input-configuration resolver, binds the icon, title and text views from its
 * layout, and exposes plain setters for the presenter to fill. It sets up no buttons or listeners.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic11_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "SIC11.2")
public class SIC11_2TroubleShootingIRExtenderFragment extends BaseFragment<SIC11_2Contract.Presenter> implements
    SIC11_2Contract.View {

  private ImageView imgIcon;
  private TextView titleView;
  private TextView troubleshootingView;

  @Override
  protected SIC11_2Contract.Presenter initPresenter() {
    // Unlike SIC11.1, no action controller or result dispatcher is created, so this screen's
    // presenter cannot navigate or end the flow.
    return new SIC11_2Presenter(this, new InputConfigurationContentResolver(
        StateResolverImpl.INSTANCE));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.sic11_2_troubleshooting_ir_extender_layout;
  }

  @Override
  protected void bindView(@NonNull View view) {
    super.bindView(view);

    // UI Components

    imgIcon = view.findViewById(R.id.icon);
    titleView = view.findViewById(R.id.title);
    // The setters use these fields, so they must not be called before bindView.
    troubleshootingView = view.findViewById(R.id.text);
  }

  @Override
  public void setTitle(@StringRes int title) {
    titleView.setText(title);
  }

  @Override
  public void setTroubleshooting(@StringRes int text) {
    troubleshootingView.setText(text);
  }

  @Override
  public void setIcon(@DrawableRes int iconRes) {
    imgIcon.setImageResource(iconRes);
  }

}
