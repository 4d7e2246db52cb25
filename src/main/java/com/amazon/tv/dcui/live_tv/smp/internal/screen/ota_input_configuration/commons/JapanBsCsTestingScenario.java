/*
 * Chooses how a Japan BS/CS input test should run, based on which inputs a device offers, and
 * answers lookups for each scenario. identifyBsCsTestingScenario checks an InputList for the BS,
 * CS and BS/CS toggle inputs. getScenario turns those three booleans into a bit sum and looks up
 * the constant in SCENARIO_MAP. Each constant carries two immutable maps: one gives the device
 * function to test for an activity type, and the other gives the activity type that follows a
 * given one. The orderings chain ANTENA to BS to CS and then end with null.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.commons;

import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.state.MultipleInputTestingScenario;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Japan BS/CS testing scenarios of the Input Configuration (BS/CS) section.
 */
public enum JapanBsCsTestingScenario implements MultipleInputTestingScenario {
    /**
     * Constructor arguments come from ScenarioMappings because an enum's constants are created
     * before its own static fields, so those fields could not be referenced here.
     */
    NONE(ScenarioMappings.NONE_MAP, ScenarioMappings.NONE_ORDERING),
    BS_DISCRETE(ScenarioMappings.BS_DISCRETE_MAP, ScenarioMappings.BS_DISCRETE_ORDERING),
    CS_DISCRETE(ScenarioMappings.CS_DISCRETE_MAP, ScenarioMappings.CS_DISCRETE_ORDERING),
    BOTH_DISCRETE(ScenarioMappings.BOTH_DISCRETE_MAP, ScenarioMappings.BOTH_DISCRETE_ORDERING),
    BOTH_TOGGLE(ScenarioMappings.BOTH_TOGGLE_MAP, ScenarioMappings.BOTH_TOGGLE_ORDERING);

    /**
     * Bit flags that getScenario adds together. Because they are distinct powers of two, each
     * combination of the three gives a unique sum from 0 to 7.
     */
    private static final Integer NOTHING_FLAG       = 0x000;
    private static final Integer DISCRETE_BS_FLAG   = 0x001;
    private static final Integer DISCRETE_CS_FLAG   = 0x002;
    private static final Integer BSCS_TOGGLE_FLAG   = 0x004;

    /**
     * Covers all eight sums, so getScenario never returns null. A toggle input alone, or with one
     * discrete input, yields BOTH_TOGGLE. When both discrete inputs exist, the discrete scenario
     * wins even if a toggle is also present (4 + 1 + 2 = 7 maps to BOTH_DISCRETE).
     */
    private static final Map<Integer, JapanBsCsTestingScenario> SCENARIO_MAP = ImmutableMap.<Integer, JapanBsCsTestingScenario>builder()
        .put(NOTHING_FLAG,                                  NONE)
        .put(DISCRETE_BS_FLAG,                              BS_DISCRETE)
        .put(DISCRETE_CS_FLAG,                              CS_DISCRETE)
        .put(DISCRETE_BS_FLAG + DISCRETE_CS_FLAG,           BOTH_DISCRETE)
        .put(BSCS_TOGGLE_FLAG,                              BOTH_TOGGLE)
        .put(BSCS_TOGGLE_FLAG + DISCRETE_BS_FLAG,           BOTH_TOGGLE)
        .put(BSCS_TOGGLE_FLAG + DISCRETE_CS_FLAG,           BOTH_TOGGLE)
        .put(BSCS_TOGGLE_FLAG + DISCRETE_BS_FLAG + DISCRETE_CS_FLAG,  BOTH_DISCRETE)
        .build();

    private final Map<OobeActivityType, OobeDeviceFunction> activityTypeToDeviceFunctionMappings;
    private final Map<OobeActivityType, OobeActivityType> activityTypeOrdering;

    JapanBsCsTestingScenario(Map<OobeActivityType, OobeDeviceFunction> activityTypeToDeviceFunctionMappings, Map<OobeActivityType, OobeActivityType> activityTypeOrdering) {
        this.activityTypeToDeviceFunctionMappings = activityTypeToDeviceFunctionMappings;
        this.activityTypeOrdering = activityTypeOrdering;
    }

    /**
     * Returns null for any activity type the scenario does not map, such as ANTENA in every
     * scenario or any type under NONE.
     */
    @Override
    public OobeDeviceFunction getDeviceFunctionForScenario(OobeActivityType activityType) {
        return activityTypeToDeviceFunctionMappings.get(activityType);
    }

