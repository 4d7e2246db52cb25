// Stand-in for the cloud services the app calls (zeppelin proxy, live TV, device preferences, TTS bundles): a local HTTP server.
package com.amazon.tv.cloudstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpCookie;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Answers each cloud call from the data files beside this class and from the request: brands per
 * device type, skill-controlled appliances per type, TV providers and lineups per ZIP code or
 * country, provider skills, the signed-in account's device preferences, and TTS bundles built from
 * the app's TTS name lists. Its base URL goes into the devicecontrol.cloud.url system property.
 */
public final class CloudStub {
    /** The one setting that points the app's cloud base URLs at this server. */
    public static final String URL_PROPERTY = "devicecontrol.cloud.url";

    private static final Pattern BRANDS = Pattern.compile("/brands/(-?\\d+)");
    private static final Pattern SKILL_APPLIANCES = Pattern.compile("/appliance/skills/([^/]+)");
    private static final Pattern DEVICE_PREFERENCES = Pattern.compile("/api/device-preferences/?");
    private static final Pattern TTS_BUNDLE = Pattern.compile("/tts/([^/]+)/([^/]+)/([a-z]+)\\.zip");
    /** One silent MPEG-1 layer III frame (128 kbit/s, 44.1 kHz, mono) is 417 bytes long. */
    private static final int MP3_FRAME_LENGTH = 417;
    private static final int MP3_FRAMES = 10;

    /**
     * The port of the first start in this process, taken again by every later start: the app
     * keeps the cloud clients it made with the first base URL.
     */
    private static int port;

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final File ttsListDir;
    private final List<String> requests = new ArrayList<>();

