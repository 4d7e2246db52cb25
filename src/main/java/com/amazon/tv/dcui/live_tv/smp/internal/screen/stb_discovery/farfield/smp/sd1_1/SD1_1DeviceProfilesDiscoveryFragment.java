/*
 * Hosts the SD1.1 discovery screen. It builds the presenter with its whole dependency graph, binds
 * the title view from the layout, and formats whatever title the presenter asks for. Framework
 * singletons are shared. The action controller, dialog manager, content resolver and preloader are
 * created new for each presenter.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_1;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManagerImpl;
import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.data_load_notifier.DataLoadNotifierImpl;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationDataLoaderImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationRequestFactoryImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceDataLoaderImpl;
import com.amazon.tv.dcuiframework.device_control.emitters.EmittersCacheImpl;
import com.amazon.tv.dcuiframework.device_control.emitters.EmittersPreloadingInteractor;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapperImpl;

@StepId(id = "SD1.1")
public class SD1_1DeviceProfilesDiscoveryFragment extends BaseFragment<SD1_1Contract.Presenter>
        implements SD1_1Contract.View {

    private TextView txtTitle;

    @Override
    protected SD1_1Contract.Presenter initPresenter() {
        // The emitter preloader combines the Zeppelin wrapper with the emitter cache singleton.
        // The STB preloader runs it alongside the brand load.
        EmittersPreloadingInteractor emittersPreloadingInteractor = new EmittersPreloadingInteractor(ZeppelinWrapperImpl.INSTANCE, EmittersCacheImpl.INSTANCE);
        // getLastState is called only once, when the presenter is created. That PageState is the
        // one the preloader later reads the setup device from.
        return new SD1_1Presenter(this, new SD1_1ActionController(
                OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE,
                new StbResultDispatcher(getActivity(),
                        OzMetricsCollectorImpl.INSTANCE)),
                new StbDiscoveryContentResolver(StateResolverImpl.INSTANCE),
                new DialogManagerImpl(OzNavigationController.INSTANCE,
                        OzMetricsCollectorImpl.INSTANCE),
                DataLoadNotifierImpl.INSTANCE,
                new StbDataPreloaderInteractor(DeviceDataLoaderImpl.INSTANCE,
                        DeviceConfigurationDataLoaderImpl.INSTANCE,
                        emittersPreloadingInteractor,
                        StateResolverImpl.INSTANCE.getLastState()),
                DeviceConfigurationRequestFactoryImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sd1_1_device_profiles_discovery_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        // txtTitle is assigned only here, so setTitle depends on bindView having run before the
        // presenter asks for a title.
        txtTitle = view.findViewById(R.id.sd1_1_title);
    }

    @Override
    public void setTitle(int subtitle) {
        // The subtitle id is resolved to text first and then inserted into the parameterised
        // title. For example, R.string.cable_box fills sd1_1_title_param for a cable activity.
        txtTitle.setText(getString(R.string.sd1_1_title_param, getString(subtitle)));
    }
}
