package com.amazon.tv.leanback.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * OnKeyListener that dims the view while a select key is held down; releasing the key
 * restores the view and invokes the click listener provided in the constructor.
 */
public class ActionOnKeyPressAnimator implements View.OnKeyListener {

    private View.OnClickListener mListener;
    /**
     * This flag makes a held key play the sound and fade the view only once, because auto-repeat
     * sends more ACTION_DOWN events. An ACTION_UP with no prior press is ignored.
     */
    private boolean mKeyPressed = false;

    public ActionOnKeyPressAnimator(View.OnClickListener listener){
        mListener = listener;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        View textView = v;
        if (textView == null) {
            return false;
        }
        switch (keyCode) {

            case KeyEvent.KEYCODE_DPAD_CENTER:
                // fall through
            case KeyEvent.KEYCODE_ENTER:
                // fall through
            case KeyEvent.KEYCODE_BUTTON_X:
                // fall through
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                // fall through
            case KeyEvent.KEYCODE_BUTTON_Y:
                // Other actions, such as ACTION_MULTIPLE, are ignored.
                switch (event.getAction()) {

                    case KeyEvent.ACTION_DOWN:

                        if (!mKeyPressed) {

                            mKeyPressed = true;
                            if(textView.isSoundEffectsEnabled()) {
                                playSound(textView.getContext(), AudioManager.FX_KEY_CLICK);
                            }

                            int fadeDuration = 100;
                            int startDelay = 0;   // start delay in msec

                            // Dims the view from alpha 1 to 0.2 over 100 ms. mKeyPressed is true
                            // at this point, so the end of this fade does not click.
                            prepareAndAnimateView(textView, 1f, 0.2f, fadeDuration, startDelay, null,
                                    mKeyPressed);
                        }
                        break;
                    case KeyEvent.ACTION_UP:

                        if (mKeyPressed) {
                            mKeyPressed = false;
                            int fadeDuration = 100;
                            int startDelay = 0;   // start delay in msec

                            // Restores alpha 1. mKeyPressed is now false, so the click listener
                            // fires when this fade ends, not at key release.
                            prepareAndAnimateView(textView, 0.2f, 1f, fadeDuration, startDelay, null,
                                    mKeyPressed);
                        }
                        break;
                }
                break;
        }
        // The event is never consumed, so other key handling still sees it.
        return false;
    }

    private void playSound(Context context, int key) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        am.playSoundEffect(key);
    }

    /**
     * Fades the view's alpha from one value to another; once the animation ends after a
     * release, the click listener is invoked.
     *
     * @param v
     * @param from
     * @param to
     * @param duration
     * @param startDelay
     * @param interpolator
     * @param keyPressed
     */
    private void prepareAndAnimateView(final View v, float from, float to, int duration,
                                       int startDelay, Interpolator interpolator, final boolean keyPressed) {
        // A view with no window token is not attached. It gets no fade, and after a release no
        // click either.
        if (v == null || v.getWindowToken() == null)
            return;

        v.setAlpha(from);
        // The software layer is built before the fade starts and is dropped again in
        // onAnimationEnd.
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        v.buildLayer();
        v.animate().alpha(to).setDuration(duration).setStartDelay(startDelay);
        if (interpolator != null)
            v.animate().setInterpolator(interpolator);
        // keyPressed is captured per call, so each end callback acts on the state at the moment
        // its fade began.
        v.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setLayerType(View.LAYER_TYPE_NONE, null);
                if (!keyPressed && mListener != null) {
                  mListener.onClick(v);
                }
            }
        });
        v.animate().start();
    }
}
