/*
 * Forwards remote-control key events to the navigation controller as named actions. Both press and
 * release pass the filter, so one full press of a mapped key fires its action twice. Volume keys
 * fire the general volume action before the directional one. Keys not listed, including mute, are
 * ignored.
 */
package com.amazon.tv.dcuiframework.navigation.controller;

import android.view.KeyEvent;

import com.amazon.tv.dcuiframework.remotecontroller.RemoteKeyListener;

public class NavigationRemoteKeyInterceptor implements RemoteKeyListener {

    private final OzNavigation navigationController;

    public NavigationRemoteKeyInterceptor(OzNavigation navigationController) {
        this.navigationController = navigationController;
    }

    @Override
    public void onKeyEventReceived(KeyEvent event) {
        // Events with other actions, such as ACTION_MULTIPLE, are discarded.
        if (event.getAction() == KeyEvent.ACTION_DOWN || event.getAction() == KeyEvent.ACTION_UP) {
            processKeyEvent(event.getKeyCode());
        }
    }

    private void processKeyEvent(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
            navigationController.fastForwardAction();
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
            navigationController.rewindAction();
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            navigationController.menuAction();
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            // Volume up and volume down each trigger volumeAction first, then their own direction.
            navigationController.volumeAction();
            navigationController.volumeUpAction();
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            navigationController.volumeAction();
            navigationController.volumeDownAction();
        } else if (keyCode == KeyEvent.KEYCODE_POWER) {
            navigationController.powerAction();
        }
    }
}
