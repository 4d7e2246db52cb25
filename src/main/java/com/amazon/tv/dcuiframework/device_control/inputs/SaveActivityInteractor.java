/*
 * Turns the input-shortcut choices in the latest page state into an ActivityStoreRequest and hands
 * it to ActivityDeviceManager from a task on the executor. save snapshots the state by cloning it,
 * and the submitted task then chooses a builder. A cable or satellite activity with a set-top box
 * known to the setup proxy lists every present device plus the box. Every other case adds only
 * devices whose input was chosen. Devices with usable power commands are flagged for power-on, and
 * skill identifiers from the shortcut state are copied onto the request last.
 */
package com.amazon.tv.dcuiframework.device_control.inputs;

import com.amazon.tv.dcuiframework.device_control.configuration_manager.ActivityDeviceManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.ActivityStoreRequest;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.SaveDeviceConfigurationExecutor;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.infrastructure.features.DeviceControlFeature;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupport;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupportControllerFactory;
import com.amazon.tv.dcuiframework.navigation.state.InputShortcutState;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.dcuiframework.utils.Logger;

import java.util.Collection;

/**
 * Builds the input shortcut activity from the last page state and saves it on the executor.
 */
public class SaveActivityInteractor {
    private final SaveDeviceConfigurationExecutor executor;
    private final StateResolver stateResolver;
    private final DcSetupProxy dcSetupProxy;
    private final ActivityDeviceManager activityDeviceManager;
    private final FeatureSupport featureSupport;

    SaveActivityInteractor(
            SaveDeviceConfigurationExecutor executor,
            StateResolver stateResolver,
            DcSetupProxy dcSetupProxy,
            ActivityDeviceManager activityDeviceManager,
            FeatureSupport featureSupport
    ) {
        this.executor = executor;
        this.stateResolver = stateResolver;
        this.dcSetupProxy = dcSetupProxy;
        this.activityDeviceManager = activityDeviceManager;
        this.featureSupport = featureSupport;
    }

    /**
     * Builds the interactor with the feature-support controller from the factory, so callers
     * supply only the four collaborators.
     */
    public static SaveActivityInteractor create(
            SaveDeviceConfigurationExecutor executor,
            StateResolver stateResolver,
            DcSetupProxy dcSetupProxy,
            ActivityDeviceManager activityDeviceManager
    ) {
        return new SaveActivityInteractor(
                executor,
                stateResolver,
                dcSetupProxy,
                activityDeviceManager,
                FeatureSupportControllerFactory.create()
        );
    }

    /**
     * Returns once the task is submitted; the actual save runs later on the executor.
     */
    public void save() {
        try {
            // The state is cloned on the calling thread, so later changes to the live state cannot
            // alter what the task saves.
            PageState pageState = stateResolver.getLastState().clone();
            executor.submit(() -> saveActivity(pageState));
        } catch (CloneNotSupportedException e) {
            // If cloning fails, nothing is submitted and the shortcut is not saved.
            Logger.wtf(getClass(), "Unable to clone the page state");
        }
    }

    private void saveActivity(PageState pageState) {
        OobeActivityType oobeActivityType = getActivityType(pageState);

        Logger.i(getClass(), "*** Saving Input Shortcut activity: " + oobeActivityType.getFriendlyName() + " ***");

        ActivityStoreRequest request;
        // Cable and satellite use their own builder, which falls back to the normal one when no
        // set-top box is set up.
        if (isCableActivity(oobeActivityType)) {
            request = createCableRequestShortcut(pageState, oobeActivityType);
        } else {
            request = createRequestShortcut(pageState, oobeActivityType);
        }

        // Runs after either builder, so skill data is attached whichever path was taken.
        updateRequestWithSkillData(request, pageState.getInputShortcutState());
        activityDeviceManager.saveActivity(request);
    }

    private void updateRequestWithSkillData(ActivityStoreRequest request, InputShortcutState inputShortcutState) {
        // Without a skill appliance, this step sets no skill or entity id on the request.
        if (inputShortcutState.getSkillAppliance() != null) {
            request.setSkillId(inputShortcutState.getSkillAppliance().getId());
            request.setChrEntityId(inputShortcutState.getSkillAppliance().getChrEntityId());
        }
    }

    private ActivityStoreRequest createRequestShortcut(PageState pageState, OobeActivityType oobeActivityType) {


        ActivityStoreRequest request = new ActivityStoreRequest(oobeActivityType);

        // TV, receiver and soundbar are each added only when a non-null input was chosen for them.
        // A device with no input is left off the request entirely.
        if (getTvInputFunction(pageState) != null) {
            request.addInputDevice(OobeDeviceType.TV, getTvInputFunction(pageState));
        }

        if (getAvrInputFunction(pageState) != null) {
            request.addInputDevice(OobeDeviceType.AV_RECEIVER, getAvrInputFunction(pageState));
        }

        if (getSoundbarInputFunction(pageState) != null) {
            request.addInputDevice(OobeDeviceType.SOUNDBAR, getSoundbarInputFunction(pageState));
        }

        // This must follow the input additions, because addPowerOnFunction only looks at devices
        // already in the request's input map.
        if (featureSupport.isSupported(DeviceControlFeature.SKILL_AND_IR_ORCHESTRATOR)) {
            addPowerOnFunction(pageState, request);
        }

        // Only a TV input equal to INPUT_SCROLL_BUNDLE gets the relative distance to home; any
        // other input leaves it unset.
        if (getTvInputFunction(pageState) == OobeDeviceFunction.INPUT_SCROLL_BUNDLE) {
            request.setInputRelativePositionToHome(getRelativeDistanceToHome(pageState));
        }

        return request;
    }

