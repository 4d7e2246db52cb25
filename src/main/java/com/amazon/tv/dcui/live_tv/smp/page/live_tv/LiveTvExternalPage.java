/*
 * Hosts the live-TV setup flow as an external page, wired like the lineup page but without setup
 * data from the caller. It creates a LiveTvPresenter over fresh cable components and system
 * toggles. After the presenter exists, it initializes the shared GlobalDataInitializerImpl
 * singleton with the activity, the components, this view, the starting fragment and a newly built
 * StbSetupDto. It then has the presenter load data. The starting fragment depends on whether the
 * device supports set-top-box control.
 */
package com.amazon.tv.dcui.live_tv.smp.page.live_tv;

import android.annotation.SuppressLint;

import com.amazon.tv.dcui.live_tv.smp.StbSetupDto;
import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.global_init.GlobalDataInitializerImpl;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.live_tv.ltv1_0.LTV1_0TvOrStbDeviceSelectionFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_1.OTA1_1PlacementMessageAndLoadingFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.ui_component.CableUiComponent;
import com.amazon.tv.dcui.live_tv.smp.page.BaseCableExternalPage;
import com.amazon.tv.dcuiframework.accessibility.AccessibilityResourceManager;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxyImpl;
import com.amazon.tv.dcuiframework.infrastructure.features.DeviceControlFeature;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupportControllerFactory;
import com.amazon.tv.dcuiframework.infrastructure.system.AlexaWakeWord;
import com.amazon.tv.dcuiframework.infrastructure.system.CecStandby;
import com.amazon.tv.dcuiframework.infrastructure.system.FosSystemSettings;
import com.amazon.tv.dcuiframework.marketplace.UserMarketPlaceController;
import com.amazon.tv.dcuiframework.metrics.component.OzMetricsComponent;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPointMapper;
import com.amazon.tv.dcuiframework.navigation.component.OzNavigationComponent;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.oobe.fragments.Page;

@SuppressLint("ValidFragment")
public class LiveTvExternalPage extends BaseCableExternalPage<LiveTvContract.Presenter>
        implements LiveTvContract.View {

    public LiveTvExternalPage(Page.NavigationManager navigationManager,
                              CheckPointMapper stbCheckPointMapper,
                              boolean isDeviceWithRemoteBlaster) {
        // Unlike the lineup page, this constructor takes no StbSetupDto. A new one is created
        // later when the global initializer is set up.
        super(navigationManager, "LIVE_TV_PAGE", stbCheckPointMapper, isDeviceWithRemoteBlaster);
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        // This must precede initComponents, which calls initializeData on this same singleton
        // through the presenter. A newly constructed StbSetupDto is passed in place of one
        // supplied by the caller.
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
                new StbSetupDto(),
                stbCheckPointMapper,
                isDeviceWithRemoteBlaster);

        presenter.initComponents();
    }

    @Override
    protected LiveTvContract.Presenter createPresenter() {
        // One settings object, built on the application context, backs both the CEC standby toggle
        // and the wake-word toggle.
        final FosSystemSettings settings = new FosSystemSettings(getActivity().getApplicationContext());
        return new LiveTvPresenter(
                this,
                getActivity(),
                DeviceControlProxyImpl.INSTANCE,
                new CableDeviceControlComponent(),
                new CableUiComponent(),
                new OzNavigationComponent().getNavigationController(),
                GlobalDataInitializerImpl.INSTANCE,
                new CecStandby(settings),
                new AlexaWakeWord(settings)
        );
    }

    @Override
    protected Class<? extends BaseFragment> getInitialPage() {
        // With STB support, the user first chooses between TV and set-top box. Without it, the
        // flow goes straight to OTA1_1PlacementMessageAndLoadingFragment and logs the preferred
        // marketplace to show why.
        if (FeatureSupportControllerFactory.create().isSupported(DeviceControlFeature.STB)) {
            return LTV1_0TvOrStbDeviceSelectionFragment.class;
        } else {
            Logger.i(getClass(), "Automatically choosing TV flow as STB is not supported in "
                    + UserMarketPlaceController.getPreferredMarketPlace());
            return OTA1_1PlacementMessageAndLoadingFragment.class;
        }
    }
}
