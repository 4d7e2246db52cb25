/*
 * Hosts the loading step as a fragment that shows a text-free loading layout and wires up its
 * presenter. The view adds no behaviour of its own; the presenter's lifecycle callbacks drive the
 * whole step, from waiting for the connection to navigating away.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_4;

import android.view.View;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.dialog.ShortcutsDialogManagerFactory;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxyImpl;
import com.amazon.tv.dcuiframework.device_control.skill_appliances.SkillAppliancesCacheImpl;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupportControllerFactory;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.NotResumable;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapperImpl;

@StepId(id = "I1.4")
@NotResumable
public class I1_4SkillDevicesLoadingScreenFragment extends BaseFragment<I1_4Contract.Presenter> implements I1_4Contract.View {

    @Override
    protected I1_4Contract.Presenter initPresenter() {
        // The action controller, content resolver and loader are created fresh for each presenter.
        // Navigation, state resolver, decision point executor, device control proxy, cache,
        // metrics and the Zeppelin wrapper are shared INSTANCE singletons, so this screen acts on
        // the same state as other screens. The content resolver needs the activity to create its
        // internationalization manager.
        return new I1_4Presenter(this,
                new I1_4ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new InputShortcutsContentResolver(StateResolverImpl.INSTANCE, InternationalizationManager.Factory.create(getActivity())),
                DeviceControlProxyImpl.INSTANCE, new SkillAppliancesLoader(FeatureSupportControllerFactory.create(), ZeppelinWrapperImpl.INSTANCE, SkillAppliancesCacheImpl.INSTANCE, OzMetricsCollectorImpl.INSTANCE),
                ShortcutsDialogManagerFactory.create());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.no_text_loading_screen;
    }

    @Override
    protected void bindView(View fragmentLayout) {
        // Only defers to the base binding; the loading layout needs no views looked up.
        super.bindView(fragmentLayout);
    }

}
