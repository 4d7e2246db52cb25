/*
 * Saves the result of the cable setup flow into device-control storage. save() clones the last
 * page state on the calling thread and submits storeData with that clone to
 * SaveDeviceConfigurationExecutor. storeData fetches or creates the activity for the cable
 * activity type and classifies the request with SaveRequestProcessor. It then lets
 * StbStoringInteractor and CableInputDevicesStoringHelper fill in the activity in an order chosen
 * by type, trims power functions, and finally saves the activity through the proxy.
 */
package com.amazon.tv.dcuiframework.cable.device_control.storage.cable;

import com.amazon.tv.dcuiframework.cable.device_control.storage.ActivityProvider;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.SaveDeviceConfigurationExecutor;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.device_control.utils.ActivityConfigurationUtils;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;

public class CableStorageControllerImpl implements CableStorageController {

    private final StateResolver stateResolver;
    private final SaveDeviceConfigurationExecutor saveDeviceConfigurationExecutor;
    private final DcSetupProxy dcSetupProxy;
    private final StbStoringInteractor stbStoringInteractor;
    /**
     * Both helpers are built in the constructor on the same proxy instance the controller uses for
     * its own save.
     */
    private CableInputDevicesStoringHelper cableInputDevicesStoringHelper;
    private ActivityProvider activityProvider;

    public CableStorageControllerImpl(final StateResolver stateResolver,
                                      final SaveDeviceConfigurationExecutor saveDeviceConfigurationExecutor,
                                      final DcSetupProxy dcSetupProxy,
                                      final StbStoringInteractor stbStoringInteractor) {
        this.stateResolver = stateResolver;
        this.saveDeviceConfigurationExecutor = saveDeviceConfigurationExecutor;
        this.dcSetupProxy = dcSetupProxy;
        this.stbStoringInteractor = stbStoringInteractor;
        this.cableInputDevicesStoringHelper = new CableInputDevicesStoringHelper(dcSetupProxy);
        this.activityProvider = new ActivityProvider(dcSetupProxy);
    }

    @Override
    public void save() {
        try {
            // The queued task gets the clone, not the resolver's state object. If cloning fails,
            // nothing is submitted and the save is dropped after a warning.
            final PageState state = stateResolver.getLastState().clone();
            saveDeviceConfigurationExecutor.submit(() -> storeData(state));
        } catch (final CloneNotSupportedException e) {
            Logger.w(getClass(), "Unable to clone the cable page state");
        }
    }

    /**
     * Runs on the executor when called through save(). Because it is package-private, it can also
     * be called directly and synchronously with a given state.
     */
    void storeData(final PageState pageState) {
        final ConfigurationContract.ActivityConfiguration activityConfiguration = activityProvider.fetchOrCreateActivity(pageState.getCableState().getActivityType());
        final SaveRequestProcessor.Type storeType = SaveRequestProcessor.calculate(pageState);
        Logger.i(getClass(), "##### Type saving request: " + storeType);

        // USE_ALEXA_SKILL and LINEUP_PROVIDER_NOT_LISTED run the same three steps: simple input
        // shortcut, inputs, then removal of device power-on functions. NORMAL_STB builds the full
        // activity with the STB device before the inputs. CHANGING_INPUT_OF_EXISTING_STB only
        // rewrites inputs. In every case the power trimming runs after the input helper, so it
        // also covers devices that the helper just added.
        switch (storeType) {
            case USE_ALEXA_SKILL:
                stbStoringInteractor.setupSimpleInputShortcut(activityConfiguration);
                cableInputDevicesStoringHelper.saveInputDevices(pageState, activityConfiguration);
                ActivityConfigurationUtils.removePowerOnFunctionsForDevices(activityConfiguration);
                break;
            case NORMAL_STB:
                stbStoringInteractor.setupFullCableActivityWithStbDevice(pageState, activityConfiguration);
                cableInputDevicesStoringHelper.saveInputDevices(pageState, activityConfiguration);
                ActivityConfigurationUtils.removePowerActivateFunctionWhenUnsupported(activityConfiguration, pageState);
                break;
            case LINEUP_PROVIDER_NOT_LISTED:
                stbStoringInteractor.setupSimpleInputShortcut(activityConfiguration);
                cableInputDevicesStoringHelper.saveInputDevices(pageState, activityConfiguration);
                ActivityConfigurationUtils.removePowerOnFunctionsForDevices(activityConfiguration);
                break;
            case CHANGING_INPUT_OF_EXISTING_STB:
                cableInputDevicesStoringHelper.saveInputDevices(pageState, activityConfiguration);
                ActivityConfigurationUtils.removePowerActivateFunctionWhenUnsupported(activityConfiguration, pageState);
                break;
            default:
                // An unrecognized type only logs an error and then falls through to storeActivity,
                // so the fetched or newly created activity is still saved unchanged.
                Logger.e(getClass(), "Unsupported type " + storeType);
        }

        storeActivity(activityConfiguration);
    }

    private void storeActivity(final ConfigurationContract.ActivityConfiguration activityConfiguration) {
        StorageDataPrinter.logConfiguration(activityConfiguration);
        // The id and activity type written by FlowLogger come from the copy returned by
        // saveActivity, not from the local object that was passed in.
        final ConfigurationContract.ActivityConfiguration storedActivity = dcSetupProxy.saveActivity(activityConfiguration);
        FlowLogger.logStoreActivity(storedActivity.getId(), storedActivity.getActivityType().name());
    }
}