    /**
     * Returns null at the end of the chain, for example for CS in BOTH_DISCRETE or for ANTENA
     * under NONE.
     */
    @Override
    public OobeActivityType getNextActivityType(OobeActivityType activityType) {
        return activityTypeOrdering.get(activityType);
    }

    public static JapanBsCsTestingScenario getScenario(boolean hasBS, boolean hasCS, boolean hasPhysical) {
        // Example: BS and toggle present but no CS gives 1 + 0 + 4 = 5, which maps to BOTH_TOGGLE.
        int sum = (hasBS ? DISCRETE_BS_FLAG : NOTHING_FLAG) + (hasCS ? DISCRETE_CS_FLAG : NOTHING_FLAG) + (hasPhysical ? BSCS_TOGGLE_FLAG:NOTHING_FLAG);
        return SCENARIO_MAP.get(sum);
    }

    public static JapanBsCsTestingScenario identifyBsCsTestingScenario(InputList availableInputs) {
        // Only the presence of these three input functions matters, and any other inputs in the
        // list are ignored.
        return getScenario(availableInputs.contains(OobeDeviceFunction.INPUT_BS),
                availableInputs.contains(OobeDeviceFunction.INPUT_CS),
                availableInputs.contains(OobeDeviceFunction.INPUT_BSCS_TOGGLE));
    }

    /**
     * Tables for each scenario. BS and CS map to their own discrete inputs when those exist, while
     * in BOTH_TOGGLE both map to the shared toggle input.
     */
    public static class ScenarioMappings {
        private static final Map<OobeActivityType, OobeDeviceFunction> NONE_MAP = ImmutableMap.of();
        private static final Map<OobeActivityType, OobeActivityType> NONE_ORDERING = ImmutableMap.of();

        private static final Map<OobeActivityType, OobeDeviceFunction> BS_DISCRETE_MAP = ImmutableMap.<OobeActivityType, OobeDeviceFunction>builder()
            .put(OobeActivityType.BS, OobeDeviceFunction.INPUT_BS)
            .build();
        private static final Map<OobeActivityType, OobeActivityType> BS_DISCRETE_ORDERING = ImmutableMap.<OobeActivityType, OobeActivityType>builder()
            .put(OobeActivityType.ANTENA, OobeActivityType.BS)
            .build();

        private static final Map<OobeActivityType, OobeDeviceFunction> CS_DISCRETE_MAP = ImmutableMap.<OobeActivityType, OobeDeviceFunction>builder()
            .put(OobeActivityType.CS, OobeDeviceFunction.INPUT_CS)
            .build();
        private static final Map<OobeActivityType, OobeActivityType> CS_DISCRETE_ORDERING = ImmutableMap.<OobeActivityType, OobeActivityType>builder()
            .put(OobeActivityType.ANTENA, OobeActivityType.CS)
            .build();

        private static final Map<OobeActivityType, OobeDeviceFunction> BOTH_DISCRETE_MAP = ImmutableMap.<OobeActivityType, OobeDeviceFunction>builder()
            .put(OobeActivityType.BS, OobeDeviceFunction.INPUT_BS)
            .put(OobeActivityType.CS, OobeDeviceFunction.INPUT_CS)
            .build();
        /**
         * BOTH_DISCRETE and BOTH_TOGGLE use the same order, BS before CS, and differ only in which
         * input each type is tested on.
         */
        private static final Map<OobeActivityType, OobeActivityType> BOTH_DISCRETE_ORDERING = ImmutableMap.<OobeActivityType, OobeActivityType>builder()
            .put(OobeActivityType.ANTENA, OobeActivityType.BS)
            .put(OobeActivityType.BS, OobeActivityType.CS)
            .build();

        private static final Map<OobeActivityType, OobeDeviceFunction> BOTH_TOGGLE_MAP = ImmutableMap.<OobeActivityType, OobeDeviceFunction>builder()
            .put(OobeActivityType.BS, OobeDeviceFunction.INPUT_BSCS_TOGGLE)
            .put(OobeActivityType.CS, OobeDeviceFunction.INPUT_BSCS_TOGGLE)
            .build();
        private static final Map<OobeActivityType, OobeActivityType> BOTH_TOGGLE_ORDERING = ImmutableMap.<OobeActivityType, OobeActivityType>builder()
            .put(OobeActivityType.ANTENA, OobeActivityType.BS)
            .put(OobeActivityType.BS, OobeActivityType.CS)
            .build();
    }
}
