/*
 * Drives the I1.5 screen, which asks whether a skill-enabled appliance should be used for the
 * current input shortcut activity. On start it reads the appliances cached for that activity type,
 * picks the title variant by their count, and shows a launch utterance example. The yes button
 * records a selected metric. With one appliance it stores that appliance and moves to input
 * selection; with several it opens appliance selection. The no button records a not-selected
 * metric and moves to input selection without storing anything.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_5;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.SkillEnabledAppliance;
import com.amazon.tv.dcuiframework.device_control.skill_appliances.SkillAppliancesCache;
import com.amazon.tv.dcuiframework.infrastructure.utterances.AlexaUtterance;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructor;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;

import java.util.List;

class I1_5Presenter implements I1_5Contract.Presenter {

    private final I1_5Contract.View view;
    private final I1_5ActionController actionController;
    private final InputShortcutsContentResolver contentResolver;
    private final UtteranceInstructor utteranceInstructor;
    private final SkillAppliancesCache skillAppliancesCache;
    private final OzMetricsCollector ozMetricsCollector;

    I1_5Presenter(I1_5Contract.View view,
                  I1_5ActionController actionController,
                  InputShortcutsContentResolver contentResolver,
                  UtteranceInstructor utteranceInstructor,
                  SkillAppliancesCache skillAppliancesCache,
                  OzMetricsCollector ozMetricsCollector) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.utteranceInstructor = utteranceInstructor;
        this.skillAppliancesCache = skillAppliancesCache;
        this.ozMetricsCollector = ozMetricsCollector;
    }

    @Override
    public void onStart() {
        setTitle();
        setUtteranceExample();
    }

    @Override
    public void onYesButtonClick() {
        ozMetricsCollector.recordIRSkillOrchestratorSelectedCounterMetric(contentResolver.getInputShortcutActivityType());
        // The cache is read again on click rather than kept from onStart, so the branch follows
        // the cache as it is when the button is pressed.
        List<SkillEnabledAppliance> appliances = skillAppliancesCache.get(contentResolver.getInputShortcutActivityType());

        if (areMultipleAppliancesAvailable(appliances)) {
            actionController.goToSkillApplianceSelection();
        } else {
            // This branch runs for zero or one appliance, so it assumes at least one cached
            // appliance. Calling get(0) on an empty list throws IndexOutOfBoundsException.
            actionController.storeApplianceAndGoToInputSelection(appliances.get(0));
        }
    }

    @Override
    public void onNoButtonClick() {
        ozMetricsCollector.recordIRSkillOrchestratorNotSelectedCounterMetric(contentResolver.getInputShortcutActivityType());
        actionController.gotToInputSelection();
    }

    private void setTitle() {
        String tvFriendlyName = contentResolver.getShortcutFriendlyName();
        List<SkillEnabledAppliance> appliances = skillAppliancesCache.get(contentResolver.getInputShortcutActivityType());

        if (areMultipleAppliancesAvailable(appliances)) {
            view.setTitleForMultipleAppliances(tvFriendlyName);
        } else {
            // Same single-appliance assumption as the yes handler: the first entry's friendly name
            // fills the title.
            String applianceFriendlyName = appliances.get(0).getFriendlyName();
            view.setTitleForOneAppliance(tvFriendlyName, applianceFriendlyName);
        }
    }

    private void setUtteranceExample() {
        OobeActivityType activity = contentResolver.getInputShortcutActivityType();
        // The shortcut activity type is mapped to its device-control activity before asking for
        // the launch-on-device example phrase.
        String utteranceExample = utteranceInstructor.getAlexaUtteranceExample(
                AlexaUtterance.LAUNCH_ON_DEVICE,
                OobeActivityType.getDcActivity(activity));

        view.setUtteranceExample(utteranceExample);
    }

    /**
     * Only a count above one counts as multiple. Two appliances give true, while one appliance or
     * an empty list gives false.
     */
    private static boolean areMultipleAppliancesAvailable(List<SkillEnabledAppliance> applianceList) {
        return applianceList.size() > 1;
    }

    @Override
    public void onPause() {
        // ignore
    }

    @Override
    public void onResume() {
        // ignore
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onStop() {
        // ignore
    }

    @Override
    public void onDestroy() {
        // ignore
    }
}
