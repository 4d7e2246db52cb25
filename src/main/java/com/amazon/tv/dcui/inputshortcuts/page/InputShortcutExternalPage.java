/*
 * Hosts the whole input shortcuts flow as one page. onCreateView inflates the shared base layout,
 * builds the presenter with device control, UI, navigation and metrics components, initializes it,
 * and loads the I1.4 loading screen as the first child screen. Page lifecycle calls are passed on
 * to the presenter. Back, fast forward, rewind and menu key presses are sent to the navigation
 * controller singleton. The presenter closes the page through exitPage.
 */
package com.amazon.tv.dcui.inputshortcuts.page;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_4.I1_4SkillDevicesLoadingScreenFragment;
import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.component.DcUiComponentImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxyImpl;
import com.amazon.tv.dcuiframework.dto.InputShortcutDto;
import com.amazon.tv.dcuiframework.infrastructure.system.CecStandby;
import com.amazon.tv.dcuiframework.infrastructure.system.FosSystemSettings;
import com.amazon.tv.dcuiframework.metrics.component.OzMetricsComponent;
import com.amazon.tv.dcuiframework.navigation.component.OzNavigationComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.oobe.fragments.Page;

/**
 * Page that hosts the input shortcuts flow.
 */
@SuppressLint({"ValidFragment"})
public class InputShortcutExternalPage extends Page implements InputShortcutContract.View {
    InputShortcutPresenter presenter;
    InputShortcutDto inputShortcutDto;

    public InputShortcutExternalPage(NavigationManager navManager, InputShortcutDto inputShortcutDto) {
        // The fixed page name is passed to the base Page together with the navigation manager. The
        // dto is kept so it can be handed to the presenter when the view is created.
        super(navManager, "INPUT_SHORTCUT_PAGE");
        this.inputShortcutDto = inputShortcutDto;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dc_base_oobe_layout, container, false);

        // A new presenter is built each time the view is created, using the host activity for
        // context and the fragment manager that child screens are loaded into.
        presenter = new InputShortcutPresenter(
                this,
                getActivity(),
                DeviceControlProxyImpl.INSTANCE,
                new OzDeviceControlComponent(),
                new DcUiComponentImpl(),
                new OzNavigationComponent(),
                new OzMetricsComponent(),
                getFragmentManager(),
                new CecStandby(new FosSystemSettings(getActivity().getApplicationContext())),
                inputShortcutDto
        );

        // Must come before loadInitialPage, because it sets up the state resolver and the
        // navigation controller that loadInitialPage uses.
        presenter.initComponents();
        presenter.loadInitialPage(I1_4SkillDevicesLoadingScreenFragment.class);
        return view;
    }

    @Override
    public void onStart() {
        // super runs first on start and resume, while on stop and pause the presenter runs before
        // super. The presenter therefore works only while the page is in its started or resumed
        // state.
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only ACTION_DOWN events are acted on; any other action returns false without doing
        // anything.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Back is the only key whose result comes from the navigation controller. The
                // other three keys trigger their action and still return false.
                return OzNavigationController.INSTANCE.performBackwardNavigation();
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                OzNavigationController.INSTANCE.fastForwardAction();
                return false;
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                OzNavigationController.INSTANCE.rewindAction();
                return false;
            } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                OzNavigationController.INSTANCE.menuAction();
                return false;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public void exitPage() {
        finish();
    }

    @Override
    public void preInit() {
        super.preInit();
        Logger.i(this.getClass(),"########### PRE INIT INPUT SHORTCUT TEST PAGE ###########");
    }

    @Override
    public boolean isActive() {
        // The && short-circuits, so getActivity is read only once the page is added.
        return isAdded() && !getActivity().isFinishing();
    }
}
