/*
 * Checks how the zeppelin cloud clients pick their server, in two modes. Tests that call
 * Host.startCloud read results through ZeppelinWrapperImpl.INSTANCE. They compare them, as joined
 * strings field by field, with what the test itself reads from the JSON files, so the expected
 * values follow the data instead of being fixed in the test. Tests that clear
 * CloudStub.URL_PROPERTY build a CloudClientFactory for each Domain and Region and read its
 * Retrofit base URL. tearDown uninstalls any cloud that was started and clears the property.
 */
package com.amazon.tv.zeppelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapperImpl;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.zeppelin.core.internal.network.CloudClientFactory;
import com.amazon.tv.zeppelin.core.model.AlexaSkillAppliance;
import com.amazon.tv.zeppelin.core.model.ApplianceBrand;
import com.amazon.tv.zeppelin.core.model.ApplianceType;
import com.amazon.tv.zeppelin.core.model.Domain;
import com.amazon.tv.zeppelin.core.model.Region;
import com.amazon.tv.zeppelin.core.model.SkillApplianceType;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * With devicecontrol.cloud.url set, the zeppelin endpoints the app builds (ZeppelinWrapperImpl, set
 * up by the application) read the cloud stand-in, and the converters carry each cloud field into
 * the app's model; unset, the code's own proxy URL for the domain and region stands.
 */
@RunWith(RobolectricTestRunner.class)
public class ZeppelinCloudSettingTest {

    /**
     * The directory of the JSON files the expected values are built from, resolved against the
     * working directory.
     */
    private static final String CLOUD_DATA = "stubs/com/amazon/tv/cloudstub/";

    private CloudStub cloud;

    @After
    public void tearDown() {
        if (cloud != null) {
            // Uninstalls only when this test started a cloud; the tests for the unset property
            // leave the field null.
            Host.uninstall(cloud);
        }
        // Cleared in every case, because a system property lasts for the whole JVM and would
        // otherwise reach the next test's CloudClientFactory.
        System.clearProperty(CloudStub.URL_PROPERTY);
    }

    @Test
    public void brandsOfADeviceTypeComeFromTheCloudWithEveryField() throws Exception {
        cloud = Host.startCloud();

        List<ApplianceBrand> brands = ZeppelinWrapperImpl.INSTANCE.getBrandEndpoint().getBrands(ApplianceType.AVR);

        List<String> expected = new ArrayList<>();
        for (JsonElement element : data("brands.json").getAsJsonArray("brands")) {
            JsonObject brand = element.getAsJsonObject();
            // Keeps only the entries whose deviceTypes contain 3, the filter this test expects
            // getBrands(AVR) to apply.
            if (ints(brand.getAsJsonArray("deviceTypes")).contains(3)) {
                long id = brand.get("id").getAsLong();
                // The JSON id appears twice because it is expected to come back as both getId and
                // getCloudId.
                expected.add(id + "/" + id + " " + brand.get("name").getAsString() + " featured="
                        + brand.get("featured").getAsBoolean() + " cec=" + ints(brand.getAsJsonArray("cecVendorIds"))
                        + " edid=" + strings(brand.getAsJsonArray("edidVendorIds")));
            }
        }
        List<String> actual = new ArrayList<>();
        for (ApplianceBrand brand : brands) {
            actual.add(brand.getId() + "/" + brand.getCloudId() + " " + brand.getName() + " featured="
                    + brand.isFeatured() + " cec=" + brand.getCecIds() + " edid=" + brand.getEdidIds());
        }
        // Prevents an empty pass: if the filter matched nothing, both lists would be empty and
        // equal.
        assertTrue("the stand-in has AVR brands of both kinds", expected.size() >= 2);
        assertEquals(expected, actual);
        Set<Boolean> featured = new HashSet<>();
        for (ApplianceBrand brand : brands) {
            featured.add(brand.isFeatured());
        }
        // Requires both true and false among the results, so a converter that always gave the same
        // isFeatured value would fail.
        assertEquals("featured and other brands both come through", 2, featured.size());
    }

