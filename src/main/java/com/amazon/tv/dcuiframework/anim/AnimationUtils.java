package com.amazon.tv.dcuiframework.anim;

import android.app.FragmentTransaction;

import com.amazon.tv.dcuiframework.R;

/**
 * Helper class for animating FragmentTransactions.
 */
public class AnimationUtils {

    // ===========================================================
    // Constructors
    // ===========================================================

    /**
     * Helper classes should never be instantiated. We have this defined here as a private constructor to prevent
     * anyone instantiating the class (or subclassing it).
     */
    private AnimationUtils() {
        // do nothing. prevents instantiation of this class from other classes
    }

    // ===========================================================
    // Public interface
    // ===========================================================

    /**
     * Used to apply animations to {@link FragmentTransaction}s.
     *
     * @return the supplied {@link FragmentTransaction}, with the correct animation resources applied to it
     */
    public static FragmentTransaction applyFragmentTransactionAnimation(FragmentTransaction transaction, Transition transition) {
        // NONE has no case, so the transaction is returned without custom animations.
        switch (transition) {
            case RIGHT_TO_LEFT:
                // The arguments are enter, exit, popEnter and popExit, so going back slides the
                // opposite way.
                transaction.setCustomAnimations(R.animator.slide_left_enter, R.animator.slide_left_exit,
                        R.animator.slide_right_enter, R.animator.slide_right_exit);
                break;
            case LEFT_TO_RIGHT:
                transaction.setCustomAnimations(R.animator.slide_right_enter, R.animator.slide_right_exit,
                        R.animator.slide_left_enter, R.animator.slide_left_exit);
                break;
            case FADE:
                // The pop pair lists the same two fade resources in the same order.
                transaction.setCustomAnimations(R.animator.fade_in, R.animator.fade_out,
                        R.animator.fade_in, R.animator.fade_out);
                break;
        }
        return transaction;
    }

    /**
     * Supported animation/transition types.
     */
    public enum Transition {
        NONE,
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT,
        FADE;
    }

}
