/*
 * Contract for running a decision point given only its class, optionally applying a page state
 * transaction before it decides.
 */
package com.amazon.tv.dcuiframework.decisionpoint.executor;

import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;

public interface DecisionPointExecutor {

    void execute(Class<? extends BaseDecisionPoint> decisionPointClass);

    void execute(Class<? extends BaseDecisionPoint> decisionPointClass,
                 PageStateTransaction pageStateTransaction);
}
