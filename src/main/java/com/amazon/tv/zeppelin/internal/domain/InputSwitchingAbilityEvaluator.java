/*
 * Maps eight known input device functions to switching abilities, and uses that table in two ways.
 * From an IR code set, each code whose function is in the table yields that table entry. From
 * activity configurations, each configuration whose activity type is in the table yields a new
 * ability. That ability's input is taken from the TV's activate list, or else from the table. The
 * table is filled once in the static block and only read after that.
 */
package com.amazon.tv.zeppelin.internal.domain;

import static com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction.HDMI_1;
import static com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction.HDMI_2;
import static com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction.HDMI_3;
import static com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction.HDMI_4;
import static com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction.INPUT_4K;
import static com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction.INPUT_ANTENNA;
import static com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction.INPUT_BS;
import static com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction.INPUT_CS;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityConfiguration;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityDsc;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Definitions.ActivityType;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceType;
import com.amazon.tv.devicecontrol.commons.Dtos.IrCode;
import com.amazon.tv.devicecontrol.commons.Dtos.IrCodeSet;
import com.amazon.tv.zeppelin.core.logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InputSwitchingAbilityEvaluator {

    /**
     * Each key maps to an ability whose input function equals the key, and all eight activity
     * types differ. So matching by activity type finds at most one entry. The constructor's input
     * check runs for every entry when the class loads, so a key that is not an input would fail
     * class initialization.
     */
    private static final Map<Definitions.DeviceFunction, InputSwitchingAbility>
            INPUT_TO_ABILITY_MAP;

    static {
        INPUT_TO_ABILITY_MAP = new HashMap<>();
        INPUT_TO_ABILITY_MAP.put(
                HDMI_1,
                new InputSwitchingAbility(ActivityType.HDMI_1, HDMI_1));
        INPUT_TO_ABILITY_MAP.put(
                HDMI_2,
                new InputSwitchingAbility(ActivityType.HDMI_2, HDMI_2));
        INPUT_TO_ABILITY_MAP.put(
                HDMI_3,
                new InputSwitchingAbility(ActivityType.HDMI_3, HDMI_3));
        INPUT_TO_ABILITY_MAP.put(
                HDMI_4,
                new InputSwitchingAbility(ActivityType.HDMI_4, HDMI_4));
        INPUT_TO_ABILITY_MAP.put(
                INPUT_ANTENNA,
                new InputSwitchingAbility(ActivityType.ANTENA, INPUT_ANTENNA));
        INPUT_TO_ABILITY_MAP.put(
                INPUT_BS,
                new InputSwitchingAbility(ActivityType.BS, INPUT_BS));
        INPUT_TO_ABILITY_MAP.put(
                INPUT_CS,
                new InputSwitchingAbility(ActivityType.CS, INPUT_CS));
        INPUT_TO_ABILITY_MAP.put(
                INPUT_4K,
                new InputSwitchingAbility(ActivityType.BS4K, INPUT_4K));
    }

    /**
     * Read only by the instance extractAbilities; the static methods ignore it.
     */
    private final IrCodeSet irCodeSet;

    public InputSwitchingAbilityEvaluator(IrCodeSet irCodeSet) {
        this.irCodeSet = irCodeSet;
    }

    /**
     * Keeps the order of the IR codes and skips codes whose function has no table entry. If two
     * codes carry HDMI_1, the result holds the same shared table instance twice.
     */
    public List<InputSwitchingAbility> extractAbilities() {
        List<InputSwitchingAbility> abilities = new ArrayList<>();

        for (IrCode irCode : irCodeSet.getIrCodes()) {
            InputSwitchingAbility ability =
                    findAbility(irCode.getDeviceFunction());
            if(ability != null){
                abilities.add(ability);
            }
        }

        return abilities;
    }

    /**
     * Each configuration adds at most one ability, because activity types are unique in the table,
     * and configurations with other types add nothing. Example: an HDMI_2 configuration whose TV
     * activate list's first input is HDMI_3 yields (HDMI_2, HDMI_3), not the table's (HDMI_2,
     * HDMI_2).
     */
    public static List<InputSwitchingAbility> extractAbilities(
            List<ActivityConfiguration> activityConfigurationList) {
        List<InputSwitchingAbility> abilities = new ArrayList<>();

        for (ActivityConfiguration activityConfiguration : activityConfigurationList) {
            for (InputSwitchingAbility ability : INPUT_TO_ABILITY_MAP.values()) {
                if(ability.getActivityType() == activityConfiguration.getActivityType()){
                    // The fallback in extractInputDeviceFunction never reaches INPUT_1 here, since
                    // this type already matched a table entry, so the constructor's input check
                    // holds.
                    ability = new InputSwitchingAbility(
                            activityConfiguration.getActivityType(),
                            extractInputDeviceFunction(activityConfiguration)
                    );
                    Logger.i(InputSwitchingAbilityEvaluator.class,
                            "Setting abilities activity_type="
                                    + ability.getActivityType()
                                    + " InputFunction="
                                    + ability.getInputFunction());
                    abilities.add(ability);
                }
            }
        }

        return abilities;
    }

    /**
     * Checks only the first map key typed TV and returns the first input function in its activate
     * list. If that fails, it falls back to the table input for the activity type, or INPUT_1 when
     * the type has no entry.
     */
    private static DeviceFunction extractInputDeviceFunction(
            ActivityConfiguration activityConfiguration) {

        for (DeviceConfiguration deviceConfiguration :
                activityConfiguration.getActivityMap().keySet()) {
            if (deviceConfiguration.getType() == DeviceType.TV) {
                ActivityDsc activityDsc =
                        activityConfiguration.getActivityMap()
                                             .get(deviceConfiguration);

                // A TV entry with no descriptor, or with no input in its activate list, falls
                // through to the default below.
                if(activityDsc != null){
                    for (DeviceFunction deviceFunction : activityDsc.getActivate()) {
                        if (deviceFunction.isInput()) {
                            return deviceFunction;
                        }
                    }
                }

                // Stops after the first TV key, so a second TV device in the same activity is
                // never examined.
                break;
            }
        }

        // No input found on the TV: use the input mapped to this activity type, else INPUT_1
        DeviceFunction defaultInputFunction = DeviceFunction.INPUT_1;

        // The loop does not stop early, but unique activity types mean at most one entry can
        // overwrite the default.
        for (InputSwitchingAbility ability : INPUT_TO_ABILITY_MAP.values()) {
            if(ability.getActivityType() == activityConfiguration.getActivityType()) {
                defaultInputFunction = ability.getInputFunction();
            }
        }
        return defaultInputFunction;
    }

    /**
     * Returns null for functions with no table entry, and the caller drops those.
     */
    private static InputSwitchingAbility findAbility(DeviceFunction deviceFunction) {
        return INPUT_TO_ABILITY_MAP.get(deviceFunction);
    }

    /**
     * True only for the eight activity types in the table, found by a linear scan of its values.
     */
    public static boolean matchesToInputSwitchingAbility(ActivityType activityType) {
        for (InputSwitchingAbility switchingAbility : INPUT_TO_ABILITY_MAP.values()) {
            if(switchingAbility.getActivityType() == activityType){
                return true;
            }
        }
        return false;
    }
}
