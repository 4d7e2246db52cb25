/*
 * Maps the two answers of step G12.4 to decision points. The yes handler runs G12_5DecisionPoint
 * and the no handler runs G12_12DecisionPoint, both through the inherited executeDecisionPoint,
 * using the navigation, state and executor given to the base constructor.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_4;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.G12_12DecisionPoint;
import com.amazon.tv.dcui.hands_free_blaster_setup.g12.G12_5DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G12_4ActionController extends BaseActionController {

    G12_4ActionController(final OzNavigation ozNavigation, final StateResolver stateResolver,
                          final DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Called from G12_4Presenter.onYesButtonClick after the YES choice has been logged.
     */
    void onUseGraspaClick() {
        executeDecisionPoint(G12_5DecisionPoint.class);
    }

    void onDoNotUseGraspaClick() {
        executeDecisionPoint(G12_12DecisionPoint.class);
    }
}
