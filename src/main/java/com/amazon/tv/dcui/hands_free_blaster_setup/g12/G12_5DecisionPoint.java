/*
 * Chooses the next page once Graspa emitters are known. With fewer than two available, or several
 * of which one is already paired, that Graspa's ID is stored against the device type being set up
 * and the software-update check page loads. With several and none paired, the user goes to the
 * selection page to pick one. The inspector built during the decision is kept in a field so
 * saveGraspaIdIntoState reads the same snapshot that chose the branch.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_1.G12_1GraspaSelectionFragment;
import com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_13.G12_13SoftwareUpdateCheckFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.dsn.DeviceSerialNumber;
import com.amazon.tv.dcuiframework.device_control.emitters.GraspaOwnedByUserInspector;
import com.amazon.tv.dcuiframework.device_control.models.BlasterConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.IrBlasterType;
import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G12.5")
public class G12_5DecisionPoint extends BaseDecisionPoint {

    /**
     * Assigned at the start of performDecision, and saveGraspaIdIntoState depends on that; calling
     * it before a decision would dereference a null field.
     */
    private GraspaOwnedByUserInspector graspaOwnedByUserInspector;

    public G12_5DecisionPoint(OzNavigation navigation,
                              StateResolver stateResolver,
                              DecisionPointExecutor executor,
                              OzDeviceControlComponent deviceControlComponent,
                              DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        final DeviceSerialNumber deviceId = this.dcUiComponent.getDsnManager().getDeviceSerialNumber();
        this.graspaOwnedByUserInspector = GraspaOwnedByUserInspector.create(this.deviceControlComponent.getEmittersCache(), deviceId);

        // The else branch covers any count below two, not only exactly one.
        if (this.graspaOwnedByUserInspector.isThereMoreThanOneGraspaAvailable()) {
            FlowLogger.logDecisionPoint(getId(), "MORE THAN ONE GRASPA AVAILABLE");

            // When several Graspa are available but one is already paired, the user is not asked
            // to choose, and the returned ID is stored directly.
            if (this.graspaOwnedByUserInspector.areThereAnyAustinPairedGraspa()) {
                FlowLogger.logDecisionPoint(getId(), "ALREADY ONE PAIRED GRASPA");
                saveGraspaIdIntoState();
                loadPage(G12_13SoftwareUpdateCheckFragment.class);
            } else {
                FlowLogger.logDecisionPoint(getId(), "NO PAIRED GRASPA");
                loadPage(G12_1GraspaSelectionFragment.class);
            }
        } else {
            FlowLogger.logDecisionPoint(getId(), "ONLY ONE GRASPA AVAILABLE");
            saveGraspaIdIntoState();
            loadPage(G12_13SoftwareUpdateCheckFragment.class);

        }
    }

    private void saveGraspaIdIntoState() {
        // The ID comes from the inspector that decided the branch, so the stored value matches the
        // count and pairing that were checked.
        final String graspaId = this.graspaOwnedByUserInspector.getIdOfFreeOrAlreadyPairedGraspa();
        final OobeFlowConfig flowConfig = getPageState().getFlowConfig();
        final BlasterConfiguration blasterConfiguration = getPageState().getBlasterConfiguration();

        FlowLogger.logDecisionPoint(getId(), "Setting Graspa ID: " +
                graspaId + " for device " + flowConfig.getDeviceTypeToSelectBlaster());
        // The entry is keyed by the device type currently being configured and holds a GRASPA-type
        // DTO with the chosen ID. That device type is left set in the flow config here.
        blasterConfiguration.setBlaster(flowConfig.getDeviceTypeToSelectBlaster(),
                new BlasterConfiguration.BlasterDeviceDto(IrBlasterType.GRASPA, graspaId));
    }

}
