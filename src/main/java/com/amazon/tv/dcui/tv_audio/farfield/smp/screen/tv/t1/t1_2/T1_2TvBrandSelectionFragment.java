/*
 * Hosts the T1.2 brand list: it builds the presenter with its collaborators, shows brands in a
 * vertical grid and routes each click to the presenter. While the presenter loads, the view blocks
 * grid key events and shows an overlay, and hideLoader lifts both. Each click carries the
 * OobeSetupDevice stored as the item view's tag, and a device without a brand name goes to the
 * not-listed path.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_2;

import android.view.View;
import android.widget.LinearLayout;

import com.amazon.tv.dcui.commons.application.adapters.BrandsAdapter;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.commons.interactors.BrandsListLoaderInteractor;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryManagerImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceDataLoaderImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.SetupDeviceFactory;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

import java.util.List;

@StepId(id = "T1.2")
public class T1_2TvBrandSelectionFragment extends BaseFragment<T1_2Contract.Presenter> implements View.OnClickListener, T1_2Contract.View {

    private VerticalGridView verticalGridView;
    private BrandsAdapter brandsAdapter;
    private LinearLayout loadingOverlay;

    @Override
    protected T1_2Contract.Presenter initPresenter() {
        // One content resolver instance is created here and given to the presenter; the other
        // collaborators are built over framework singletons.
        T1_2ContentResolver contentResolver = new T1_2ContentResolver(StateResolverImpl.INSTANCE);

        return new T1_2Presenter(this,
                new T1_2ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                contentResolver,
                new BrandsListLoaderInteractor(DeviceDataLoaderImpl.INSTANCE,
                        CecDiscoveryManagerImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent(),
                new SetupDeviceFactory(StateResolverImpl.INSTANCE, ArcusConfigurationRepositoryImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t1_2_brand_selection_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        verticalGridView = view.findViewById(R.id.brands_list);
        // Focus goes to the grid as soon as the view binds, before any brands arrive.
        verticalGridView.requestFocusFromTouch();
        loadingOverlay = view.findViewById(R.id.loading_overlay);
    }

    @Override
    public void setBrandsList(List<OobeSetupDevice> brands) {
        // A new adapter is built on every call, with this fragment as its click listener, so each
        // item click lands in onClick.
        brandsAdapter = new BrandsAdapter(getActivity(), this, brands);
        initializeVerticalGridView(verticalGridView, brandsAdapter);
        setAccessibilityHintRemoteForView(R.string.common_usage_brands_list, brandsAdapter, verticalGridView);
    }

    @Override
    public void showLoader() {
        // Returning true from the intercept listener consumes every key event, so the list can't
        // be moved or clicked while the overlay is up.
        verticalGridView.setOnKeyInterceptListener(event -> true);
        loadingOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        verticalGridView.setOnKeyInterceptListener(event -> false);
        loadingOverlay.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Relies on the adapter having stored the device under the brands_id tag; a view without
        // that tag would fail at getBrandName.
        OobeSetupDevice brand = (OobeSetupDevice) view.getTag(R.id.brands_id);
        // The empty device appended to the list stands for "brand not listed"
        if (brand.getBrandName() == null) {
            presenter.onBrandNotListed();
        } else {
            presenter.onBrandSelected(brand);
        }
    }

    @Override
    protected View getFocusedElement() {
        // The grid, not the loading overlay, is reported as the element that should hold focus.
        return verticalGridView;
    }
}
