package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.pause_after_home;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class PauseAfterHomePresenter implements PauseAfterHomeContract.Presenter {
    CompositeDisposable disposables = new CompositeDisposable();
  private final PauseAfterHomeContract.View view;
  private final InputsController inputsController;
  private final KeyInputManager keyInputManager;

  public PauseAfterHomePresenter(PauseAfterHomeContract.View view,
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
    // clear rather than dispose, so the container stays usable and the next onResume can add a new
    // key subscription to it.
    disposables.clear();
  }

  public void onStop() {

  }

  public void onDestroy() {

  }

  public long getCurrentValue() {
    return inputsController.getPauseAfterHome();
  }

  /**
   * Restores the default value of pause after home and updates the view
   */
  public void onRestoreDefaultValue() {
    inputsController.restorePauseAfterHome();

    updateRestoreButtonVisibility();
    updateCurrentValue();
  }

  /**
   * Handles given key event by changing the current pause after home value
   *
   * @param event key event received
   */
  void onRemoteKeyEventReceived(RemoteKeyEvent event) {
    Logger.i(getClass(), "RECEIVED EVENT: " + event.getKey());
    // Read once, so every branch compares against the value held before this key.
    long currentPauseAfterHome = inputsController.getPauseAfterHome();

    switch (event.getKey()) {
      case FF_KEY:
        // Step up by 50 ms, capped at 5000 ms
        if (currentPauseAfterHome < 5000L) {
          long newPauseAfterHome = currentPauseAfterHome + 50L;
          newPauseAfterHome =
              newPauseAfterHome > 5000L ? 5000L
                                        : newPauseAfterHome;
          inputsController.setPauseAfterHome(newPauseAfterHome);
        }
        break;
      case REWIND_KEY:
        // Step down by 50 ms, floored at 120 ms
        if (currentPauseAfterHome > 120L) {
          long newPauseAfterHome = currentPauseAfterHome - 50L;
          newPauseAfterHome =
              newPauseAfterHome < 120L ? 120L
                                       : newPauseAfterHome;
          inputsController.setPauseAfterHome(newPauseAfterHome);
        }
        break;
      case MENU_KEY:
        long defaultValue = inputsController.getDefaultPauseAfterHome();

        // The dialog only opens when the value differs from the default. The restore itself runs
        // later through onRestoreDefaultValue.
        if (currentPauseAfterHome != defaultValue) {
          view.showRestoreDialog();
        }
        break;
        // Unhandled keys return here and skip the view refresh below.
        default:
            return;
    }

    // Runs after every handled key, even when nothing was written, so the view always matches the
    // controller.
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
   * Handles the visibility of view button depending on current and default value of pause after
   * home
   */
  void updateRestoreButtonVisibility() {
    view.setRestoreButtonVisibility(
        inputsController.getPauseAfterHome() != inputsController.getDefaultPauseAfterHome());
  }

  /**
   * Sets the current pause after home value in view
   */
  void updateCurrentValue() {
    view.setCurrentValue(inputsController.getPauseAfterHome());
  }

  /**
   * Subscribes for key events to handle incoming events from remote
   */
  void subscribeForKeyEvents() {
    // Events are subscribed on the io scheduler and handled on the main thread, so every view call
    // made from the handler runs on the main thread.
    disposables.add(keyInputManager.getKeyEvents()
                                   .subscribeOn(Schedulers.io())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(this::onRemoteKeyEventReceived,
                                              this::onErrorRemoteKeyEvent));
  }
}
