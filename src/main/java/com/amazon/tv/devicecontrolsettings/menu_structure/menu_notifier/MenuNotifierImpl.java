/*
 * Single process-wide implementation of MenuNotifier, held as the one enum constant INSTANCE. Menu
 * update events go through a PublishSubject, so subscribers see only events sent after they
 * subscribe. Focus events go through a BehaviorSubject, which replays the latest focus to each new
 * subscriber.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier;

import android.util.Log;

import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuItemFocusedEvent;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuUpdateEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public enum MenuNotifierImpl implements MenuNotifier {
    INSTANCE;

    private Subject<MenuUpdateEvent> subjectMenuEvents = PublishSubject.create();
    private Subject<MenuItemFocusedEvent> subjectFocusedItemEvents = BehaviorSubject.create();

    public void updateMenu(MenuUpdateEvent event) {
        sendMenuUpdateEvent(event);
    }

    public Observable<MenuUpdateEvent> getUpdateMenuEvents() {
        return subjectMenuEvents;
    }

    public void updateFocusedNode(MenuItemFocusedEvent event){
        sendFocusedEvent(event);
    }

    public Observable<MenuItemFocusedEvent> getFocusedNodeEvents(){
        return subjectFocusedItemEvents;
    }

    void sendMenuUpdateEvent(MenuUpdateEvent event) {
        // With no subscriber, the update is dropped and only a warning is logged; nothing is
        // queued for later subscribers.
        if(subjectMenuEvents.hasObservers()) subjectMenuEvents.onNext(event);
        else Log.w(getClass().getSimpleName(),"No observers for MenuUpdateEvent");
    }
    void sendFocusedEvent(MenuItemFocusedEvent event){
        subjectFocusedItemEvents.onNext(event);
    }
}
