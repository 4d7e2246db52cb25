/*
 * Builds DeviceControlResources under Robolectric and checks two groups of values. First, the live
 * TV service endpoint for each environment and region: https and distinct by default, and the
 * devicecontrol.cloud.url system property for all pairs when it is set. Second, the display names
 * for activity types and device functions. The property is cleared before and after each test
 * because system properties are process-wide.
 */
package com.amazon.tv.devicecontrol.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.amazon.tv.dcuiframework.network.di.NetworkUrlModule;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.account.AmazonMarketplace;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/**
 * The live TV service endpoint per environment and region (or the devicecontrol.cloud.url setting),
 * and the names the app shows for activity types and device functions.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlResourcesTest {

    /**
     * When set, this system property replaces every endpoint regardless of environment or region.
     */
    private static final String CLOUD_URL_PROPERTY = "devicecontrol.cloud.url";

    private DeviceControlResources resources;

    @Before
    public void setUp() {
        // Clearing it before creating the resources keeps a value left by another test from
        // applying.
        System.clearProperty(CLOUD_URL_PROPERTY);
        resources = DeviceControlResources.Factory.create(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        System.clearProperty(CLOUD_URL_PROPERTY);
    }

    @Test
    public void everyEnvironmentAndRegionHasItsOwnCodeEndpointWhenTheSettingIsUnset() {
        NetworkUrlModule module = new NetworkUrlModule();
        for (NetworkUrlModule.Config.Environment environment : NetworkUrlModule.Config.Environment.values()) {
            for (AmazonMarketplace.Region region : AmazonMarketplace.Region.values()) {
                // The region is given as a supplier, and each environment and region pair must
                // yield an https URL.
                String url = module.provideBaseUrl(resources, environment.getId(), () -> region);
                assertNotNull(environment + "/" + region, url);
                assertTrue(url, url.startsWith("https://"));
            }
        }
        String prod = NetworkUrlModule.Config.Environment.PRODUCTION.getId();
        // Production NA must differ both from production EU and from GAMMA NA, so neither region
        // nor environment is ignored.
        assertNotEquals(resources.getIdcServiceEndpoint(prod, AmazonMarketplace.Region.NA),
                resources.getIdcServiceEndpoint(prod, AmazonMarketplace.Region.EU));
        assertNotEquals(resources.getIdcServiceEndpoint(prod, AmazonMarketplace.Region.NA),
                resources.getIdcServiceEndpoint(NetworkUrlModule.Config.Environment.GAMMA.getId(),
                        AmazonMarketplace.Region.NA));
    }

    @Test
    public void theCloudSettingStandsForEveryEndpoint() {
        // The property is set after the resources were built, so the endpoint lookup must read it
        // on each call.
        System.setProperty(CLOUD_URL_PROPERTY, "http://127.0.0.1:8080/");
        for (NetworkUrlModule.Config.Environment environment : NetworkUrlModule.Config.Environment.values()) {
            for (AmazonMarketplace.Region region : AmazonMarketplace.Region.values()) {
                assertEquals("http://127.0.0.1:8080/", resources.getIdcServiceEndpoint(environment.getId(), region));
            }
        }
    }

    @Test
    public void everyActivityTypeAndDeviceFunctionHasAReadableName() {
        for (Definitions.ActivityType type : Definitions.ActivityType.values()) {
            String name = resources.getActivityTypeDescription(type);
            assertFalse(type.name(), name == null || name.isEmpty());
            // The list's first name must be the main description, and it must not appear a second
            // time.
            List<String> names = resources.getActivityTypeDescriptions(type);
            assertEquals(type.name(), name, names.get(0));
            assertEquals(type + " listed twice: " + names, 1, Collections.frequency(names, name));
            // The text for configuring an activity must contain that activity's name.
            assertTrue(resources.getConfigureActivityDescription(type).contains(name));
        }
        for (Definitions.DeviceFunction function : Definitions.DeviceFunction.values()) {
            String name = resources.getDeviceFunctionDescription(function);
            // An underscore would mean a raw constant name leaked into what the user sees.
            assertFalse(function.name(), name.isEmpty() || name.contains("_"));
        }
        assertEquals("Power On", resources.getDeviceFunctionDescription(Definitions.DeviceFunction.POWER_ON));
    }
}
