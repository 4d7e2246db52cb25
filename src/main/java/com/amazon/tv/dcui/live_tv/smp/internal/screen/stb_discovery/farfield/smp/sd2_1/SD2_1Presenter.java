/*
 * Presenter for SD2.1. Each resume sends the setup device's profile name to the view. Yes saves
 * the cable storage and then confirms the profile, and no rejects it through the action
 * controller. A back request is turned into a reload of the introduction page.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd2_1;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcuiframework.cable.device_control.storage.cable.CableStorageController;

class SD2_1Presenter implements SD2_1Contract.Presenter {

    private final SD2_1Contract.View view;
    private final SD2_1ActionController actionController;
    private final SD2_1ContentResolver contentResolver;
    private final CableStorageController cableStorageController;

    SD2_1Presenter(SD2_1Contract.View view, SD2_1ActionController actionController, SD2_1ContentResolver contentResolver,
            CableDeviceControlComponent cableDeviceControlComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        // The presenter keeps only the component's storage controller.
        cableStorageController = cableDeviceControlComponent.getCableStorageController();
    }

    @Override
    public void onResume() {
        view.setProfileName(contentResolver.getProfileName());
    }

    @Override
    public boolean canGoBack() {
        // The page load happens inside canGoBack, so a back press leads to
        // SD1_1DeviceProfilesDiscoveryFragment. Returning false reports that the ordinary back
        // step is not allowed.
        actionController.loadIntroductionPage();
        return false;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onYesButtonClick() {
        // Save user selection in the persistence storage
        cableStorageController.save();

        // Saving comes first, so the selection is stored before either navigation branch runs.
        actionController.onYesProfileCorrect();
    }

    @Override
    public void onNoButtonClick() {
        actionController.onNoProfileNotCorrect();
    }
}
