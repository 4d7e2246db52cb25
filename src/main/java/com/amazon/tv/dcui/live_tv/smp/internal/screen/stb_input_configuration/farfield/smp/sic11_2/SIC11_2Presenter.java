/*
 * Fills the SIC11.2 IR extender troubleshooting screen on each resume, choosing either the Graspa
 * or the default title, instructions and icon from one resolver flag. It has no actions: every
 * lifecycle hook except onResume is empty, and back is always allowed.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic11_2;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.onboarding.R;

class SIC11_2Presenter implements SIC11_2Contract.Presenter {

  private final SIC11_2Contract.View view;
  private final InputConfigurationContentResolver inputConfigurationContentResolver;

  SIC11_2Presenter(@NonNull SIC11_2Contract.View view,
      @NonNull InputConfigurationContentResolver inputConfigurationContentResolver) {
    this.view = view;
    this.inputConfigurationContentResolver = inputConfigurationContentResolver;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onResume() {
    setupUi();
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onStop() {

  }

  @Override
  public void onDestroy() {

  }

  @Override
  public boolean canGoBack() {
    return true;
  }

  private void setupUi() {
    // This screen asks isGraspaDiscreteInputBlaster, while SIC11.1 asks
    // isGraspaBlasterForDiscreteInputs, so the two screens' variants follow separate resolver
    // checks.
    boolean isGraspaBlaster = inputConfigurationContentResolver.isGraspaDiscreteInputBlaster();
    @StringRes int title =
        isGraspaBlaster ? R.string.ir_extender_graspa_troubleshooting_title
            : R.string.ir_extender_troubleshooting_title;
    @StringRes int description =
        isGraspaBlaster ? R.string.ir_extender_graspa_troubleshooting_instructions
            : R.string.ir_extender_troubleshooting_instructions;
    @DrawableRes int icon =
        isGraspaBlaster ? R.drawable.portal_placement : R.drawable.stark_oobe_illustration_placement;
    view.setTitle(title);
    // The instructions go through setTroubleshooting from the base troubleshooting view, not
    // through a setter declared in this screen's contract.
    view.setTroubleshooting(description);
    view.setIcon(icon);
  }
}
