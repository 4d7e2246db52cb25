package com.amazon.tv.dcui.live_tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.amazon.tv.devicecontrol.commons.Definitions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A cable box set up as Settings' Add equipment > Cable box starts it (flow 8, CABLE), on
 * a device with a TV and a receiver: the provider list from the cloud for the account's ZIP code,
 * the box's IR profile, its inputs tested, the activity saved and SUCCESS returned to Settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class LiveTvSetupJobTest {
    private LiveTvFlowDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new LiveTvFlowDriver(LiveTvFlowDriver.seedWithoutCableBox());
    }

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void setsUpACableBoxWithItsProviderProfileAndInputs() {
        driver.startLiveTvSetup(8, Definitions.ActivityType.CABLE);
        assertEquals("LS1.1", driver.step());
        // OK; "No" to the provider's skill; "Yes" to the account's ZIP code.
        driver.press("DPAD_CENTER", "wait");
        assertEquals("LS2.1", driver.step());
        driver.press("DPAD_RIGHT", "DPAD_CENTER", "wait");
        assertEquals("LS3.3", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("98101"));
        driver.press("DPAD_CENTER", "wait");
        assertEquals("LS4.4", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("Metro Cable") && driver.screen().contains("Sky Dish"));
        assertTrue(driver.cloudRequests().contains("POST /providers"));

        // Metro Cable; the IR blaster; the cable box's profile works.
        driver.press("DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait");
        assertEquals("SD2.1", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("Did the Arris HD cable box profile work?"));
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait");
        assertEquals("SD13.1", driver.step());
        driver.press("DPAD_CENTER", "wait");
        assertEquals("SIC2.1", driver.step());

        // The TV on HDMI 1, the receiver on HDMI 3; both switch; this device is back in front.
        driver.press("DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait");
        driver.press("DPAD_CENTER");
        assertEquals("SIC5.2", driver.awaitStep("SIC5.2"));
        assertTrue(driver.deviceControl(), driver.deviceControl().contains("execute IR TV codeSet=5001 HDMI_1\n  execute IR AVR codeSet=5101 HDMI_3"));
        driver.press("MEDIA_FAST_FORWARD", "wait");
        assertEquals("SIC6.2", driver.step());
        driver.press("MEDIA_FAST_FORWARD", "wait");
        assertEquals("SIC7.1", driver.step());
        Activity wizard = driver.platform.foreground();
        driver.press("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait");

        assertTrue(wizard.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(wizard).getResultCode());
        assertEquals(0, shadowOf(wizard).getResultIntent().getIntExtra("activity_result_code", -1));
        String held = driver.deviceControl();
        assertTrue(held, held.matches("(?s).*device STB id=\\S+ profile=7301 .*"));
        assertTrue(held, held.matches("(?s).*activity CABLE [^\n]*channels=STB inputs=[^\n]*TV=\\[[^\\]]*HDMI_1.*"));
        assertTrue(held, held.matches("(?s).*activity CABLE [^\n]*AVR=\\[[^\\]]*HDMI_3.*"));
        assertTrue(held, held.contains("cable zip=98101 mso=metrocable provider=US-WA-MC-01"));
    }
}

