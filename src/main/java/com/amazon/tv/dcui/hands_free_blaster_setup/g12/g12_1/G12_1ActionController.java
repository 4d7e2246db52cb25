/*
 * Turns a blaster pick on the selection step into a page-state change plus navigation.
 * onBlasterSelected asks the base controller to load the software update check page, and passes it
 * a callback that receives the page state. The callback records the chosen emitter as the blaster
 * for the device type held in the flow config.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_1;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_13.G12_13SoftwareUpdateCheckFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.BlasterConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.Emitter;
import com.amazon.tv.dcuiframework.device_control.models.IrBlasterType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G12_1ActionController extends BaseActionController {

    G12_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }
    
    void onBlasterSelected(Emitter emitter) {
        // The callback reads the device type from the flow config only when loadPage invokes it,
        // not at the moment of the click.
        loadPage(G12_13SoftwareUpdateCheckFragment.class, state -> setSelectedGraspaAsControllingEmitter(
                state.getBlasterConfiguration(), state.getFlowConfig().getDeviceTypeToSelectBlaster(), emitter));
    }
    
    private static void setSelectedGraspaAsControllingEmitter(BlasterConfiguration blasterConfiguration, OobeDeviceType deviceType,
                                                              Emitter graspa) {
        // Only the emitter's id goes into the DTO, and it is always tagged with the GRASPA type
        // whatever the emitter is; setBlaster keys the entry by the flow's device type.
        BlasterConfiguration.BlasterDeviceDto blasterDeviceDto = new BlasterConfiguration.BlasterDeviceDto(IrBlasterType.GRASPA, graspa.getId());
        blasterConfiguration.setBlaster(deviceType, blasterDeviceDto);
    }

}
