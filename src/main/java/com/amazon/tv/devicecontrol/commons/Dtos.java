/*
 * Defines the value types exchanged with the device control service: commands and the contexts
 * that route them, IR code sets and profiles, preferences and cable lineups, cloud lookup
 * requests, device and screen states, and cloud results such as emitters and speech URLs. Commands
 * form one hierarchy (DirectCommand, IrCode, LearnedIrFunction) and contexts another
 * (CommandContext, IrCommandContext, AustinIrCommandContext), and ExecutorsApi.execute takes one
 * of each. Most types are field holders whose accessors Lombok generates, so each field's @Getter
 * or @Setter decides what callers can read or change.
 */
package com.amazon.tv.devicecontrol.commons;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import lombok.Getter;
import lombok.Setter;

/**
 * Data passed to and from the device control service. Every type is Serializable, because each
 * crosses the binder inside an AutoParcelable.
 */
public class Dtos {

    /**
     * A command sent to a device through ExecutorsApi.execute.
     */
    public static class DirectCommand implements Serializable {
        /**
         * Shared by every command subclass. LearnedIrFunction sets it through this setter in its
         * constructor.
         */
        @Getter
        @Setter
        private Definitions.DeviceFunction deviceFunction;
    }

    /**
     * A device function sent over HDMI-CEC.
     */
    public static class HdmiCecDirectCommand extends DirectCommand {
    }

    /**
     * One IR code of a code set, for one device function.
     */
    public static class IrCode extends DirectCommand {
        @Getter
        @Setter
        private Definitions.DescriptiveFunction descriptiveFunction;
        /**
         * A primitive boolean, so Lombok names the getter isDirectInput, and it defaults to false.
         */
        @Getter
        @Setter
        private boolean directInput;
    }

    /**
     * An IR code learned from the user's remote; learning fills code1 first, then code2.
     */
    public static class LearnedIrFunction extends IrCode {
        @Getter
        @Setter
        private String code1;
        @Getter
        @Setter
        private String code2;

        /**
         * Sets only the device function. descriptiveFunction and both codes stay null and
         * directInput stays false until learning or a setter fills them.
         */
        public LearnedIrFunction(Definitions.DeviceFunction deviceFunction) {
            setDeviceFunction(deviceFunction);
        }
    }

    /**
     * Says which device a command goes to and how.
     */
    public static class CommandContext implements Serializable {
    }

    /**
     * Sends through the IR code set codeSetId, repeating each code blastCount times.
     */
    public static class IrCommandContext extends CommandContext {
        /**
         * Final fields fixed at construction. The class has no getters, so these values are
         * readable only through serialization.
         */
        private final Definitions.DeviceType deviceType;
        private final long codeSetId;
        private final int blastCount;
        /**
         * A boxed Integer, so the three-argument constructor leaves it null rather than 0.
         * isRepeating and isRemoteBlaster default to false.
         */
        private Integer dutyCycle;
        private boolean isRepeating;
        private boolean isRemoteBlaster;

        /**
         * For example, new IrCommandContext(type, 42, 3) selects code set 42 and three blasts,
         * with no duty cycle and no repeat.
         */
        public IrCommandContext(Definitions.DeviceType deviceType, long codeSetId, int blastCount) {
            this.deviceType = deviceType;
            this.codeSetId = codeSetId;
            this.blastCount = blastCount;
        }

        /**
         * The int dutyCycle is boxed into the Integer field. Chaining to the three-argument
         * constructor keeps the final fields set in one place.
         */
        public IrCommandContext(Definitions.DeviceType deviceType, long codeSetId, int blastCount, int dutyCycle,
                boolean isRepeating) {
            this(deviceType, codeSetId, blastCount);
            this.dutyCycle = dutyCycle;
            this.isRepeating = isRepeating;
        }

        /**
         * The only way to change isRemoteBlaster. No constructor takes it.
         */
        public void setIsRemoteBlaster(boolean isRemoteBlaster) {
            this.isRemoteBlaster = isRemoteBlaster;
        }
    }

    /**
     * An IR context sent through the named external IR blaster.
     */
    public static class AustinIrCommandContext extends IrCommandContext {
        private final String blasterId;

        public AustinIrCommandContext(Definitions.DeviceType deviceType, long codeSetId, int blastCount,
                String blasterId) {
            super(deviceType, codeSetId, blastCount);
            this.blasterId = blasterId;
        }

