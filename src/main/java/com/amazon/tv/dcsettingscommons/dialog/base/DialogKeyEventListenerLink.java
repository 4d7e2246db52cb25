/*
 * Turns a DialogKeyEventListener into a Messenger. OzDialog sends key events to it, and the
 * Handler passes their key codes to the listener on the thread that created it.
 */
package com.amazon.tv.dcsettingscommons.dialog.base;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.KeyEvent;

import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;

public class DialogKeyEventListenerLink implements Handler.Callback {

    private final DialogKeyEventListener callback;

    public DialogKeyEventListenerLink(DialogKeyEventListener callback) {
        this.callback = callback;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Accepts only what == 0 with a KeyEvent in obj, as OzDialog's key path sends; plain
        // actions without data throw here.
        if (message.what == 0 && message.obj != null && message.obj instanceof KeyEvent) {
            // no op, handled below
        } else {
            throw new RuntimeException("Something went wrong with dialog message");
        }
        if (callback != null) {
            int keyCode = ((KeyEvent) message.obj).getKeyCode();
            // Only the key code is passed on; the action, down versus up, is dropped.
            RemoteKeyEvent remoteKeyEvent = new RemoteKeyEvent(keyCode);
            callback.onClick(remoteKeyEvent);
        }
        return true;
    }

    public static Messenger createKeyEventListener(DialogKeyEventListener listener){
        return new Messenger(new Handler(new DialogKeyEventListenerLink(listener)));
    }
}