    @Test
    public void skillAppliancesComeFromTheCloudWithTheirIds() throws Exception {
        cloud = Host.startCloud();

        List<AlexaSkillAppliance> appliances =
                ZeppelinWrapperImpl.INSTANCE.getSkillApplianceEndpoint().getSkillAppliances(SkillApplianceType.XBOX);

        List<String> expected = new ArrayList<>();
        for (JsonElement element : data("skill-appliances.json").getAsJsonArray("alexaSkillAppliances")) {
            JsonObject appliance = element.getAsJsonObject();
            // Pairs daacEndpointId with getId and chrEndpointId with getChrEntityId. The JSON type
            // string must equal the enum's string form.
            expected.add(appliance.get("daacEndpointId").getAsString() + " " + appliance.get("chrEndpointId").getAsString()
                    + " " + appliance.get("friendlyName").getAsString() + " " + appliance.get("type").getAsString()
                    + " " + appliance.get("creationTimestamp").getAsLong());
        }
        List<String> actual = new ArrayList<>();
        for (AlexaSkillAppliance appliance : appliances) {
            actual.add(appliance.getId() + " " + appliance.getChrEntityId() + " " + appliance.getFriendlyName()
                    + " " + appliance.getSkillApplianceType() + " " + appliance.getCreationTimestamp());
        }
        // No filter is applied, so the endpoint must return every appliance in the file, in the
        // file's order.
        assertTrue(expected.size() >= 2);
        assertEquals(expected, actual);
    }

    @Test
    public void unsetTheCodesOwnProxyUrlStandsForEachDomainAndRegion() {
        // Cleared at the start as well, in case the property was already set before this test ran.
        System.clearProperty(CloudStub.URL_PROPERTY);
        Set<String> urls = new HashSet<>();
        for (Domain domain : Domain.values()) {
            for (Region region : Region.values()) {
                String url = baseUrl(domain, region);
                // The message names the domain and region pair, so a failure shows which
                // combination gave the URL.
                assertTrue(domain + "/" + region + ": " + url, url.startsWith("https://"));
                urls.add(url);
            }
        }
        // Changing the region alone, and then the domain alone, must each change the URL, so
        // neither input is ignored.
        assertNotEquals(baseUrl(Domain.PROD, Region.NA), baseUrl(Domain.PROD, Region.EU));
        assertNotEquals(baseUrl(Domain.PROD, Region.NA), baseUrl(Domain.GAMMA, Region.NA));
        assertTrue(urls.size() > 1);
    }

    @Test
    public void unsetWithNoRegionTheNorthAmericaProxyUrlStands() {
        System.clearProperty(CloudStub.URL_PROPERTY);
        for (Domain domain : Domain.values()) {
            // A null region must give the same URL as Region.NA for each domain.
            assertEquals(baseUrl(domain, Region.NA), baseUrl(domain, null));
        }
    }

    @Test
    public void setTheCloudUrlStandsForEveryDomainAndRegion() throws Exception {
        cloud = Host.startCloud();
        // With the property set, every domain and region pair must give the cloud's own URL.
        for (Domain domain : Domain.values()) {
            for (Region region : Region.values()) {
                assertEquals(cloud.getUrl(), baseUrl(domain, region));
            }
        }
    }

    private static String baseUrl(Domain domain, Region region) {
        // The token and locale suppliers return fixed values: only the base URL of the built
        // Retrofit is read, and no request is made.
        return new CloudClientFactory(domain, () -> region, () -> "token", () -> "en-US")
                .createRetrofit().baseUrl().toString();
    }

    private static JsonObject data(String file) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(CLOUD_DATA + file)), StandardCharsets.UTF_8);
        // Reads the whole file as UTF-8 and requires a JSON object at its root.
        return new JsonParser().parse(json).getAsJsonObject();
    }

    private static List<Integer> ints(JsonArray array) {
        List<Integer> values = new ArrayList<>();
        for (JsonElement element : array) {
            values.add(element.getAsInt());
        }
        return values;
    }

    private static List<String> strings(JsonArray array) {
        List<String> values = new ArrayList<>();
        for (JsonElement element : array) {
            values.add(element.getAsString());
        }
        return values;
    }
}
