/*
 * Builds the brand selection screen for set-top box setup and wires it to its presenter, which
 * calls back into the view methods here. The presenter is assembled once with shared singletons
 * and one device-control component, then drives the title, the brand list and the loading overlay.
 * The overlay and a key interceptor on the grid work as a pair, so user input is blocked while
 * brands or configurations load. A click on a list item is turned into either a brand choice or
 * the "brand not listed" path.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_1;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.tv.dcui.commons.application.adapters.BrandsAdapter;
import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.live_tv.smp.internal.ui_component.CableUiComponent;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.data_loader.SetupDeviceFactory;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

import java.util.List;

@StepId(id = "SD4.1")
public class SD4_1SelectBrandFragment extends BaseFragment<SD4_1Contract.Presenter> implements View.OnClickListener, SD4_1Contract.View{

    private TextView txtTitle;
    private BrandsAdapter brandsAdapter;
    private VerticalGridView verticalGridView;
    private LinearLayout loadingOverlay;

    @Override
    protected SD4_1Contract.Presenter initPresenter() {
        // One component instance supplies the device data loader, the configuration data loader
        // and the request factory, so all three come from the same source.
        final OzDeviceControlComponent deviceControlComponent = new OzDeviceControlComponent();
        return new SD4_1Presenter(this,
                new SD4_1ActionController(OzNavigationController.INSTANCE,StateResolverImpl.INSTANCE,DecisionPointExecutorImpl.INSTANCE, new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)),
                new StbDiscoveryContentResolver(StateResolverImpl.INSTANCE),
                deviceControlComponent.getDeviceConfigurationDataLoader(),
                new CableUiComponent().getDialogManager(),
                new BrandsLoaderInteractor(deviceControlComponent.getDeviceDataLoader()),
                new SetupDeviceFactory(StateResolverImpl.INSTANCE, ArcusConfigurationRepositoryImpl.INSTANCE),
                deviceControlComponent.getDeviceConfigurationRequestFactory()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sd4_1_select_brand_fragment_layout;
    }

    @Override
    protected void bindView(android.view.View view) {
        super.bindView(view);
        txtTitle = (TextView) view.findViewById(R.id.sd_4_1_title);
        verticalGridView = (VerticalGridView) view.findViewById(R.id.brands_list);
        verticalGridView.requestFocusFromTouch();
        loadingOverlay = (LinearLayout) view.findViewById(R.id.loading_overlay);
    }

    @Override
    public void setTitle(int stringId) {
        // The presenter passes either the cable box or the satellite receiver string, which is
        // inserted into the title template.
        txtTitle.setText(getString(R.string.sd4_1_title_param,getString(stringId)));
    }

    @Override
    public void setBrandsList(final List<OobeSetupDevice> setupDevices) {
        // A new adapter is built on every call, so the old list is replaced rather than merged.
        // The presenter reloads brands on each resume, so this can run more than once per
        // fragment.
        brandsAdapter = new BrandsAdapter(getActivity(), this, setupDevices);
        initializeVerticalGridView(verticalGridView,brandsAdapter);
    }

    @Override
    public void startLoadingAnimation() {
        // Returning true consumes every key event, so the user cannot move through or pick another
        // brand while a load is running. stopLoadingAnimation undoes this by returning false.
        verticalGridView.setOnKeyInterceptListener(event -> true);
        loadingOverlay.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void stopLoadingAnimation() {
        verticalGridView.setOnKeyInterceptListener(event -> false);
        loadingOverlay.setVisibility(android.view.View.GONE);
    }

    @Override
    public void hideLoader() {
        // Only the overlay is hidden here; the key interceptor keeps whatever state the last start
        // or stop call left it in.
        loadingOverlay.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onClick(android.view.View view){
        // The adapter is expected to store the device on each item under this tag; a missing tag
        // would fail on the brand name check below.
        final OobeSetupDevice oobeSetupDevice = (OobeSetupDevice) view.getTag(R.id.brands_id);

        // The empty device without a brand name stands for the brand not listed option
        if(oobeSetupDevice.getBrandName() != null) {
            presenter.onBrandSelected(oobeSetupDevice);
        }else{
            presenter.onBrandNotListed();
        }
    }

    @Override
    protected android.view.View getFocusedElement() {
        return verticalGridView;
    }
}
