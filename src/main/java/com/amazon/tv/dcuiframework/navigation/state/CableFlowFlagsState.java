package com.amazon.tv.dcuiframework.navigation.state;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

import java.io.Serializable;

/**
 * <p>Contains data about flow of cable setup. This class defines what had happened during current session:
 * if lineup screen was displayed and what was chosen by user, was activity set up successfully etc</p>
 */
public class CableFlowFlagsState implements Serializable, Cloneable {
    /**
     * CableState clones through serialization, so TestedInputSwitches and whatever scenario is set
     * must also be Serializable, or the clone fails at runtime.
     */
    private static final long serialVersionUID = -6690228721436542816L;

    /**
     * Indicates, if user went trough lineup selection process or skipped it.
     * <p>
     * {@code true} - Lineup selection screen was invoked by user
     * {@code false} - Lineup selection screen was skipped or auto navigated over
     */
    private boolean userWentThroughLineupSelection = false;

    /**
     * Indicates whether lineup selection process was successful.
     * <p>
     * {@code true} - user went through {@link #userWentThroughLineupSelection lineup selection} and selected something
     * {@code false} - lineup selection was skipped or not successful
     */
    private boolean isLineupFlowSuccessfull = false;

    /**
     * Indicates, if user went trough STB discovery flow or skipped it.
     * <p>
     * {@code true} - STB discovery was performed
     * {@code false} - STB discovery was skipped
     */
    private boolean userWentThroughStbDiscovery = false;

    /**
     * Indicates whether STB discovery process was successful.
     * <p>
     * {@code true} - STB discovery or set up was successful
     * {@code false} - STB discovery was skipped or failed
     */
    private boolean isStbDiscoveryFlowSuccessfull = false;

    /**
     * {@code true} - switching of inputs was performed and user interacted with it, {@code false} switching was skipped
     */
    private boolean switchingInputsSuccessful = false;

    /**
     * {@code true} - switching back to Fire TV was successful, {@code false} switching was skipped or failed
     */
    private boolean switchingBackToFireTvSuccessful = false;

    /**
     * Defines which input for given activity passed check works fine
     */
    private final TestedInputSwitches successfulInputSwitches = new TestedInputSwitches();

    /**
     * DEFAULT returns null for every query. Until a real scenario is set, callers get no device
     * function and no next activity type.
     */
    private MultipleInputTestingScenario multipleInputTestingScenario = DefaultInputTestingScenario.DEFAULT;

    public boolean isUserWentThroughLineupSelection() {
        return userWentThroughLineupSelection;
    }

    public void setUserWentThroughLineupSelection(boolean userWentThroughLineupSelection) {
        this.userWentThroughLineupSelection = userWentThroughLineupSelection;
    }

    /**
     * This is kept apart from userWentThroughLineupSelection. Setting one never changes the other,
     * so callers must keep the pair consistent (success implies the screen was visited).
     */
    public boolean isLineupFlowSuccessfull() {
        return isLineupFlowSuccessfull;
    }

    public void setLineupFlowSuccessfull(boolean lineupFlowSuccessfull) {
        isLineupFlowSuccessfull = lineupFlowSuccessfull;
    }

    public boolean isUserWentThroughStbDiscovery() {
        return userWentThroughStbDiscovery;
    }

    public void setUserWentThroughStbDiscovery(boolean userWentThroughStbDiscovery) {
        this.userWentThroughStbDiscovery = userWentThroughStbDiscovery;
    }

    /**
     * Independent of userWentThroughStbDiscovery in the same way. Each must be set on its own.
     */
    public boolean isStbDiscoveryFlowSuccessfull() {
        return isStbDiscoveryFlowSuccessfull;
    }

    public void setStbDiscoveryFlowSuccessfull(boolean stbDiscoveryFlowSuccessfull) {
        isStbDiscoveryFlowSuccessfull = stbDiscoveryFlowSuccessfull;
    }

    public boolean isSwitchingInputsSuccessful() {
        return switchingInputsSuccessful;
    }

    public void setSwitchingInputsSuccessful(boolean switchingInputsSuccessful) {
        this.switchingInputsSuccessful = switchingInputsSuccessful;
    }

    public boolean isSwitchingBackToFireTvSuccessful() {
        return switchingBackToFireTvSuccessful;
    }

    public void setSwitchingBackToFireTvSuccessful(boolean switchingBackToFireTvSuccessful) {
        this.switchingBackToFireTvSuccessful = switchingBackToFireTvSuccessful;
    }

    /**
     * The switch holder is final and created with this object, so these three methods never meet a
     * null holder. Entries are only ever added through addSuccessfulInputSwitch.
     */
    public boolean wasInputSwitchSuccessfullyTested(OobeActivityType activityType) {
        return successfulInputSwitches.wasInputSwitchSuccessfullyTested(activityType);
    }

    public OobeDeviceFunction getInputSwitchFor(OobeActivityType activityType) {
        return successfulInputSwitches.getSuccessfullyTestedInputFor(activityType);
    }

    public void addSuccessfulInputSwitch(OobeActivityType activityType, OobeDeviceFunction inputFunction) {
        successfulInputSwitches.addInputSwitch(activityType, inputFunction);
    }

    public MultipleInputTestingScenario getMultipleInputTestingScenario() {
        return multipleInputTestingScenario;
    }

    /**
     * Passing null replaces the DEFAULT fallback, and getMultipleInputTestingScenario() then
     * returns null.
     */
    public void setMultipleInputTestingScenario(MultipleInputTestingScenario multipleInputTestingScenario) {
        this.multipleInputTestingScenario = multipleInputTestingScenario;
    }

    @Override
    public String toString() {
        return "CableFlowFlagsState{" +
                "userWentThroughLineupSelection=" + userWentThroughLineupSelection +
                ", isLineupFlowSuccessfull=" + isLineupFlowSuccessfull +
                ", userWentThroughStbDiscovery=" + userWentThroughStbDiscovery +
                ", isStbDiscoveryFlowSuccessfull=" + isStbDiscoveryFlowSuccessfull +
                ", switchingInputsSuccessful=" + switchingInputsSuccessful +
                ", switchingBackToFireTvSuccessful" + switchingBackToFireTvSuccessful +
                ", successfulInputSwitches" + successfulInputSwitches +
                ", multipleInputTestingScenario" + multipleInputTestingScenario +
                '}';
    }
}
