package com.amazon.tv.devicecontrolsettings.screens.live_tv;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.amazon.tv.dcui.live_tv.LiveTvFlowDriver;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The cable box section of Manage equipment; a channel setting changed there is kept by
 * the device control service and shown again when Settings is opened anew.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class StbSectionJobTest {
    private LiveTvFlowDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new LiveTvFlowDriver(LiveTvFlowDriver.configuredSeed());
    }

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void changesTheChannelNumberPaddingOfTheCableBox() {
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        openChannelNumberPadding();
        assertTrue(driver.screen(), driver.screen().contains("Digits sent for each channel number on your cable box.")
                && driver.screen().contains("0 digits"));
        driver.press("MEDIA_FAST_FORWARD", "MEDIA_FAST_FORWARD", "wait");
        assertTrue(driver.screen(), driver.screen().contains("2 digits"));

        driver.platform.finishAll();
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        openChannelNumberPadding();
        assertTrue(driver.screen(), driver.screen().contains("2 digits"));
    }

    /** The entry command texts name the cable box as the one that gets the command. */
    @Test
    public void entryCommandTextsNameTheCableBox() {
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        // Manage equipment > Cable > Infrared options > Entry command.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN",
                "DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_DOWN");
        assertTrue(driver.screen(), driver.screen().contains("The command sent to your cable box after a channel number."));
        driver.press("DPAD_CENTER", "wait", "DPAD_DOWN", "wait");
        assertTrue(driver.screen(), driver.screen().contains("After a channel number, this command is sent to your cable box."));
    }

    /** Select chosen as the channel confirmation is named under the item once back. */
    @Test
    public void channelConfirmationSelectIsNamedUnderTheItem() {
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        // Manage equipment > Cable > Channel changing > Channel confirmation: Select.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN",
                "DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN");
        assertTrue(driver.screen(), driver.screen().contains("> Select"));
        driver.press("DPAD_CENTER", "wait", "BACK", "wait");
        assertTrue(driver.screen(), driver.screen().contains("> Channel Confirmation\n  > Select"));
    }

    /** Manage equipment > Cable > Channel changing > Channel number padding. */
    private void openChannelNumberPadding() {
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN");
        assertTrue(driver.screen(), driver.screen().contains("> Cable"));
        driver.press("DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_DOWN");
        assertTrue(driver.screen(), driver.screen().contains("> Channel Number Padding"));
    }
}
