/*
 * Pairs publishing key events with a stream on which subscribers receive them.
 */
package com.amazon.tv.dcuiframework.remotecontroller;

import android.view.KeyEvent;

import io.reactivex.Observable;

public interface KeyEventDispatcher {

    void pushKeyEvent(KeyEvent event);

    Observable<KeyEvent> listenForKeyEvents();
}
