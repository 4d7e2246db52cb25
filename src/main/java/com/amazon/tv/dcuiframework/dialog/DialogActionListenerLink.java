/*
 * Turns a Handler message back into a DialogActionListener call, so a listener can travel inside a
 * Parcelable as a Messenger.
 */
package com.amazon.tv.dcuiframework.dialog;

import android.os.Handler;
import android.os.Message;

public class DialogActionListenerLink implements Handler.Callback {

    private final DialogActionListener callback;

    public DialogActionListenerLink(DialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case DialogActionListener.ACTION:
                if (callback != null) callback.onClick();
                return true;
        }
        // Any what other than ACTION reaches this throw. A null callback still counts as handled.
        throw new RuntimeException("Something went wrong with dialog message");
    }
}
