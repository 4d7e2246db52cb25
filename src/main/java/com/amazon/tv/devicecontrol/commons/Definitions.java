/*
 * Gathers the enums and small value types that describe device control. These cover device
 * functions flagged as inputs or remote LED actions, device, activity and discovery-protocol types
 * with numeric ids and labels, execution protocols, remote buttons, and activity option keys. The
 * DeviceType and ActivityType lookups by id fall back to UNKNOWN, while the DiscoveryProtocol
 * lookup returns null. RemoteButton maps a few DeviceFunction values to buttons through a static
 * map filled at class load. The outer class cannot be instantiated and adds two static helpers
 * that convert between ActivityType and its description.
 */
package com.amazon.tv.devicecontrol.commons;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Contains definitions used in device control.
 */
public class Definitions {

    /**
     * Supported device functions
     */
    public static enum DeviceFunction {
        /**
         * Each constant passes isInput, and the one-argument constructor sets isRemoteLed to
         * false; only REMOTE_LED_ON and REMOTE_LED_OFF use the two-argument form. Declaration
         * order fixes ordinal() and compareTo, and names are resolved through valueOf, so
         * reordering or renaming constants changes those results.
         */
        POWER_ON(false), POWER_OFF(false), VOLUME_UP(false), HDMI_1(true), EMPTY(false), CC(false),
        CHANNEL_DOWN(false), CHANNEL_LIST(false), CHANNEL_UP(false), DIGIT_0(false),
        DIGIT_1(false), DIGIT_2(false), DIGIT_3(false), DIGIT_4(false), DIGIT_5(false),
        DIGIT_6(false), DIGIT_7(false), DIGIT_8(false), DIGIT_9(false), DIGIT_11(false),
        BS_DIGIT_11(false), CS_DIGIT_11(false), BS4K_DIGIT_11(false), DIGIT_12(false),
        BS_DIGIT_12(false), CS_DIGIT_12(false), BS4K_DIGIT_12(false), DIGIT_DIRECT(false),
        DIGIT_COMPLETE(false), DIGIT_SEPARATOR(false), NUM_ENTER(false), EXIT(false),
        FORWARD_NEXT(false), FUNCTION_BLUE(false), FUNCTION_GREEN(false), FUNCTION_RED(false),
        FUNCTION_YELLOW(false), GUIDE(false), INFO(false), INPUT_SCROLL(false),
        INPUT_SCROLL_UP(false), INPUT_SCROLL_DOWN(false), MENU_LONG_PRESS(false), MENU_MAIN(false),
        MUTE_TOGGLE(false), MUTE(false), UN_MUTE(false), DUCK(false), UN_DUCK(false),
        NEXT(false), PAUSE(false), PIP_POSITION(false), PIP_SWAP(false), PIP_TOGGLE(false),
        PLAY(false), POWER_TOGGLE(false), PREVIOUS(false), PREVIOUS_CHANNEL(false),
        RECORD(false), SEARCH(false), SMART_TV(false), SMART_TV_EXIT(false), STOP(false), TOOLS(false),
        VOLUME_DOWN(false), AMAZON(false), NETFLIX(false), YAHOO_HOT_APPS(false), VUDU(false), QRIOCITY(false),
        PANDORA(false), HULU(false), CRACKLE(false), YOUTUBE(false), SLING(false), FORWARD(false),
        LIVE(false), MENU_DVR(false), PAGE_DOWN(false), PAGE_UP(false), REPLAY(false), REVERSE(false),
        SKIP(false), VIDEO_ON_DEMAND(false), FAVORITE(false), FORMAT(false), ADVANCE(false), ACTIVE(false),
        LIST(false), BACK(false), RETURN(false), DASH(false), SELECT(false), SKIP_BACK(false),
        STAR(false), SHARP(false), KEYPAD(false), PLAY_PAUSE(false), STEP_FORWARD(false), SYSTEM_WIZARD(false),
        RECOVER(false), JUMP(false), RECALL(false), SYS_INFO(false), MODE(false), SOUND_SETTINGS_SCROLL(false),
        SOUND_SETTINGS_UP(false), SOUND_SETTINGS_DOWN(false), DPAD_LEFT(false), DPAD_RIGHT(false), DPAD_UP(false),
        DPAD_DOWN(false), DPAD_OK(false), CANCEL(false), HOME(false), XBOX(false), X(false), Y(false), A(false), B(false),
        VIEW(false), ASTERISK(false), RAY_GOTO_CHANNEL(false), RAY_PAUSE_BLASTER(false), DISPLAY(false), LAST(false),
        MENU_TITLE(false), TOP_MENU(false), EJECT(false), OPTIONS(false), BLOCK_QUEUE(false), HDMI_2(true), HDMI_3(true),
        HDMI_4(true), HDMI_5(true), HDMI_6(true), HDMI_7(true), MACRO_1(false), DISCOVERY_GENERIC(false),
        DISCOVER_APPS(false), NOT_IN_USE(false), DEFAULT_SETTINGS(false),
        SELECT_INPUT(false), INPUT_CBL_SAT(true), INPUT_BLUETOOTH(true), INPUT_OPTICAL(true),
        INPUT_BLURAY_DVD(true), INPUT_AUX(true), INPUT_BLURAY(true), INPUT_DVD(true), INPUT_PHONO(true),
        INPUT_VCR(true), INPUT_USB(true), INPUT_SATELLITE(true), INPUT_AUX2(true),
        INPUT_HDMI(true), INPUT_MEDIA_PLAYER(true), INPUT_GAME(true), INPUT_CD(true),
        INPUT_VIDEO_1(true), INPUT_VIDEO_2(true), INPUT_VIDEO_3(true), INPUT_VIDEO_4(true),
        INPUT_VIDEO_5(true), INPUT_PC(true), INPUT_MD(true), INPUT_MEDIA(true), INPUT_MEDIA_ALT(true),
        INPUT_TAPE(true), INPUT_TAPE_1(true), INPUT_TAPE_2(true), INPUT_TAPE_3(true), INPUT_USERDEFINED_1(true),
        INPUT_USERDEFINED_2(true), INPUT_USERDEFINED_3(true), INPUT_USERDEFINED_4(true), INPUT_USERDEFINED_5(true),
        INPUT_USERDEFINED_6(true), INPUT_USERDEFINED_7(true), INPUT_USERDEFINED_8(true), INPUT_USERDEFINED_9(true),
        INPUT_USERDEFINED_10(true), INPUT_USERDEFINED_11(true), INPUT_USERDEFINED_12(true), INPUT_USERDEFINED_13(true),
        INPUT_USERDEFINED_14(true), INPUT_USERDEFINED_15(true), INPUT_USERDEFINED_16(true), INPUT_USERDEFINED_17(true),
        INPUT_USERDEFINED_18(true), INPUT_USERDEFINED_19(true), INPUT_USERDEFINED_20(true), INPUT_AV1(true),
        INPUT_AV2(true), INPUT_AV3(true), INPUT_AV4(true), INPUT_AV5(true), INPUT_AV6(true), INPUT_AV7(true),
        INPUT_STREAM_BOX(true), INPUT_VAUX(true), INPUT_VAUX2(true), INPUT_TV_SAT(true), INPUT_GAME_1(true),
        INPUT_GAME_2(true), INPUT_DVR(true), INPUT_LD_DVD(true), INPUT_I_LINK(true), INPUT_1(true),
        INPUT_2(true), INPUT_3(true), INPUT_4(true), INPUT_5(true), INPUT_6(true), INPUT_7(true), INPUT_8(true),
        INPUT_9(true), INPUT_10(true), INPUT_11(true), INPUT_12(true), INPUT_13(true), INPUT_14(true), INPUT_15(true),
        INPUT_16(true), INPUT_17(true), INPUT_CABLE(true), INPUT_MEDIA_SERVER(true),
        INPUT_HUB(true), INPUT_LV(true), INPUT_VCR_2(true), INPUT_COAXIAL(true), INPUT_BALANCED(true),
        INPUT_AEC(true), INPUT_DIGITAL_1(true), INPUT_DIGITAL_2(true), INPUT_DIGITAL_3(true),
        INPUT_DIGITAL_4(true), INPUT_DVI(true), INPUT_DVI2(true), INPUT_IEEE(true), INPUT_COMPONENT2(true),
        INPUT_COMPONENT3(true), INPUT_SVIDEO(true), INPUT_VGA(true), INPUT_FRONT(true), INPUT_MHL(true),
        INPUT_ANTENNA(true), INPUT_COMPONENT(true), INPUT_NETWORK(true), INPUT_XM(true), INPUT_SIRIUS(true),
        INPUT_PANDORA(true), INPUT_SIDE(true), INPUT_IPOD(true), INPUT_SCART(true), INPUT_BS(true),
        INPUT_BS4K(true), INPUT_CS(true), INPUT_BSCS_TOGGLE(true), INPUT_TERRESTRIAL(true), INPUT_4K(true),
        INPUT_8K(true), HDMI_ARC(true), INPUT_UNKNOWN(true), INPUT_SCROLL_BUNDLE(true), SET_ACTIVE_SOURCE(true),
        BECOME_ACTIVE_SOURCE(true), ONE_TOUCH_PLAY(true), WAKE(false), SAFE_WAKE(false), REMOTE_LED_ON(false, true),
        REMOTE_LED_OFF(false, true), COMPOSITE(true), INPUT_FIRE_TV(true), SET_VOLUME(false);

