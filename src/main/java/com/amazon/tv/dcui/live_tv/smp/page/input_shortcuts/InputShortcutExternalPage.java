/*
 * Hosts the input shortcut setup as an onboarding page that starts the cable setup flow at a
 * chosen screen. createPresenter builds an InputShortcutPresenter with new device control and UI
 * components, plus CEC standby and Alexa wake word controls. Once the presenter exists,
 * onPresenterCreated configures the global data initializer singleton with this page, its initial
 * screen and the setup data, and then asks the presenter to initialize. The initial screen is the
 * TV input selection fragment unless setInitialScreen overrides it.
 */
package com.amazon.tv.dcui.live_tv.smp.page.input_shortcuts;

import android.annotation.SuppressLint;

import com.amazon.tv.dcui.live_tv.smp.StbSetupDto;
import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.global_init.GlobalDataInitializerImpl;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic2_1.SIC2_1SelectTvInputFragment;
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

@SuppressLint("ValidFragment")
public class InputShortcutExternalPage extends BaseCableExternalPage<InputShortcutContract.Presenter> implements InputShortcutContract.View {

    /**
     * Optional override for the first screen; null means getInitialPage falls back to
     * SIC2_1SelectTvInputFragment. It is read while onPresenterCreated runs, so setInitialScreen
     * has to be called before that to take effect.
     */
    private Class<? extends BaseFragment> initialScreen;

    public InputShortcutExternalPage(final Page.NavigationManager navigationController, StbSetupDto stbSetupDto, CheckPointMapper stbCheckPointMapper, boolean isDeviceWithRemoteBlaster) {
        super(navigationController, "STB_INPUT_CONFIGURATION_PAGE", stbCheckPointMapper, isDeviceWithRemoteBlaster);
        this.stbSetupDto = stbSetupDto;
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        // The initializer is configured here, before initComponents below, because initComponents
        // makes the presenter call initializeData on this same singleton.
        GlobalDataInitializerImpl.INSTANCE.init(getActivity(), getFragmentManager(),
                DeviceControlProxyImpl.INSTANCE,
                new CableDeviceControlComponent(),
                new CableUiComponent(),
                new OzMetricsComponent(),
                new OzNavigationComponent(),
                new AccessibilityResourceManager(getActivity(), OzAudioManagerImpl.INSTANCE),
                this, getInitialPage(), stbSetupDto, stbCheckPointMapper, isDeviceWithRemoteBlaster);
        presenter.initComponents();
    }

    @Override
    protected InputShortcutContract.Presenter createPresenter() {
        // One settings object backs both CecStandby and AlexaWakeWord, and it is built from the
        // application context rather than the activity.
        FosSystemSettings fosSystemSettings = new FosSystemSettings(getActivity().getApplicationContext());
        // These component instances are separate from the ones passed to the global initializer in
        // onPresenterCreated.
        return new InputShortcutPresenter(this, getActivity(),
                DeviceControlProxyImpl.INSTANCE,
                new CableDeviceControlComponent(),
                new CableUiComponent(),
                new OzNavigationComponent().getNavigationController(),
                GlobalDataInitializerImpl.INSTANCE,
                new CecStandby(fosSystemSettings),
                new AlexaWakeWord(fosSystemSettings));
    }

    @Override
    protected Class<? extends BaseFragment> getInitialPage() {
        if (initialScreen != null) {
            return initialScreen;
        }

        return SIC2_1SelectTvInputFragment.class;
    }

    public void setInitialScreen(Class<? extends BaseFragment> initialScreen) {
        this.initialScreen = initialScreen;
    }
}