    private ActivityStoreRequest createCableRequestShortcut(PageState pageState, OobeActivityType oobeActivityType) {
        ActivityStoreRequest request = new ActivityStoreRequest(oobeActivityType);

        // Set-top box presence comes from the setup proxy, not from the page state. On this branch
        // power-on flags are added without checking the orchestrator feature, unlike in
        // createRequestShortcut.
        if (isStbDevicePresent()) {
            Logger.i(getClass(), "##### STB present - Adding all the devices present even without inputs");
            setupDevicesForCableActivity(pageState, request);
            setupStbDeviceForCableActivity(pageState, request);
            return request;
        }

        Logger.i(getClass(), "##### Creating normal cable/satellite shortcut");
        return createRequestShortcut(pageState, oobeActivityType);
    }

    /**
     * Every device the page state marks present is added, with its input when one was chosen and
     * without one otherwise. Devices not marked present are skipped even if an input was set for
     * them.
     */
    private void setupDevicesForCableActivity(PageState pageState, ActivityStoreRequest request) {
        if (pageState.getTvState().isPresent()) {
            if (getTvInputFunction(pageState) != null) {
                request.addInputDevice(OobeDeviceType.TV, getTvInputFunction(pageState));
            } else {
                request.addDeviceWithoutInput(OobeDeviceType.TV);
            }
        }

        if (pageState.getReceiverState().isPresent()) {
            if (getAvrInputFunction(pageState) != null) {
                request.addInputDevice(OobeDeviceType.AV_RECEIVER, getAvrInputFunction(pageState));
            } else {
                request.addDeviceWithoutInput(OobeDeviceType.AV_RECEIVER);
            }
        }

        if (pageState.getSoundBarState().isPresent()) {
            if (getSoundbarInputFunction(pageState) != null) {
                request.addInputDevice(OobeDeviceType.SOUNDBAR, getSoundbarInputFunction(pageState));
            } else {
                request.addDeviceWithoutInput(OobeDeviceType.SOUNDBAR);
            }
        }
    }

    private void setupStbDeviceForCableActivity(PageState pageState, ActivityStoreRequest request) {
        String activityName = String.valueOf(request.getActivityType());
        Logger.i(SaveActivityInteractor.class, "Storing " + activityName + " with an STB - Adding POWER ON activate functions");
        request.addDeviceWithoutInput(OobeDeviceType.STB);
        // The set-top box is flagged for power-on unconditionally, before addPowerOnFunction
        // checks the power commands of the other devices.
        request.setAddPowerOnActivateFunction(OobeDeviceType.STB);
        addPowerOnFunction(pageState, request);
    }

    /**
     * For each device in the request's input map, flags power-on when the page state has a setup
     * device for it with any power command. Devices without a setup device are skipped.
     */
    private void addPowerOnFunction(PageState pageState, ActivityStoreRequest request) {
        for (OobeDeviceType deviceType : request.getInputsDevices().keySet()) {
            OobeSetupDevice setupDevice = pageState.getSetupDevice(deviceType);

            if (setupDevice != null && hasPowerCommands(setupDevice)) {
                request.setAddPowerOnActivateFunction(deviceType);
            }
        }
    }

    private static OobeActivityType getActivityType(PageState pageState) {
        return pageState.getInputShortcutState().getActivityType();
    }

    private static OobeDeviceFunction getTvInputFunction(PageState pageState) {
        return pageState.getInputShortcutState().getTvInputFunction();
    }

    private static OobeDeviceFunction getAvrInputFunction(PageState pageState) {
        return pageState.getInputShortcutState().getAvrInputFunction();
    }

    private static OobeDeviceFunction getSoundbarInputFunction(PageState pageState) {
        return pageState.getInputShortcutState().getSoundbarInputFunction();
    }

    private static int getRelativeDistanceToHome(PageState pageState) {
        return pageState.getInputShortcutState().getRelativeDistanceToHome();
    }

    private static boolean isCableActivity(OobeActivityType oobeActivityType) {
        return oobeActivityType == OobeActivityType.CABLE || oobeActivityType == OobeActivityType.SATELLITE;
    }

    private boolean isStbDevicePresent() {
        return dcSetupProxy.getDevice(OobeDeviceType.STB) != null;
    }

    /**
     * True if any one of discrete off, discrete on, power toggle or a learned toggle is available.
     */
    private static boolean hasPowerCommands(OobeSetupDevice device) {
        return device.hasDiscretePowerOff()
                || device.hasDiscretePowerOn()
                || device.hasPowerToggle()
                || hasLearnedPowerToggle(device);
    }

    /**
     * A learned toggle counts only if a POWER_TOGGLE code was learned and that function also
     * passed testing. A null code collection counts as none.
     */
    private static boolean hasLearnedPowerToggle(OobeSetupDevice device) {
        Collection<LearnedIrCode> learnedCodes = device.getIrLearningState().getLearnedCodes();

        if (learnedCodes == null) return false;

        LearnedIrCode ircode = ListUtils.firstOrDefault(
                device.getIrLearningState().getLearnedCodes(),
                learnedIrCode -> learnedIrCode.getDeviceFunction() == OobeDeviceFunction.POWER_TOGGLE
        );

        return ircode != null && device.getIrLearningState().isFunctionSuccessfullyTested(OobeDeviceFunction.POWER_TOGGLE);
    }
}
