/*
 * Provides an abstract page fragment that creates a presenter of type T in onCreateView and
 * forwards each lifecycle callback to it, asking it to load the subclass's initial page on every
 * resume. Key presses arrive in onKeyDown. Back triggers backward navigation, volume keys are left
 * alone, and any other key is pushed into a shared dispatcher. This page subscribes to that
 * dispatcher's stream at construction and relays each event to a navigation key interceptor on the
 * main thread. The subscription is held in a disposable set that is cleared on destroy.
 */
package com.amazon.tv.dcuiframework.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.infrastructure.screensaver.ScreenSaverSwitch;
import com.amazon.tv.dcuiframework.navigation.controller.NavigationRemoteKeyInterceptor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.controller.SkipOnBoardingDelegate;
import com.amazon.tv.dcuiframework.remotecontroller.KeyEventDispatcher;
import com.amazon.tv.dcuiframework.remotecontroller.KeyEventDispatcherImpl;
import com.amazon.tv.dcuiframework.remotecontroller.RemoteKeyListener;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.oobe.fragments.Page;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base DCUI page-fragment which should be used including other
 * dcui fragments using a nav controller instance.
 *
 */
@SuppressLint("ValidFragment")
public abstract class BaseSettingsPage<T extends BasePagePresenter> extends Page implements BasePageView, SkipOnBoardingDelegate {
  /**
   * Holds the key-event subscription; onDestroy clears it so the page stops receiving dispatcher
   * events.
   */
  private CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * Assigned in onCreateView by createPresenter; every lifecycle override below calls into it.
   */
  protected T presenter;
  private OzNavigation navigation = OzNavigationController.INSTANCE;
  private KeyEventDispatcher keyEventDispatcher = KeyEventDispatcherImpl.INSTANCE;
  private RemoteKeyListener navigationRemoteKeyInterceptor;

  public BaseSettingsPage(NavigationManager manager, String navigationModuleTag) {
    super(manager, navigationModuleTag);

    // Runs during construction, so the subscription is made on the default dispatcher held in the
    // field at that point.
    registeringForKeyEvents(keyEventDispatcher);
  }

    private void registeringForKeyEvents(KeyEventDispatcher keyEventDispatcher) {
        // The interceptor keeps the navigation value current at this moment.
        navigationRemoteKeyInterceptor = new NavigationRemoteKeyInterceptor(navigation);
        // Events are both subscribed and observed on the main thread; stream errors are only
        // logged by onErrorKeyEvent.
        compositeDisposable.add(keyEventDispatcher.listenForKeyEvents()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onKeyEventReceivedForNavigation, this::onErrorKeyEvent));
    }

    private void onKeyEventReceivedForNavigation(KeyEvent keyEvent) {
        navigationRemoteKeyInterceptor.onKeyEventReceived(keyEvent);
    }

    private void onErrorKeyEvent(Throwable e) {
        Logger.wtf(getClass(), "Error receiving key event: " + e);
    }

    /**
     * Subclasses may override this to use another layout; onCreateView inflates whatever it
     * returns without attaching it to the container.
     */
    protected int getLayoutId() {
    return R.layout.dc_base_oobe_layout;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(getLayoutId(), container, false);

    // The presenter is created after inflation and before onPresenterCreated, which subclasses can
    // use for extra setup.
    presenter = createPresenter();
    onPresenterCreated();

    return view;
  }

  @Override
  public final void onStart() {
    super.onStart();
    presenter.onStart();
  }

    @Override
    public final void onStop() {
        presenter.onStop();
        super.onStop();
    }

  @Override
  public final void onResume() {
    super.onResume();
    presenter.onResume();

    // Runs on every resume, not just the first, so the presenter receives the initial page class
    // each time the page returns to the foreground.
    presenter.loadInitialPage(getInitialPage());
  }

  @Override
  public final void onPause() {
    presenter.onPause();
    super.onPause();
  }

  @Override
  public final void onDestroy() {
    // Clearing first disposes the key-event subscription before the presenter is torn down.
    compositeDisposable.clear();
    presenter.onDestroy();
    super.onDestroy();
  }

  public final boolean isActive() {
    // True only while the fragment is attached to an activity that is not finishing.
    return isAdded() && !getActivity().isFinishing();
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    // Example: a D-pad key is neither volume nor back, so it goes to the dispatcher and, through
    // the subscription, to the navigation interceptor; returning false does not claim the key.
    if(isKeyNotHandledByInputManager(keyCode)) {
      keyEventDispatcher.pushKeyEvent(event);
      return false;
    } else if(isKeyCodeBack(keyCode)) {
      boolean isHandled = navigation.performBackwardNavigation();
      return isHandled;
    }

    return false;
  }

  @Override
  public final boolean onKeyUp(int keyCode, KeyEvent event) {
    return super.onKeyUp(keyCode, event);
  }

  @Override
  public final void disableScreenSaver() {
    ScreenSaverSwitch.disableScreenSaver(getActivity());
  }

  @Override
  public final void enableScreenSaver() {
    ScreenSaverSwitch.enableScreenSaver(getActivity());
  }

  @Override
  public final void skipOnBoarding() {
    presenter.skipOnboarding();
  }

  @Override
  public final void exitPage() {
    finish();
  }

  /**
   * Replacing the navigation changes back-key handling only; the interceptor keeps the instance it
   * was built with.
   */
  protected void setNavigationController(OzNavigation navigation) {
    this.navigation = navigation;
  }

  /**
   * The subscription made in the constructor stays on the earlier dispatcher; only later
   * pushKeyEvent calls use this one.
   */
  protected void setKeyEventDispatcher(KeyEventDispatcher keyEventDispatcher) {
    this.keyEventDispatcher = keyEventDispatcher;
  }

  private static boolean isKeyCodeBack(int keyCode) {
    return keyCode == KeyEvent.KEYCODE_BACK;
  }

  /**
   * True for every key except volume up, volume down, mute and back.
   */
  private static boolean isKeyNotHandledByInputManager(int keyCode) {
    return keyCode != KeyEvent.KEYCODE_VOLUME_UP &&
        keyCode != KeyEvent.KEYCODE_VOLUME_DOWN &&
        keyCode != KeyEvent.KEYCODE_VOLUME_MUTE &&
        keyCode != KeyEvent.KEYCODE_BACK;
  }

  protected abstract T createPresenter();

  protected void onPresenterCreated() {
  }

  protected abstract Class<? extends BaseFragment> getInitialPage();
}
