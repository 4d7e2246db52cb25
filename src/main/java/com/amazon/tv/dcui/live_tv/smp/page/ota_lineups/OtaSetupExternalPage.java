/*
 * Hosts the OTA lineup selection flow as an external page, and the caller chooses the first screen
 * of that flow. createPresenter wires OTALineupPresenter to the shared DeviceControlProxyImpl and
 * GlobalDataInitializerImpl singletons and to new component objects. onPresenterCreated then sets
 * up the global initializer with this page, the chosen initial fragment, the setup DTO and the
 * checkpoint mapper. After that it has the presenter load data.
 */
package com.amazon.tv.dcui.live_tv.smp.page.ota_lineups;

import android.annotation.SuppressLint;

import com.amazon.tv.dcui.live_tv.smp.StbSetupDto;
import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.global_init.GlobalDataInitializerImpl;
import com.amazon.tv.dcui.live_tv.smp.internal.ui_component.CableUiComponent;
import com.amazon.tv.dcui.live_tv.smp.page.BaseCableExternalPage;
import com.amazon.tv.dcuiframework.accessibility.AccessibilityResourceManager;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxyImpl;
import com.amazon.tv.dcuiframework.infrastructure.system.AlexaWakeWord;
import com.amazon.tv.dcuiframework.infrastructure.system.CecStandby;
import com.amazon.tv.dcuiframework.infrastructure.system.FosSystemSettings;
import com.amazon.tv.dcuiframework.metrics.component.OzMetricsComponent;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPointMapper;
import com.amazon.tv.dcuiframework.navigation.component.OzNavigationComponent;
import com.amazon.tv.oobe.fragments.Page;

/**
 * Android lint flags fragments that take constructor arguments, because the system recreates
 * fragments through a no-argument constructor; this annotation suppresses that check.
 */
@SuppressLint("ValidFragment")
public class OtaSetupExternalPage extends BaseCableExternalPage<OTALineupContract.Presenter> implements OTALineupContract.View {

    /**
     * Supplied by the caller and returned by getInitialPage, which also feeds it to the global
     * initializer.
     */
    private final Class<? extends BaseFragment> initialFragment;

    public OtaSetupExternalPage(Page.NavigationManager navigationManager,
                                Class<? extends BaseFragment> initialFragment,
                                StbSetupDto stbSetupDto,
                                CheckPointMapper stbCheckPointMapper,
                                boolean isDeviceWithRemoteBlaster) {
        // The page id string, the checkpoint mapper and the remote-blaster flag go to the base
        // page, which makes them available as the stbCheckPointMapper and
        // isDeviceWithRemoteBlaster used in onPresenterCreated.
        super(navigationManager, "OTA_LINEUP_SELECTION_PAGE", stbCheckPointMapper, isDeviceWithRemoteBlaster);
        this.initialFragment = initialFragment;
        // stbSetupDto is a field of the base page, so it is stored here only for
        // onPresenterCreated to pass on.
        this.stbSetupDto = stbSetupDto;
    }

    @Override
    protected OTALineupContract.Presenter createPresenter() {
        // One settings object built from the application context is shared by both CecStandby and
        // AlexaWakeWord.
        FosSystemSettings systemConfig = new FosSystemSettings(getActivity().getApplicationContext());
        // The component instances created here are separate from the ones handed to the global
        // initializer in onPresenterCreated; only the two singletons are shared.
        return new OTALineupPresenter(
            this,
            getActivity(),
            DeviceControlProxyImpl.INSTANCE,
            new CableDeviceControlComponent(),
            new CableUiComponent(),
            new OzNavigationComponent().getNavigationController(),
            GlobalDataInitializerImpl.INSTANCE,
            new CecStandby(systemConfig),
            new AlexaWakeWord(systemConfig));
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        // Must run before presenter.initComponents, because that calls initializeData on this same
        // singleton.
        GlobalDataInitializerImpl.INSTANCE.init(
            getActivity(),
            getFragmentManager(),
            DeviceControlProxyImpl.INSTANCE,
            new CableDeviceControlComponent(),
            new CableUiComponent(),
            new OzMetricsComponent(),
            new OzNavigationComponent(),
            new AccessibilityResourceManager(getActivity(), OzAudioManagerImpl.INSTANCE),
            this,
            getInitialPage(),
            stbSetupDto,
            stbCheckPointMapper,
            isDeviceWithRemoteBlaster);
        // Loads the global data only after init has given the initializer its context, components
        // and initial page.
        presenter.initComponents();
    }

    @Override
    protected Class<? extends BaseFragment> getInitialPage() {
        // Returns the caller-supplied fragment unchanged, so it can be any BaseFragment subclass
        // passed to the constructor.
        return this.initialFragment;
    }
}
