/*
 * Drives the I1.11 appliance selection screen. On start it fills the view's title and list from
 * the content resolver and the appliance cache, and it forwards a selection or a fast-forward key
 * to the action controller. It keeps no state beyond its four collaborators, so the other
 * lifecycle callbacks have nothing to do.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_11;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.device_control.models.SkillEnabledAppliance;
import com.amazon.tv.dcuiframework.device_control.skill_appliances.SkillAppliancesCache;

import java.util.List;

class I1_11Presenter implements I1_11Contract.Presenter, BaseKeyEventNavigationActions {

    private final I1_11Contract.View view;
    private final I1_11ActionController actionController;
    private final InputShortcutsContentResolver contentResolver;
    private final SkillAppliancesCache skillAppliancesCache;

    I1_11Presenter(I1_11Contract.View view, I1_11ActionController actionController, InputShortcutsContentResolver contentResolver, SkillAppliancesCache skillAppliancesCache) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.skillAppliancesCache = skillAppliancesCache;
    }

    /**
     * The title and list are set only here; onResume leaves them as they are.
     */
    @Override
    public void onStart() {
        setTitle();
        setSkillAppliancesList();
    }

    @Override
    public void onSkillApplianceSelected(SkillEnabledAppliance applianceEntity) {
        actionController.storeApplianceAndGoToInputTesting(applianceEntity);
    }

    private void setTitle() {
        view.setTitle(contentResolver.getShortcutFriendlyName());
    }

    private void setSkillAppliancesList() {
        // The cache is looked up by the flow's input shortcut activity type, and whatever it
        // returns is handed to the view unchanged.
        List<SkillEnabledAppliance> skillAppliancesList = skillAppliancesCache.get(contentResolver.getInputShortcutActivityType());
        view.setSkillApplianceList(skillAppliancesList);
    }

    @Override
    public void onResume() {
        // Do nothing
    }

    @Override
    public void onPause() {
        // Do nothing
    }

    @Override
    public void onStop() {
        // Do nothing
    }

    @Override
    public void onDestroy() {
        // Do nothing
    }

    /**
     * Fast-forward skips choosing an appliance and runs the decision point without storing one.
     */
    @Override
    public void onFastForwardAction() {
        actionController.goToInputSelection();
    }

    /**
     * Back is always refused from this screen, and rewind likewise does nothing.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onRewindAction() {
        // Do nothing
    }
}
