/*
 * Turns remote key-down events into calls on abstract per-button callbacks that subclasses
 * implement. handleKeyDown maps the D-pad, centre, play/pause and menu keys to their callbacks and
 * passes any other keycode, with its full event, to onKeyCode. The callback's boolean becomes the
 * return value, telling the caller whether the key was consumed.
 */
package com.amazon.tv.input;

import android.content.Context;
import android.view.KeyEvent;

public abstract class RemoteActionHandler {
    public boolean handleKeyDown(Context context, int keycode, KeyEvent keyEvent) {
        // Any action other than down, key up included, returns false before dispatch, so no
        // callback ever fires on release.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }

        switch(keycode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return onUpButton(context);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return onDownButton(context);
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Left, right and centre report longPress true for auto-repeated downs (repeat
                // count 1 or more); up, down, play and menu drop the repeat information.
                return onLeftButton(context, keyEvent.getRepeatCount() > 0);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return onRightButton(context, keyEvent.getRepeatCount() > 0);
            case KeyEvent.KEYCODE_DPAD_CENTER:
                return onSelectButton(context, keyEvent.getRepeatCount() > 0);
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                return onPlayButton(context);
            case KeyEvent.KEYCODE_MENU:
                return onMenuButton(context);
            default:
                // Keys outside this switch, Enter among them, reach onKeyCode.
                return onKeyCode(context, keycode, keyEvent);
        }
    }

    protected abstract boolean onKeyCode(Context context, int keycode, KeyEvent keyEvent);
    protected abstract boolean onUpButton(Context context);
    protected abstract boolean onDownButton(Context context);
    protected abstract boolean onLeftButton(Context context, boolean longPress);
    protected abstract boolean onRightButton(Context context, boolean longPress);
    protected abstract boolean onSelectButton(Context context, boolean longPress);
    protected abstract boolean onMenuButton(Context context);
    protected abstract boolean onPlayButton(Context context);
}
