/*
 * Holds one navigation request: which page class to show, whether it belongs on the back stack,
 * which transition to use, and the fragment built for it. The fragment helper fills in
 * realFragment on first execution. A clone therefore carries that same fragment reference forward.
 */
package com.amazon.tv.dcuiframework.navigation.controller;

import android.app.Fragment;

import com.amazon.tv.dcuiframework.anim.AnimationUtils;
import com.amazon.tv.dcuiframework.base.BasePage;

/**
 * This class describes a NavigationAction: the class of the BasePage, a Boolean to indicate
 * whether to add or not the action to the NavigationStack, the transition animation and the
 * instantiated fragment.
 */

public class NavigationAction implements Cloneable {
    /**
     * Page class to show. The fragment helper instantiates it by its canonical name and also uses
     * that name as the transaction tag.
     */
    protected Class<? extends BasePage> fragment;
    protected boolean addToBackStack;
    protected AnimationUtils.Transition animationType = AnimationUtils.Transition.NONE;
    /**
     * Stays null until the action is first executed. After that, re-executing the action reuses
     * this instance instead of building a new one.
     */
    protected Fragment realFragment;


    public NavigationAction() {}

    @Override
    public String toString() {
        return "NavigationAction(" +
                "fragment=" + getFragment() +
                ", addToBackStack=" + isAddToBackStack() +
                ", animationType=" + getAnimationType() +
                ", realFragment=" + getRealFragment() +
                ")";
    }

    public Class<? extends BasePage> getFragment() {
        return fragment;
    }

    public boolean isAddToBackStack() {
        return addToBackStack;
    }

    public AnimationUtils.Transition getAnimationType() {
        return animationType;
    }

    public Fragment getRealFragment() {
        return realFragment;
    }

    public void setFragment(Class<? extends BasePage> fragment) {
        this.fragment = fragment;
    }

    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }

    public void setAnimationType(AnimationUtils.Transition animationType) {
        this.animationType = animationType;
    }

    public void setRealFragment(Fragment realFragment) {
        this.realFragment = realFragment;
    }

    @Override
    public Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the class reference and the
        // realFragment instance with the original. The catch cannot trigger because this class
        // implements Cloneable.
        Object o = null;
        try {
            // call clone in Object.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            throw new Error("Something impossible just happened");
        }
        return o;
    }
}
