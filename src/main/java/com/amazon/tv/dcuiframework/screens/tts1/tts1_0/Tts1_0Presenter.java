/*
 * Drives the TTS1.0 step from the TTS bundle manager's status events. It subscribes when started,
 * delivers each event on the Android main thread, and maps the status to advancing to the next
 * checkpoint, showing the loading overlay or hiding it. Retry asks the manager to prepare the
 * files again and reads no result itself, relying on the same subscription for the outcome; skip
 * leaves onboarding. The subscription is held in the disposables container until onPause clears
 * it.
 */
package com.amazon.tv.dcuiframework.screens.tts1.tts1_0;

import com.amazon.tv.dcuiframework.tts.event.TextToSpeechEvent;
import com.amazon.tv.dcuiframework.tts.manager.TtsBundleManager;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class Tts1_0Presenter implements Tts1_0Contract.Presenter {

    private final Tts1_0Contract.View view;
    private final Tts1_0ActionController actionController;
    private final TtsBundleManager ttsBundleManager;
    final CompositeDisposable disposables = new CompositeDisposable();

    Tts1_0Presenter(Tts1_0Contract.View view, Tts1_0ActionController actionController, TtsBundleManager ttsBundleManager) {
        this.view = view;
        this.actionController = actionController;
        this.ttsBundleManager = ttsBundleManager;
    }

    @Override
    public void onStart() {
        view.showLoadingAnimation();

        // The last observeOn decides where the callbacks run, so status handling and view updates
        // happen on the main thread; subscribeOn puts the subscription work on the computation
        // scheduler.
        disposables.add(ttsBundleManager.getTextToSpeechEvent()
                        .observeOn(Schedulers.computation())
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onTtsStatusUpdateReceived,
                                this::onErrorUpdateReceived,
                                this::onCompleteTtsEventStream
                        )
        );
    }

    private void onTtsStatusUpdateReceived(TextToSpeechEvent textToSpeechEvent) {
        Logger.i(getClass(), "TTS Status update received - Status: " + textToSpeechEvent.getStatus());

        // READY hands off to the checkpoint, FAILED hides the overlay, and any other status shows
        // it again, so a retry that reports progress brings the spinner back.
        switch (textToSpeechEvent.getStatus()) {
            case READY:
                actionController.onTtsFilesReady();
                break;
            case FAILED:
                view.hideLoadingAnimation();
                break;
            default:
                view.showLoadingAnimation();
                break;
        }
    }

    /**
     * Errors are only logged; the overlay stays as it was and the stream is finished, so no
     * further statuses arrive.
     */
    private void onErrorUpdateReceived(Throwable throwable) {
        Logger.wtf(getClass(), "Error in returning TTS status.", throwable);
    }

    private void onCompleteTtsEventStream() {
        Logger.e(getClass(), "TTS Download event stream closed unexpectedly");
        view.hideLoadingAnimation();
    }

    @Override
    public void onStop() {
        // no op
    }

    @Override
    public void onPause() {
        // clear() disposes the subscription but keeps the container usable, so a later onStart can
        // subscribe again.
        disposables.clear();
    }

    @Override
    public void onResume() {
        // no op
    }

    @Override
    public void onDestroy() {
        // no op
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onRetryButtonClick() {
        Logger.i(getClass(), "Retry downloading of TTS");
        view.showLoadingAnimation();
        ttsBundleManager.prepareTextToSpeechFiles();
    }

    @Override
    public void onSkipButtonClick() {
        Logger.i(getClass(), "Skip download TTS");
        actionController.onSkipSetup();
    }
}