        /**
         * Set once by the constructor and read through isInput() and isRemoteLed().
         */
        boolean isInput;
        boolean isRemoteLed;

        DeviceFunction(boolean aInput, boolean aRemoteLed) {
            isInput = aInput;
            isRemoteLed = aRemoteLed;
        }

        /**
         * Delegates with isRemoteLed false, which is the form used by every constant except the
         * two remote LED ones.
         */
        DeviceFunction(boolean isInput) {
            this(isInput, false);
        }

        /**
         * Resolves by exact, case-sensitive constant name through valueOf, so "HDMI_1" gives
         * HDMI_1 while "hdmi_1" gives null instead of an IllegalArgumentException. A null name
         * makes valueOf throw NullPointerException, which this catch does not handle.
         */
        public static DeviceFunction getValueForName(String name) {
            try {
                DeviceFunction value = DeviceFunction.valueOf(name);
                return value;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        /**
         * Returns the constant name, which is the same string that getValueForName accepts back.
         */
        public String getName() {
            return this.name();
        }

        public boolean isInput() {
            return isInput;
        }

        public boolean isRemoteLed() {
            return isRemoteLed;
        }
    }

    /**
     * Marker interface with no members, implemented by DeviceType and ActivityType so that either
     * can be passed where a Type is expected.
     */
    public interface Type {

    }

    /**
     * Supported device types
     */
    public static enum DeviceType implements Type {
        /**
         * Ids are not contiguous: 5 through 12 are unused, SWITCHER is 13 and STARK is 14. UNKNOWN
         * uses -1L, which is also the result getValueById gives for any unmatched id.
         */
        TV(1, "Tv"), STB(2, "Set Top Box"), AVR(3, "Audio Video Receiver"),
        SOUNDBAR(4, "Soundbar"), STARK(14, "Stark"),
        SWITCHER(13, "Switcher"), UNKNOWN(-1L, "Unknown");

        long id;
        String desc;

        DeviceType(long id, String desc) {
            this.id = id;
            this.desc = desc;
        }

        /**
         * Returns the human-readable description, for example "Set Top Box" for STB.
         */
        public String getDeviceLabel() {
            return desc;
        }

        public long getId() {
            return id;
        }

        /**
         * A linear scan over values() in which the first match wins. An id with no constant, such
         * as 5, returns UNKNOWN, and -1 reaches UNKNOWN by matching it directly.
         */
        public static DeviceType getValueById(long id) {
            for (DeviceType type : DeviceType.values()) {
                if (type.getId() == id) {
                    return type;
                }
            }

            return DeviceType.UNKNOWN;
        }
    }

    /**
     * Supported activity types
     */
    public static enum ActivityType implements Type {
        /**
         * Ids run from 1 to 35 without gaps, and UNKNOWN is -1. The desc strings also serve as
         * keys for getActivityTypeByDescription, where the first match wins, so they must stay
         * distinct.
         */
        STARK(1, "Fire TV"),
        HDMI_1(2, "HDMI 1"),
        HDMI_2(3, "HDMI 2"),
        HDMI_3(4, "HDMI 3"),
        HDMI_4(5, "HDMI 4"),
        COAX(6, "Coax"),
        ANTENA(7, "Antenna"),
        CABLE(8, "Cable"),
        COMPOSITE(9, "Composite"),
        COMPONENT(10, "Component"),
        GAME_CONSOLE(11, "Game Console"),
        DVD_PLAYER(12, "DVD Player"),
        BLU_RAY(13, "Blu-ray"),
        CABLE_TV(14, "Cable TV"),
        SATELLITE(15, "Satellite"),
        DVR(16, "DVR"),
        MEDIA_PLAYER(17, "Media Player"),
        APPLE_TV(18, "Apple TV"),
        PLAY_STATION(19, "Playstation"),
        PLAY_STATION_2(20, "Playstation 2"),
        PLAY_STATION_3(21, "Playstation 3"),
        PLAY_STATION_4(22, "Playstation 4"),
        ROKU(23, "Roku"),
        XBOX(24, "Xbox"),
        XBOX_ONE(25, "Xbox One"),
        XBOX_360(26, "Xbox 360"),
        WII(27, "Nintendo Wii"),
        WII_U(28, "Nintendo Wii U"),
        GAME_CUBE(29, "GameCube"),
        TIVO(30, "TiVo"),
        BS(31, "BS"),
        CS(32, "CS"),
        BS4K(33, "BS4K"),
        BLUETOOTH(34, "Bluetooth"),
        OPTICAL(35, "Optical"),
        UNKNOWN(-1, "Unknown");

        /**
         * The id is an int, but getValueById takes a long; the comparison widens the int, so a
         * long outside the int range never matches.
         */
        int id;
        String desc;

        ActivityType(int id, String desc) {
            this.id = id;
            this.desc = desc;
        }

        /**
         * Uses the same scan as DeviceType.getValueById: 9 returns COMPOSITE and 99 returns
         * UNKNOWN.
         */
        public static ActivityType getValueById(long id) {
            for (ActivityType type : ActivityType.values()) {
                if (type.getId() == id) {
                    return type;
                }
            }

            return ActivityType.UNKNOWN;
        }

        public int getId() {
            return id;
        }

        public String getDescription() {
            return desc;
        }
    }

    /**
     * Protocols for device function execution
     */
    public enum ProtocolType {
        IR, HDMI_CEC, IP, FTVE_API, AUSTIN, UNKNOWN
    }

    /**
     * Protocols for device discovery
     */
    public enum DiscoveryProtocol {
        /**
         * TEST is a real constant, so an id of 0 resolves to TEST instead of falling through to
         * the null result.
         */
        TEST(0, "Test dummy discovery"),
        HDMI_CEC(1, "HDMI-CEC discovery"),
        HDMI_HTCP(2, "HDMI-HTCP discovery"),
        IP(3, "IP discovery"),
        UNKNOWN(-1, "Unknown");

        int id;
        String desc;

        DiscoveryProtocol(int id, String desc) {
            this.id = id;
            this.desc = desc;
        }

        public int getId() {
            return id;
        }

        /**
         * Unlike the other id lookups, an unmatched id returns null rather than UNKNOWN, so
         * callers must check for null. An id of -1 still resolves to UNKNOWN by direct match.
         */
        public static DiscoveryProtocol getValueById(long id) {
            for (DiscoveryProtocol protocol : DiscoveryProtocol.values()) {
                if (protocol.getId() == id) {
                    return protocol;
                }
            }

            return null;
        }
    }

    /**
     * Remote buttons, with a lookup from device functions.
     */
    public enum RemoteButton {
        POWER("Power"),
        VOLUME_UP("VolumeUp"),
        VOLUME_DOWN("VolumeDown"),
        MUTE("Mute"),
        UP("Up"),
        DOWN("Down"),
        LEFT("Left"),
        RIGHT("Right"),
        SELECT("Select"),
        PLAY_PAUSE("PlayPause"),
        FAST_FORWARD("FastForward"),
        REWIND("Rewind"),
        BACK("Back"),
        MENU("Menu"),
        CUSTOM_A("CustomA"),
        CUSTOM_B("CustomB"),
        CUSTOM_C("CustomC");

        /**
         * Only four DeviceFunction keys are mapped. Every other function, including POWER_ON,
         * POWER_OFF and MUTE, has no button. In an enum, static fields and blocks run in order
         * after all constants exist, so the map is filled before any getByFunction call can use
         * it.
         */
        private static final HashMap<DeviceFunction, RemoteButton> FUNCTION_BUTTON_MAP = new HashMap<>();

        static {
            FUNCTION_BUTTON_MAP.put(DeviceFunction.POWER_TOGGLE, POWER);
            FUNCTION_BUTTON_MAP.put(DeviceFunction.VOLUME_UP, VOLUME_UP);
            FUNCTION_BUTTON_MAP.put(DeviceFunction.VOLUME_DOWN, VOLUME_DOWN);
            FUNCTION_BUTTON_MAP.put(DeviceFunction.MUTE_TOGGLE, MUTE);
        }

        private String name;

        public String getName() {
            return name;
        }

        RemoteButton(String name) {
            this.name = name;
        }

        /**
         * Returns null for any unmapped function, and also for a null argument, because
         * HashMap.get(null) finds no entry here.
         */
        public static RemoteButton getByFunction(DeviceFunction deviceFunction) {
            return FUNCTION_BUTTON_MAP.get(deviceFunction);
        }

        /**
         * Matches the camel-case button label, not the constant name: "PlayPause" gives
         * PLAY_PAUSE, while "PLAY_PAUSE" gives null. Because equals is called on the argument, a
         * null name throws NullPointerException.
         */
        public static RemoteButton getByName(String name) {
            for (RemoteButton button : values()) {
                if (name.equals(button.getName())) {
                    return button;
                }
            }

            return null;
        }
    }

    /**
     * A Serializable pair of a name and a friendly name that is compared by value on both fields.
     */
    public static class DescriptiveFunction implements Serializable {
        /**
         * An explicit serialVersionUID; changing it makes previously serialized instances fail to
         * deserialize.
         */
        private static final long serialVersionUID = -9171984410691650413L;

        String name;
        String friendlyName;

        public void setFriendlyName(String s) {
            friendlyName = s;
        }

        public void setName(String s) {
            name = s;
        }

        public String getName() {
            return name;
        }

        public String getFriendlyName() {
            return friendlyName;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof DescriptiveFunction)) return false;
            final DescriptiveFunction other = (DescriptiveFunction) o;
            // canEqual lets a subclass that overrides it refuse equality with a plain
            // DescriptiveFunction, which keeps equals symmetric across the hierarchy.
            if (!other.canEqual(this)) return false;
            final Object this$name = this.getName();
            final Object other$name = other.getName();
            // A null-safe comparison: two null names are equal, and a null paired with a non-null
            // name is not.
            if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
            final Object this$friendlyName = this.getFriendlyName();
            final Object other$friendlyName = other.getFriendlyName();
            if (this$friendlyName == null ? other$friendlyName != null : !this$friendlyName.equals(other$friendlyName))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof DescriptiveFunction;
        }

