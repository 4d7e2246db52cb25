/*
 * Hosts the device control OOBE as a Page fragment and hands most of its work to
 * ExternalOobePagePresenter. onCreateView builds the presenter from the activity, the child
 * fragment manager, shared singletons, new components and system-setting wrappers, then
 * initializes it and loads the first fragment. Lifecycle callbacks are forwarded to the presenter,
 * and key presses go to OzNavigationController. The skip checks combine the product type with the
 * fast lane flag. Both flags should be set through the chained setters before the view is created.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.pages.external_page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.luckyl.l4.L4AddDevicesFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_1.G1_1_IntroductionFragment;
import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxyImpl;
import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.dcuiframework.infrastructure.remote.BluetoothRemoteConnectivity;
import com.amazon.tv.dcuiframework.infrastructure.system.AlexaWakeWord;
import com.amazon.tv.dcuiframework.infrastructure.system.CecStandby;
import com.amazon.tv.dcuiframework.infrastructure.system.FosSystemSettings;
import com.amazon.tv.dcuiframework.metrics.component.OzMetricsComponent;
import com.amazon.tv.dcuiframework.navigation.component.OzNavigationComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.oobe.fragments.Page;

@SuppressLint("ValidFragment")
public class ExternalOobePage extends Page implements ExternalOobePageContract.View {

    /**
     * Assigned only in onCreateView, so it stays null until then. The lifecycle methods below rely
     * on Android calling onCreateView before onStart.
     */
    ExternalOobePagePresenter presenter;

    /**
     * Read when the presenter is built and again on every skip check. A later change still affects
     * skipping but not the presenter already built.
     */
    protected boolean fastLaneFlowEnabled = true;
    /**
     * Read only in onCreateView, where it picks the first fragment and is passed to the presenter,
     * so setting it afterwards has no effect.
     */
    protected boolean displayRemoteNotificationPage = false;

    public ExternalOobePage(NavigationManager navigationManager) {
        super(navigationManager, "DEVICE_CONTROL_OOBE");
    }

    public ExternalOobePage setFastLaneFlowEnabled(boolean fastLaneFlowEnabled) {
        this.fastLaneFlowEnabled = fastLaneFlowEnabled;
        return this;
    }

    public ExternalOobePage setDisplayRemoteNotificationPage(boolean displayRemoteNotificationPage) {
        this.displayRemoteNotificationPage = displayRemoteNotificationPage;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dc_base_oobe_layout, container, false);

        FosSystemSettings fosSystemSettings = new FosSystemSettings(getActivity().getApplicationContext());

        presenter = new ExternalOobePagePresenter(
                this,
                getActivity(),
                DeviceControlProxyImpl.INSTANCE,
                new OzDeviceControlComponent(),
                new OzOobeComponent(),
                new OzNavigationComponent(),
                new OzMetricsComponent(),
                new CecStandby(fosSystemSettings),
                new AlexaWakeWord(fosSystemSettings),
                new BluetoothRemoteConnectivity(fosSystemSettings),
                getChildFragmentManager(),
                fastLaneFlowEnabled,
                displayRemoteNotificationPage);

        presenter.initComponents();

        // The introduction fragment is the default. With displayRemoteNotificationPage true,
        // L4AddDevicesFragment replaces it.
        Class initialPage = G1_1_IntroductionFragment.class;

        if (displayRemoteNotificationPage) {
            initialPage = L4AddDevicesFragment.class;
        }
        presenter.loadInitialPage(initialPage);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        // On stop and pause the presenter is called before super, the reverse of onStart and
        // onResume, so it acts while the fragment is still in its active state.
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
        // Only key-down events are handled; any other action falls straight to return false.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Back is the only key whose result reflects navigation. Fast forward, rewind and
                // menu trigger their actions but still reach return false.
                return OzNavigationController.INSTANCE.performBackwardNavigation();
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                OzNavigationController.INSTANCE.fastForwardAction();
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                OzNavigationController.INSTANCE.rewindAction();
            } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                OzNavigationController.INSTANCE.menuAction();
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
        Logger.i(this.getClass(), "########### PRE INIT EXTERNAL OOBE PAGE ###########");
    }

    @Override
    public boolean isActive() {
        // The && skips getActivity when the fragment is not added, which is when getActivity can
        // return null.
        return isAdded() && !this.getActivity().isFinishing();
    }

    @Override
    public boolean skippingForward(Context context) {
        // Forward and rewind skipping share shouldSkipFlow, so the page is skipped in both
        // directions or in neither.
        return shouldSkipFlow();
    }

    @Override
    public boolean skipWhenRewinding() {
        return shouldSkipFlow();
    }

    private boolean shouldSkipFlow() {
        // True only on the WON_S product type with fast lane enabled. Because the flag defaults to
        // true, that product skips unless setFastLaneFlowEnabled(false) is called first.
        return FtvProductInfo.getProductType() == FtvProductInfo.ProductType.WON_S && fastLaneFlowEnabled;
    }
}
