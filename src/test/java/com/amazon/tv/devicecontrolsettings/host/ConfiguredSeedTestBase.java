package com.amazon.tv.devicecontrolsettings.host;

import org.junit.After;
import org.junit.Before;

import java.io.File;

/**
 * For the tests that all start from the configured seed: each test gets a driver with the
 * stand-ins installed from it, closed after the test.
 */
public abstract class ConfiguredSeedTestBase {
    protected FlowDriver driver;

    @Before
    public void installConfiguredSeed() throws Exception {
        driver = new FlowDriver(new File(FlowDriver.CONFIGURED_SEED));
    }

    @After
    public void closeDriver() {
        driver.close();
    }
}