        @Override
        public int hashCode() {
            // Combines both fields with multiplier 59, using 43 for a null field, and stays
            // consistent with equals. With both fields null: (1*59+43)*59+43 = 6061.
            final int PRIME = 59;
            int result = 1;
            final Object $name = this.getName();
            result = result * PRIME + ($name == null ? 43 : $name.hashCode());
            final Object $friendlyName = this.getFriendlyName();
            result = result * PRIME + ($friendlyName == null ? 43 : $friendlyName.hashCode());
            return result;
        }
    }

    public static class ActivityOption {
        /**
         * Option keys whose string values equal their own constant names.
         */
        public static final String FORCE_LOCAL_INPUTS_AND_OTP_ONLY = "FORCE_LOCAL_INPUTS_AND_OTP_ONLY";

        public static final String ONLY_BLAST_INPUT = "ONLY_BLAST_INPUT";
        public static final String FIXUP_FORCE_INPUT_FIX = "FIXUP_FORCE_INPUT_FIX";

        public static final String ONLY_BLAST_POWER = "ONLY_BLAST_POWER";
        public static final String FIXUP_FORCE_POWER_FIX = "FIXUP_FORCE_POWER_FIX";
    }

    /**
     * Scroll rotation type
     */
    public static enum InputScrollRotationType {
        VERTICAL,
        HORIZONTAL,
        CYCLE_TROUGH
    }

    /**
     * Scroll direction on a cycle through rotation.
     */
    public static enum InputScrollCycleThroughDirectionType {
        TOP, BOTTOM, RIGHT, LEFT
    }

    /**
     * Private, so Definitions cannot be instantiated from outside; its members are nested types
     * and static methods.
     */
    private Definitions() {

    }

    /**
     * Reads desc directly, the same value as ActivityType.getDescription(). A null activityType
     * throws NullPointerException.
     */
    public static String getActivityTypeDescription(ActivityType activityType) {
        return activityType.desc;
    }

    /**
     * The reverse of getActivityTypeDescription, using an exact, case-sensitive match on desc:
     * "Playstation 4" gives PLAY_STATION_4. Unmatched or null input gives UNKNOWN, since every
     * desc is non-null and desc.equals(null) is false.
     */
    public static ActivityType getActivityTypeByDescription(String desc) {
        for (ActivityType type : ActivityType.values()) {
            if (type.desc.equals(desc)) {
                return type;
            }
        }

        return ActivityType.UNKNOWN;
    }
}
