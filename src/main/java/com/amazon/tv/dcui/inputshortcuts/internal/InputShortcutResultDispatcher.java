package com.amazon.tv.dcui.inputshortcuts.internal;

import android.app.Activity;

import com.amazon.tv.dcui.inputshortcuts.dto.InputShortcutResultActivity;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.navigation.result_dispatcher.ActivityResultDispatcher;

/**
 * Dispatcher that handles finish events by making sure we respond to calling activity based on the
 * result of the flow
 */
public class InputShortcutResultDispatcher {

  /**
   * This delegate sends every finish. It only ever sends success, do-this-later or
   * go-to-root-settings; EXTRA_UNTESTED and EXTRA_SELECT_INPUT are not sent from this class.
   */
  private final ActivityResultDispatcher delegateDispatcher;

  /**
   * Builds its own ActivityResultDispatcher bound to the given activity and metrics collector.
   */
  public InputShortcutResultDispatcher(Activity activity, OzMetricsCollector metricsCollector) {
    this.delegateDispatcher = new ActivityResultDispatcher(activity, metricsCollector);
  }

  /**
   * Finish input shortcut flow activity with success
   */
  public void finishWithSuccess() {
    delegateDispatcher.finishFlow(InputShortcutResultActivity.ResultCode.EXTRA_SUCCESS_RESULT);
  }

  /**
   * Finish input shortcut flow activity, sub-flow said to skip as not needed at this time.
   */
  public void finishWithDoThisLater() {
    delegateDispatcher.finishFlow(InputShortcutResultActivity.ResultCode.EXTRA_DO_THIS_LATER_RESULT);
  }

  /**
   * Finish input shortcut flow activity and go to Root Settings.
   */
  public void finishWithGoToRootSettings() {
    delegateDispatcher.finishFlow(InputShortcutResultActivity.ResultCode.EXTRA_GO_TO_ROOT_SETTINGS);
  }
}
