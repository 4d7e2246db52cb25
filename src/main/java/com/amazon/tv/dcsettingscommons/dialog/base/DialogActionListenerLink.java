/*
 * Turns a DialogActionListener into a Messenger whose Handler runs the listener when an OzDialog
 * action message arrives.
 */
package com.amazon.tv.dcsettingscommons.dialog.base;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

public class DialogActionListenerLink implements Handler.Callback{

    private final DialogActionListener callback;

    public DialogActionListenerLink(DialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Only what == 0 is accepted, matching OzDialog.sendAction; any other code throws.
        switch (message.what){
            case 0:
                break;
            default:
                throw new RuntimeException("Something went wrong with dialog message");
        }
        if(callback != null) {
            callback.onClick();
        }
        return true;
    }

    public static Messenger createActionListener(DialogActionListener listener){
        // The Handler binds to the calling thread's Looper, so the callback later runs on that
        // thread.
        return new Messenger(new Handler(new DialogActionListenerLink(listener)));
    }
}
