/*
 * Screen for step G12.7 that shows a fixed layout while its presenter pairs the selected emitter;
 * it binds no widgets of its own. initPresenter joins the pairing interactor, the emitters cache,
 * the serial-number manager and the G12_9Dialog used on failure into one G12_7Presenter.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_7;

import android.view.View;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_9.G12_9Dialog;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.dsn.DsnManagerImpl;
import com.amazon.tv.dcuiframework.device_control.emitters.EmitterPairingInteractor;
import com.amazon.tv.dcuiframework.device_control.emitters.EmittersCacheImpl;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxyImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G12.7")
public class G12_7PairingGraspaFragment extends BaseFragment<G12_7Contract.Presenter> implements G12_7Contract.View {

    @Override
    protected G12_7Contract.Presenter initPresenter() {

        // The interactor reaches the device control service through the API contract taken from
        // the proxy singleton.
        final EmitterPairingInteractor pairingInteractor =
                new EmitterPairingInteractor(DeviceControlProxyImpl.INSTANCE.getDeviceControlServiceApiContract());

        // The dialog gets the navigation controller and the metrics collector directly, separately
        // from the action controller, which also holds the navigation singleton.
        return new G12_7Presenter(this,
                new G12_7ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new G12_7ContentResolver(StateResolverImpl.INSTANCE), new G12_9Dialog(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE),
                EmittersCacheImpl.INSTANCE, DsnManagerImpl.INSTANCE, pairingInteractor);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g12_7_pairing_graspa_fragment_layout;
    }

    @Override
    protected void bindView(final View view) {
        super.bindView(view);
    }
}
