/*
 * Drives the SD5.1 screen. On resume it sets a cable or satellite title and starts repeating a
 * first voice prompt. On the first fast-forward press it stops the repeats, waits one second, and
 * speaks a second prompt whose callback tells the action controller to load the next page. The
 * cable-or-satellite choice is read from StbDiscoveryContentResolver each time it is needed. The
 * isFfwPressed flag and the runnable posted on the main-thread handler are the shared state
 * between resume, pause and fast-forward.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd5_1;

import android.os.Looper;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.live_tv.smp.internal.tts.StringToVoice;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

class SD5_1Presenter implements SD5_1Contract.Presenter {

    private final SD5_1Contract.View view;
    private final SD5_1ActionController actionController;
    private final StbDiscoveryContentResolver contentResolver;
    private final HandlerWrapper handlerWrapper = HandlerWrapper.create(Looper.getMainLooper());
    private final TtsRepeaterInteractor ttsRepeaterInteractor;
    private final OzAudioManager audioManager;

    /**
     * Blocks repeated fast-forward presses. It is set on the first press and cleared only in
     * onResume.
     */
    private boolean isFfwPressed = false;

    /**
     * Kept in a field so that onPause removes the same instance that onFastForwardAction posted. A
     * fresh method reference could be a different object and would not match in removeCallbacks.
     */
    final Runnable runnableSecondTts = this::playSecondTTs;

    SD5_1Presenter(SD5_1Contract.View view,
                   SD5_1ActionController actionController,
                   StbDiscoveryContentResolver stbDiscoveryContentResolver,
                   TtsRepeaterInteractor ttsRepeaterInteractor, OzAudioManager audioManager) {

        this.view = view;
        this.actionController = actionController;
        this.contentResolver = stbDiscoveryContentResolver;
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
        this.audioManager = audioManager;

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {

        // Clearing the flag lets a user who leaves and comes back run the fast-forward sequence
        // again.
        isFfwPressed = false;

        // Repeats the cable or satellite variant of the first prompt, with both timing arguments
        // set to 7000.
        ttsRepeaterInteractor.start(getFirstTtsForActivity(), 7000, 7000);

        setTitle();

    }

    @Override
    public void onPause() {

        ttsRepeaterInteractor.stop();
        // Removing the pending runnable matters when the user presses fast-forward and then pauses
        // within the 1000 delay. In that case the second prompt is never spoken and the screen
        // never navigates.
        handlerWrapper.removeCallbacks(runnableSecondTts);

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * setTitle and both prompt choosers each query the resolver on their own. Each falls back to
     * the satellite variant whenever the activity type is not cable.
     */
    private void setTitle() {

        if (contentResolver.isCableActivityType()) {
            view.setTitle(R.string.cable_box);
        } else {
            view.setTitle(R.string.satellite_receiver);
        }

    }

    private StringToVoice getFirstTtsForActivity() {

        if (contentResolver.isCableActivityType()) {
            return StringToVoice.USE_YOUR_ORIGINAL_REMOTE_SWITCH_TO_CABLE;
        }

        return StringToVoice.USE_YOUR_ORIGINAL_REMOTE_SWITCH_TO_SATELLITE;

    }

    private StringToVoice getSecondTtsForActivity() {

        if (contentResolver.isCableActivityType()) {
            return StringToVoice.FIRE_TV_CUBE_WILL_NOW_LEARN_TO_CONTROL_CABLE;
        }

        return StringToVoice.FIRE_TV_CUBE_WILL_NOW_LEARN_TO_CONTROL_SATELLITE;

    }

    private void playSecondTTs(){

        // The callback passed here is the only path from this screen to the test page, so
        // navigation follows the speech, not the key press.
        audioManager.speakVoiceMessage(getSecondTtsForActivity(), false, actionController::onFastForwardClick);

    }

    @Override
    public void onRewindAction() {

    }

    @Override
    public void onFastForwardAction() {

        // Only the first press acts. The repeater is stopped so the first prompt cannot overlap
        // the second, and the second prompt is posted to the main looper with a 1000 delay.
        if (!isFfwPressed) {

            isFfwPressed = true;

            ttsRepeaterInteractor.stop();
            handlerWrapper.postDelayed(runnableSecondTts, 1000);

        }

    }

    @Override
    public boolean canGoBack() {
        // Back navigation is allowed from this screen in every state.
        return true;
    }

}
