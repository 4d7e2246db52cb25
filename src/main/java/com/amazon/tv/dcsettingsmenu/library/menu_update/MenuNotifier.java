/*
 * Passes menu update requests and focus changes from callers to RxJava subscribers. The public
 * methods forward to package-level senders, which push into two subjects that are exposed as
 * Observables.
 */
package com.amazon.tv.dcsettingsmenu.library.menu_update;

import com.amazon.tv.dcsettingsmenu.library.internals.utils.DcLogger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class MenuNotifier {

  /**
   * A PublishSubject delivers only to current subscribers, so a subscriber that arrives late
   * misses earlier requests.
   */
  private Subject<MenuUpdateRequest> subjectMenuEvents = PublishSubject.create();
  /**
   * A BehaviorSubject replays the latest focused event to each new subscriber.
   */
  private Subject<MenuItemFocusedEvent> subjectFocusedItemEvents = BehaviorSubject.create();

  public void updateMenu(MenuUpdateRequest menuUpdateRequest) {
    sendMenuUpdateEvent(menuUpdateRequest);
  }

  public Observable<MenuUpdateRequest> getUpdateMenuEvents() {
    return subjectMenuEvents;
  }

  public void updateFocusedNode(MenuItemFocusedEvent menuItemFocusedEvent) {
    sendFocusedEvent(menuItemFocusedEvent);
  }

  public Observable<MenuItemFocusedEvent> getFocusedNodeEvents() {
    return subjectFocusedItemEvents;
  }

  void sendMenuUpdateEvent(MenuUpdateRequest menuUpdateRequest) {
    // With no observers the request is dropped and a warning is logged; nothing is buffered.
    if (subjectMenuEvents.hasObservers()) {
      subjectMenuEvents.onNext(menuUpdateRequest);
    } else {
      DcLogger.w(MenuNotifier.class.getSimpleName(), "No observers for MenuUpdateEvent");
    }
  }

  /**
   * There is no observer check here, because the subject keeps the last event for later
   * subscribers.
   */
  void sendFocusedEvent(MenuItemFocusedEvent event) {
    subjectFocusedItemEvents.onNext(event);
  }
}
