/*
 * Singleton that runs an IR code test session. init supplies the command executor, the remote
 * controller manager and a key listener, and must come before startTesting. startTesting stores
 * the configuration as the session state, then syncs the remote with key mappings, syncs it with
 * an empty mapping, or goes straight to listening for key presses. Each key press that resolves to
 * a function either blasts that function through the external blaster or notifies its listeners
 * directly. stopTesting clears the configuration, and the sync and command callbacks check for it
 * so that late results are dropped.
 */
package com.amazon.tv.dcuiframework.device_control.ir_testing;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.BlasterConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.IrBlasterType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.remotecontroller.RemoteControllerManager;
import com.amazon.tv.dcuiframework.remotecontroller.KeyEventDispatcher;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum IrCodeTesterImpl implements IrCodeTester {
    INSTANCE;
    private RemoteKeyTesterListener remoteKeyTesterListener;
    private IrCommandExecutor irCommandExecutor;
    private RemoteControllerManager remoteControllerManager;

    // Transient state, should be updated for each session as necessary
    private IrCodeTestingConfiguration codeTestConfiguration;

    public void init(final IrCommandExecutor irCommandExecutor,
                     final RemoteControllerManager remoteControllerManager,
                     final KeyEventDispatcher keyDispatcher) {
        this.irCommandExecutor = irCommandExecutor;
        this.remoteControllerManager = remoteControllerManager;
        this.remoteKeyTesterListener = RemoteKeyTesterListener.create(keyDispatcher);
    }

    @Override
    public void startTesting(final IrCodeTestingConfiguration codeTestConfiguration) {
        Logger.i(getClass(), "Start testing IR...");
        // A second start is only logged: the new configuration replaces the old one, and any
        // pending callback then acts on the new one.
        if (this.codeTestConfiguration != null) {
            Logger.e(getClass(), "IR testing has been started when an existing one was already in progress");
        }
        this.codeTestConfiguration = codeTestConfiguration;

        // Branches in order: a paired remote with a non-Graspa blaster gets the key mapping and
        // code set; Graspa with a paired remote gets an empty mapping; anything else reports sync
        // success at once and starts listening.
        if (isLindberghTheBlaster()) {
            performLindberghRemoteSync();
        } else if (isGraspaControlledDevice() && isLindberghRemotePaired()) {
            performDisableLindberghRemoteSync();
        } else {
            Logger.d(getClass(), "No syncing to remote needed - Ready to listen for key presses...");
            codeTestConfiguration.getSuccessfulSyncingRemoteListener().onAction();
            registerForKeyPress();
        }
    }

    @Override
    public void stopTesting() {
        Logger.i(getClass(), "Stopping IR testing...");
        // Unregistering first stops new key presses from arriving while the configuration is being
        // cleared.
        unregisterForKeyPress();
        this.codeTestConfiguration = null; // Always cleanup at the end of our life cycle
    }

    private boolean isTestingInProgress() {
        return this.codeTestConfiguration != null;
    }

    private void performDisableLindberghRemoteSync() {
        remoteControllerManager.configure(Collections.emptyList(), createRemoteControllerCallback());
    }

    private void performLindberghRemoteSync() {
        // For syncing, we'll send the buttons/functions and the code set to be used
        final List<Dtos.RemoteButtonFunction> remoteButtonFunctions = extractRemoteButtonFunctions(codeTestConfiguration.getMapsFunctions());
        // The code set comes from the IR device profile of the device configuration under test.
        final Dtos.IrCodeSet irCodeSet = codeTestConfiguration.getDeviceConfiguration().getDeviceConfiguration()
                .getIrDeviceProfile().getCodeSet();
        remoteControllerManager.configure(remoteButtonFunctions, irCodeSet, createRemoteControllerCallback());
    }

    /**
     * Builds one DTO per key that has a remote button. A map whose keys are VOLUME_UP and MENU
     * yields a single VOLUME_UP entry because MENU has no button, and a map with several buttoned
     * keys gives several entries for the same function.
     */
    private static List<Dtos.RemoteButtonFunction> extractRemoteButtonFunctions(final List<FunctionToRemoteKeyMap> mapsFunctions) {
        final List<Dtos.RemoteButtonFunction> remoteButtonFunctions = new ArrayList<>();
        for (final FunctionToRemoteKeyMap map : mapsFunctions) {
            for (final FunctionToRemoteKeyMap.Key key : map.getSupportedKeys()) {
                if (key.getRemoteButton() != null) {
                    final Dtos.RemoteButtonFunction remoteButtonFunction = new Dtos.RemoteButtonFunction();
                    remoteButtonFunction.setButton(key.getRemoteButton());
                    remoteButtonFunction.setFunction(OobeDeviceFunction.getDcDeviceFunction(map.getFunction()));
                    remoteButtonFunctions.add(remoteButtonFunction);
                }
            }
        }
        return remoteButtonFunctions;
    }

    private boolean isLindberghTheBlaster() {
        return isLindberghRemotePaired() && !isGraspaControlledDevice();
    }

    private boolean isLindberghRemotePaired() {
        return codeTestConfiguration.getPageState().getFlowConfig().isDeviceWithRemoteBlaster();
    }

    private boolean isGraspaControlledDevice() {
        // Looks up the blaster registered for this device's type after converting it through
        // DeviceTypeAdapter; if no blaster is registered, the device does not count as Graspa.
        final BlasterConfiguration.BlasterDeviceDto blaster =
                codeTestConfiguration.getPageState().getBlasterConfiguration().getBlaster(
                        DeviceTypeAdapter.fromDcTypeToOobeType(
                                codeTestConfiguration.getDeviceConfiguration().getDeviceConfiguration().getType()));
        return blaster != null && blaster.getBlasterType() == IrBlasterType.GRASPA;
    }

    private void registerForKeyPress() {
        remoteKeyTesterListener.registerForKeyPress(
                codeTestConfiguration.getMapsFunctions(),
                this::onRemoteKeyPressedForFunction);
    }

    private void unregisterForKeyPress() {
        remoteKeyTesterListener.unregisterForKeyPress();
    }

    /**
     * A null function means the pressed key matched no mapped function, and the press is ignored;
     * with a Graspa blaster the code must actually be sent before listeners hear of it, otherwise
     * the press itself counts as the blast.
     */
    private void onRemoteKeyPressedForFunction(final OobeDeviceFunction function) {
        if (function != null) {
            if (isGraspaControlledDevice()) {
                blastFunctionThroughExternalBlaster(function);
            } else {
                notifyCodeIsBlasted(function);
            }
        }
    }

    private void blastFunctionThroughExternalBlaster(final OobeDeviceFunction function) {
        final OobeSetupDevice setupDevice = codeTestConfiguration.getPageState().getSetupDevice(
                codeTestConfiguration.getDeviceConfiguration().getDeviceType());
        // Listeners are notified only after the command runs and only if testing was not stopped
        // in the meantime.
        irCommandExecutor.executeDiscoveryCommand(setupDevice, function, new CommandCallback() {
            @Override
            public void onAfterCommandExecuted() {
                if (isTestingInProgress()) {
                    notifyCodeIsBlasted(function);
                }
            }

            @Override
            public void onBeforeCommandExecuted() {
                // no-op
            }
        });
    }

    private void notifyCodeIsBlasted(final OobeDeviceFunction function) {
        // Functions are matched by reference with ==, and every map holding that function has its
        // listener called, so duplicate maps fire more than once.
        for (final FunctionToRemoteKeyMap map : this.codeTestConfiguration.getMapsFunctions()) {
            if (map.getFunction() == function) {
                map.getListener().onCodeBlasted();
            }
        }
    }

    private RemoteControllerManager.RemoteControllerCallback createRemoteControllerCallback() {
        return new RemoteControllerManager.RemoteControllerCallback() {
            @Override
            public void onRemoteSyncSuccess() {
                // The in-progress guard drops results that arrive after stopTesting; on success,
                // key listening starts only now that the remote holds the new mapping.
                if (isTestingInProgress()) {
                    codeTestConfiguration.getSuccessfulSyncingRemoteListener().onAction();
                    registerForKeyPress();
                }
            }

            @Override
            public void onRemoteSyncError() {
                // A sync failure registers no key presses, so the session stays idle until it is
                // stopped or restarted.
                if (isTestingInProgress()) {
                    codeTestConfiguration.getFailedSyncingRemoteListener().onAction();
                }
            }
        };
    }

}
