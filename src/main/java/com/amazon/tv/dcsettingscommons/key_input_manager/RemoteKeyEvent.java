/*
 * Wraps an Android key code as one of a small set of remote keys, so subscribers can switch on Key
 * instead of raw codes.
 */
package com.amazon.tv.dcsettingscommons.key_input_manager;

import android.view.KeyEvent;

public class RemoteKeyEvent {
    final Key key;

    public Key getKey() {
        return key;
    }

    /**
     * OTHER collects every code the constructor does not list, so supporting a new key means
     * adding both a constant and a case.
     */
    public enum Key {FF_KEY, REWIND_KEY, PLAY_PAUSE_KEY, MENU_KEY, BACK, CENTER, OTHER }

    public RemoteKeyEvent(int keyCode) {
        // Back and Escape map to BACK; every other unlisted code becomes OTHER, so key is never
        // null.
        switch(keyCode) {
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                key = Key.FF_KEY; break;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                key = Key.REWIND_KEY; break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                key = Key.PLAY_PAUSE_KEY; break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
                key = Key.CENTER; break;
            case KeyEvent.KEYCODE_MENU:
                key = Key.MENU_KEY; break;
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ESCAPE:
                key = Key.BACK; break;

            default:
                key = Key.OTHER;
        }
    }
}
