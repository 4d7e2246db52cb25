/*
 * Routes each notification object to RxJava subjects according to which of two runtime annotations
 * its class carries. Ephemeral objects go to one PublishSubject shared by all classes, so only
 * current subscribers see them. Sticky objects go both to a combined BehaviorSubject and to a
 * BehaviorSubject kept for their exact class, so later subscribers get the latest value.
 * register() merges the ephemeral and combined sticky streams, and register(Class) picks one
 * stream by the class's annotation. reset completes every sticky subject and drops it, so later
 * registrations start with nothing to replay.
 */
package com.amazon.tv.dcuiframework.data_load_notifier;

import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide singleton. Ephemeral notifications go only to current subscribers; sticky ones also
 * replay the latest value of each class to later subscribers of that class.
 */
public enum DataLoadNotifierImpl implements DataLoadNotifier {

    INSTANCE;

    private Subject<Object> ephemeralNotificationSubject = PublishSubject.create();
    private BehaviorSubject<Object> stickyNotificationSubject = BehaviorSubject.create();
    private final Map<Class<?>, BehaviorSubject<Object>> stickySubjectsByClass = new ConcurrentHashMap<>();

    @Override
    public void notify(Object dataLoadNotification) {
        // Ephemeral is checked first, so a class carrying both annotations is treated as
        // ephemeral; a null argument fails here on getClass().
        if (isEphemeralNotification(dataLoadNotification.getClass())) {
            pushEphemeralNotification(dataLoadNotification);
        } else if (isStickyNotification(dataLoadNotification.getClass())) {
            pushStickyNotification(dataLoadNotification);
        } else {
            throw new IllegalArgumentException("Notification event is not annotated with EphemeralDataLoadNotification" +
                    " or StickyDataLoadNotification");
        }
    }

    @Override
    public Observable<Object> register() {
        // The sticky subject is read at call time, so after reset a stream obtained earlier gets
        // no further sticky values, only ephemeral ones.
        return Observable.merge(ephemeralNotificationSubject, stickyNotificationSubject);
    }

    @Override
    public <T> Observable<T> register(Class<T> dataClass) {
        if (isEphemeralNotification(dataClass)) {
            // Matching uses equals on the class, so an instance of a subclass of dataClass is not
            // delivered to this stream.
            return ephemeralNotificationSubject
                    .filter(data -> data.getClass().equals(dataClass))
                    .cast(dataClass);
        } else if (isStickyNotification(dataClass)) {
            // One subject per class, so the latest value of this class is replayed even when a
            // sticky notification of another class was sent after it.
            return stickySubject(dataClass).cast(dataClass);
        }
        // A class with neither annotation gets a stream that never emits and never completes.
        return Observable.never();
    }

    @Override
    public void reset() {
        // Completing before replacing ends the sticky part of existing subscriptions; the fresh
        // subject holds no value for new registrations.
        stickyNotificationSubject.onComplete();
        stickyNotificationSubject = BehaviorSubject.create();
        for (BehaviorSubject<Object> subject : stickySubjectsByClass.values()) {
            subject.onComplete();
        }
        // After clearing, the next stickySubject call for any class builds a new empty subject.
        stickySubjectsByClass.clear();
    }

    private void pushStickyNotification(Object data) {
        Logger.i(getClass(), "+++++ Sending sticky data notification - " + data.getClass().getSimpleName());
        // The per-class subject is fed before the combined one, so a class-specific subscriber
        // sees the value no later than a register() subscriber.
        stickySubject(data.getClass()).onNext(data);
        stickyNotificationSubject.onNext(data);
    }

    private BehaviorSubject<Object> stickySubject(Class<?> dataClass) {
        // computeIfAbsent creates at most one subject per class, also when register(Class) runs
        // before any notify for that class, so such an early subscriber still receives the first
        // value.
        return stickySubjectsByClass.computeIfAbsent(dataClass, key -> BehaviorSubject.create());
    }

    private void pushEphemeralNotification(Object data) {
        Logger.i(getClass(), "+++++ Sending ephemeral data notification - " + data.getClass().getSimpleName());
        ephemeralNotificationSubject.onNext(data);
    }

    /**
     * getAnnotation sees these annotations at run time because both are declared with RUNTIME
     * retention.
     */
    private boolean isEphemeralNotification(Class clazz) {
        return clazz.getAnnotation(EphemeralDataLoadNotification.class) != null;
    }

    private boolean isStickyNotification(Class clazz) {
        return clazz.getAnnotation(StickyDataLoadNotification.class) != null;
    }

}
