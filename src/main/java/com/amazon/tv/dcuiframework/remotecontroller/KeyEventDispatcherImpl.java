/*
 * Process-wide singleton relay for key events: pushKeyEvent feeds a PublishSubject, and
 * listenForKeyEvents returns that same subject, so each current subscriber gets every pushed
 * event.
 */
package com.amazon.tv.dcuiframework.remotecontroller;

import android.view.KeyEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public enum KeyEventDispatcherImpl implements KeyEventDispatcher {

    INSTANCE;

    /**
     * A PublishSubject does not replay, so events pushed before someone subscribes never reach
     * that subscriber.
     */
    private final Subject<KeyEvent> keyEventSubject = PublishSubject.create();

    @Override
    public void pushKeyEvent(KeyEvent event) {
        keyEventSubject.onNext(event);
    }

    @Override
    public Observable<KeyEvent> listenForKeyEvents() {
        return keyEventSubject;
    }
}
