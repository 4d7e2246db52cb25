/*
 * Runs the SIC6.1 switch-back test: on resume it speaks a prompt, and the audio manager's callback
 * then asks the stark activity controller to switch inputs. Whatever the switch reports, the
 * action controller moves on to SIC6.2, so the next page settles the result from the user's
 * answer. Back navigation is refused.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic6_1;

import com.amazon.tv.dcui.live_tv.smp.internal.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.OzCallback;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.stark_activity.StarkActivityController;

class SIC6_1Presenter implements SIC6_1Contract.Presenter {

    private final SIC6_1Contract.View view;
    private final SIC6_1ActionController actionController;
    private final StarkActivityController starkController;
    private final OzAudioManager ozAudioManager;

    SIC6_1Presenter(
            SIC6_1Contract.View view,
            SIC6_1ActionController actionController,
            OzDeviceControlComponent deviceControl,
            OzAudioManager ozAudioManager
    ) {
        this.view = view;
        this.actionController = actionController;
        this.starkController = deviceControl.getStarkActivityController();
        this.ozAudioManager = ozAudioManager;
    }

    @Override
    public void onResume() {
        // switchBackToStark is passed as the callback rather than called here, so the switch
        // starts from the audio manager and not directly in onResume.
        ozAudioManager.speakVoiceMessage(
                StringToVoice.TRYING_TO_SWITCH_BACK_FIRE_TV_CUBE,
                false,
                this::switchBackToStark
        );
    }

    void switchBackToStark() {
        // Success and failure are handled the same way, and the outcome is not recorded anywhere.
        starkController.switchToInputs(new OzCallback() {
            @Override
            public void onSuccess() {
                actionController.onSwitchBackPerformed();
            }

            @Override
            public void onFailed() {
                actionController.onSwitchBackPerformed();
            }
        });
    }

    @Override
    public boolean canGoBack() {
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
}
