// Stand-in for the vendor input system service ("amazon_input"): holds the one listener for remote key events.
package com.amazon.android.hardware.input;

public class AmazonInputManager {
    private KeyEventCallback mListener;

    public void registerKeyEventListener(KeyEventCallback listener) {
        mListener = listener;
    }

    public void unRegisterKeyEventListener() {
        mListener = null;
    }
}
