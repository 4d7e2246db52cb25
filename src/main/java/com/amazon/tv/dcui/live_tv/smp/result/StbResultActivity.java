/*
 * Defines the result codes a flow can report, each pairing an integer code with a boolean in a
 * FlowStatus, and maps an integer back to its constant. getCode and getStatus both read the one
 * stored FlowStatus, so a constant's code and status cannot diverge.
 */
package com.amazon.tv.dcui.live_tv.smp.result;

import com.amazon.tv.dcuiframework.navigation.result_dispatcher.ActivityFlowResult;
import com.amazon.tv.dcuiframework.navigation.result_dispatcher.FlowStatus;

public class StbResultActivity {

    public enum ResultCode implements ActivityFlowResult {

        SUCCESS_RESULT(new FlowStatus(0, true)),
        FAILURE_RESULT(new FlowStatus(1, false)),
        SD_14_2_RESULT(new FlowStatus(2, true)),
        SIC_3_1_RESULT(new FlowStatus(3, false)),
        OTA_1_7_RESULT(new FlowStatus(4, true));

        private final FlowStatus flowStatus;

        ResultCode(FlowStatus status) {
            this.flowStatus = status;
        }

        @Override
        public int getCode() {
            return flowStatus.resultCode;
        }

        @Override
        public FlowStatus getStatus() {
            return flowStatus;
        }

        /**
         * Scans the five constants in order and returns null when nothing matches, for example 7,
         * so callers must check for null. Codes 0 to 4 each appear once, so the first match is the
         * only match.
         */
        public static ResultCode fromResultCode(int resultCode) {
            for (ResultCode v : values()) {
                if (v.getCode() == resultCode) {
                    return v;
                }
            }

            return null;
        }
    }
}
