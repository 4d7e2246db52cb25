/*
 * Hosts the TV scanning step: it wires the presenter to its data sources and shows a spinner until
 * the presenter reports that the scan is done. One OzDeviceControlComponent instance provides the
 * loaders, caches, CEC discovery manager and reset notifier that every interactor and the
 * presenter are built from. The OK button forwards to the presenter, which picks the next page
 * from the scan result.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_6;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.commons.application.BrandsDownloadInteractor;
import com.amazon.tv.dcui.commons.application.ScannerDevicesInteractor;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManagerImp;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_6.interactor.PreloadDataInteractor;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_6.interactor.TvProfileLoadingInteractor;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.emitters.EmittersPreloadingInteractor;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapperImpl;

@StepId(id = "G1.6")
public class G1_6ScanningAndLoadingDataFragment extends BaseFragment<G1_6Contract.Presenter> implements
        G1_6Contract.View {


    private View progressSpinner;
    private Button btnOk;
    private TextView txtNote;

    @Override
    protected G1_6Contract.Presenter initPresenter() {
        OzDeviceControlComponent brandsCache = new OzDeviceControlComponent();

        BrandsDownloadInteractor brandsDownloadInteractor = new BrandsDownloadInteractor(brandsCache.getDeviceDataLoader());

        // getCecDiscoveryManager is called twice, once here for the scanner and once for the
        // presenter, both times on the same component instance.
        ScannerDevicesInteractor scannerDevicesInteractor = new ScannerDevicesInteractor(brandsCache.getCecDiscoveryManager());

        TvProfileLoadingInteractor tvProfileLoadingInteractor = new TvProfileLoadingInteractor(brandsCache.getDeviceConfigurationDataLoader());

        EmittersPreloadingInteractor emittersPreloadingInteractor = new EmittersPreloadingInteractor(ZeppelinWrapperImpl.INSTANCE, brandsCache.getEmittersCache());

        // The preload interactor is composed of the scanning, brand download, TV profile and
        // emitter preloading interactors; the presenter only calls its loadTvProfile.
        PreloadDataInteractor preloadDataInteractor = new PreloadDataInteractor(
                scannerDevicesInteractor,
                brandsDownloadInteractor,
                tvProfileLoadingInteractor,
                emittersPreloadingInteractor);

        return new G1_6Presenter(
                this,
                new G1_6ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                preloadDataInteractor,
                new DialogManagerImp(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE),
                brandsCache.getCecDiscoveryManager(),
                brandsCache.getResetDataNotifier()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g1_6_scanning_loading_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        progressSpinner = view.findViewById(R.id.progress_spinner_medium);
        btnOk = (Button) view.findViewById(R.id.button_ok);
        txtNote = (TextView) view.findViewById(R.id.note);

        // Clicks go straight to the presenter, which acts on whatever scan result it holds at that
        // moment.
        btnOk.setOnClickListener(v-> presenter.onOkButtonClick());

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(getFormattedProductNameString(R.string.g1_6_title));
    }

    @Override
    public void hideLoaderAndDisplayProceedButton() {
        // The presenter calls this once the scan ends with a device or with no result; on an error
        // the spinner stays and a dialog appears instead.
        progressSpinner.setVisibility(View.GONE);
        btnOk.setVisibility(View.VISIBLE);
        // Focus moves to the newly shown button so the remote's select key can press it right
        // away.
        btnOk.requestFocus();
        // INVISIBLE rather than GONE keeps the note's space in the layout, so the other views do
        // not shift.
        txtNote.setVisibility(View.INVISIBLE);
    }


}
