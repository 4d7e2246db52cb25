/*
 * Tracks IR learning in two separate collections: the learned code for each function, and the set
 * of functions that passed a test. Learning a code and marking a function as tested are
 * independent calls. Only removeAllLearnedIrCodes clears both collections together.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.ToString;

@ToString
public class IrLearningState implements Serializable {
    private static final long serialVersionUID = -8239793576369499112L;

    // Map of learned IR codes
    private final Map<OobeDeviceFunction, LearnedIrCode> learnedIrCodes;
    /**
     * A plain set, so marking the same function twice has no extra effect.
     */
    private final Set<OobeDeviceFunction> successfullyTestedFunctions;

    public IrLearningState() {
        this.learnedIrCodes = new HashMap<>();
        this.successfullyTestedFunctions = new HashSet<>();
    }

    public LearnedIrCode getLearnedIrCode(OobeDeviceFunction oobeDeviceFunction) {
        return learnedIrCodes.get(oobeDeviceFunction);
    }

    /**
     * Leaves the function's tested mark in place.
     */
    public void removeLearnedIrCode(OobeDeviceFunction oobeDeviceFunction) {
        this.learnedIrCodes.remove(oobeDeviceFunction);
    }

    /**
     * The key comes from the code's own function, so a second code for the same function replaces
     * the first.
     */
    public void learnIrCode(LearnedIrCode learnedIrCode) {
        this.learnedIrCodes.put(learnedIrCode.getDeviceFunction(), learnedIrCode);
    }

    public void addSuccessfullyTestedFunction(OobeDeviceFunction oobeDeviceFunction) {
        this.successfullyTestedFunctions.add(oobeDeviceFunction);
    }

    public void removeSuccessfullyTestedFunction(OobeDeviceFunction oobeDeviceFunction) {
        this.successfullyTestedFunctions.remove(oobeDeviceFunction);
    }

    public boolean isFunctionSuccessfullyTested(OobeDeviceFunction oobeDeviceFunction) {
        return this.successfullyTestedFunctions.contains(oobeDeviceFunction);
    }

    /**
     * This is the map's live values view, so later learning or removal shows through it.
     */
    public Collection<LearnedIrCode> getLearnedCodes() {
        return this.learnedIrCodes.values();
    }

    /**
     * Checks only the tested set: a code that was learned but not yet tested makes this false.
     * areThereLearnedCommands below applies the same test.
     */
    public boolean haveLearnedCodes() {
        return this.successfullyTestedFunctions.size() > 0;
    }

    public boolean areThereLearnedCommands() {
        return this.successfullyTestedFunctions.size() > 0;
    }

    public void removeAllLearnedIrCodes() {
        this.learnedIrCodes.clear();
        this.successfullyTestedFunctions.clear();
    }
}
