/*
 * Decides whether the TV input setup pages can be skipped for the TV in the current page state. On
 * the skip path it first records the TV's input-switching capability on the shared TV device
 * config. It then hands control to T6_40DecisionPoint when an audio device state is present, or to
 * G1_16DecisionPoint when not. Otherwise it loads the T6_0 inputs page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_0.T6_0InputsFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.navigation.state.TvState;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

@StepId(id = "T6.29")
public class T6_29DecisionPoint extends OobeBaseDecisionPoint
{
    public T6_29DecisionPoint(OzNavigation dcUiController,
                              StateResolver stateResolver,
                              DecisionPointExecutor executor,
                              OzDeviceControlComponent componentOrchestrator,
                              DcUiComponent dcUiComponent)
    {
        super(dcUiController, stateResolver, executor, componentOrchestrator, dcUiComponent);
    }

    @Override
    protected void performDecision()
    {
        TvState tvState = getPageState().getTvState();
        // The config is written only on the skip path and before either hand-off, so the next
        // decision point sees it.
        if (shouldSkipTvInputFlow(tvState))
        {
            storeTvInputConfig(tvState);
            if (getPageState().getAudioDeviceState().isPresent())
            {
                FlowLogger.logDecisionPoint("T6.29 AUDIO", "YES");
                executor.execute(T6_40DecisionPoint.class);
            }
            else
            {
                FlowLogger.logDecisionPoint("T6.29 NO AUDIO", "YES");
                executor.execute(G1_16DecisionPoint.class);
            }
        }
        else
        {
            FlowLogger.logDecisionPoint("T6.29", "NO");
            loadPage(T6_0InputsFragment.class);
        }
    }

    /**
     * Runs only when shouldSkipTvInputFlow is true, so a present TV with discrete inputs reaching
     * the second branch has also passed isTvInputConfigured. A TV with discrete inputs that is not
     * present matches neither branch, and its config is left as it was.
     */
    private void storeTvInputConfig(TvState tvState)
    {
        OobeSetupDevice tvDevice = tvState.getSetupDevice();
        OobeDeviceConfig deviceConfig = tvState.getDeviceConfig();

        if (!tvDevice.hasDiscreteInputs())
        {
            /*
             Empty input map => no discrete inputs.
             If there is no input mapping for TV, marking TV as not capable of input switching.
            */
            Logger.i(getClass(), "T6.29 - TV with no discrete input");
            deviceConfig.setNoInputSwitching();
        }
        else if (tvState.isPresent())
        {
            if (tvDevice.hasHighConfidenceLevelOfMapping())
            {
                Logger.i(getClass(), "T6.29 - High confidence code set - Marking it as IR input switching capable");
                deviceConfig.setIrInputSwitchingCapable();
                // Saved after the capability flag is set, so the stored TV configuration includes
                // it; the other branches change the config without calling saveConfiguration here.
                deviceControlComponent.getDeviceConfigurationManager().saveConfiguration(OobeDeviceType.TV);
            }
            else
            {
                Logger.i(getClass(), "T6.29 - Low confidence code set");
                deviceConfig.setNoInputSwitching();
            }
        }
    }

    /**
     * Skip TV input flow if the TV is not present, the selected TV has no discrete inputs, or prior configurations suggest successful input mapping/testing for that TV
     */
    private boolean shouldSkipTvInputFlow(TvState tvState)
    {
        boolean deviceIsPresent = tvState.isPresent();
        boolean tvConfigHasDiscreteInputs = tvState.getSetupDevice().hasDiscreteInputs();
        // Example: a present TV with discrete inputs whose setup device does not ask to skip input
        // testing gives false || false || false, so the T6_0 page loads.
        return isTvInputConfigured(tvState) || !deviceIsPresent || !tvConfigHasDiscreteInputs;
    }

    private boolean isTvInputConfigured(TvState tvState)
    {
        boolean skipInputTestingFlag = tvState.getSetupDevice().shouldSkipInputTesting();
        boolean hasInputMapped = isTvInputMapped(tvState.getDeviceConfig());

        // The skip-testing flag alone is not enough while the input is still NOT_IN_USE.
        return skipInputTestingFlag && hasInputMapped;
    }

    private boolean isTvInputMapped(OobeDeviceConfig config)
    {
        // equals is called on getInput, so it must not be null; any function other than NOT_IN_USE
        // counts as mapped.
        return !config.getInput().equals(OobeDeviceFunction.NOT_IN_USE);
    }

}
