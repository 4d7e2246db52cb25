/*
 * Enum singleton that swaps page fragments into one container and remembers the last one shown, so
 * back, dialog and remote-key requests can be passed to it. Until init supplies a FragmentManager,
 * executeNavigation and clearFragmentManagerBackStack do nothing. executeNavigation builds the
 * fragment by reflection on first use, caches it on the action, and replaces the container's
 * content. currentFragment then drives canGoBack, isCurrentAction, showDialog and the key actions;
 * each returns false or does nothing while it is null.
 */
package com.amazon.tv.dcuiframework.navigation.controller;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import com.amazon.tv.dcuiframework.anim.AnimationUtils;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.base.BasePage;
import com.amazon.tv.dcuiframework.dialog.OzDialog;
import com.amazon.tv.dcuiframework.utils.Logger;

public enum NavigationFragmentHelperImpl implements NavigationFragmentHelper {
    INSTANCE;

    /**
     * Package-visible. It is set before the commit, so it already names the new fragment even when
     * the commit throws.
     */
    BaseFragment currentFragment;
    private FragmentManager fragmentManager;
    private int fragmentContainer;

    @Override
    public void init(int fragmentContainer, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public void executeNavigation(NavigationAction action) {
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            Fragment fragment;
            // The first run builds and stores the fragment. A later run of the same action, or of
            // a clone made afterwards, reuses that instance.
            if (action.realFragment == null) {
                fragment = instantiateFragment(action.fragment.getCanonicalName(), null);
                action.realFragment = fragment;
            } else {
                fragment = action.realFragment;
            }

            // Null means instantiation failed. In that case, or when the fragment is being
            // removed, the call ends with nothing committed and currentFragment unchanged.
            if (fragment == null || fragment.isRemoving()) {
                return;
            }

            if (action.animationType != null) {
                AnimationUtils.applyFragmentTransactionAnimation(transaction, action.animationType);
            }

            currentFragment = (BaseFragment) fragment;

            try {
                transaction.replace(fragmentContainer, fragment, action.fragment.getCanonicalName());
                transaction.commit();
            } catch (IllegalStateException e) {
                Logger.wtf(getClass(), "Error executing navigation", e);
            }
        }
    }

    @Override
    public void clearFragmentManagerBackStack(Class<? extends BasePage> fragmentClass) {
        if (fragmentClass == null || fragmentManager == null) {
            return;
        }

        // Pops entries from the top until the entry of the given class has been popped, keeping the bottom entry
        int bsc = fragmentManager.getBackStackEntryCount() - 1;
        // Example: with four entries and the target at index 2, i=3 pops a non-matching entry and
        // i=2 pops the target and stops, leaving entries 0 and 1. With no match, indices 3 to 1
        // are popped. An empty stack gives bsc=-1, so nothing is popped.
        for (int i = bsc; i > 0; i--) {
            FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(i);
            String name = entry.getName();
            if (name.equals(fragmentClass.getCanonicalName())) {
                fragmentManager.popBackStack();
                break;
            } else {
                fragmentManager.popBackStack();
            }
        }
    }

    @Override
    public boolean isCurrentAction(NavigationAction action) {
        if (currentFragment == null) {
            return false;
        }

        // Compares simple names only, so a class with the same simple name in another package also
        // counts as current.
        return action.fragment.getSimpleName().equals(currentFragment.getClass().getSimpleName());
    }

    @Override
    public BaseFragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public boolean canGoBack() {
        if (currentFragment != null) {
            // A fragment not attached to the activity is not asked; back is refused.
            if (currentFragment.isAdded()) {
                return currentFragment.canGoBack();
            } else {
                Logger.d(getClass(), "######### Back action disabled - "
                        + getCurrentFragment().getClass().getSimpleName() + " is not added.");
                return false;
            }
        }

        return false;
    }

    @Override
    public void fastForwardAction() {
        // This and each key action below is passed on only after some fragment has been shown;
        // otherwise the press is dropped.
        if(currentFragment != null) {
            currentFragment.fastForwardAction();
        }
    }

    @Override
    public void rewindAction() {
        if(currentFragment != null) {
            currentFragment.rewindAction();
        }
    }

    @Override
    public void menuAction() {
        if(currentFragment != null) {
            currentFragment.menuAction();
        }
    }

    @Override
    public void volumeAction() {
        if(currentFragment != null) {
            currentFragment.volumeAction();
        }
    }

    @Override
    public void volumeUpAction() {
        if(currentFragment != null) {
            currentFragment.volumeUpAction();
        }
    }

    @Override
    public void volumeDownAction() {
        if(currentFragment != null) {
            currentFragment.volumeDownAction();
        }
    }

    @Override
    public void muteAction() {
        if(currentFragment != null) {
            currentFragment.muteAction();
        }
    }

    @Override
    public void powerAction() {
        if(currentFragment != null) {
            currentFragment.powerAction();
        }
    }

    /**
     * Needs a public no-argument constructor. Any failure, such as an unknown class or a class
     * that is not a Fragment, is logged and returns null. The one caller here passes null args, so
     * no arguments are set.
     */
    static Fragment instantiateFragment(String className, Bundle args) {
        try {
            Class<?> clazz = Class.forName(className);
            Fragment f = (Fragment) clazz.newInstance();
            if (args != null) {
                f.setArguments(args);
            }
            return f;
        } catch (Exception e) {
            Logger.wtf(NavigationFragmentHelperImpl.class, "Error creating fragment:", e);
            return null;
        }
    }

    @Override
    public void showDialog(final OzDialog dialog, String tag) {
        // Refuses to show unless a fragment is shown, active, and its activity is not finishing.
        // The dialog uses the manager passed to init.
        if (currentFragment == null ||
                !currentFragment.isActive() || currentFragment.getActivity().isFinishing()) {
            Logger.wtf(getClass(), "Trying to display dialog on detached activity.");
            return;
        }

        dialog.show(fragmentManager, tag);
    }
}
