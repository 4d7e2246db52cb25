/*
 * Presenter for step G12.4: on each resume it fills the description with the blaster display name
 * and picks the title by asking the inspector whether more than one Graspa is available. Yes and
 * no clicks are logged as G12.4 decision points and then forwarded to the action controller. Back
 * navigation is refused, and the other lifecycle hooks do nothing.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_4;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.DisplayNameDeviceAdapter;
import com.amazon.tv.dcuiframework.device_control.emitters.GraspaOwnedByUserInspector;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G12_4Presenter implements G12_4Contract.Presenter {

    private final G12_4Contract.View view;
    private final G12_4ActionController actionController;
    private final G12_4ContentResolver contentResolver;
    private final GraspaOwnedByUserInspector graspaOwnedByUserInspector;
    private final DisplayNameDeviceAdapter displayNameDeviceAdapter;

    G12_4Presenter(final G12_4Contract.View view, final G12_4ActionController actionController,
                   final G12_4ContentResolver contentResolver,
                   final GraspaOwnedByUserInspector graspaOwnedByUserInspector,
                   final DisplayNameDeviceAdapter displayNameDeviceAdapter) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.graspaOwnedByUserInspector = graspaOwnedByUserInspector;
        this.displayNameDeviceAdapter = displayNameDeviceAdapter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

        final String displayName = displayNameDeviceAdapter.getDisplayName();
        view.setDescription(displayName);

        // The title is chosen after the description is set; any false answer from the inspector
        // falls to the single-Graspa title.
        if(graspaOwnedByUserInspector.isThereMoreThanOneGraspaAvailable()){
            view.setMultipleGraspasTitle();
        }else{
            view.setSingleGraspaTitle();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Always false: this presenter never allows going back from G12.4.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onYesButtonClick() {
        // The answer is logged before the decision point runs, so the log entry is written
        // whatever the navigation that follows does.
        FlowLogger.logDecisionPoint("G12.4", "YES");
        actionController.onUseGraspaClick();
    }

    @Override
    public void onNoButtonClick() {
        FlowLogger.logDecisionPoint("G12.4", "NO");
        actionController.onDoNotUseGraspaClick();
    }
}
