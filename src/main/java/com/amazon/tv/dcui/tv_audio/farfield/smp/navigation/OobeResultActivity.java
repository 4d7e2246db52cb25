/*
 * Holds the three result codes an OOBE flow can finish with, each wrapping a FlowStatus whose
 * resultCode is the constant's code.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.navigation;

import com.amazon.tv.dcuiframework.navigation.result_dispatcher.ActivityFlowResult;
import com.amazon.tv.dcuiframework.navigation.result_dispatcher.FlowStatus;

public class OobeResultActivity {

    public enum ResultCode implements ActivityFlowResult {

        /**
         * Codes 0, 1 and 2 must stay distinct, because fromResultCode returns the first constant
         * whose code matches.
         */
        UPDATE_CABLE(new FlowStatus(0, true)),
        UPDATE_SATELLITE(new FlowStatus(1, true)),
        UPDATE_OTA(new FlowStatus(2, true));

        private final FlowStatus flowStatus;

        ResultCode(FlowStatus flowStatus) {
            this.flowStatus = flowStatus;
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
         * Scans values() in declaration order. An unknown code such as 3 returns null, so callers
         * must check for it.
         */
        public static ResultCode fromResultCode(int resultCode) {
            for (ResultCode status : ResultCode.values()) {
                if (status.getCode() == resultCode) {
                    return status;
                }
            }
            return null;
        }
    }
}
