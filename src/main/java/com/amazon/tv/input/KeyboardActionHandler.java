/*
 * Extends the remote-key dispatch with a table of per-keycode handlers. The constructor indexes
 * each handler in mHandlers by every keycode it declares. onKeyCode is reached for keys the base
 * switch does not cover, looks the keycode up and delegates to the matching handler. Enter is
 * routed to onSelectButton.
 */
package com.amazon.tv.input;

import android.content.Context;
import android.util.SparseArray;
import android.view.KeyEvent;

public abstract class KeyboardActionHandler extends RemoteActionHandler {
    /**
     * Field initializers run before the constructor body, so this array is already filled when the
     * constructor indexes it.
     */
    private final CustomActionHandler[] mHandlers = new CustomActionHandler[] {
            new CustomActionHandler(KeyEvent.KEYCODE_ENTER) {
                @Override
                public boolean onKeycode(Context context, KeyEvent keyEvent) {
                    // A repeat count above zero means the key is held, so a repeat count of 3
                    // passes longPress true.
                    return onSelectButton(context, keyEvent.getRepeatCount() > 0);
                }
            }
    };

    private final SparseArray<CustomActionHandler> mCustomHandlers = new SparseArray<CustomActionHandler>();

    protected KeyboardActionHandler() {
        for (int i = 0; i < mHandlers.length; i++) {
            CustomActionHandler handler = mHandlers[i];

            if (handler.getKeycodes() == null) {
                continue;
            }

            int[] keycodes = handler.getKeycodes();

            for (int keycode : keycodes) {
                // A keycode claimed by two handlers keeps the later one, because put replaces the
                // earlier entry.
                mCustomHandlers.put(keycode, handler);
            }
        }
    }

    @Override
    protected boolean onKeyCode(Context context, int keycode, KeyEvent keyEvent) {
        CustomActionHandler handler = mCustomHandlers.get(keycode);

        if (handler != null) {
            return handler.onKeycode(context, keyEvent);
        }

        // Unmapped keycodes return false, leaving the event unconsumed.
        return false;
    }

    abstract class CustomActionHandler {

        private final int[] mCodes;

        public CustomActionHandler(int keycode) {
            mCodes = new int[] { keycode };
        }

        public int[] getKeycodes() {
            return mCodes;
        }

        protected abstract boolean onKeycode(Context context, KeyEvent keyEvent);
    }
}
