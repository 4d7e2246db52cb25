/*
 * Turns remote key presses into the device function they are configured to test.
 * registerForKeyPress stores the maps and the listener, then subscribes to the dispatcher's key
 * stream on the main thread. Each key-down event is turned into a key by its key code, through the
 * action methods, and processKeyEvent passes the function of the first map that supports that key,
 * or null, to the listener. unregisterForKeyPress ends the subscription and drops the stored maps
 * and listener, so registration must come first for presses to be reported.
 */
package com.amazon.tv.dcuiframework.device_control.ir_testing;

import android.view.KeyEvent;

import com.amazon.tv.dcuiframework.base.BaseKeyEventMenuAction;
import com.amazon.tv.dcuiframework.base.BaseKeyEventMuteAction;
import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BaseKeyEventPowerAction;
import com.amazon.tv.dcuiframework.base.BaseKeyEventVolumeAction;
import com.amazon.tv.dcuiframework.base.BaseKeyEventVolumeDownAction;
import com.amazon.tv.dcuiframework.base.BaseKeyEventVolumeUpAction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.remotecontroller.KeyEventDispatcher;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Key event listener that allows to identify a pressed key among the supported ones
 */
class RemoteKeyTesterListener implements BaseKeyEventMenuAction,
                                         BaseKeyEventMuteAction,
                                         BaseKeyEventNavigationActions,
                                         BaseKeyEventPowerAction,
                                         BaseKeyEventVolumeAction,
                                         BaseKeyEventVolumeDownAction,
                                         BaseKeyEventVolumeUpAction {

    interface RemoteKeyPressListener {
        void onRemoteKeyPressed(OobeDeviceFunction obeeDeviceFunction);
    }


    private final KeyEventDispatcher keyEventDispatcher;
    private List<FunctionToRemoteKeyMap> functionToRemoteKeyMaps;
    private RemoteKeyPressListener remoteKeyPressListener;

    /**
     * Holds the live subscription between register and unregister; it stays null if registration
     * never happened.
     */
    private Disposable disposableKeyEvents;

    private RemoteKeyTesterListener(KeyEventDispatcher keyEventDispatcher) {
        this.keyEventDispatcher = keyEventDispatcher;
    }

    /**
     * Factory for the private constructor; the instance does nothing until registerForKeyPress is
     * called.
     */
    static RemoteKeyTesterListener create(KeyEventDispatcher keyEventDispatcher) {
        return new RemoteKeyTesterListener(keyEventDispatcher);
    }

    /**
     * Starts a subscription for key events and immediately triggers the onRemoteKeyPressed listener
     * when a key press event happens
     */
    void registerForKeyPress(List<FunctionToRemoteKeyMap> functionToRemoteKeyMaps, RemoteKeyPressListener remoteKeyPressListener) {
        this.functionToRemoteKeyMaps = functionToRemoteKeyMaps;
        this.remoteKeyPressListener = remoteKeyPressListener;

        // Only ACTION_DOWN passes the filter, so one press is reported once and not again on key
        // up; observing on the main thread means the listener is always called there.
        disposableKeyEvents = keyEventDispatcher.listenForKeyEvents()
                .filter(keyEvent -> keyEvent.getAction() == KeyEvent.ACTION_DOWN)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onKeyEventReceived,
                        this::onErrorKeyEventReceived);
    }

    void unregisterForKeyPress() {
        // The null check lets this run even when registration never happened, and the isDisposed
        // check skips a subscription that already ended.
        if (disposableKeyEvents != null && !disposableKeyEvents.isDisposed()) {
            disposableKeyEvents.dispose();
        }
        // Clearing both fields lets the stored maps and the listener be released once testing
        // stops.
        functionToRemoteKeyMaps = null;
        remoteKeyPressListener = null;
    }

    private void onKeyEventReceived(KeyEvent keyEvent) {
        int keyCode = keyEvent.getKeyCode();

        // Key codes not listed here are ignored; for example KEYCODE_MEDIA_REWIND goes to
        // onRewindAction and then to Key.RWD, and both KEYCODE_MUTE and KEYCODE_VOLUME_MUTE report
        // Key.MUTE.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                onVolumeUpAction();
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                onVolumeDownAction();
                break;
            case KeyEvent.KEYCODE_POWER:
                onPowerAction();
                break;
            case KeyEvent.KEYCODE_MENU:
                onMenuAction();
                break;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                onFastForwardAction();
                break;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                onRewindAction();
                break;
            case KeyEvent.KEYCODE_MUTE:
            case KeyEvent.KEYCODE_VOLUME_MUTE:
                onMuteAction();
                break;
            default:
                break;
        }
    }

    /**
     * Only logged; under RxJava an error ends the stream, so no further presses are reported until
     * registerForKeyPress subscribes again.
     */
    private void onErrorKeyEventReceived(Throwable throwable) {
        Logger.wtf(getClass(), "On Error key event received", throwable);
    }

    @Override
    public void onMenuAction() {
        processKeyEvent(FunctionToRemoteKeyMap.Key.MENU);
    }

    @Override
    public void onMuteAction() {
        processKeyEvent(FunctionToRemoteKeyMap.Key.MUTE);
    }

    @Override
    public void onPowerAction() {
        processKeyEvent(FunctionToRemoteKeyMap.Key.POWER);
    }

    @Override
    public void onVolumeDownAction() {
        processKeyEvent(FunctionToRemoteKeyMap.Key.VOLUME_DOWN);
    }

    @Override
    public void onVolumeUpAction() {
        processKeyEvent(FunctionToRemoteKeyMap.Key.VOLUME_UP);
    }

    @Override
    public void onFastForwardAction() {
        processKeyEvent(FunctionToRemoteKeyMap.Key.FFWD);
    }

    @Override
    public void onRewindAction() {
        processKeyEvent(FunctionToRemoteKeyMap.Key.RWD);
    }

    @Override
    public void onVolumeAction() {
    }

    /**
     * The listener is called even when no map supports the key, in which case it receives null.
     */
    private void processKeyEvent(FunctionToRemoteKeyMap.Key key) {
        Logger.d(getClass(), "Processing event for key: " + key);
        OobeDeviceFunction function = extractFunctionAssociatedToKey(key);
        remoteKeyPressListener.onRemoteKeyPressed(function);
    }

    /**
     * Maps are searched in list order and the first match wins; if two maps both support
     * VOLUME_UP, the earlier map's function is returned.
     */
    private OobeDeviceFunction extractFunctionAssociatedToKey(FunctionToRemoteKeyMap.Key key) {
        for (FunctionToRemoteKeyMap map : functionToRemoteKeyMaps) {
            if (map.getSupportedKeys().contains(key)) {
                return map.getFunction();
            }
        }
        return null;
    }
}
