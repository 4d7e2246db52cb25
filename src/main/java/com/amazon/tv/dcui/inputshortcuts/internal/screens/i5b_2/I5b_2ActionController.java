/*
 * Maps the outcomes of the I5b.2 screen to their next pages through the base controller's
 * loadPage. The presenter picks which method to call. A working shortcut leads to the done screen.
 * A failed check leads to the TV input check when there is one device, or to the TV and audio
 * inputs check when there are several. A rewind press leads to the failed switch-back screen.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5b_2;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.i6_1.I6_1InputShortcutDoneFragment;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.ie1_1.IE1_1TvInputCheckFragment;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.ie1_2.IE1_2TvAudioDeviceInputsCheckFragment;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.ie4_1.IE4_1FailedAttemptToSwitchBackToFtvFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class I5b_2ActionController extends BaseActionController {

  I5b_2ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
      DecisionPointExecutor decisionPointExecutor) {
    super(ozNavigation, stateResolver, decisionPointExecutor);
  }

  void onInputShortcutWorking() {
    loadPage(I6_1InputShortcutDoneFragment.class);
  }

  void onFastForwardInputShortcutNotWorkingSingleDevice() {
    loadPage(IE1_1TvInputCheckFragment.class);
  }

  void onFastForwardInputShortcutNotWorkingMultipleDevices() {
    loadPage(IE1_2TvAudioDeviceInputsCheckFragment.class);
  }

  void onRewindClick() {
    loadPage(IE4_1FailedAttemptToSwitchBackToFtvFragment.class);
  }
}
