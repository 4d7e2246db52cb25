/*
 * Hosts the T1.5 step, which asks whether the tested command had its effect. It builds the
 * presenter with fresh controller, resolver and dialog objects over shared singletons. It binds
 * the title, icon and yes/no buttons, and shows the menu-on question when the presenter requests
 * it. Unlike T1.4, it starts the presenter itself at the end of binding.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManagerImp;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCacheImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.LoadedDeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.SetupDeviceFactory;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "T1.5")
public class T1_5TestCommandConfirmationFragment extends BaseFragment<T1_5Contract.Presenter> implements T1_5Contract.View {
    private TextView textQuestion;
    private ImageView imageIcon;

    @Override
    protected T1_5Contract.Presenter initPresenter() {
        // The factory is created once per presenter build and handed to the configuration manager,
        // the same wiring T1.4 builds inline.
        SetupDeviceFactory setupDeviceFactory = new SetupDeviceFactory(StateResolverImpl.INSTANCE,
                ArcusConfigurationRepositoryImpl.INSTANCE);
        return new T1_5Presenter(
                this,
                new T1_5ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new T1_5ContentResolver(
                        StateResolverImpl.INSTANCE,
                        new LoadedDeviceConfigurationManagerImpl(
                                DeviceDataCacheImpl.INSTANCE,
                                setupDeviceFactory
                        )
                ),
                new DialogManagerImp(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE));
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        textQuestion = view.findViewById(R.id.title);
        imageIcon = view.findViewById(R.id.image_icon);
        view.findViewById(R.id.button_yes).setOnClickListener(v -> presenter.onYesButtonClick());
        view.findViewById(R.id.button_no).setOnClickListener(v -> presenter.onNoButtonClick());
        // This call must come after the views are found, because onStart can call setMenuTitle,
        // which dereferences imageIcon and textQuestion.
        presenter.onStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t1_5_test_command_confirmation_fragment_layout;
    }

    @Override
    public void setMenuTitle() {
        imageIcon.setImageResource(R.drawable.stark_oobe_illustration_tv_menu);
        // Unlike the T1.4 message, this question never shows attempt counts.
        textQuestion.setText(getString(R.string.t1_5_do_you_see_menu_on));
    }
}
