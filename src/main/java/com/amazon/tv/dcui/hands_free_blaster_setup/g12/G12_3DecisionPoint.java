/*
 * Checks whether any Graspa is available to this device, using the emitters cache and the device
 * serial number. If at least one is, the availability page loads. If none is, every Graspa-type
 * blaster is removed from the resolver's last state and the flow resumes at the blaster-selected
 * checkpoint.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_4.G12_4GraspaAvailableForUserFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.dsn.DeviceSerialNumber;
import com.amazon.tv.dcuiframework.device_control.emitters.GraspaOwnedByUserInspector;
import com.amazon.tv.dcuiframework.device_control.models.BlasterConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.IrBlasterType;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G12.3")
public class G12_3DecisionPoint extends BaseDecisionPoint {

    public G12_3DecisionPoint(OzNavigation navigation,
                              StateResolver stateResolver,
                              DecisionPointExecutor executor,
                              OzDeviceControlComponent deviceControlComponent,
                              DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // A new inspector is built from the emitters cache on every decision, so the answer
        // reflects the cache as it is when this step runs.
        final DeviceSerialNumber deviceId = this.dcUiComponent.getDsnManager().getDeviceSerialNumber();
        final GraspaOwnedByUserInspector ownedByUserInspector = GraspaOwnedByUserInspector.create(this.deviceControlComponent.getEmittersCache(), deviceId);
        if (ownedByUserInspector.areThereAvailableGraspa()) {
            FlowLogger.logDecisionPoint(getId(), "AT LEAST ONE GRASPA IS AVAILABLE");
            loadPage(G12_4GraspaAvailableForUserFragment.class);
        } else {
            FlowLogger.logDecisionPoint(getId(), "NO GRASPA AVAILABLE");
            // The configuration is taken from the state resolver's last state, so the removal
            // changes whatever object that call returns.
            final BlasterConfiguration blasterConfiguration = this.stateResolver.getLastState().getBlasterConfiguration();
            // Removal here is keyed on the GRASPA blaster type, not on a device type, so blasters
            // of other types in the configuration are left alone.
            blasterConfiguration.removeBlasterWithIrBlasterType(IrBlasterType.GRASPA);
            loadCheckPoint(CommonCheckPoint.ON_BLASTER_SELECTED);
        }
    }

}
