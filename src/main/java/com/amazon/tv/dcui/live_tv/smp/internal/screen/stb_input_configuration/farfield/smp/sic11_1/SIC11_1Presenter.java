/*
 * Fills the SIC11.1 screen from input-configuration state on each resume, and maps its "do this
 * later", "try again" and menu actions onto the action controller. Each action is logged as a
 * SIC11.1 decision point before it is carried out. The other lifecycle hooks are empty.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic11_1;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class SIC11_1Presenter implements SIC11_1Contract.Presenter {

  private final SIC11_1Contract.View view;
  private final SIC11_1ActionController actionController;
  private final InputConfigurationContentResolver contentResolver;

  SIC11_1Presenter(@NonNull SIC11_1Contract.View view,
      @NonNull SIC11_1ActionController actionController,
      @NonNull InputConfigurationContentResolver contentResolver) {
    this.view = view;
    this.actionController = actionController;
    this.contentResolver = contentResolver;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onResume() {
    // Called on every resume, so returning from another screen re-reads the resolver and refreshes
    // the text and icon.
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

  private void setupUi() {
    // One flag picks the title, description and icon together, but the type is chosen on its own.
    // So a cable activity with a Graspa blaster shows the Graspa title and description with
    // R.string.cable_box as the type.
    boolean isGraspaBlaster = contentResolver.isGraspaBlasterForDiscreteInputs();
    @StringRes int title = isGraspaBlaster ? R.string.sic11_1_title_graspa : R.string.sic11_1_title;
    @StringRes int type =
        contentResolver.isCableActivityType() ? R.string.cable_box : R.string.satellite_receiver;
    @StringRes int description = isGraspaBlaster ? R.string.sic11_1_description_graspa
        : R.string.sic11_1_description;
    @DrawableRes int icon =
        isGraspaBlaster ? R.drawable.portal_placement : R.drawable.stark_oobe_illustration_placement;
    view.setTitle(title);
    view.setDescription(description, type);
    view.setIcon(icon);
  }

  @Override
  public void onDoThisLaterButtonClick() {
    FlowLogger.logDecisionPoint("SIC11.1", "DO THIS LATER");
    // Skipping still ends the whole flow: it reports success if a set-top box was already
    // onboarded and failure otherwise.
    if (stbWasSuccessfullyOnboarded()) {
      actionController.finishFlowWithSuccess();
    } else {
      actionController.finishFlowWithFailure();
    }
  }

  @Override
  public void onTryAgainButtonClick() {
    FlowLogger.logDecisionPoint("SIC11.1", "TRY AGAIN");
    actionController.onTryAgainClick();
  }

  @Override
  public void onMenuAction() {
    FlowLogger.logDecisionPoint("SIC11.1", "MENU ACTION");
    // The menu action opens the IR extender guide and does not end the flow.
    actionController.goToIrExtenderGuide();
  }

  @Override
  public boolean canGoBack() {
    return true;
  }

  private boolean stbWasSuccessfullyOnboarded() {
    return contentResolver.didUserOnboardedSuccessfullyStb();
  }
}
