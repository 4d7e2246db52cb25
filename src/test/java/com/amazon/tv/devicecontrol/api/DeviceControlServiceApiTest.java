/*
 * Binds the device control service through DeviceControlServiceApi.getService under Robolectric
 * and checks what the client does in each case. An absent service goes to the callback's
 * onServiceDoesNotExist; a released api behaves like a dead binder; a disconnect rebinds and
 * re-registers listeners. The api is also checked for the version-compatibility layers it gets.
 * serviceOfVersion puts a proxy in front of the installed service that answers getApiVersion with
 * a chosen number and records every other call in received. Tests then count those calls.
 */
package com.amazon.tv.devicecontrol.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import com.amazon.tv.devicecontrol.api.v1.IDeviceControlApi;
import com.amazon.tv.devicecontrol.api.versions.Version24To23Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version25To24Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version26To25Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version27To26Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version28To27Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version49To28Compatibility;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrolsettings.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The client binds the device control service as the app does (DeviceControlServiceApi.getService),
 * falls back to the dead-binder stand-in when the service is released or gone, and decorates the
 * api for the version the service speaks.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlServiceApiTest {

    /**
     * The seed file fixes what the installed service holds, such as the TV with id "tv-1".
     */
    private static final File CONFIGURED = new File("stubs/com/amazon/tv/devicecontrol/seeds/configured.json");
    /**
     * The descriptor must equal the interface's own, because Stub.asInterface looks up the local
     * interface by this string.
     */
    private static final String AIDL_DESCRIPTOR = "com.amazon.tv.devicecontrol.api.v1.IDeviceControlApi";
    /**
     * The same component is passed to onServiceDisconnected to mimic the system.
     */
    private static final ComponentName SERVICE = new ComponentName(Host.DCS_PACKAGE, Host.DCS_SERVICE_CLASS);

    private Application app;
    /** The AIDL methods the service received, in order (only for a service set up by serviceOfVersion). */
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /**
     * Each api handed to onServiceConnected, in order; connect expects exactly one.
     */
    private final List<DeviceControlServiceApi> connected = new ArrayList<>();
    /**
     * Counts onServiceDoesNotExist calls.
     */
    private int doesNotExist;

    private final DeviceControlServiceCallback callback = new DeviceControlServiceCallback() {
        @Override
        public void onServiceConnected(DeviceControlServiceApi api) {
            connected.add(api);
        }

        @Override
        public void onServiceDoesNotExist() {
            doesNotExist++;
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Reloading the seed before each test resets the service's data, whatever an earlier test
        // changed.
        DeviceControlApiService.loadSeed(CONFIGURED);
    }

    @Test
    public void bindsTheInstalledServiceAndReadsWhatItHolds() throws Exception {
        // Installing registers the service with Robolectric so the bind in connect resolves.
        Host.installDeviceControlService(app, CONFIGURED);

        DeviceControlServiceApi api = connect();

        assertTrue(api.isConfigured());
        ConfigurationContract.DeviceConfiguration tv =
                (ConfigurationContract.DeviceConfiguration) api.getConfiguration(Definitions.DeviceType.TV);
        assertEquals("tv-1", tv.getId());
        // The seed has no soundbar, so its configuration is null.
        assertNull(api.getConfiguration(Definitions.DeviceType.SOUNDBAR));
    }

    @Test
    public void anAbsentServiceIsReportedAndNotBound() {
        DeviceControlServiceApi.getService(app, callback);
        // Idling the main looper runs the posted bind and callback work that getService queued.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, doesNotExist);
        assertTrue(connected.isEmpty());
        // With no service, the client must not leave a binding behind.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void aReleasedApiFailsAsADeadBinderDoes() throws Exception {
        Host.installDeviceControlService(app, CONFIGURED);
        DeviceControlServiceApi api = connect();

        // release unbinds the connection and swaps in the dead-binder behaviour.
        api.release();

        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        // Calls that map a dead binder throw UnboundServiceException ...
        assertThrows(DeviceControlApi.UnboundServiceException.class, api::isConfigured);
        assertThrows(DeviceControlApi.UnboundServiceException.class,
                () -> api.getConfiguration(Definitions.DeviceType.TV));
        // ... the others give their neutral value or tell the callback.
        assertNull(api.registerDeviceControlEnabledListener(enabled -> { }));
        List<String> errors = new ArrayList<>();
        DeviceControlApi.Callback callback = new DeviceControlApi.Callback() {
            @Override
            public void onSuccess() {
                errors.add("success");
            }

            @Override
            public void onError(String error) {
                errors.add(error);
            }
        };
        // Both calls reach onError with the same IPC text, giving two entries and no "success".
        api.trySetVolume(callback, 10);
        api.pushToRemote(null, Collections.emptyList(), callback);
        assertEquals(Collections.nCopies(2, "An IPC error occurred"), errors);
        // A second release finds nothing bound and unbinds nothing.
        api.release();
        // Still one unbind, so the second release had nothing left to unbind.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void aDisconnectGoesToTheDummyThenRebindsAndRestoresListeners() throws Exception {
        // Version 49 needs no compatibility layer, so calls reach the recording proxy directly.
        serviceOfVersion(49);
        DeviceControlServiceApi api = connect();
        String listenerId = api.registerDeviceCapabilityListener(capabilities -> { });
        // The connection the client gave to bindService is taken from the shadow so the test can
        // disconnect it as the system would.
        ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);

        connection.onServiceDisconnected(SERVICE);

        // Until the service is back, calls reach the dummy, not the dead binder.
        assertThrows(DeviceControlApi.UnboundServiceException.class, api::isConfigured);
        // Idling lets the client rebind and re-register its listeners with the service.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(api.isConfigured());
        // The app hears of the first connection only.
        assertEquals(1, connected.size());
        // Two calls: the first registration and the one replayed after the rebind.
        assertEquals(2, count("registerDeviceCapabilityListener"));
        // The caller's id still unregisters the listener the service now knows.
        received.clear();
        // Unregistering with the id from before the disconnect must reach the service exactly
        // once.
        api.unregisterDeviceCapabilityListener(listenerId);
        assertEquals(Collections.singletonList("unregisterDeviceCapabilityListener"), received);
    }

    @Test
    public void aRebindRestoresAPlainModeListenerAsAPlainOne() throws Exception {
        serviceOfVersion(49);
        DeviceControlServiceApi api = connect();
        // A null second argument makes this a plain mode listener, not an earcon one.
        api.registerModeListener(new DeviceControlApi.ModeListener() {
            @Override
            public void onModeChanged(String mode) {
            }

            @Override
            public void onEarconDetectionComplete() {
            }
        }, null);

        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(SERVICE);
        shadowOf(Looper.getMainLooper()).idle();

        // The replay uses the same plain method; switching to the earcon registration would show
        // here as a nonzero second count.
        assertEquals(2, count("registerModeListener"));
        assertEquals(0, count("registerEarconModeListener"));
    }

    @Test
    public void aVersion5ServiceIsNotAskedWhatVersion6Added() throws Exception {
        serviceOfVersion(5);
        DeviceControlServiceApi api = connect();

        // A version 5 service lacks this call, so the client returns null without asking it.
        assertNull(api.getIrDeviceProfilesForCodeSetIds(Arrays.asList(7001L)));
        // Zero recorded calls proves the null came from the client, not the service.
        assertEquals(0, count("getIrDeviceProfilesForCodeSetIds"));
        // What the older version has still reaches the service.
        assertTrue(api.isConfigured());
    }

    @Test
    public void aVersion6ServiceAnswersWhatVersion6Added() throws Exception {
        serviceOfVersion(6);
        DeviceControlServiceApi api = connect();

        // At version 6 the call is forwarded; one recorded call shows it.
        api.getIrDeviceProfilesForCodeSetIds(Arrays.asList(7001L));
        assertEquals(1, count("getIrDeviceProfilesForCodeSetIds"));
    }

    @Test
    public void theCompatibilityStepsAreThoseBetweenTheServiceVersionAndTheCurrent() throws Exception {
        serviceOfVersion(23);
        // A service reporting 23 needs every step from 23 up to the current 49, listed outermost
        // first.
        List<Class<?>> steps = steps(connect());
        assertEquals(Arrays.asList(Version24To23Compatibility.class, Version25To24Compatibility.class,
                Version26To25Compatibility.class, Version27To26Compatibility.class,
                Version28To27Compatibility.class, Version49To28Compatibility.class), steps);
    }

    @Test
    public void aCurrentServiceGetsNoCompatibilityStep() throws Exception {
        serviceOfVersion(49);
        // At the current version, the api wraps the service with no step in between.
        assertTrue(steps(connect()).isEmpty());
    }

    private DeviceControlServiceApi connect() {
        DeviceControlServiceApi.getService(app, callback);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one connection is required, so a test that connected twice would fail here.
        assertEquals(1, connected.size());
        return connected.get(0);
    }

    /**
     * Binds the stand-in behind a binder that reports the given api version and records each call.
     */
    private void serviceOfVersion(int version) throws Exception {
        // The installed service's binder is turned into its interface so the proxy can forward
        // calls to it.
        IDeviceControlApi standIn = IDeviceControlApi.Stub.asInterface(Host.installDeviceControlService(app, CONFIGURED));
        // The fresh Binder is what the client binds to, and asBinder hands it back.
        Binder binder = new Binder();
        IDeviceControlApi service = (IDeviceControlApi) Proxy.newProxyInstance(IDeviceControlApi.class.getClassLoader(),
                new Class<?>[] {IDeviceControlApi.class}, (proxy, method, args) -> {
                    // getApiVersion and asBinder are answered without reaching the service or
                    // being recorded; Object methods go to the binder; all other calls are
                    // recorded, then forwarded.
                    switch (method.getName()) {
                        case "getApiVersion":
                            return version;
                        case "asBinder":
                            return binder;
                        case "hashCode":
                        case "equals":
                        case "toString":
                            return method.invoke(binder, args);
                        default:
                            received.add(method.getName());
                            try {
                                return method.invoke(standIn, args);
                            } catch (InvocationTargetException e) {
                                // Unwrapping passes the service's own exception to the caller
                                // instead of reflection's wrapper.
                                throw e.getCause();
                            }
                    }
                });
        // Attaching the proxy under the descriptor makes asInterface in the client return it
        // directly, with no parcel transaction.
        binder.attachInterface(service, AIDL_DESCRIPTOR);
        Intent bindIntent = new Intent(Host.DCS_ACTION).setPackage(Host.DCS_PACKAGE);
        // Robolectric returns this binder for any bindService whose intent matches this action and
        // package.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bindIntent, SERVICE, binder);
    }

    private int count(String method) {
        // The list is copied first because iterating a synchronized list needs a lock that
        // frequency does not take, while the copy does.
        return Collections.frequency(new ArrayList<>(received), method);
    }

    /** The compatibility steps the api delegates through, outermost first. */
    private static List<Class<?>> steps(DeviceControlServiceApiWrapper api) throws Exception {
        // The private field service holds the next layer each wrapper delegates to.
        Field service = DeviceControlServiceApiWrapper.class.getDeclaredField("service");
        service.setAccessible(true);
        List<Class<?>> steps = new ArrayList<>();
        Object next = service.get(api);
        // The walk stops at the first layer that is not a wrapper, the api for the service itself.
        while (next instanceof DeviceControlServiceApiWrapper) {
            steps.add(next.getClass());
            next = service.get(next);
        }
        return steps;
    }
}