        /**
         * Always passes false for isRepeating, so a context built through either
         * AustinIrCommandContext constructor never repeats.
         */
        public AustinIrCommandContext(Definitions.DeviceType deviceType, long codeSetId, int blastCount,
                int dutyCycle, String blasterId) {
            super(deviceType, codeSetId, blastCount, dutyCycle, false);
            this.blasterId = blasterId;
        }
    }

    /**
     * Sends over HDMI-CEC to the device of the given type.
     */
    public static class HdmiCommandContext extends CommandContext {
        /**
         * Has only a setter, so deviceType stays null until setDeviceType is called.
         */
        @Setter
        private Definitions.DeviceType deviceType;
    }

    public static class IrCodeSet implements Serializable {
        @Getter
        @Setter
        private Long id;
        @Getter
        @Setter
        private String name;
        @Getter
        @Setter
        private List<IrCode> irCodes;
        /**
         * blastCount, dutyCycle and confidence have getters but no setters. They are boxed, so a
         * code set without them returns null.
         */
        @Getter
        private Integer blastCount;
        @Getter
        private Integer dutyCycle;
        @Getter
        private IrCodeSetConfidence confidence;
    }

    /**
     * hdmiAddressMapEnabled is primitive, so Lombok names its getter isHdmiAddressMapEnabled.
     */
    public static class IrCodeSetConfidence implements Serializable {
        @Getter
        private int irConfidence;
        @Getter
        private boolean hdmiAddressMapEnabled;
    }

    /**
     * Timings and volume steps of an IR device.
     */
    public static class IrSettings implements Serializable {
        /**
         * All timings and increments are primitive ints, so a missing value reads as 0, not null.
         */
        @Getter
        private int powerOnTime;
        @Getter
        private int powerOffTime;
        @Getter
        private int irSeparationTime;
        @Getter
        private int volumeIncrement;
        @Getter
        private int volumeTestIncrement;
        @Getter
        private boolean executeInputOnPowerOn;
    }

    public static class IrDeviceProfile implements Serializable {
        @Getter
        @Setter
        private IrCodeSet codeSet;
        @Getter
        @Setter
        private IrSettings settings;
    }

    /**
     * Candidate IR profiles, with the commands that tell them apart.
     */
    public static class IrDeviceProfileList implements Serializable {
        /**
         * profiles can be replaced through its setter, while discoveryCommands has only a getter.
         */
        @Getter
        @Setter
        private List<IrDeviceProfile> profiles;
        /**
         * The functions used to tell candidate profiles apart.
         */
        @Getter
        private List<IrDiscoveryCommand> discoveryCommands;
    }

    public static class IrDiscoveryCommand implements Serializable {
        @Getter
        private Definitions.DeviceFunction discoveryFunction;
    }

    public static class InputDeviceFunction implements Serializable {
        @Getter
        private Definitions.DeviceFunction deviceFunction;
        @Getter
        private String inputId;
    }

    /**
     * Maps a button of the remote to a device function.
     */
    public static class RemoteButtonFunction implements Serializable {
        /**
         * Setter-only fields; both stay null when the no-argument constructor is used.
         */
        @Setter
        private Definitions.RemoteButton button;
        @Setter
        private Definitions.DeviceFunction function;

        public RemoteButtonFunction() {
        }

        /**
         * Sets both fields at once. Otherwise use the no-argument constructor followed by the two
         * setters.
         */
        public RemoteButtonFunction(Definitions.RemoteButton button, Definitions.DeviceFunction function) {
            this.button = button;
            this.function = function;
        }
    }

    /**
     * The user's device control preferences kept by the service.
     */
    public static class Preferences implements Serializable {
        @Getter
        @Setter
        private CablePreferences cablePreferences;
        /**
         * Boxed Boolean, so Lombok generates getIsEnabled and setIsEnabled without stripping the
         * "is" prefix, and the value may be null. isRemoteIrSource gets getIsRemoteIrSource the
         * same way.
         */
        @Getter
        @Setter
        private Boolean isEnabled;
        @Getter
        @Setter
        private Boolean isRemoteIrSource;
        @Getter
        @Setter
        private Integer powerSeparation;
        /**
         * A primitive int beside the boxed powerSeparation: powerSeparation may be null, while
         * defaultPowerSeparation is 0 when unset.
         */
        @Getter
        @Setter
        private int defaultPowerSeparation;
        @Getter
        @Setter
        private Boolean blastActivateCommands;
        @Getter
        @Setter
        private Boolean blastIrOnRemoteHomeButton;
        /**
         * Only a setter is generated for this list.
         */
        @Setter
        private List<String> performedOobeSteps;
    }

