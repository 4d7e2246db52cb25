// Stand-in for the device control service's cloud catalog: device-catalog.json beside it, turned into contract objects.
package com.amazon.tv.devicecontrol.api;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * What the service would fetch from its cloud: brands, IR profiles (one code set each), cable
 * operators, emitters, skills, feature flags and OTA channels. Every answer is built fresh from the
 * data file, filtered by the request it answers.
 */
final class DeviceCatalog {

    private static final String CATALOG = "/com/amazon/tv/devicecontrol/device-catalog.json";

    private final JSONObject data;

    private DeviceCatalog(JSONObject data) {
        this.data = data;
    }

    static DeviceCatalog load() {
        try (InputStream in = DeviceCatalog.class.getResourceAsStream(CATALOG)) {
            if (in == null) {
                throw new IllegalStateException(CATALOG + " is not on the class path");
            }
            return new DeviceCatalog(readJson(in));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unreadable " + CATALOG, e);
        }
    }

    static JSONObject readJson(File file) throws IOException, JSONException {
        try (InputStream in = new FileInputStream(file)) {
            return readJson(in);
        }
    }

    private static JSONObject readJson(InputStream in) throws IOException, JSONException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
    }

    /* metadata */

    ArrayList<Definitions.DeviceType> deviceTypes() {
        ArrayList<Definitions.DeviceType> types = new ArrayList<>();
        for (String name : strings(data.optJSONArray("deviceTypes"))) {
            types.add(Definitions.DeviceType.valueOf(name));
        }
        return types;
    }

    ArrayList<Definitions.DiscoveryProtocol> discoveryProtocols() {
        ArrayList<Definitions.DiscoveryProtocol> protocols = new ArrayList<>();
        for (String name : strings(data.optJSONArray("discoveryProtocols"))) {
            protocols.add(Definitions.DiscoveryProtocol.valueOf(name));
        }
        return protocols;
    }

    int[] activities() {
        List<String> names = strings(data.optJSONArray("activities"));
        int[] ids = new int[names.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = Definitions.ActivityType.valueOf(names.get(i)).getId();
        }
        return ids;
    }

    /* brands and profiles */

    ArrayList<Dtos.DeviceBrandDto> brands(Definitions.DeviceType type) {
        ArrayList<Dtos.DeviceBrandDto> brands = new ArrayList<>();
        for (JSONObject brand : objects(data.optJSONArray("brands"))) {
            if (strings(brand.optJSONArray("deviceTypes")).contains(type.name())) {
                Dtos.DeviceBrandDto dto = new Dtos.DeviceBrandDto();
                dto.setId(brand.optInt("id"));
                dto.setCloudId(brand.optLong("cloudId"));
                dto.setName(brand.optString("name"));
                ArrayList<Integer> cecIds = new ArrayList<>();
                JSONArray cec = brand.optJSONArray("cecIds");
                for (int i = 0; cec != null && i < cec.length(); i++) {
                    cecIds.add(cec.optInt(i));
                }
                dto.setCecIds(cecIds);
                dto.setEdidIds(new ArrayList<>(strings(brand.optJSONArray("edidIds"))));
                brands.add(dto);
            }
        }
        return brands;
    }

    /**
     * The brand with this cloud id or id, or null.
     */
    JSONObject brand(long brandId) {
        for (JSONObject brand : objects(data.optJSONArray("brands"))) {
            if (brand.optLong("cloudId") == brandId || brand.optLong("id") == brandId) {
                return brand;
            }
        }
        return null;
    }

    List<JSONObject> profiles() {
        return objects(data.optJSONArray("profiles"));
    }

    /** Whether the profile's brand has projector profiles of its device type ("projector": true). */
    private boolean hasProjectors(JSONObject profile) {
        for (JSONObject other : profiles()) {
            if (other.optBoolean("projector") && other.optLong("brandCloudId") == profile.optLong("brandCloudId")
                    && other.optString("deviceType").equals(profile.optString("deviceType"))) {
                return true;
            }
        }
        return false;
    }

    JSONObject profileByCloudId(long cloudId) {
        for (JSONObject profile : profiles()) {
            if (profile.optLong("cloudId") == cloudId) {
                return profile;
            }
        }
        return null;
    }

    JSONObject profileByCodeSetId(long codeSetId) {
        for (JSONObject profile : profiles()) {
            if (profile.optLong("codeSetId") == codeSetId) {
                return profile;
            }
        }
        return null;
    }

    /**
     * Profiles answering a configuration request, best ranked first: a cloud id names one; else
     * brand and operator filter the request's device type; else the CEC id or on-screen name, the
     * EDID brand or, when asked, the most popular profiles of the type pick them.
     */
    List<JSONObject> match(Dtos.DeviceConfigurationRequest request) {
        Definitions.DeviceType type = request.getDeviceType();
        Object cloudId = get(request, "cloudId");
        Dtos.DeviceBrandDto brandDto = request.getBrand();
        Dtos.Cec cec = request.getCec();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject profile : profiles()) {
            if (type != null && !type.name().equals(profile.optString("deviceType"))) {
                continue;
            }
            boolean matches;
            if (cloudId instanceof Number && ((Number) cloudId).longValue() != 0) {
                matches = profile.optLong("cloudId") == ((Number) cloudId).longValue();
            } else if (brandDto != null || notEmpty(request.getMso())) {
                matches = (brandDto == null || isBrand(profile, brandDto))
                        && (!notEmpty(request.getMso()) || strings(profile.optJSONArray("msos")).contains(request.getMso()));
            } else if (cec != null && ((cec.getId() != null && cec.getId() != 0) || notEmpty(cec.getOsd()))) {
                JSONObject brand = brand(profile.optLong("brandCloudId"));
                matches = brand != null && (contains(brand.optJSONArray("cecIds"), cec.getId())
                        || (cec.getOsd() != null && brand.optString("name").equalsIgnoreCase(cec.getOsd().trim())));
            } else if (notEmpty(request.getEdid())) {
                JSONObject brand = brand(profile.optLong("brandCloudId"));
                matches = brand != null && strings(brand.optJSONArray("edidIds")).contains(request.getEdid());
            } else {
                matches = type != null && Boolean.TRUE.equals(get(request, "usingMostPopularProfiles"))
                        && profile.optInt("rank") == 1;
            }
            if (matches) {
                found.add(profile);
            }
        }
        found.sort((a, b) -> Integer.compare(a.optInt("rank"), b.optInt("rank")));
        if (Boolean.TRUE.equals(get(request, "usingDistinctCodeSets"))) {
            Set<Long> codeSets = new LinkedHashSet<>();
            found.removeIf(profile -> !codeSets.add(profile.optLong("codeSetId")));
        }
        return found;
    }

    private boolean isBrand(JSONObject profile, Dtos.DeviceBrandDto brandDto) {
        JSONObject brand = brand(profile.optLong("brandCloudId"));
        if (brand == null) {
            return false;
        }
        Object cloudId = get(brandDto, "cloudId");
        Object name = get(brandDto, "name");
        return (cloudId instanceof Number && brand(((Number) cloudId).longValue()) == brand)
                || (name != null && brand.optString("name").equalsIgnoreCase(name.toString()));
    }

    List<Definitions.DeviceFunction> functions(JSONObject profile) {
        List<Definitions.DeviceFunction> functions = new ArrayList<>();
        JSONObject groups = data.optJSONObject("functionGroups");
        for (String name : strings(profile.optJSONArray("functions"))) {
            if (name.startsWith("@")) {
                for (String member : strings(groups.optJSONArray(name.substring(1)))) {
                    functions.add(Definitions.DeviceFunction.valueOf(member));
                }
            } else {
                functions.add(Definitions.DeviceFunction.valueOf(name));
            }
        }
        return functions;
    }

    Dtos.IrDeviceProfile irDeviceProfile(JSONObject profile) {
        long codeSetId = profile.optLong("codeSetId");
        List<Dtos.IrCode> codes = new ArrayList<>();
        for (Definitions.DeviceFunction function : functions(profile)) {
            Dtos.IrCode code = new Dtos.IrCode();
            code.setDeviceFunction(function);
            code.setDirectInput(function.isInput() && function != Definitions.DeviceFunction.INPUT_SCROLL);
            Definitions.DescriptiveFunction descriptive = new Definitions.DescriptiveFunction();
            descriptive.setName(function.name());
            descriptive.setFriendlyName(friendlyName(function));
            code.setDescriptiveFunction(descriptive);
            codes.add(code);
        }
        Dtos.IrCodeSet codeSet = new Dtos.IrCodeSet();
        codeSet.setId(codeSetId);
        codeSet.setName(profile.optString("name"));
        codeSet.setIrCodes(codes);
        set(codeSet, "blastCount", profile.optInt("blastCount", 1));
        set(codeSet, "dutyCycle", profile.optInt("dutyCycle", 33));
        JSONObject confidenceData = profile.optJSONObject("confidence");
        Dtos.IrCodeSetConfidence confidence = new Dtos.IrCodeSetConfidence();
        set(confidence, "irConfidence", confidenceData.optInt("irConfidence"));
        set(confidence, "hdmiAddressMapEnabled", confidenceData.optBoolean("hdmiAddressMapEnabled"));
        set(codeSet, "confidence", confidence);

        JSONObject settingsData = profile.optJSONObject("settings");
        Dtos.IrSettings settings = new Dtos.IrSettings();
        for (String key : new String[]{"powerOnTime", "powerOffTime", "irSeparationTime", "volumeIncrement",
                "volumeTestIncrement"}) {
            set(settings, key, settingsData.optInt(key));
        }
        set(settings, "executeInputOnPowerOn", settingsData.optBoolean("executeInputOnPowerOn"));

        Dtos.IrDeviceProfile irDeviceProfile = new Dtos.IrDeviceProfile();
        irDeviceProfile.setCodeSet(codeSet);
        irDeviceProfile.setSettings(settings);
        return irDeviceProfile;
    }

    ArrayList<Dtos.IrDiscoveryCommand> discoveryCommands(List<JSONObject> profiles) {
        Set<String> names = new LinkedHashSet<>();
        for (JSONObject profile : profiles) {
            names.addAll(strings(profile.optJSONArray("discovery")));
        }
        ArrayList<Dtos.IrDiscoveryCommand> commands = new ArrayList<>();
        for (String name : names) {
            Dtos.IrDiscoveryCommand command = new Dtos.IrDiscoveryCommand();
            set(command, "discoveryFunction", Definitions.DeviceFunction.valueOf(name));
            commands.add(command);
        }
        return commands;
    }

    Dtos.IrDeviceProfileList irDeviceProfileList(List<JSONObject> profiles) {
        ArrayList<Dtos.IrDeviceProfile> irDeviceProfiles = new ArrayList<>();
        for (JSONObject profile : profiles) {
            irDeviceProfiles.add(irDeviceProfile(profile));
        }
        Dtos.IrDeviceProfileList list = new Dtos.IrDeviceProfileList();
        list.setProfiles(irDeviceProfiles);
        set(list, "discoveryCommands", discoveryCommands(profiles));
        return list;
    }

    /**
     * The device configuration the cloud delivers for a profile, with no id: the service gives
     * one when the configuration is applied.
     */
    ConfigurationContract.DeviceConfiguration deviceConfiguration(JSONObject profile) {
        List<Definitions.DeviceFunction> functions = functions(profile);
        JSONObject brand = brand(profile.optLong("brandCloudId"));
        JSONObject settings = profile.optJSONObject("settings");
        ConfigurationContract.DeviceConfiguration configuration = new ConfigurationContract.DeviceConfiguration();
        configuration.setCloudId(profile.optLong("cloudId"));
        configuration.setName(profile.optString("name"));
        configuration.setType(Definitions.DeviceType.valueOf(profile.optString("deviceType")));
        if (brand != null) {
            configuration.setDescription(brand.optString("name") + " " + profile.optString("name"));
            configuration.setBrand(brand.optString("name"));
            configuration.setBrandId(brand.optLong("cloudId"));
            configuration.setFriendlyName(brand.optString("name"));
            List<String> edidIds = strings(brand.optJSONArray("edidIds"));
            configuration.setEdidBrandId(edidIds.isEmpty() ? null : edidIds.get(0));
            JSONArray cecIds = brand.optJSONArray("cecIds");
            configuration.setCecBrandId(cecIds == null || cecIds.length() == 0 ? null : cecIds.optInt(0));
        }
        configuration.setIsPowerToggle(profile.optBoolean("powerToggle"));
        configuration.setIsDiscretePowerSupported(functions.contains(Definitions.DeviceFunction.POWER_ON)
                && functions.contains(Definitions.DeviceFunction.POWER_OFF));
        configuration.setIsTogglePowerSupported(functions.contains(Definitions.DeviceFunction.POWER_TOGGLE));
        configuration.setIsInputScroll(functions.contains(Definitions.DeviceFunction.INPUT_SCROLL));
        configuration.setIsNeverPowerOff(false);
        configuration.setIsNeverPowerOn(false);
        configuration.setIsUsingHdmiCec(false);
        configuration.setIsHdmiCecSource(false);
        configuration.setVolumeIncrement(settings.optInt("volumeIncrement"));
        configuration.setAutomaticPowerOn(true);
        configuration.setInputSwitchingEnabled(true);
        configuration.setGenericBrand(false);
        configuration.setIsProjector(profile.optBoolean("projector"));
        configuration.setProjectorsAvailableForBrand(hasProjectors(profile));
        configuration.setDefaultLeadingZeros(0);
        configuration.setLeadingZeros(0);
        configuration.setWaitBetween((long) settings.optInt("irSeparationTime"));
        configuration.setChannelWait((long) settings.optInt("irSeparationTime"));
        Definitions.DeviceFunction confirmation = functions.contains(Definitions.DeviceFunction.NUM_ENTER)
                ? Definitions.DeviceFunction.NUM_ENTER : null;
        configuration.setDefaultConfirmationFunction(confirmation);
        configuration.setConfirmationFunction(confirmation);
        configuration.setNeedConfirmationFunctions(new ArrayList<>());
        ArrayList<Definitions.DeviceFunction> scroll = new ArrayList<>();
        if (functions.contains(Definitions.DeviceFunction.INPUT_SCROLL)) {
            scroll.add(Definitions.DeviceFunction.INPUT_SCROLL);
        }
        configuration.setInputScrollFunctions(scroll);
        configuration.setLearnedIrFunctions(new ArrayList<>());

        ConfigurationContract.DeviceConfiguration.Timings timings = new ConfigurationContract.DeviceConfiguration.Timings();
        timings.setPowerOnDelay(settings.optInt("powerOnTime"));
        timings.setPowerOffDelay(settings.optInt("powerOffTime"));
        timings.setInputDelay(settings.optInt("irSeparationTime"));
        timings.setAdditionalDelay(0);
        timings.setAfterDuckWaitMillis(0);
        timings.setAfterUnDuckWaitMillis(0);
        timings.setBeforeUnDuckWaitMillis(0);
        timings.setChangeChannelDelayMillis(settings.optInt("irSeparationTime"));
        timings.setRemoteControlIrSubmitSeparation(settings.optInt("irSeparationTime"));
        timings.setAfterInputChangeDelay(settings.optInt("powerOnTime") / 2);
        configuration.setTimings(timings);

        ConfigurationContract.DeviceConfiguration.IrDsc ir = new ConfigurationContract.DeviceConfiguration.IrDsc();
        ir.setId(1);
        ir.setPriority(1);
        ir.setName("IR");
        ir.setCodeSetId(profile.optLong("codeSetId"));
        ir.setBlastCount(profile.optInt("blastCount", 1));
        ir.setDutyCycle(profile.optInt("dutyCycle", 33));
        ir.setSubmitSeparation(settings.optInt("irSeparationTime"));
        ArrayList<ConfigurationContract.DeviceConfiguration.ProtocolDsc> protocols = new ArrayList<>();
        protocols.add(ir);
        configuration.setProtocols(protocols);
        configuration.setIrDeviceProfile(irDeviceProfile(profile));
        long now = System.currentTimeMillis();
        configuration.setTimestampCreated(now);
        configuration.setLastUpdated(now);
        return configuration;
    }

    ConfigurationContract.OobeDeviceConfiguration oobeConfiguration(JSONObject profile) {
        JSONObject testing = profile.optJSONObject("testing");
        ConfigurationContract.TestingFlags flags = new ConfigurationContract.TestingFlags();
        flags.setTestPower(testing.optBoolean("testPower"));
        flags.setTestVolume(testing.optBoolean("testVolume"));
        flags.setTestInput(testing.optBoolean("testInput"));
        flags.setUserPrompt(testing.optBoolean("userPrompt"));
        flags.setBrandConfirmationRequired(testing.optBoolean("brandConfirmationRequired"));
        ArrayList<Integer> waits = new ArrayList<>();
        JSONArray waitData = testing.optJSONArray("powerOffWaitTimesMillis");
        for (int i = 0; waitData != null && i < waitData.length(); i++) {
            waits.add(waitData.optInt(i));
        }
        flags.setPowerOffWaitTimesMillis(waits);

        ConfigurationContract.OobeDeviceConfiguration oobe = new ConfigurationContract.OobeDeviceConfiguration();
        oobe.setDeviceConfiguration(deviceConfiguration(profile));
        oobe.setTestingFlags(flags);
        List<JSONObject> one = new ArrayList<>();
        one.add(profile);
        oobe.setDiscoveryCommands(discoveryCommands(one));
        return oobe;
    }

    /* cable, emitters, skills, flags, channels */

    ArrayList<Dtos.CableMso> cableMsosForZip(String zip) {
        ArrayList<Dtos.CableMso> msos = new ArrayList<>();
        for (JSONObject data : objects(this.data.optJSONArray("cableMsos"))) {
            if (zip != null && servesZip(data, zip.trim())) {
                Dtos.CableMso mso = new Dtos.CableMso();
                mso.setId(data.optString("id"));
                mso.setName(data.optString("name"));
                ArrayList<Dtos.CableProvider> providers = new ArrayList<>();
                for (JSONObject providerData : objects(data.optJSONArray("providers"))) {
                    providers.add(cableProvider(providerData));
                }
                mso.setProviders(providers);
                msos.add(mso);
            }
        }
        return msos;
    }

    private static boolean servesZip(JSONObject mso, String zip) {
        for (String prefix : strings(mso.optJSONArray("zipPrefixes"))) {
            if (zip.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The lineup with this id among all operators, or null.
     */
    Dtos.CableProvider cableProvider(String id) {
        for (JSONObject mso : objects(data.optJSONArray("cableMsos"))) {
            for (JSONObject provider : objects(mso.optJSONArray("providers"))) {
                if (provider.optString("id").equals(id)) {
                    return cableProvider(provider);
                }
            }
        }
        return null;
    }

    String msoName(String msoId) {
        for (JSONObject mso : objects(data.optJSONArray("cableMsos"))) {
            if (mso.optString("id").equals(msoId)) {
                return mso.optString("name");
            }
        }
        return null;
    }

    private static Dtos.CableProvider cableProvider(JSONObject data) {
        Dtos.CableProvider provider = new Dtos.CableProvider();
        provider.setId(data.optString("id"));
        provider.setName(data.optString("name"));
        provider.setDisplayName(data.optString("displayName"));
        provider.setType(Dtos.CableProviderType.valueOf(data.optString("type")));
        return provider;
    }

    ArrayList<Dtos.Emitter> emitters() {
        ArrayList<Dtos.Emitter> emitters = new ArrayList<>();
        for (JSONObject data : objects(this.data.optJSONArray("emitters"))) {
            Dtos.Emitter emitter = new Dtos.Emitter();
            emitter.setId(data.optString("id"));
            emitter.setFriendlyName(data.optString("friendlyName"));
            set(emitter, "emitterMode", Dtos.EmitterMode.valueOf(data.optString("emitterMode")));
            set(emitter, "pairedDsn", data.isNull("pairedDsn") ? null : data.optString("pairedDsn"));
            set(emitter, "pairingStatus", data.optString("pairingStatus"));
            emitters.add(emitter);
        }
        return emitters;
    }

    HashMap<String, Boolean> skillEnablements() {
        HashMap<String, Boolean> enablements = new HashMap<>();
        JSONObject skills = data.optJSONObject("skillEnablements");
        for (String provider : names(skills)) {
            enablements.put(provider, skills.optBoolean(provider));
        }
        return enablements;
    }

    int applianceGroupCount() {
        JSONArray groups = data.optJSONArray("applianceGroups");
        return groups == null ? 0 : groups.length();
    }

    /**
     * The status of each requested flag the catalog knows; unknown flags are left out.
     */
    HashMap<String, Boolean> featureFlags(String[] requested) {
        HashMap<String, Boolean> status = new HashMap<>();
        JSONObject flags = data.optJSONObject("featureFlags");
        for (String flag : requested == null ? new String[0] : requested) {
            if (flags != null && flags.has(flag)) {
                status.put(flag, flags.optBoolean(flag));
            }
        }
        return status;
    }

    /**
     * The OTA channel with this id as the catalog names it, its number replaced by the override.
     */
    Dtos.Channel otaChannel(String channelId, String number) {
        for (JSONObject channel : objects(data.optJSONArray("otaChannels"))) {
            if (channel.optString("id").equals(channelId)) {
                return new Dtos.Channel(channelId, channel.isNull("imageUrl") ? null : channel.optString("imageUrl"),
                        channel.optString("name"), number, externalIds(channelId));
            }
        }
        return new Dtos.Channel(channelId, null, channelId, number, externalIds(channelId));
    }

    private static ArrayList<Dtos.ExternalId> externalIds(String channelId) {
        ArrayList<Dtos.ExternalId> ids = new ArrayList<>();
        ids.add(new Dtos.ExternalId(channelId, channelId));
        return ids;
    }

    /* helpers */

    /**
     * A Pronto hex code (learned-code form) for a code set and function: frequency word, burst
     * pair counts, then one pair per bit of the key.
     */
    static String prontoCode(long seed, int key) {
        StringBuilder code = new StringBuilder("0000 006D 0000 0022 0156 00AB");
        long bits = (seed << 8) ^ key;
        for (int bit = 0; bit < 32; bit++) {
            code.append(" 0015 ").append(((bits >> bit) & 1) == 1 ? "0040" : "0015");
        }
        return code.append(" 0015 0ED8").toString();
    }

    static boolean isProntoCode(String code) {
        if (code == null) {
            return false;
        }
        String[] words = code.trim().split(" ");
        if (words.length < 6 || !words[0].equals("0000")) {
            return false;
        }
        for (String word : words) {
            if (!word.matches("[0-9A-Fa-f]{4}")) {
                return false;
            }
        }
        int pairs = Integer.parseInt(words[2], 16) + Integer.parseInt(words[3], 16);
        return words.length == 4 + 2 * pairs;
    }

    private static String friendlyName(Definitions.DeviceFunction function) {
        String name = function.name().startsWith("INPUT_") ? function.name().substring(6) : function.name();
        return name.replace('_', ' ');
    }

    static boolean notEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    private static boolean contains(JSONArray values, Integer value) {
        for (int i = 0; values != null && value != null && i < values.length(); i++) {
            if (values.optInt(i) == value) {
                return true;
            }
        }
        return false;
    }

    static List<String> strings(JSONArray array) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            strings.add(array.optString(i));
        }
        return strings;
    }

    static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> objects = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            objects.add(array.optJSONObject(i));
        }
        return objects;
    }

    static List<String> names(JSONObject object) {
        List<String> names = new ArrayList<>();
        JSONArray array = object == null ? null : object.names();
        for (int i = 0; array != null && i < array.length(); i++) {
            names.add(array.optString(i));
        }
        return names;
    }

    /**
     * Reads a field of a contract object. The service owns both sides of the contract; the client
     * copy declares only the accessors the app calls, so the service reaches the other fields
     * directly.
     */
    static Object get(Object target, String name) {
        try {
            return field(target, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No field " + name + " in " + target.getClass().getName(), e);
        }
    }

    static void set(Object target, String name, Object value) {
        try {
            field(target, name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No field " + name + " in " + target.getClass().getName(), e);
        }
    }

    private static Field field(Object target, String name) throws NoSuchFieldException {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // declared further up
            }
        }
        throw new NoSuchFieldException(name);
    }
}
