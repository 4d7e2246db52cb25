package com.amazon.tv.dcui.inputshortcuts.dto;

import com.amazon.tv.dcuiframework.navigation.result_dispatcher.ActivityFlowResult;
import com.amazon.tv.dcuiframework.navigation.result_dispatcher.FlowStatus;

/**
 * Input shortcuts flow's activity result related enums
 */
public class InputShortcutResultActivity {

  /**
   * Defines result code for Input shortcuts flow
   */
  public enum ResultCode implements ActivityFlowResult {
    /**
     * Flow was ended without trying out input shortcut command
     */
    EXTRA_UNTESTED(new FlowStatus(0, false)),

    /**
     * Customer indicated to successfully switch to the input as shown on screen
     */
    EXTRA_SUCCESS_RESULT(new FlowStatus(1, true)),

    /**
     * Flow was ended due to customer choosing to try again later.
     */
    EXTRA_DO_THIS_LATER_RESULT(new FlowStatus(2, false)),

    /**
     * Flow was ended, instructing user to navigate to Settings Root.
     */
    EXTRA_GO_TO_ROOT_SETTINGS(new FlowStatus(4, false)),

    /**
     * Customer selected an input.
     */
    EXTRA_SELECT_INPUT(new FlowStatus(5, false));


    /**
     * Only EXTRA_SUCCESS_RESULT passes true as the second FlowStatus argument.
     */
    private final FlowStatus flowStatus;

    ResultCode(FlowStatus flowStatus) {
      this.flowStatus = flowStatus;
    }

    @Override
    public int getCode() {
      // The int code is the first FlowStatus argument, for example 4 for
      // EXTRA_GO_TO_ROOT_SETTINGS.
      return flowStatus.resultCode;
    }

    @Override
    public FlowStatus getStatus() {
      return flowStatus;
    }

    /**
     * Translate resultCode int to enum
     * @param resultCode int equivalent of enum
     * @return enum version of int, or <code>null</code> if none matches
     */
    public static ResultCode fromResultCode(int resultCode) {
      // The first constant with a matching code wins, so codes must stay unique across constants.
      for (ResultCode code : ResultCode.values()) {
        if (code.getCode() == resultCode) {
          return code;
        }
      }

      // No constant uses code 3, so 3 and any other unknown code land here. Callers must handle
      // null.
      return null;
    }
  }
}
