/*
 * Settings page that hosts the automatic input shortcut flow, starting at the S1.0 introduction
 * fragment. It keeps the input shortcut data passed in and builds an
 * AutomaticInputShortcutPresenter from framework singletons and fresh components. Right after the
 * presenter is created, it asks that presenter to initialise logging, metrics, state, navigation
 * and TTS.
 */
package com.amazon.tv.dcui.inputscroll.page;

import android.annotation.SuppressLint;

import com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_0.S1_0IntroductionFragment;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.base.BaseSettingsPage;
import com.amazon.tv.dcuiframework.component.DcUiComponentImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxyImpl;
import com.amazon.tv.dcuiframework.dto.InputShortcutDto;
import com.amazon.tv.dcuiframework.infrastructure.system.CecStandby;
import com.amazon.tv.dcuiframework.infrastructure.system.FosSystemSettings;
import com.amazon.tv.dcuiframework.navigation.component.OzNavigationComponent;
import com.amazon.tv.oobe.fragments.Page;

@SuppressLint("ValidFragment")
public class AutomaticInputShortcutExternalPage extends BaseSettingsPage<AutomaticInputShortcutPresenter> implements AutomaticInputShortcutContract.View {

    /**
     * Passed to the presenter, where its activity type seeds the flow state.
     */
    private InputShortcutDto inputShortcutDto;
    public AutomaticInputShortcutExternalPage(Page.NavigationManager navigationManager, InputShortcutDto inputShortcutDto) {
        super(navigationManager, "AUTOMATIC_INPUT_SHORTCUT_PAGE_ID");
        this.inputShortcutDto = inputShortcutDto;
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        // initComponents needs the presenter built by createPresenter, so it is called from this
        // creation callback rather than earlier.
        presenter.initComponents();
    }

    @Override
    protected AutomaticInputShortcutPresenter createPresenter() {
        // getActivity() must be non-null here, since it supplies the context and the application
        // context for the CEC standby settings.
        return new AutomaticInputShortcutPresenter(getActivity(), this, new OzNavigationComponent(),
                DeviceControlProxyImpl.INSTANCE, new OzDeviceControlComponent(), new DcUiComponentImpl(),
                getFragmentManager(), new CecStandby(new FosSystemSettings(getActivity().getApplicationContext())), inputShortcutDto);
    }

    @Override
    protected Class<? extends BaseFragment> getInitialPage() {
        return S1_0IntroductionFragment.class;
    }
}
