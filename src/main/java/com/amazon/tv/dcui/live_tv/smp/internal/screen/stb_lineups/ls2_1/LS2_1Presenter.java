/*
 * Drives the LS2.1 screen, which asks whether the user wants to use a skill. onResume fills the
 * view's title from the content resolver, and the yes and no handlers store the answer there
 * before navigating through the action controller. Only the yes path also saves cable storage,
 * through the controller taken from the device control component at construction. Lifecycle hooks
 * other than onResume and canGoBack do nothing.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls2_1;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcuiframework.cable.device_control.storage.cable.CableStorageController;

/**
 * This is the LS2.1 Presenter class.
 *
 */
class LS2_1Presenter implements LS2_1Contract.Presenter {

    private final LS2_1Contract.View view;
    private final LS2_1ActionController actionController;

    private final LSContentResolver contentResolver;
    private final CableStorageController cableStorageController;

    LS2_1Presenter(LS2_1Contract.View view, LSContentResolver contentResolver, LS2_1ActionController actionController, CableDeviceControlComponent deviceControlComponent) {
        this.view = view;
        this.actionController = actionController;

        this.contentResolver = contentResolver;
        this.cableStorageController = deviceControlComponent.getCableStorageController();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        // Only the first enabled skill is shown, and get(0) is taken without a check, so the list
        // must hold at least one entry.
        String firstActiveSkillId = contentResolver.getUserEnabledAlexaSkills().get(0);
        view.setTitle(contentResolver.getActivityNameResourceId(), firstActiveSkillId);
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

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onYesAction() {
        contentResolver.setUserWantsToUserAlexaSkill(true);
        cableStorageController.save();

        actionController.continueTo2_5DecisionPoint();
    }

    @Override
    public void onNoAction() {
        // Unlike the yes path, no storage save follows this flag change before moving on to LS1.3.
        contentResolver.setUserWantsToUserAlexaSkill(false);

        actionController.continueTo1_3DecisionPoint();
    }
}
