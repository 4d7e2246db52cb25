package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_1;

import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManager;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationDataLoader;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationRequestFactory;
import com.amazon.tv.dcuiframework.device_control.data_loader.SetupDeviceFactory;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Dtos;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Loads the STB brand list and appends the brand not listed entry. When a brand is picked, it
 * loads that brand's configurations before moving on. A failure or an empty result shows the SD4.6
 * dialog.
 */
class SD4_1Presenter implements SD4_1Contract.Presenter{

    /**
     * Holds both the brand list subscription and the configuration subscription, so onPause stops
     * both.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final SD4_1Contract.View view;
    private final SD4_1ActionController actionController;
    private final StbDiscoveryContentResolver contentResolver;
    private final DeviceConfigurationDataLoader deviceConfigurationDataLoader;
    private final DialogManager dialogManager;
    private final BrandsLoaderInteractor brandsLoaderInteractor;
    private final SetupDeviceFactory setupDeviceFactory;
    private final DeviceConfigurationRequestFactory cableDeviceConfigurationRequestFactory;

    /**
     * Generates an instance of the presenter that will contain all the presentation logic
     *
     * @param view                     Object that will interact with the UI
     * @param actionController         Object that will execute all the logic of going to the next SMP screen
     * @param contentResolver          Content resolver used to read and store flow information
     * @param deviceConfigurationDataLoader  Object used to load a list of device configs for a specific device
     * @param dialogManager            Dialog manager that will show all the generic dialogs
     * @param brandsLoaderInteractor   Object used to sort and get the list needed for this view
     * @param setupDeviceFactory       Object that helps us deal with reserved configs in regards to SetupDevices like the empty device
     * @param cableDeviceConfigurationRequestFactory Factory used to create the needed configuration requests
     */
    public SD4_1Presenter(final SD4_1Contract.View view, final SD4_1ActionController actionController,
                          final StbDiscoveryContentResolver contentResolver,
                          final DeviceConfigurationDataLoader deviceConfigurationDataLoader,
                          final DialogManager dialogManager, final BrandsLoaderInteractor brandsLoaderInteractor,
                          final SetupDeviceFactory setupDeviceFactory, final DeviceConfigurationRequestFactory cableDeviceConfigurationRequestFactory) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceConfigurationDataLoader = deviceConfigurationDataLoader;
        this.dialogManager = dialogManager;
        this.brandsLoaderInteractor = brandsLoaderInteractor;
        this.setupDeviceFactory = setupDeviceFactory;
        this.cableDeviceConfigurationRequestFactory = cableDeviceConfigurationRequestFactory;
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the brand list is fetched again each time the screen comes
        // back.
        setTitle();
        loadBrands();
    }

    @Override
    public void onPause() {
        // clear() rather than dispose() keeps the container usable, so the next onResume can add
        // to it again.
        compositeDisposable.clear();
    }

    /**
     * Sets the title depending on the activity type
     */
    private void setTitle() {
        if (contentResolver.isCableActivityType()) {
            view.setTitle(R.string.cable_box);
        } else {
            view.setTitle(R.string.satellite_receiver);
        }
    }

    /**
     * Starts the brand information loading process
     */
    void loadBrands() {
        view.startLoadingAnimation();
        // Both map steps run on the io scheduler. Results are delivered on the main thread because
        // the callbacks touch views.
        compositeDisposable.add(
                brandsLoaderInteractor.loadBrandsList(OobeDeviceType.STB)
                        .map(this::addBrandNotListed)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onBrandsLoaded, this::onErrorLoadingBrands)
        );
    }

    /**
     * Takes the brands list and appends an empty device which works as a brand not listed option
     *
     * @param brands List of brands
     * @return List of brands including the brand not listed empty device
     */
    List<OobeSetupDevice> addBrandNotListed(final List<OobeSetupDevice> brands){
        // Changes and returns the same list, so the list must be mutable, as the interactor's list
        // is. The empty device always ends up last, after the duplicated top brands.
        brands.add(setupDeviceFactory.generateEmptyDevice(OobeDeviceType.STB));
        return brands;
    }

    /**
     * Receives the list of brands loaded and updates the UI. Also hides the loader
     *
     * @param oobeSetupDevices List of brands that have been loaded
     */
    void onBrandsLoaded(final List<OobeSetupDevice> oobeSetupDevices) {
        view.stopLoadingAnimation();
        view.hideLoader();
        view.setBrandsList(oobeSetupDevices);
    }

    /**
     * Takes care of a failure trying to load the brand information, logs it and hides the loader
     *
     * @param throwable Error have been thrown
     */
    void onErrorLoadingBrands(final Throwable throwable){
        // No list is set on failure, so the screen keeps whatever list it showed before, or none
        // on the first load.
        Logger.wtf(getClass(),"Error loading brands for STB", throwable);
        view.stopLoadingAnimation();
        view.hideLoader();
    }

    @Override
    public void onBrandSelected(final OobeSetupDevice selectedBrand){
        // The overlay also swallows key events, so another brand cannot be picked while
        // configurations load.
        view.startLoadingAnimation();
        loadDeviceConfigurations(selectedBrand);
    }

    /**
     * Loads the configurations for the selected brand
     *
     * @param selectedBrand Brand from which we'd like to load it's configurations
     */
    protected void loadDeviceConfigurations(final OobeSetupDevice selectedBrand) {
        Logger.i(getClass(), "Loading profiles for brand: " + selectedBrand.getBrandName());

        // Three callbacks: a value goes to onDeviceConfigurationsLoaded, an error to
        // onFailedToLoadDeviceConfigurations, and completion without a value to onNoResults. The
        // request is stored only on success, before the result reaches the main thread.
        compositeDisposable.add(
                deviceConfigurationDataLoader.getDeviceConfigurations(selectedBrand)
                        .doOnSuccess(oobeSetupDevice -> storeRequest(selectedBrand))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onDeviceConfigurationsLoaded, this::onFailedToLoadDeviceConfigurations, this::onNoResults)
        );
    }

    /**
     * Creates the configuration request for the selected device and stores it in the content resolver
     *
     * @param selectedBrand Brand that is currently selected
     */
    protected void storeRequest(final OobeSetupDevice selectedBrand) {
        // Runs on the io thread inside doOnSuccess. If this throws, the error goes to
        // onFailedToLoadDeviceConfigurations and no navigation happens.
        final Dtos.DeviceConfigurationRequest request = cableDeviceConfigurationRequestFactory.createDeviceConfigurationRequest(selectedBrand);
        contentResolver.setProfileRequest(request);
    }

    /**
     * Callback after the device configurations have loaded. Just logs and goes to next screen
     *
     * @param oobeSetupDevice Device after all the configurations have been loaded
     */
    protected void onDeviceConfigurationsLoaded(final OobeSetupDevice oobeSetupDevice) {
        Logger.i(getClass(), "Successfully loaded configurations for brand");
        view.stopLoadingAnimation();
        // Passes the device emitted by the loader, not the brand object originally selected.
        actionController.onBrandSelected(oobeSetupDevice);
    }

    /**
     * Logs the error and presents the error modal
     */
    protected void onFailedToLoadDeviceConfigurations(final Throwable throwable) {
        Logger.e(getClass(), "Failed to load device configurations for device", throwable);
        view.stopLoadingAnimation();
        showErrorLoadingCodesets();
    }

    /**
     * Callback after there have been no results. Just logs and presents error modal
     */
    protected void onNoResults() {
        Logger.w(getClass(),"No results found for selected brand");
        view.stopLoadingAnimation();
        showErrorLoadingCodesets();
    }

    /**
     * Displays sd4.6 modal
     */
    private void showErrorLoadingCodesets() {
        // Both dialog buttons call back into this presenter.
        dialogManager.sd4_6Dialog(this::onDoThisLater, this::onTryAgain);
    }

    /**
     * Finishes the flow with a failure when DoThisLater is pressed
     */
    void onDoThisLater() {
        FlowLogger.logDialog("SD4.6", "DO THIS LATER");
        actionController.finishFlowWithFailure();
    }

    /**
     * Logs the try again choice on the sd4.6 modal
     */
    void onTryAgain() {
        // Only logs. The overlay is already hidden, so the user stays on the list and can pick a
        // brand again.
        FlowLogger.logDialog("SD4.6", "TRY AGAIN");
    }

    @Override
    public void onBrandNotListed(){
        // Confirming the dialog runs the SD4.2 decision point through the action controller.
        dialogManager.showUnsupportedBrandDialog(OobeDeviceType.STB,actionController::onBrandNotListedClick);
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is always allowed from this screen.
        return true;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
