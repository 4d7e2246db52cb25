/*
 * Runs the app under Robolectric with an application subclass that installs a platform crash
 * handler before OzSettingsApplication adds its own. The app's UnhandledExceptionSettingsHandler
 * writes block_cec_standby, alexa_wake_word_disabled and dc_notification_active back to 0. It then
 * logs the crash and passes the same exception to the handler that was there before it. A second
 * test builds the handler with no earlier handler and checks that the settings are still reset.
 */
package com.amazon.tv.devicecontrolsettings.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.provider.Settings;

import com.amazon.tv.dcsettingscommons.context_wrappers.exception_handler.UnhandledExceptionSettingsHandler;
import com.amazon.tv.dcuiframework.infrastructure.remote.BluetoothRemoteConnectivity;
import com.amazon.tv.dcuiframework.infrastructure.system.AlexaWakeWord;
import com.amazon.tv.dcuiframework.infrastructure.system.CecStandby;
import com.amazon.tv.dcuiframework.infrastructure.system.FosSystemSettings;
import com.amazon.tv.devicecontrolsettings.OzSettingsApplication;
import com.amazon.tv.devicecontrolsettings.host.FlowDriver;
import com.amazon.tv.devicecontrolsettings.host.Platform;
import com.amazon.tv.devicecontrolsettings.screens.oobe_setup.OobeSetupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The handler OzSettingsApplication installs puts CEC standby, the wake word and the
 * notification flag back in the system settings when the app dies of an uncaught exception, then
 * hands the exception on (metrics, then the platform's handler).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", application = CrashSafetyTest.PlatformHandlerApplication.class)
public class CrashSafetyTest {
    private static final File CONFIGURED = new File("stubs/com/amazon/tv/devicecontrol/seeds/configured.json");

    /** The app as the platform starts it: the platform's own crash handler is in place first. */
    public static class PlatformHandlerApplication extends OzSettingsApplication {
        /**
         * The list is static because the application object outlives each test, so setUp clears
         * it.
         */
        static final List<Throwable> reachedPlatform = new ArrayList<>();

        @Override
        protected void init() {
            // This handler is installed before super.init so the app's handler finds it as the
            // previous one and delegates to it.
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> reachedPlatform.add(throwable));
            super.init();
        }
    }

    private Application app;
    private ContentResolver resolver;
    private FlowDriver flow;
    private Platform platform;
    private Thread.UncaughtExceptionHandler testHandler;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        resolver = app.getContentResolver();
        flow = new FlowDriver(CONFIGURED);
        platform = flow.platform;
        PlatformHandlerApplication.reachedPlatform.clear();
        // The default handler is process-wide, so the one in place before the test is saved and
        // restored in tearDown.
        testHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(testHandler);
        flow.close();
    }

    @Test
    public void aCrashInAWizardRestoresTheSystemSettingsAndIsPassedOn() throws Exception {
        // The wizard blocks CEC standby and the wake word while it runs.
        platform.launch(OobeSetupActivity.class, new Intent());
        // Reading 1 confirms the wizard blocked both while running, so a reset to 0 afterwards is
        // meaningful.
        assertEquals(1, Settings.Secure.getInt(resolver, "block_cec_standby"));
        assertEquals(1, Settings.Secure.getInt(resolver, "alexa_wake_word_disabled"));
        // The notification flag is set by hand so the handler's reset of it can be seen.
        Settings.Secure.putInt(resolver, "dc_notification_active", 1);
        // Clearing the log ensures a "boom" match below comes from this crash.
        ShadowLog.clear();
        RuntimeException crash = new IllegalStateException("boom");

        // The handler is called directly instead of throwing, so the test thread survives to check
        // the results.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        assertEquals(0, Settings.Secure.getInt(resolver, "block_cec_standby"));
        assertEquals(0, Settings.Secure.getInt(resolver, "alexa_wake_word_disabled"));
        assertEquals(0, Settings.Secure.getInt(resolver, "dc_notification_active"));
        assertTrue("the crash metric is recorded",
                ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("boom")));
        assertEquals(1, PlatformHandlerApplication.reachedPlatform.size());
        // The platform handler receives the very exception object, once.
        assertSame(crash, PlatformHandlerApplication.reachedPlatform.get(0));
    }

    @Test
    public void withNoHandlerBeforeItTheSettingsAreStillRestored() {
        Settings.Secure.putInt(resolver, "block_cec_standby", 1);
        Settings.Secure.putInt(resolver, "alexa_wake_word_disabled", 1);
        Settings.Secure.putInt(resolver, "dc_notification_active", 1);
        // The settings wrapper works over the same content resolver the assertions read.
        FosSystemSettings settings = new FosSystemSettings(app);

        // A null previous handler must not stop the reset; the three objects passed in are what
        // the handler writes through.
        new UnhandledExceptionSettingsHandler(null, new CecStandby(settings), new AlexaWakeWord(settings),
                new BluetoothRemoteConnectivity(settings)).uncaughtException(Thread.currentThread(), new RuntimeException());

        // The default of -1 tells an unset key apart from one reset to 0.
        assertEquals(0, Settings.Secure.getInt(resolver, "block_cec_standby", -1));
        assertEquals(0, Settings.Secure.getInt(resolver, "alexa_wake_word_disabled", -1));
        assertEquals(0, Settings.Secure.getInt(resolver, "dc_notification_active", -1));
    }
}