    public static class CablePreferences implements Serializable {
        @Getter
        @Setter
        private Location location;
        @Getter
        @Setter
        private CableProvider provider;
        /**
         * msoId and msoName sit beside provider, so a preference can hold an operator and one of
         * its lineups, both defined below.
         */
        @Getter
        @Setter
        private String msoId;
        @Getter
        @Setter
        private String msoName;
    }

    /**
     * A cable operator and its lineups.
     */
    public static class CableMso implements Serializable {
        @Getter
        @Setter
        private String id;
        @Getter
        @Setter
        private String name;
        /**
         * An operator lists its lineups as CableProvider entries, the same type
         * CablePreferences.provider holds.
         */
        @Getter
        @Setter
        private List<CableProvider> providers;
    }

    /**
     * One lineup of a TV provider.
     */
    public static class CableProvider implements Serializable {
        @Getter
        @Setter
        private String id;
        @Getter
        @Setter
        private String name;
        @Getter
        @Setter
        private String displayName;
        @Getter
        @Setter
        private CableProviderType type;
    }

    /**
     * Kinds of lineup. Cloud lineup type strings are mapped onto these by name.
     */
    public enum CableProviderType {
        CABLE, SATELLITE, OTA, OTT, IP, BS, CS, BS4K
    }

    public static class Location implements Serializable {
        @Getter
        @Setter
        private String zip;
    }

    public static class Channel implements Serializable {
        /**
         * id and externalIds are final without getters, so they can be read only through
         * serialization.
         */
        private final String id;
        @Getter
        private final String imageUri;
        @Getter
        private final String name;
        @Getter
        private final String number;
        private final List<ExternalId> externalIds;

        /**
         * Stores every argument as given, including the externalIds list, which is not copied.
         */
        public Channel(String id, String imageUri, String name, String number, List<ExternalId> externalIds) {
            this.id = id;
            this.imageUri = imageUri;
            this.name = name;
            this.number = number;
            this.externalIds = externalIds;
        }
    }

    public static class ExternalId implements Serializable {
        private final String providerName;
        private final String id;

        public ExternalId(String providerName, String id) {
            this.providerName = providerName;
            this.id = id;
        }
    }

    /**
     * The user's own number for a channel of a device.
     */
    public static class ChannelChangeRequest implements Serializable {
        @Getter
        private final String channelId;
        @Getter
        private final String newChannelOverrideValue;
        /**
         * deviceId has no getter, unlike the other two fields.
         */
        private final String deviceId;

        public ChannelChangeRequest(String channelId, String newChannelOverrideValue, String deviceId) {
            this.channelId = channelId;
            this.newChannelOverrideValue = newChannelOverrideValue;
            this.deviceId = deviceId;
        }
    }

    /**
     * What the cloud is asked for when looking up configurations of a device.
     */
    public static class DeviceConfigurationRequest implements Serializable {
        /**
         * Has no getter. The field appears only in toString and in serialized form.
         */
        private DiscoveryContract.PhysicalAddress physicalAddress;
        @Getter
        private String edid;
        @Getter
        @Setter
        private DeviceBrandDto brand;
        @Getter
        @Setter
        private Definitions.DeviceType deviceType;
        @Getter
        private String mso;
        @Getter
        @Setter
        private Cec cec;
        @Getter
        @Setter
        private Boolean usingDistinctCodeSets;
        @Getter
        @Setter
        private Boolean usingMostPopularProfiles;
        /**
         * Not taken by either constructor, so setCloudId is the only way to set it.
         */
        @Getter
        @Setter
        private Long cloudId;

        /**
         * Leaves every field null, for building a request through the setters.
         */
        public DeviceConfigurationRequest() {
        }

        /**
         * Takes everything except cloudId. edid and mso have no setters, so this constructor is
         * the only way to set them.
         */
        public DeviceConfigurationRequest(DiscoveryContract.PhysicalAddress physicalAddress, String edid,
                DeviceBrandDto brand, Definitions.DeviceType deviceType, String mso, Cec cec,
                Boolean usingDistinctCodeSets, Boolean usingMostPopularProfiles) {
            this.physicalAddress = physicalAddress;
            this.edid = edid;
            this.brand = brand;
            this.deviceType = deviceType;
            this.mso = mso;
            this.cec = cec;
            this.usingDistinctCodeSets = usingDistinctCodeSets;
            this.usingMostPopularProfiles = usingMostPopularProfiles;
        }

