/*
 * Drives the numeric-field screen from remote keys. On resume it pushes the current value to the
 * view and subscribes to key events; on pause it drops that subscription. Fast-forward and rewind
 * step the field's value by its step size, clamp it to the field's bounds and save it. Menu opens
 * the restore dialog when the value differs from the default. After each handled key and after a
 * restore, the restore button is shown only while the value differs from the default, and the
 * displayed value is refreshed.
 */
package com.amazon.tv.dcsettingscommons.base.change_numeric_field;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ChangeNumericFieldPresenter<T extends Number & Comparable<T>> implements ChangeNumericFieldContract.Presenter<T> {

    private final NumericField<T> field;
    private final ChangeNumericFieldContract.View view;
    private final KeyInputManager keyInputManager;

    /**
     * Holds the key-event subscription between onResume and onPause. clear disposes it but leaves
     * the container usable for the next resume.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    public ChangeNumericFieldPresenter(NumericField<T> field, ChangeNumericFieldContract.View view, KeyInputManager keyInputManager) {
        this.field = field;
        this.view = view;
        this.keyInputManager = keyInputManager;
    }

    @Override
    public void onStart() {
        updateRestoreButtonVisibility();
    }

    @Override
    public void onResume() {
        updateCurrentValue();
        subscribeForKeyEvents();
    }

    @Override
    public void onPause() {
        disposables.clear();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRestoreDefaultValue() {
        // Resets first so the button visibility and the text are computed from the default value,
        // then persists it.
        resetValue();
        updateRestoreButtonVisibility();
        updateCurrentValue();
        field.save();
    }

    private void onRemoteKeyEventReceived(RemoteKeyEvent event) {

        Logger.i(field.getClass(), "RECEIVED EVENT: " + event.getKey());
        T value = getCurrentValue();
        switch (event.getKey()) {
            case FF_KEY:
                // Example: with max 100, step 15 and value 90, the sum 105 is clamped to 100 and
                // saved. At 100 the key changes nothing, but the view is still refreshed below.
                if (value.compareTo(field.getMaxValue()) < 0) {
                    T newValue = incrementVal(value);
                    setCurrentValue(newValue.compareTo(field.getMaxValue()) > 0 ? field.getMaxValue() : newValue);
                    field.save();
                }

                break;
            case REWIND_KEY:
                // Example of the lower clamp: with min 0, step 15 and value 10, the result -5
                // becomes 0 before saving.
                if (value.compareTo(field.getMinValue()) > 0) {
                    T newValue = decrementVal(value);
                    setCurrentValue(newValue.compareTo(field.getMinValue()) < 0 ? field.getMinValue() : newValue);
                    field.save();
                }
                break;
            case MENU_KEY:
                // Only opens the dialog; the value changes later through onRestoreDefaultValue,
                // once the user confirms.
                if (value.compareTo(getDefaultValue()) != 0) {
                    view.showRestoreDialog();
                }
                break;
            default:
                // Unhandled keys return before the refresh below, so they leave the view
                // untouched.
                return;
        }
        updateRestoreButtonVisibility();
        updateCurrentValue();

    }

    private void onErrorRemoteKeyEvent(Throwable error) {
        Logger.e(field.getClass(), "Error receiving event", error);
    }

    private void updateRestoreButtonVisibility() {
        T value = getCurrentValue();
        view.setRestoreButtonVisibility(value.compareTo(getDefaultValue()) != 0);
    }

    private void updateCurrentValue() {
        view.setCurrentValue(getCurrentValue());
    }

    private void subscribeForKeyEvents() {

        // The subscription is made on an io thread and events are handled on the Android main
        // thread, because handling updates the view. Errors are only logged.
        disposables.add(keyInputManager.getKeyEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onRemoteKeyEventReceived(event), error -> onErrorRemoteKeyEvent(error)));
    }

    @Override
    public boolean isMaxValue(T number) {
        // Compares by value through compareTo, so any instance equal to the maximum counts as the
        // maximum.
        return field.getMaxValue().compareTo(number) == 0;
    }

    @Override
    public T getCurrentValue() {
        return field.getCurrentValue();
    }

    private void setCurrentValue(T value) {
        field.setCurrentValue(value);
    }

    private T getDefaultValue() {
        return field.getDefaultValue();
    }

    private void resetValue() {
        field.resetValue();
    }

    private T incrementVal(T value) {
        // Dispatches on the runtime class. Only Integer and Long are handled; any other Number
        // type reaches the RuntimeException.
        if (value.getClass() == Integer.class) {
            return (T) Integer.valueOf(value.intValue() + field.getStepSize().intValue());
        } else if (value.getClass() == Long.class) {
            return (T) Long.valueOf(value.longValue() + field.getStepSize().longValue());
        }
        throw new RuntimeException("Unrecognized class =" + value.getClass());
    }

    private T decrementVal(T value) {
        // Mirror of incrementVal using subtraction, with the same Integer and Long restriction.
        if (value.getClass() == Integer.class) {
            return (T) Integer.valueOf(value.intValue() - field.getStepSize().intValue());
        } else if (value.getClass() == Long.class) {
            return (T) Long.valueOf(value.longValue() - field.getStepSize().longValue());
        }
        throw new RuntimeException("Unrecognized class =" + value.getClass());
    }
}
