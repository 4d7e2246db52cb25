/*
 * Hosts the set-top-box lineup-selection flow as an external page. It builds a
 * LineupCablePresenter over fresh cable components and system toggles. Once the presenter exists,
 * it feeds the shared GlobalDataInitializerImpl singleton with the activity, the components, this
 * view, the starting fragment and the setup data, and only then asks the presenter to initialize
 * data. The starting fragment depends on whether the setup data already carries a known activity
 * type. If it does not, an activity-name screen comes first, and a checkpoint leads on to the
 * lineup start screen.
 */
package com.amazon.tv.dcui.live_tv.smp.page.lineup_selection;

import android.annotation.SuppressLint;

import com.amazon.tv.dcui.live_tv.smp.StbSetupDto;
import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.global_init.GlobalDataInitializerImpl;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.live_tv.ltv2_0.LTV2_0ActivityNameSelectionFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls1_1.LS1_1LineupSelectionStartSetupFragment;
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
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.component.OzNavigationComponent;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.oobe.fragments.Page;

@SuppressLint("ValidFragment")
public class LineupCableExternalPage extends BaseCableExternalPage<LineupCableContract.Presenter>
        implements LineupCableContract.View {

    /**
     * The setup data kept here drives both the initial-page choice and the global initializer, and
     * the page name string goes to the base class.
     */
    public LineupCableExternalPage(Page.NavigationManager navigationManager,
                                   StbSetupDto stbSetupDto,
                                   CheckPointMapper stbCheckPointMapper,
                                   boolean isDeviceWithRemoteBlaster) {
        super(navigationManager, "STB_LINEUP_SELECTION_PAGE", stbCheckPointMapper, isDeviceWithRemoteBlaster);
        this.stbSetupDto = stbSetupDto;
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        // This init must run before initComponents, because the presenter's initComponents calls
        // initializeData on this same singleton. getInitialPage is evaluated inside this call, so
        // its checkpoint registration happens here too.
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

        presenter.initComponents();
    }

    @Override
    protected LineupCableContract.Presenter createPresenter() {
        // One settings object, built on the application context rather than the activity, backs
        // both the CEC standby toggle and the wake-word toggle.
        final FosSystemSettings settings = new FosSystemSettings(getActivity().getApplicationContext());
        return new LineupCablePresenter(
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
        // Example: when the activity type is null or UNKNOWN, ON_STB_ACTIVITY_NAME_SELECTED is
        // mapped to LS1_1LineupSelectionStartSetupFragment and the flow starts at the
        // name-selection screen. Any other type starts directly at
        // LS1_1LineupSelectionStartSetupFragment and registers no checkpoint.
        if (!isActivityTypeDefined()) {
            stbCheckPointMapper.addCheckpoint(
                    CommonCheckPoint.ON_STB_ACTIVITY_NAME_SELECTED,
                    LS1_1LineupSelectionStartSetupFragment.class);
            return LTV2_0ActivityNameSelectionFragment.class;
        } else {
            return LS1_1LineupSelectionStartSetupFragment.class;
        }
    }

    /**
     * A missing (null) type and UNKNOWN both count as undefined, so either one sends the user
     * through activity-name selection first.
     */
    private boolean isActivityTypeDefined() {
        return stbSetupDto.getActivityType() != null
                && stbSetupDto.getActivityType() != Definitions.ActivityType.UNKNOWN;
    }
}
