/*
 * Wraps each device-control library function value in a setup-side constant, giving a two-way
 * mapping: forward through the stored field, backward by a linear scan over all constants. Every
 * constant carries the library value of the same name except MENU_ON, which carries MENU_MAIN.
 * Reverse lookup throws when a library value has no counterpart, so a library function cannot be
 * converted until a constant for it is added here. OobeDeviceConfig is Serializable and holds
 * these constants, and Java serializes enum constants by name, so renaming or removing a constant
 * breaks reading stored configs.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import com.amazon.tv.dcuiframework.device_control.exception.UnsupportedCommandTypeException;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;

public enum OobeDeviceFunction {
    POWER_TOGGLE(DeviceFunction.POWER_TOGGLE),
    POWER_OFF(DeviceFunction.POWER_OFF),
    POWER_ON(DeviceFunction.POWER_ON),
    /**
     * The only constant whose name differs from the wrapped value; reverse lookup of MENU_MAIN
     * yields MENU_ON.
     */
    MENU_ON(DeviceFunction.MENU_MAIN),
    EXIT(DeviceFunction.EXIT),
    MUTE_TOGGLE(DeviceFunction.MUTE_TOGGLE),
    VOLUME_UP(DeviceFunction.VOLUME_UP),
    /**
     * VOLUME_DOWN is the initial lastTestedDiscoveryCommand of every new OobeDeviceConfig.
     */
    VOLUME_DOWN(DeviceFunction.VOLUME_DOWN),
    HDMI_1(DeviceFunction.HDMI_1),
    HDMI_2(DeviceFunction.HDMI_2),
    HDMI_3(DeviceFunction.HDMI_3),
    HDMI_4(DeviceFunction.HDMI_4),
    HDMI_5(DeviceFunction.HDMI_5),
    HDMI_6(DeviceFunction.HDMI_6),
    HDMI_7(DeviceFunction.HDMI_7),
    /**
     * Any of the constants from here on can be stored as OobeDeviceConfig.input, since setInput
     * accepts every value without a check.
     */
    INPUT_CBL_SAT(DeviceFunction.INPUT_CBL_SAT),
    INPUT_BLUETOOTH(DeviceFunction.INPUT_BLUETOOTH),
    INPUT_OPTICAL(DeviceFunction.INPUT_OPTICAL),
    INPUT_BLURAY_DVD(DeviceFunction.INPUT_BLURAY_DVD),
    INPUT_DVD(DeviceFunction.INPUT_DVD),
    INPUT_AUX(DeviceFunction.INPUT_AUX),
    INPUT_BLURAY(DeviceFunction.INPUT_BLURAY),
    INPUT_PHONO(DeviceFunction.INPUT_PHONO),
    INPUT_VCR(DeviceFunction.INPUT_VCR),
    INPUT_USB(DeviceFunction.INPUT_USB),
    INPUT_SATELLITE(DeviceFunction.INPUT_SATELLITE),
    INPUT_AUX2(DeviceFunction.INPUT_AUX2),
    INPUT_HDMI(DeviceFunction.INPUT_HDMI),
    INPUT_MEDIA_PLAYER(DeviceFunction.INPUT_MEDIA_PLAYER),
    INPUT_GAME(DeviceFunction.INPUT_GAME),
    INPUT_CD(DeviceFunction.INPUT_CD),
    INPUT_VIDEO_1(DeviceFunction.INPUT_VIDEO_1),
    INPUT_VIDEO_2(DeviceFunction.INPUT_VIDEO_2),
    INPUT_VIDEO_3(DeviceFunction.INPUT_VIDEO_3),
    INPUT_VIDEO_4(DeviceFunction.INPUT_VIDEO_4),
    INPUT_VIDEO_5(DeviceFunction.INPUT_VIDEO_5),
    INPUT_PC(DeviceFunction.INPUT_PC),
    INPUT_MD(DeviceFunction.INPUT_MD),
    INPUT_MEDIA_ALT(DeviceFunction.INPUT_MEDIA_ALT),
    INPUT_MEDIA(DeviceFunction.INPUT_MEDIA),
    INPUT_TAPE(DeviceFunction.INPUT_TAPE),
    INPUT_TAPE_1(DeviceFunction.INPUT_TAPE_1),
    INPUT_TAPE_2(DeviceFunction.INPUT_TAPE_2),
    INPUT_TAPE_3(DeviceFunction.INPUT_TAPE_3),
    /**
     * OobeDeviceConfig.hasLearnedInput recognises only this slot; the nineteen later user-defined
     * slots are not treated as learned there.
     */
    INPUT_USERDEFINED_1(DeviceFunction.INPUT_USERDEFINED_1),
    INPUT_USERDEFINED_2(DeviceFunction.INPUT_USERDEFINED_2),
    INPUT_USERDEFINED_3(DeviceFunction.INPUT_USERDEFINED_3),
    INPUT_USERDEFINED_4(DeviceFunction.INPUT_USERDEFINED_4),
    INPUT_USERDEFINED_5(DeviceFunction.INPUT_USERDEFINED_5),
    INPUT_USERDEFINED_6(DeviceFunction.INPUT_USERDEFINED_6),
    INPUT_USERDEFINED_7(DeviceFunction.INPUT_USERDEFINED_7),
    INPUT_USERDEFINED_8(DeviceFunction.INPUT_USERDEFINED_8),
    INPUT_USERDEFINED_9(DeviceFunction.INPUT_USERDEFINED_9),
    INPUT_USERDEFINED_10(DeviceFunction.INPUT_USERDEFINED_10),
    INPUT_USERDEFINED_11(DeviceFunction.INPUT_USERDEFINED_11),
    INPUT_USERDEFINED_12(DeviceFunction.INPUT_USERDEFINED_12),
    INPUT_USERDEFINED_13(DeviceFunction.INPUT_USERDEFINED_13),
    INPUT_USERDEFINED_14(DeviceFunction.INPUT_USERDEFINED_14),
    INPUT_USERDEFINED_15(DeviceFunction.INPUT_USERDEFINED_15),
    INPUT_USERDEFINED_16(DeviceFunction.INPUT_USERDEFINED_16),
    INPUT_USERDEFINED_17(DeviceFunction.INPUT_USERDEFINED_17),
    INPUT_USERDEFINED_18(DeviceFunction.INPUT_USERDEFINED_18),
    INPUT_USERDEFINED_19(DeviceFunction.INPUT_USERDEFINED_19),
    INPUT_USERDEFINED_20(DeviceFunction.INPUT_USERDEFINED_20),
    INPUT_AV1(DeviceFunction.INPUT_AV1),
    INPUT_AV2(DeviceFunction.INPUT_AV2),
    INPUT_AV3(DeviceFunction.INPUT_AV3),
    INPUT_AV4(DeviceFunction.INPUT_AV4),
    INPUT_AV5(DeviceFunction.INPUT_AV5),
    INPUT_AV6(DeviceFunction.INPUT_AV6),
    INPUT_AV7(DeviceFunction.INPUT_AV7),
    INPUT_STREAM_BOX(DeviceFunction.INPUT_STREAM_BOX),
    INPUT_VAUX(DeviceFunction.INPUT_VAUX),
    INPUT_VAUX2(DeviceFunction.INPUT_VAUX2),
    INPUT_TV_SAT(DeviceFunction.INPUT_TV_SAT),
    INPUT_GAME_1(DeviceFunction.INPUT_GAME_1),
    INPUT_GAME_2(DeviceFunction.INPUT_GAME_2),
    INPUT_DVR(DeviceFunction.INPUT_DVR),
    INPUT_LD_DVD(DeviceFunction.INPUT_LD_DVD),
    INPUT_I_LINK(DeviceFunction.INPUT_I_LINK),
    INPUT_1(DeviceFunction.INPUT_1),
    INPUT_2(DeviceFunction.INPUT_2),
    INPUT_3(DeviceFunction.INPUT_3),
    INPUT_4(DeviceFunction.INPUT_4),
    INPUT_5(DeviceFunction.INPUT_5),
    INPUT_6(DeviceFunction.INPUT_6),
    INPUT_7(DeviceFunction.INPUT_7),
    INPUT_8(DeviceFunction.INPUT_8),
    INPUT_9(DeviceFunction.INPUT_9),
    INPUT_10(DeviceFunction.INPUT_10),
    INPUT_11(DeviceFunction.INPUT_11),
    INPUT_12(DeviceFunction.INPUT_12),
    INPUT_13(DeviceFunction.INPUT_13),
    INPUT_14(DeviceFunction.INPUT_14),
    INPUT_15(DeviceFunction.INPUT_15),
    INPUT_16(DeviceFunction.INPUT_16),
    INPUT_17(DeviceFunction.INPUT_17),
    INPUT_CABLE(DeviceFunction.INPUT_CABLE),
    INPUT_MEDIA_SERVER(DeviceFunction.INPUT_MEDIA_SERVER),
    INPUT_HUB(DeviceFunction.INPUT_HUB),
    INPUT_LV(DeviceFunction.INPUT_LV),
    INPUT_VCR_2(DeviceFunction.INPUT_VCR_2),
    INPUT_COAXIAL(DeviceFunction.INPUT_COAXIAL),
    INPUT_BALANCED(DeviceFunction.INPUT_BALANCED),
    INPUT_AEC(DeviceFunction.INPUT_AEC),
    INPUT_DIGITAL_1(DeviceFunction.INPUT_DIGITAL_1),
    INPUT_DIGITAL_2(DeviceFunction.INPUT_DIGITAL_2),
    INPUT_DIGITAL_3(DeviceFunction.INPUT_DIGITAL_3),
    INPUT_DIGITAL_4(DeviceFunction.INPUT_DIGITAL_4),
    INPUT_DVI(DeviceFunction.INPUT_DVI),
    INPUT_DVI2(DeviceFunction.INPUT_DVI2),
    INPUT_IEEE(DeviceFunction.INPUT_IEEE),
    INPUT_COMPONENT2(DeviceFunction.INPUT_COMPONENT2),
    INPUT_COMPONENT3(DeviceFunction.INPUT_COMPONENT3),
    INPUT_SVIDEO(DeviceFunction.INPUT_SVIDEO),
    INPUT_VGA(DeviceFunction.INPUT_VGA),
    INPUT_FRONT(DeviceFunction.INPUT_FRONT),
    INPUT_MHL(DeviceFunction.INPUT_MHL),
    INPUT_ANTENNA(DeviceFunction.INPUT_ANTENNA),
    INPUT_COMPONENT(DeviceFunction.INPUT_COMPONENT),
    INPUT_NETWORK(DeviceFunction.INPUT_NETWORK),
    INPUT_XM(DeviceFunction.INPUT_XM),
    INPUT_SIRIUS(DeviceFunction.INPUT_SIRIUS),
    INPUT_PANDORA(DeviceFunction.INPUT_PANDORA),
    INPUT_SIDE(DeviceFunction.INPUT_SIDE),
    INPUT_IPOD(DeviceFunction.INPUT_IPOD),
    INPUT_SCART(DeviceFunction.INPUT_SCART),
    HDMI_ARC(DeviceFunction.HDMI_ARC),
    SET_ACTIVE_SOURCE(DeviceFunction.SET_ACTIVE_SOURCE),
    BECOME_ACTIVE_SOURCE(DeviceFunction.BECOME_ACTIVE_SOURCE),
    CHANNEL_UP(DeviceFunction.CHANNEL_UP),
    CHANNEL_DOWN(DeviceFunction.CHANNEL_DOWN),
    GUIDE(DeviceFunction.GUIDE),
    /**
     * Default of OobeDeviceConfig.input, restored by setNoInputSwitching; it still wraps a library
     * value, so reverse lookup of that value returns it like any other constant.
     */
    NOT_IN_USE(DeviceFunction.NOT_IN_USE),
    INPUT_SCROLL_BUNDLE(DeviceFunction.INPUT_SCROLL_BUNDLE),
    INPUT_SCROLL(DeviceFunction.INPUT_SCROLL),
    DPAD_OK(DeviceFunction.DPAD_OK),
    DPAD_LEFT(DeviceFunction.DPAD_LEFT),
    DPAD_RIGHT(DeviceFunction.DPAD_RIGHT),
    DPAD_UP(DeviceFunction.DPAD_UP),
    DPAD_DOWN(DeviceFunction.DPAD_DOWN),
    INPUT_BS(DeviceFunction.INPUT_BS),
    INPUT_BS4K(DeviceFunction.INPUT_BS4K),
    INPUT_CS(DeviceFunction.INPUT_CS),
    INPUT_BSCS_TOGGLE(DeviceFunction.INPUT_BSCS_TOGGLE),
    INPUT_TERRESTRIAL(DeviceFunction.INPUT_TERRESTRIAL),
    INPUT_4K(DeviceFunction.INPUT_4K),
    INPUT_8K(DeviceFunction.INPUT_8K),
    COMPOSITE(DeviceFunction.COMPOSITE),
    INPUT_SCROLL_UP(DeviceFunction.INPUT_SCROLL_UP),
    /**
     * Last constant; lookup scans in declaration order, so where a new constant goes only matters
     * if two constants ever wrap equal values, in which case the earlier one wins.
     */
    INPUT_SCROLL_DOWN(DeviceFunction.INPUT_SCROLL_DOWN)
    ;

    /**
     * Final and set once by the constructor, so each constant's mapping is fixed when the enum is
     * loaded.
     */
    private final DeviceFunction dcDeviceFunction;

    /**
     * Enum constructors are implicitly private, so the constants above are the only instances that
     * exist.
     */
    OobeDeviceFunction(DeviceFunction dcDeviceFunction) {
        this.dcDeviceFunction = dcDeviceFunction;
    }

    /**
     * Instance form of the forward mapping; same result as the static getDcDeviceFunction.
     */
    public DeviceFunction getDeviceFunction() {
        return dcDeviceFunction;
    }

    /**
     * Static form of the forward mapping; a null argument throws NullPointerException at the field
     * access.
     */
    public static DeviceFunction getDcDeviceFunction(OobeDeviceFunction deviceFunction) {
        return deviceFunction.dcDeviceFunction;
    }

    /**
     * Reverse mapping; for example, MENU_MAIN skips POWER_TOGGLE, POWER_OFF and POWER_ON and
     * returns MENU_ON, the fourth constant checked.
     */
    public static OobeDeviceFunction getOobeDeviceFunction(DeviceFunction deviceFunction) throws UnsupportedCommandTypeException {
        // values() returns a fresh copy of the constant array on each call, so every lookup
        // allocates and costs time linear in the number of constants.
        for (OobeDeviceFunction oobeFunction : OobeDeviceFunction.values()) {
            // equals is called on the stored value, not the argument, so a null argument matches
            // nothing under the equals contract and reaches the exception rather than failing
            // here.
            if (oobeFunction.dcDeviceFunction.equals(deviceFunction)) {
                return oobeFunction;
            }
        }

        // Reached only when no constant wraps the value; the exception carries the unmatched
        // value, which may be null.
        throw new UnsupportedCommandTypeException(deviceFunction);
    }

}
