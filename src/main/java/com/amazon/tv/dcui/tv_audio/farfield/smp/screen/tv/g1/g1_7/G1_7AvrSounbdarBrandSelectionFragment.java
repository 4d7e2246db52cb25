/*
 * Shows the brands for the device type being set up, with an AVR or soundbar icon and a loading
 * overlay, and forwards brand clicks to the presenter. initPresenter wires the presenter to
 * framework singletons. The presenter then drives the view through the contract: title and icon at
 * start, the loader around each load, and the list once brands arrive. A click reads the device
 * stored on the clicked row and takes either the "brand not listed" path or the "brand selected"
 * path.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_7;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.tv.dcui.commons.application.adapters.BrandsAdapter;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManagerImp;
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
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

import java.util.List;

@StepId(id = "G1.7")
public class G1_7AvrSounbdarBrandSelectionFragment extends BaseFragment<G1_7Contract.Presenter> implements View.OnClickListener, G1_7Contract.View {
    private TextView tvTitle;
    private VerticalGridView verticalGridView;
    private BrandsAdapter brandsAdapter;
    private LinearLayout loadingOverlay;
    private ImageView imgIconAvr, imgIconSoundbar;

    @Override
    protected int getLayoutId() {
        return R.layout.g1_7_avr_soundbar_selectionfragment;
    }

    @Override
    protected G1_7Contract.Presenter initPresenter() {
        // Built from the same StateResolverImpl singleton that the action controller and the
        // device factory receive.
        G1_7ContentResolver cResolver = new G1_7ContentResolver(StateResolverImpl.INSTANCE);

        // OzDeviceControlComponent is passed so the presenter can take its configuration loader
        // and CEC discovery manager from it. The brands list interactor gets its own loader and
        // CEC manager singletons.
        return new G1_7Presenter(this,
                new G1_7ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                cResolver,
                new BrandsListLoaderInteractor(DeviceDataLoaderImpl.INSTANCE, CecDiscoveryManagerImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new DialogManagerImp(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE),
                new SetupDeviceFactory(StateResolverImpl.INSTANCE, ArcusConfigurationRepositoryImpl.INSTANCE));
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        tvTitle = view.findViewById(R.id.t_1_2_tv_title);
        verticalGridView = view.findViewById(R.id.brands_list);
        // Focus goes to the grid at once so remote navigation starts in the list.
        verticalGridView.requestFocusFromTouch();
        loadingOverlay = view.findViewById(R.id.loading_overlay);
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
    }

    @Override
    public void setTitle(int resId, int accessibilityUserFriendlyNameResId) {
        // brands_list_title is a format string that takes a device name. The visible text and the
        // content description use the same format with different names, and the second one is the
        // name read out for accessibility.
        tvTitle.setText(getString(R.string.brands_list_title, getString(resId)));
        String accessibilityText = String.format(getString(R.string.brands_list_title), getString(accessibilityUserFriendlyNameResId));
        tvTitle.setContentDescription(accessibilityText);
    }

    @Override
    public void setIcon(boolean isSoundbar) {
        if (isSoundbar) {
            imgIconAvr.setVisibility(View.GONE);
            imgIconSoundbar.setVisibility(View.VISIBLE);
        } else {
            imgIconAvr.setVisibility(View.VISIBLE);
            imgIconSoundbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBrandsList(List<OobeSetupDevice> brandsList) {
        // Each call builds a new adapter and passes it this fragment, the View.OnClickListener
        // whose onClick handles row clicks.
        brandsAdapter = new BrandsAdapter(getActivity(), this, brandsList);
        initializeVerticalGridView(verticalGridView, brandsAdapter);
        setAccessibilityHintRemoteForView(R.string.common_usage_brands_list, brandsAdapter, verticalGridView);
    }

    @Override
    public void showLoader() {
        // Returning true from the key intercept listener consumes every key event, so the list
        // cannot be moved through or clicked while the overlay shows. hideLoader restores normal
        // handling by returning false.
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
        OobeSetupDevice selectedBrandDevice = (OobeSetupDevice) view.getTag(R.id.brands_id);
        // A device with no brand name is treated as the "brand not listed" row, and any other
        // device as a real brand.
        if (selectedBrandDevice.getBrandName() == null) {
            presenter.onBrandNotListed();
        } else {
            presenter.onBrandSelected(selectedBrandDevice);
        }
    }

    @Override
    protected View getFocusedElement() {
        return verticalGridView;
    }
}