        /**
         * Includes every field. PhysicalAddress, Cec and DeviceBrandDto do not override toString,
         * so they print as class name and hash code.
         */
        @Override
        public String toString() {
            return "DeviceConfigurationRequest(physicalAddress=" + physicalAddress + ", edid=" + edid + ", brand="
                    + brand + ", deviceType=" + deviceType + ", mso=" + mso + ", cec=" + cec
                    + ", usingDistinctCodeSets=" + usingDistinctCodeSets + ", usingMostPopularProfiles="
                    + usingMostPopularProfiles + ", cloudId=" + cloudId + ")";
        }
    }

    public static class DeviceBrandDto implements Serializable {
        /**
         * id, name, cecIds and edidIds have setters only. cloudId also has a getter, which makes
         * it the only readable field.
         */
        @Setter
        private int id;
        @Setter
        private String name;
        @Getter
        @Setter
        private Long cloudId;
        @Setter
        private List<Integer> cecIds;
        @Setter
        private List<String> edidIds;
    }

    /**
     * What HDMI-CEC reported about a device.
     */
    public static class Cec implements Serializable {
        @Getter
        @Setter
        private Integer id;
        @Getter
        @Setter
        private String osd;
        /**
         * A primitive boolean set only through the explicit setIsEnabled below, with no getter,
         * and false by default.
         */
        private boolean isEnabled;

        public void setIsEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }
    }

    /**
     * A device state as JSON ("power", "volume", "input", ...). It is kept as a string, since
     * JSONObject is not Serializable.
     */
    public static class DeviceState implements Serializable {
        /**
         * Starts as the text of an empty JSONObject, so getString on a fresh state throws
         * JSONException for any key.
         */
        private String json = new JSONObject().toString();

        /**
         * Parses, adds and re-serializes on each call. For example, put("power", "on") on a fresh
         * state leaves json as {"power":"on"}, and a second put with the same key replaces the
         * value.
         */
        public void put(String key, String value) throws JSONException {
            json = new JSONObject(json).put(key, value).toString();
        }

        /**
         * Parses again on each read. A missing key throws JSONException rather than returning
         * null.
         */
        public String getString(String key) throws JSONException {
            return new JSONObject(json).getString(key);
        }
    }

    /**
     * Payload of a device state event.
     */
    public static class DeviceStateDto implements Serializable {
        /**
         * Pairs a DeviceType with its state for one event. Both fields are final and set only by
         * the constructor.
         */
        @Getter
        private final Definitions.DeviceType deviceType;
        @Getter
        private final DeviceState deviceState;

        public DeviceStateDto(Definitions.DeviceType deviceType, DeviceState deviceState) {
            this.deviceType = deviceType;
            this.deviceState = deviceState;
        }
    }

    /**
     * Two states only; the type has no unknown value.
     */
    public enum ScreenState {
        ON, OFF
    }

    /**
     * An IR emitter that can be paired with the blaster.
     */
    public static class Emitter implements Serializable {
        @Getter
        @Setter
        private String id;
        @Getter
        @Setter
        private String friendlyName;
        /**
         * Primitive, so Lombok names the getter isPairedWithAustin. This field and the three below
         * it have getters only.
         */
        @Getter
        private boolean pairedWithAustin;
        @Getter
        private EmitterMode emitterMode;
        @Getter
        private String pairedDsn;
        @Getter
        private String pairingStatus;
    }

    /**
     * Mapped by name onto the Zeppelin EmitterMode.
     */
    public enum EmitterMode {
        UNDEFINED, HEADLESS, PAIRED
    }

    /**
     * Enablement of Alexa skills, by provider.
     */
    public static class AlexaSkillEnablement implements Serializable {
        /**
         * Declared as HashMap so that the field type is Serializable, keyed by provider.
         */
        @Getter
        @Setter
        private HashMap<String, Boolean> enablementsByProvider;
    }

    public static class AlexaSkill implements Serializable {
    }

    public static class ApplianceGroup implements Serializable {
    }

    public static class PowerOffFireTvRequest implements Serializable {
    }

    /**
     * Where the spoken prompts of setup and settings are downloaded from.
     */
    public static class TextToSpeechBundle implements Serializable {
        /**
         * Both URLs have getters but no setters or constructor, so they are filled only through
         * serialization.
         */
        @Getter
        private String oobeTtsUrl;
        @Getter
        private String settingsTtsUrl;
    }
}
