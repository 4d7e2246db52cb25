/*
 * Builds the single-device input check screen on every resume and forwards the two button presses
 * to the action controller. The content resolver supplies the device type, the input name, the
 * cable-or-satellite choice and the icon flag. The other lifecycle hooks do nothing, and back
 * navigation is refused.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic9_1;

import com.amazon.tv.dcui.onboarding.R;

class SIC9_1Presenter implements SIC9_1Contract.Presenter {

    private final SIC9_1Contract.View view;
    private final SIC9_1ContentResolver contentResolver;
    private final SIC9_1ActionController actionController;

    SIC9_1Presenter(SIC9_1Contract.View view,
                           SIC9_1ContentResolver contentResolver,
                           SIC9_1ActionController actionController) {

        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
        setupUi();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * Maps the device type to a label resource: TV and AV_RECEIVER get their own labels, and every
     * other type falls to the soundbar label. For example, an AV_RECEIVER with input "HDMI 2" on a
     * cable setup yields setTitle(cable_box, "HDMI 2", avr_device_type).
     */
    private void setupUi() {
        final int device;
        switch (contentResolver.getDeviceTypeWhenOnlyOneDeviceInSetup()) {
            case TV:
                device = R.string.tv_device_type;
                break;
            case AV_RECEIVER:
                device = R.string.avr_device_type;
                break;
            default:
                device = R.string.soundbar_device_type;
        }

        view.setTitle(contentResolver.isCableActivityType() ? R.string.cable_box : R.string.satellite_receiver,
                contentResolver.getDeviceInputName(),
                device);

        // The icon is only ever set here and never reset. A resume with the flag false leaves
        // whatever the view already shows.
        if (contentResolver.isGraspaBlasterForDiscreteInputs()) {
            view.setPortalIcon();
        }
    }

    @Override
    public void onSelectAnotherInput() {
        actionController.onSelectAnotherInputClick();
    }

    @Override
    public void onOkButtonClick() {
        actionController.onOkConfirmationInputsAreCorrect();
    }

}
