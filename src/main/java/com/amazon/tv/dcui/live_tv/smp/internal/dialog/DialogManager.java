package com.amazon.tv.dcui.live_tv.smp.internal.dialog;

import com.amazon.tv.dcuiframework.dialog.DialogActionListener;
import com.amazon.tv.dcuiframework.dialog.brands.BrandsSupportDialogRender;

/**
 * Shows the onboarding failure dialogs, one method per screen code. Every method takes the
 * negative listener before the positive one. Both have the same type, so swapped arguments still
 * compile but wire the buttons the wrong way round. Callers choose the dialog by screen code.
 * Several codes may share one dialog layout, so the method name, not the visible dialog,
 * identifies the failure.
 */
public interface DialogManager extends BrandsSupportDialogRender {
  /**
   * Displays the LS3.2 failure dialog to the user.
   *
   * @param onNegativeClickListener listener to be invoked when negative button is pressed.
   * @param onPositiveClickListener listener to be invoked when positive button is pressed.
   */
  void ls3_2Dialog(DialogActionListener onNegativeClickListener, DialogActionListener onPositiveClickListener);
  /**
   * Displays the SD1.4 failure dialog to the user.
   *
   * @param onNegativeClickListener listener to be invoked when negative button is pressed.
   * @param onPositiveClickListener listener to be invoked when positive button is pressed.
   */
  void sd1_4Dialog(DialogActionListener onNegativeClickListener, DialogActionListener onPositiveClickListener);

  /**
   * Displays the SD4.6 failure dialog to the user.
   *
   * @param onNegativeClickListener listener to be invoked when negative button is pressed.
   * @param onPositiveClickListener listener to be invoked when positive button is pressed.
   */
  void sd4_6Dialog(DialogActionListener onNegativeClickListener, DialogActionListener onPositiveClickListener);

  /**
   * Displays the SIC3.1 failure dialog to the user.
   *
   * @param inputType               input type shown in the dialog
   * @param onNegativeClickListener listener to be invoked when negative button is pressed.
   * @param onPositiveClickListener listener to be invoked when positive button is pressed.
   */
  void sic3_1Dialog(String inputType, DialogActionListener onNegativeClickListener,
                     DialogActionListener onPositiveClickListener);

  /**
   * Displays the OTA1.8 failure dialog to the user.
   *
   * @param onNegativeClickListener listener to be invoked when negative button is pressed.
   * @param onPositiveClickListener listener to be invoked when positive button is pressed.
   */
  void ota1_8Dialog(DialogActionListener onNegativeClickListener, DialogActionListener onPositiveClickListener);

  /**
   * Displays the OTA1.9 failure dialog to the user.
   *
   * @param onNegativeClickListener listener to be invoked when negative button is pressed.
   * @param onPositiveClickListener listener to be invoked when positive button is pressed.
   */
  void ota1_9Dialog(DialogActionListener onNegativeClickListener, DialogActionListener onPositiveClickListener);

  /**
   * Displays the OTA1.12 failure dialog to the user.
   *
   * @param onNegativeClickListener listener to be invoked when negative button is pressed.
   * @param onPositiveClickListener listener to be invoked when positive button is pressed.
   */
  void ota1_12Dialog(DialogActionListener onNegativeClickListener, DialogActionListener onPositiveClickListener);
}
