/*
 * Contract for placing page fragments into one container through a FragmentManager. It also routes
 * back checks, dialogs and remote-key actions to the current fragment. init supplies the container
 * id and manager that the other calls rely on.
 */
package com.amazon.tv.dcuiframework.navigation.controller;

import android.app.FragmentManager;

import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.base.BasePage;
import com.amazon.tv.dcuiframework.dialog.OzDialog;

public interface NavigationFragmentHelper {
    void init(int fragmentContainer, FragmentManager fragmentManager);

    boolean canGoBack();

    void executeNavigation(NavigationAction action);

    void showDialog(final OzDialog dialog, String tag);

    boolean isCurrentAction(NavigationAction action);

    void clearFragmentManagerBackStack(Class<? extends BasePage> fragmentClass);

    BaseFragment getCurrentFragment();

    /**
     * The key-action methods form one group, each standing for a remote button that an
     * implementation passes on to the current fragment.
     */
    void fastForwardAction();

    void rewindAction();

    void menuAction();

    void volumeAction();

    void volumeUpAction();

    void volumeDownAction();

    void muteAction();

    void powerAction();
}