    private CloudStub(File ttsListDir) throws IOException {
        this.ttsListDir = ttsListDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        port = server.getAddress().getPort();
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "cloud-stub");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
    }

    /**
     * Starts the server on 127.0.0.1, on a free port the first time. ttsListDir holds the app's TTS name lists
     * (res/xml/oobe.xml, res/xml/settings.xml).
     */
    public static CloudStub start(File ttsListDir) throws IOException {
        CloudStub stub = new CloudStub(ttsListDir);
        stub.server.start();
        return stub;
    }

    /** Base URL with a trailing slash, as Retrofit wants it. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** URL of the TTS bundle of one application type ("oobe" or "settings"). */
    public static String ttsBundleUrl(String baseUrl, String locale, String version, String applicationType) {
        return baseUrl + "tts/" + locale + "/" + version + "/" + applicationType + ".zip";
    }

    /** The requests received so far, as "METHOD path". */
    public synchronized List<String> getRequests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        synchronized (this) {
            requests.add(method + " " + path);
        }
        try {
            Matcher matcher;
            if ("GET".equals(method) && (matcher = BRANDS.matcher(path)).matches()) {
                sendJson(exchange, 200, brands(Long.parseLong(matcher.group(1))));
            } else if ("GET".equals(method) && (matcher = SKILL_APPLIANCES.matcher(path)).matches()) {
                sendJson(exchange, 200, skillAppliances(matcher.group(1)));
            } else if ("POST".equals(method) && "/providers".equals(path)) {
                JsonObject payload = JsonParser.parseString(readBody(exchange)).getAsJsonObject();
                sendJson(exchange, 200, providers(payload, country(exchange)));
            } else if ("GET".equals(method) && "/skills".equals(path)) {
                sendJson(exchange, 200, skills(country(exchange)));
            } else if ("GET".equals(method) && DEVICE_PREFERENCES.matcher(path).matches()) {
                JsonObject account = account(exchange.getRequestHeaders().getFirst("Cookie"));
                if (account == null) {
                    JsonObject error = new JsonObject();
                    error.addProperty("message", "No signed-in account in the cookies");
                    sendJson(exchange, 401, error);
                } else {
                    JsonObject answer = new JsonObject();
                    answer.add("devicePreferences", account.get("devicePreferences"));
                    sendJson(exchange, 200, answer);
                }
            } else if ("GET".equals(method) && (matcher = TTS_BUNDLE.matcher(path)).matches()) {
                List<String> names = ttsNames(matcher.group(3));
                if (names.isEmpty()) {
                    send(exchange, 404, "text/plain", "No TTS list for this application type".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/zip", ttsBundle(names));
                }
            } else {
                send(exchange, 404, "text/plain", ("Unknown call " + method + " " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Brands that make devices of the given type, in the shape of p11 BrandsList. */
    private JsonObject brands(long deviceTypeId) throws IOException {
        JsonArray brands = new JsonArray();
        for (JsonElement element : data("brands.json").getAsJsonArray("brands")) {
            JsonObject brand = element.getAsJsonObject();
            if (contains(brand.getAsJsonArray("deviceTypes"), deviceTypeId)) {
                JsonObject answer = brand.deepCopy();
                answer.remove("deviceTypes");
                brands.add(answer);
            }
        }
        JsonObject list = new JsonObject();
        list.add("brands", brands);
        return list;
    }

    /** Appliances of the given type, in the shape of p11 GetSkillAppliancesProxyResponse. */
    private JsonObject skillAppliances(String applianceType) throws IOException {
        JsonArray appliances = new JsonArray();
        for (JsonElement element : data("skill-appliances.json").getAsJsonArray("alexaSkillAppliances")) {
            if (applianceType.equals(element.getAsJsonObject().get("type").getAsString())) {
                appliances.add(element);
            }
        }
        JsonObject data = new JsonObject();
        data.add("alexaSkillAppliances", appliances);
        JsonObject response = new JsonObject();
        response.addProperty("statusCode", 200);
        response.add("data", data);
        return response;
    }

    /**
     * MSOs with the lineups that serve the payload's ZIP code (a lineup serves every code starting
     * with one of its areas), or all lineups of the caller's country when allCountryLineups is set.
     * An unknown ZIP code gives an empty list. Shape of p11 GetProvidersResponse.
     */
    private JsonObject providers(JsonObject payload, String country) throws IOException {
        boolean allCountry = payload.has("allCountryLineups") && payload.get("allCountryLineups").getAsBoolean();
        String zip = payload.has("zip") && !payload.get("zip").isJsonNull()
                ? payload.get("zip").getAsString().replace("-", "").replace(" ", "") : "";
        JsonArray msos = new JsonArray();
        for (JsonElement element : data("providers.json").getAsJsonArray("msos")) {
            JsonObject mso = element.getAsJsonObject();
            if (country != null && !country.equals(mso.get("country").getAsString())) {
                continue;
            }
            JsonArray lineups = new JsonArray();
            for (JsonElement lineupElement : mso.getAsJsonArray("lineups")) {
                JsonObject lineup = lineupElement.getAsJsonObject();
                if (allCountry || (!zip.isEmpty() && servesZip(lineup.getAsJsonArray("areas"), zip))) {
                    JsonObject answer = lineup.deepCopy();
                    answer.remove("areas");
                    lineups.add(answer);
                }
            }
            if (lineups.size() > 0) {
                JsonObject answer = new JsonObject();
                answer.add("name", mso.get("name"));
                answer.add("displayName", mso.get("displayName"));
                answer.add("hasSkills", mso.get("hasSkills"));
                answer.add("lineups", lineups);
                msos.add(answer);
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("statusCode", 200);
        response.addProperty("message", msos.size() + " providers");
        response.add("data", msos);
        return response;
    }

    /** The providers of the caller's country that have a voice assistant skill. */
    private JsonObject skills(String country) throws IOException {
        JsonArray skills = new JsonArray();
        for (JsonElement element : data("providers.json").getAsJsonArray("msos")) {
            JsonObject mso = element.getAsJsonObject();
            if (mso.get("hasSkills").getAsBoolean()
                    && (country == null || country.equals(mso.get("country").getAsString()))) {
                JsonObject skill = new JsonObject();
                skill.add("name", mso.get("name"));
                skill.add("displayName", mso.get("displayName"));
                skills.add(skill);
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("statusCode", 200);
        response.add("data", skills);
        return response;
    }

    /** The account whose session token is the value of a cookie sent, or null. */
    private JsonObject account(String cookieHeader) throws IOException {
        if (cookieHeader == null) {
            return null;
        }
        Set<String> values = new LinkedHashSet<>();
        for (String part : cookieHeader.split(";")) {
            try {
                for (HttpCookie cookie : HttpCookie.parse(part.trim())) {
                    values.add(cookie.getValue());
                }
            } catch (IllegalArgumentException e) {
                // Not a cookie: ignore that part.
            }
        }
        for (JsonElement element : data("accounts.json").getAsJsonArray("accounts")) {
            for (JsonElement token : element.getAsJsonObject().getAsJsonArray("sessionTokens")) {
                if (values.contains(token.getAsString())) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Every string name in the app's TTS list for the type, in file order; empty if there is none. */
    private List<String> ttsNames(String applicationType) {
        List<String> names = new ArrayList<>();
        File list = new File(ttsListDir, applicationType + ".xml");
        if (!list.isFile()) {
            return names;
        }
        try {
            NodeList strings = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(list)
                    .getElementsByTagName("string");
            for (int i = 0; i < strings.getLength(); i++) {
                String name = ((Element) strings.item(i)).getAttribute("name");
                if (!name.isEmpty()) {
                    names.add(name);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unreadable TTS list " + list, e);
        }
        return names;
    }

    /** A zip with one short silent "name.mp3" for each name, flat, as TtsFileUtils unpacks it. */
    private static byte[] ttsBundle(List<String> names) throws IOException {
        byte[] audio = new byte[MP3_FRAME_LENGTH * MP3_FRAMES];
        for (int frame = 0; frame < MP3_FRAMES; frame++) {
            int offset = frame * MP3_FRAME_LENGTH;
            audio[offset] = (byte) 0xFF;
            audio[offset + 1] = (byte) 0xFB;
            audio[offset + 2] = (byte) 0x90;
            audio[offset + 3] = (byte) 0xC4;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : new LinkedHashSet<>(names)) {
                zip.putNextEntry(new ZipEntry(name + ".mp3"));
                zip.write(audio);
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static boolean servesZip(JsonArray areas, String zip) {
        for (JsonElement area : areas) {
            if (zip.startsWith(area.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(JsonArray numbers, long value) {
        for (JsonElement number : numbers) {
            if (number.getAsLong() == value) {
                return true;
            }
        }
        return false;
    }

    /** The country of the request's Accept-Language (e.g. "en-US" gives "US"), or null. */
    private static String country(HttpExchange exchange) {
        String language = exchange.getRequestHeaders().getFirst("Accept-Language");
        if (language == null || language.isEmpty()) {
            return null;
        }
        String country = Locale.forLanguageTag(language.split(",")[0].split(";")[0].trim().replace('_', '-')).getCountry();
        return country.isEmpty() ? null : country;
    }

    private static JsonObject data(String name) throws IOException {
        try (InputStream in = CloudStub.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("Missing data file " + name);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=UTF-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
