/*
 * Sets the update check title from the device type and activity type on start. On the next button,
 * it logs the step and asks the action controller to move on to pairing. The remaining lifecycle
 * hooks are empty, so the title is set only in onStart.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_13;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G12_13Presenter implements G12_13Contract.Presenter {

    private final G12_13Contract.View view;
    private final G12_13ActionController actionController;
    private final G12_13ContentResolver contentResolver;

    G12_13Presenter(G12_13Contract.View view, G12_13ActionController actionController, G12_13ContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        view.setupTitle(getTitle(contentResolver.getCurrentlyOnboardedDeviceThroughFlow(), contentResolver.getActivityType()));
    }

    @Override
    public void onResume() {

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
    public void onNextButtonClick() {
        FlowLogger.logDecisionPoint("G12.13");
        actionController.onSoftwareUpdateConfirmation();
    }

    /**
     * Maps the device type to a title resource. For example, STB with activity CABLE gives the
     * cable title, STB with any other activity or null gives the satellite title, and types
     * without a case, such as ALL, give the generic equipment title.
     */
    private int getTitle(OobeDeviceType deviceType, OobeActivityType activityType) {
        // A null deviceType throws here, since switching on an enum dereferences it.
        switch (deviceType) {
            case TV:
                    return R.string.g12_13_title_tv;
            case AV_RECEIVER:
                return R.string.g12_13_title_avr;
            case SOUNDBAR:
                return R.string.g12_13_title_soundbar;
            case STB:
                return activityType != null && activityType == OobeActivityType.CABLE ? R.string.g12_13_title_cable : R.string.g12_13_title_satelitte;
            default:
                return R.string.g12_13_title_equipment;
        }
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

}
