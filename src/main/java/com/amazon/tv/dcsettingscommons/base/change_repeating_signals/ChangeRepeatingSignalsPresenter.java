/*
 * Drives the repeating-signals screen. A RepeatingSignals field holds the blast count, and every
 * read goes through BlastCount.getNameByCount, so the view and the default comparison both work on
 * string resource ids. Remote key events are subscribed in onResume and cleared in onPause. Fast
 * forward, rewind and play/pause store one, two or three blasts and save at once. Menu asks the
 * view for a restore dialog only when the value differs from the default, and the dialog's
 * confirmation returns through onRestoreDefaultValue to reset and save.
 */
package com.amazon.tv.dcsettingscommons.base.change_repeating_signals;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingscommons.menu.commons.BlastCount;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the change repeating signals fragment
 */
public class ChangeRepeatingSignalsPresenter implements ChangeRepeatingSignalsContract.Presenter {
    private final RepeatingSignals field;
    private final ChangeRepeatingSignalsContract.View view;
    private final KeyInputManager keyInputManager;
    /**
     * clear() in onPause disposes the key subscription but leaves the container usable, so the
     * next onResume can add a new subscription.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    public ChangeRepeatingSignalsPresenter(RepeatingSignals field, ChangeRepeatingSignalsContract.View view,
                                           KeyInputManager keyInputManager) {
        this.field = field;
        this.view = view;
        this.keyInputManager = keyInputManager;
    }

    @Override
    public void onStart() {
        // Only the restore button is set here; the displayed value is refreshed in onResume.
        updateRestoreButtonVisibility();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {
        // The value is shown before the subscription starts, so the first key event always updates
        // a screen that is already current.
        updateCurrentValue();
        subscribeForKeyEvents();
    }

    @Override
    public void onPause() {
        disposables.clear();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRestoreDefaultValue() {
        // The view is refreshed from the reset value before save() persists it.
        resetValue();
        updateRestoreButtonVisibility();
        updateCurrentValue();
        field.save();
    }

    @Override
    public int getCurrentValue() {
        // translate from blast number to menu item string resource id
        return BlastCount.getNameByCount(field.getCurrentValue());
    }

    private void onRemoteKeyEventReceived(RemoteKeyEvent event) {
        Logger.i(field.getClass(), "RECEIVED EVENT: " + event.getKey());
        // When the menu key is pressed and the value is already the default, no dialog appears,
        // but the view is still refreshed below. Unhandled keys return early and skip the refresh.
        switch (event.getKey()) {
            case FF_KEY:
                setCurrentValue(BlastCount.IR_ONE_BLAST.getCount());
                field.save();
                break;
            case REWIND_KEY:
                setCurrentValue(BlastCount.IR_TWO_BLASTS.getCount());
                field.save();
                break;
            case PLAY_PAUSE_KEY:
                setCurrentValue(BlastCount.IR_THREE_BLASTS.getCount());
                field.save();
                break;
            case MENU_KEY:
                // This compares resource ids. For example, if the default count is two and the
                // current count is one, their names differ and the dialog is shown.
                if(getCurrentValue() != getDefaultValue()) {
                    view.showRestoreDialog();
                }
                break;
            default:
                return;
        }
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    private void onErrorRemoteKeyEvent(Throwable e) {
        Logger.e(field.getClass(), "Error receiving event", e);
    }

    private void updateRestoreButtonVisibility() {
        view.setRestoreButtonVisibility(getCurrentValue() != getDefaultValue());
    }

    private void updateCurrentValue() {
        view.setCurrentValue(getCurrentValue());
    }

    private void subscribeForKeyEvents() {
        // Events are received on the io scheduler and handled on the main thread, so view calls
        // stay on the UI thread.
        disposables.add(keyInputManager.getKeyEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteKeyEventReceived, this::onErrorRemoteKeyEvent));
    }

    /**
     * Callers pass a raw blast count from BlastCount.getCount(), not a resource id.
     */
    private void setCurrentValue(int nameByCount) {
        field.setCurrentValue(nameByCount);
    }

    /**
     * The default is translated the same way as the current value so that the two can be compared
     * like for like.
     */
    private int getDefaultValue() {
        return BlastCount.getNameByCount(field.getDefaultValue());
    }

    private void resetValue() {
        field.resetValue();
    }
}
