package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.pause_before_confirmation;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Adjusts the pause before the enter command from remote keys in 50 ms steps between 120 and 2000
 * ms. It keeps the view's value and restore button in line with the controller.
 */
class PauseBeforeConfirmationPresenter implements PauseBeforeConfirmationContract.Presenter {
    CompositeDisposable disposables = new CompositeDisposable();
  private final PauseBeforeConfirmationContract.View view;
  private final InputsController inputsController;
  private final KeyInputManager keyInputManager;

  public PauseBeforeConfirmationPresenter(PauseBeforeConfirmationContract.View view,
      InputsController inputsController,
      KeyInputManager keyInputManager) {
    this.view = view;
    this.inputsController = inputsController;
    this.keyInputManager = keyInputManager;
  }

  /**
   * Determines the visibility of reset button
   */
  public void onStart() {
    // The restore button shows only while the stored value differs from the default.
    updateRestoreButtonVisibility();
  }

  /**
   * Updates the current value and subscribes for key events
   */
  public void onResume() {
    updateCurrentValue();

    subscribeForKeyEvents();
  }

  /**
   * Dispose subscription to key events
   */
  public void onPause() {
    // clear rather than dispose, so the container can take the fresh subscription that onResume
    // adds.
    disposables.clear();
  }

  public void onStop() {

  }

  public void onDestroy() {

  }

  public long getCurrentValue() {
    return inputsController.getPauseBeforeEnterCommand();
  }

  /**
   * Restores the default value of pause before enter command and updates the view
   */
  public void onRestoreDefaultValue() {
    inputsController.restorePauseBeforeEnterCommand();

    updateRestoreButtonVisibility();
    updateCurrentValue();
  }

  /**
   * Handles given key event by changing the current pause before enter command value
   *
   * @param event key event received
   */
  void onRemoteKeyEventReceived(RemoteKeyEvent event) {
    Logger.i(getClass(), "RECEIVED EVENT: " + event.getKey());
    long currentPauseBeforeEnter = inputsController.getPauseBeforeEnterCommand();

    switch (event.getKey()) {
      case FF_KEY:
        // Step up by 50 ms, capped at 2000 ms
        if (currentPauseBeforeEnter < 2000L) {
          long newPauseBeforeEnter =
              currentPauseBeforeEnter + 50L;
          newPauseBeforeEnter =
              newPauseBeforeEnter > 2000L ? 2000L
                                          : newPauseBeforeEnter;
          inputsController.setPauseBeforeEnterCommand(newPauseBeforeEnter);
        }
        break;
      case REWIND_KEY:
        // Step down by 50 ms, floored at 120 ms
        if (currentPauseBeforeEnter > 120L) {
          long newPauseBeforeEnter =
              currentPauseBeforeEnter - 50L;
          newPauseBeforeEnter =
              newPauseBeforeEnter < 120L ? 120L
                                         : newPauseBeforeEnter;
          inputsController.setPauseBeforeEnterCommand(newPauseBeforeEnter);
        }
        break;
      case MENU_KEY:
        long defaultValue = inputsController.getDefaultPauseBeforeEnterCommand();

        // The dialog only opens when the value differs from the default. The restore happens later
        // through onRestoreDefaultValue.
        if (currentPauseBeforeEnter != defaultValue) {
          view.showRestoreDialog();
        }
        break;
        // Unhandled keys return here without refreshing the view.
        default:
            return;
    }

    // Runs after every handled key, even when the value was at a bound and not written, so the
    // view always shows the controller's value.
    updateRestoreButtonVisibility();
    updateCurrentValue();
  }

  /**
   * Logs error of receiving a event
   *
   * @param throwable thrown exception
   */
  void onErrorRemoteKeyEvent(Throwable throwable) {
    Logger.e(getClass(), "Error receiving event", throwable);
  }

  /**
   * Handles the visibility of view button depending on current and default value of pause before
   * confirmation
   */
  void updateRestoreButtonVisibility() {
    view.setRestoreButtonVisibility(
        inputsController.getPauseBeforeEnterCommand() != inputsController
                                                             .getDefaultPauseBeforeEnterCommand());
  }

  /**
   * Sets the current pause before enter command value in view
   */
  void updateCurrentValue() {
    view.setCurrentValue(inputsController.getPauseBeforeEnterCommand());
  }

  /**
   * Subscribes for key events to handle incoming events from remote
   */
  void subscribeForKeyEvents() {
    // Events are subscribed on the io scheduler and handled on the main thread, so view calls from
    // the handler run on the main thread.
    disposables.add(keyInputManager.getKeyEvents()
                                   .subscribeOn(Schedulers.io())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(this::onRemoteKeyEventReceived,
                                              this::onErrorRemoteKeyEvent));
  }
}
