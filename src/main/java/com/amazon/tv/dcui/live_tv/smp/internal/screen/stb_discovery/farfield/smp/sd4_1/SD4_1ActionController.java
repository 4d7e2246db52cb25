package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_1;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_discovery.farfield.smp.SD4_2DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_2.SD1_2IntroductionSetupStbFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Turns the user's choice on SD4.1 into flow actions: going to SD1.2, running the SD4.2 decision
 * point, or finishing the flow with a failure.
 */
class SD4_1ActionController extends BaseActionController{

    private final StbResultDispatcher stbResultDispatcher;

    /**
     * Generates an instance of the action controller in charge of executing the go to page logic
     *
     * @param ozNavigation            Oz Navigation controller used to navigate between pages
     * @param stateResolver           State resolver used to pass the selected brand onto the next Fragment
     * @param decisionPointExecutor   Decision point executor used to execute certain decision points
     * @param stbResultDispatcher     Object used to finish the flow with a result
     */
    SD4_1ActionController(final OzNavigation ozNavigation, final StateResolver stateResolver, final DecisionPointExecutor decisionPointExecutor, final StbResultDispatcher stbResultDispatcher) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
        this.stbResultDispatcher = stbResultDispatcher;
    }

    /**
     * Marks the selected brand as chosen by the user, stores it in the cable state so it can be
     * used throughout the flow and loads the SD1.2 Fragment
     *
     * @param brand Selected brand
     */
    void onBrandSelected(final OobeSetupDevice brand){
        // The flag and the stored device are set inside the state callback passed to loadPage. The
        // brand object itself is changed, so any other holder of this reference also sees the
        // flag.
        loadPage(SD1_2IntroductionSetupStbFragment.class, state -> {
            brand.setUserSelectedBrand(true);
            state.getCableState().setSetupDevice(brand);
        });
    }

    /**
     * Executes the SD4.2 decision point, marking the setup device stored in the cable state as
     * not selected by the user
     */
    void onBrandNotListedClick(){
        // This reads the device already stored in the cable state. If nothing has been stored yet
        // and getSetupDevice returns null, this callback throws.
        executeDecisionPoint(SD4_2DecisionPoint.class,state -> state.getCableState().getSetupDevice().setUserSelectedBrand(false));
    }

    /**
     * Finishes the flow with a failure
     */
    void finishFlowWithFailure(){
        stbResultDispatcher.finishWithFailure();
    }
}
