/*
 * Turns raw key codes into RemoteKeyEvent objects and publishes them through a PublishSubject to
 * whoever is subscribed at that moment.
 */
package com.amazon.tv.dcsettingscommons.key_input_manager;

import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class KeyInputManager {

    Subject<RemoteKeyEvent> subjectKeyEvents = PublishSubject.create();

    public void pushKeyEvent(int keyCode) {
        dispatchMessage(new RemoteKeyEvent(keyCode));
    }

    public Observable<RemoteKeyEvent> getKeyEvents() {
        return subjectKeyEvents;
    }

    protected void dispatchMessage(RemoteKeyEvent keyEvent) {
        // A PublishSubject keeps no history, so events pushed with no subscriber are logged and
        // dropped.
        if (!subjectKeyEvents.hasObservers()) {
            Logger.w(getClass(), "No observers for Key events!");
        } else {
            subjectKeyEvents.onNext(keyEvent);
        }
    }
}
