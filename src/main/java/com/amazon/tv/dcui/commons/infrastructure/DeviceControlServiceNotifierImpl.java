/*
 * Process-wide singleton that relays connection events through an RxJava BehaviorSubject, so each
 * new subscriber first receives the latest event.
 */
package com.amazon.tv.dcui.commons.infrastructure;

import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public enum DeviceControlServiceNotifierImpl implements DeviceControlServiceNotifier {
    INSTANCE;

    /**
     * Reset replaces this subject, so an observable obtained from getNotifier before the reset
     * stays tied to the old, completed subject, and consumers must fetch the notifier again.
     */
    BehaviorSubject<DeviceControlProxyConnectionEvent> notifierSubject = BehaviorSubject.create();

    public Observable<DeviceControlProxyConnectionEvent> getNotifier() {
        return this.notifierSubject;
    }

    public void onEvent(DeviceControlProxyConnectionEvent event) {
        this.notifierSubject.onNext(event);
    }

    public void onError(Throwable error) {
        // Once onError runs, the subject is terminated and later onEvent calls have no effect
        // until reset installs a fresh subject.
        this.notifierSubject.onError(error);
    }

    public void reset() {
        this.notifierSubject.onComplete();
        this.notifierSubject = BehaviorSubject.create();
    }
}
