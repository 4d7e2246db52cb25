/*
 * Turns the answers on the SDL14.2 screen into navigation. One method loads the input-shortcut
 * start checkpoint through the base controller. The other reports success through the result
 * dispatcher.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.nearfield.sdl14_2;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SDL14_2ActionController extends BaseActionController {

    /**
     * Used only to report the flow's outcome; the other three collaborators go to the base class.
     */
    private final StbResultDispatcher stbResultDispatcher;

    SDL14_2ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor, StbResultDispatcher stbResultDispatcher) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
        this.stbResultDispatcher = stbResultDispatcher;
    }

	void onYesClick() {
		loadCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_START);
	}

	/**
	 * Reports success without loading any checkpoint, so no further input-shortcut step runs from
	 * here.
	 */
	void finishFlowWithSuccess() {
		stbResultDispatcher.finishWithSuccess();
	}

}
