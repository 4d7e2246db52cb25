/*
 * Implements the setup flow's failure dialogs on top of FlowDialogManager. Each method first
 * records the dialog's failure code through trackFailureDialog. It then builds the dialog's
 * description from the matching screen-specific class, using the caller's negative and positive
 * listeners, and passes it to show. The three OTA methods share ConnectionErrorDialog, so they
 * render the same description and differ only in the code they track.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.dialog;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.commons.ConnectionErrorDialog;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_4.SD1_4FailedLoadingProfilesDialog;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_6.SD4_6ErrorLoadingBrandCodesets;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic3_1.SIC3_1NoInputsSelectedDialog;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls3_2.LS3_2ErrorRetrievingZipCodeDialog;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.FlowDialogManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;

public class DialogManagerImpl extends FlowDialogManager implements DialogManager {

  /**
   * The navigation and the metrics collector go straight to FlowDialogManager; this class keeps no
   * state of its own.
   */
  public DialogManagerImpl(OzNavigation ozNavigation, OzMetricsCollector ozMetricsCollector) {
    super(ozNavigation, ozMetricsCollector);
  }

  @Override
  public void ls3_2Dialog(DialogActionListener onNegativeClickListener, DialogActionListener onPositiveClickListener) {
    // Tracking comes before show, so the failure code is already recorded even if building or
    // showing the dialog throws afterwards.
    trackFailureDialog("LS3.2");
    show(LS3_2ErrorRetrievingZipCodeDialog.getDescription(onNegativeClickListener, onPositiveClickListener));
  }

  @Override
  public void sd1_4Dialog(DialogActionListener onNegativeClickListener, DialogActionListener onPositiveClickListener) {
    trackFailureDialog("SD1.4");
    show(SD1_4FailedLoadingProfilesDialog.getDescription(onNegativeClickListener, onPositiveClickListener));
  }

  @Override
  public void sd4_6Dialog(DialogActionListener onNegativeClickListener, DialogActionListener onPositiveClickListener) {
    trackFailureDialog("SD4.6");
    show(SD4_6ErrorLoadingBrandCodesets.getDescription(onNegativeClickListener, onPositiveClickListener));
  }

  @Override
  public void sic3_1Dialog(String inputType, DialogActionListener onNegativeClickListener,
                           DialogActionListener onPositiveClickListener) {
    trackFailureDialog("SIC3.1");
    // inputType is the only caller value, besides the two listeners, that reaches any of these
    // descriptions.
    show(SIC3_1NoInputsSelectedDialog.getDescription(inputType, onNegativeClickListener, onPositiveClickListener));
  }

  @Override
  public void ota1_8Dialog(DialogActionListener onNegativeClickListener, DialogActionListener onPositiveClickListener) {
    // OTA1.8, OTA1.9 and OTA1.12 all show ConnectionErrorDialog; only the string passed to
    // trackFailureDialog tells them apart.
    trackFailureDialog("OTA1.8");
    show(ConnectionErrorDialog.getDescription(onNegativeClickListener, onPositiveClickListener));
  }

  @Override
  public void ota1_9Dialog(DialogActionListener onNegativeClickListener, DialogActionListener onPositiveClickListener) {
    trackFailureDialog("OTA1.9");
    show(ConnectionErrorDialog.getDescription(onNegativeClickListener, onPositiveClickListener));
  }

  @Override
  public void ota1_12Dialog(DialogActionListener onNegativeClickListener, DialogActionListener onPositiveClickListener) {
    trackFailureDialog("OTA1.12");
    show(ConnectionErrorDialog.getDescription(onNegativeClickListener, onPositiveClickListener));
  }
}
