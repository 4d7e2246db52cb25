/*
 * Builds the relearn screen from the failed-command mask when the screen starts. onStart reads the
 * mask once and deletes learned IR codes for the failed functions. It then uses the same mask to
 * choose the title, and sets the description from the device type. The button clicks hand
 * navigation to G10_31ActionController.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_31;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

/**
 * We are using the CMD bitfield (CMD - commands) to denote a {@link OobeDeviceFunction} failed to be learned
 */
class G10_31Presenter implements G10_31Contract.Presenter {

    private G10_31Contract.View view;
    private G10_31ActionController actionController;
    private G10_31ContentResolver contentResolver;

    G10_31Presenter(G10_31Contract.View view, G10_31ActionController actionController, G10_31ContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        // Computing the mask once keeps the code removal and the title in agreement, even if
        // removing codes changes the state that is read later.
        int failedCommands = contentResolver.getFailedCommands();
        // Must see the same mask as the title, so it uses the stored value rather than querying
        // again.
        removeFailedCommands(failedCommands);
        updateViewTitle(failedCommands);
        updateViewDescription(contentResolver.getDeviceType());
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
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onDoThisLaterButtonClicked() {
        actionController.goToG10_36();
    }

    @Override
    public void onNextButtonClicked() {
        actionController.goToG10_1();
    }

    /**
     * The masks match G10_31ContentResolver: 1 << 2 = 4 for mute, 1 << 1 = 2 for volume up, and 1
     * for volume down.
     */
    private void removeFailedCommands(int commands) {
        removeIfFailed(commands, (1 << 2), OobeDeviceFunction.MUTE_TOGGLE);
        removeIfFailed(commands, (1 << 1), OobeDeviceFunction.VOLUME_UP);
        removeIfFailed(commands, 1, OobeDeviceFunction.VOLUME_DOWN);
    }

    private void removeIfFailed(int commands, int bitField, OobeDeviceFunction function) {
        // Tests the single flag bit. With commands = 5, mask 4 gives 5 & 4 = 4 and the mute code
        // is removed, while mask 2 gives 5 & 2 = 0 and volume up is kept.
        if ((commands & bitField) == bitField) {
            contentResolver.getIrLearningState().removeLearnedIrCode(function);
        }
    }

    private void updateViewTitle(int failedCommands) {
        // A mask of 0, meaning all three functions passed, matches no case, so no title setter is
        // called.
        switch (failedCommands) {
            case 1:
                view.setTitleForVolumeDown();
                break;

            case 2:
                view.setTitleForVolumeUp();
                break;

            case 3:
                view.setTitleForVolumeUpAndVolumeDown();
                break;

            case 4:
                view.setTitleForMute();
                break;

            case 5:
                view.setTitleForMuteAndVolumeDown();
                break;

            case 6:
                view.setTitleForMuteAndVolumeUp();
                break;

            case 7:
                view.setTitleForMuteVolumeUpAndVolumeDown();
                break;
        }
    }

    private void updateViewDescription(OobeDeviceType deviceType) {
        // Device types other than these three match no case, and the description is not set.
        switch (deviceType) {
            case TV:
                view.setDescriptionForTv();
                break;

            case AV_RECEIVER:
                view.setDescriptionForAvr();
                break;

            case SOUNDBAR:
                view.setDescriptionForSoundbar();
                break;
        }
    }
}
