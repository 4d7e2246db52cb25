/*
 * Binds to an external device control service and exposes it through the decorated API installed
 * with setService. getService builds an instance and starts an asynchronous bind; the caller
 * receives the instance later through its callback, or hears that the service component is missing
 * or disabled. When the service connects, the binder proxy is stored, a chain of version
 * compatibility wrappers is built from the service's reported API version, listeners are
 * re-registered, and the callback is told about the first connection only. If the service
 * disconnects, calls are pointed at a dummy implementation and the bind is retried with the
 * connect callback suppressed.
 */
package com.amazon.tv.devicecontrol.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.amazon.tv.devicecontrol.api.v1.IDeviceControlApi;
import com.amazon.tv.devicecontrol.api.versions.Version10To9Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version11to10Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version12to11Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version13to12Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version16to13Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version19To16Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version20To19Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version21To20Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version22To21Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version24To23Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version25To24Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version26To25Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version27To26Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version28To27Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version2To1Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version3To2Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version49To28Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version4To3Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version5To4Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version6To5Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version7To6Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version8To7Compatibility;
import com.amazon.tv.devicecontrol.api.versions.Version9To8Compatibility;

/**
 * The main class of the api.
 * It keeps backwards compatibility of the api itself. This class:
 *  - binds to dcs
 *  - handles its version
 *  - makes dcs callback calls
 *  - decorates current version of api with compatibility wrappers according to dcs backward compatibility level
 */
public class DeviceControlServiceApi extends DeviceControlServiceApiWrapper {


  private static final String TAG = "OZ-DCSAPI:" + DeviceControlServiceCurrentApi.class.getSimpleName();

  /**
   * Used both as the bind target package and, joined with the service class suffix, as the
   * component looked up in isDcsServicePresented.
   */
  private static final String DEVICE_CONTROL_PACKAGE = "com.amazon.tv.devicecontrol";
  private static final String DEVICE_CONTROL_SERVICE_CLASS = ".api.DeviceControlApiService";
  private static final String DEVICE_CONTROL_INTENT = "com.amazon.tv.devicecontrol.AIDL_SERVICE";

  private final Context context;
  private final DeviceControlServiceCallback callback;
  private final DeviceControlServiceConnection connection;

  /**
   * Set only in onServiceConnected and cleared in bindDummyService, so unbindService is called
   * only while a bind is active.
   */
  private boolean serviceIsBound = false;
  /**
   * Set by rebindService and never cleared, so only the first successful connection of an instance
   * reaches callback.onServiceConnected.
   */
  private volatile boolean avoidCallingCallback = false;
  /**
   * Holds either the binder proxy or a DeviceControlDummyService. The anonymous api reads it on
   * every call, so swapping it redirects calls without rebuilding the wrapper chain.
   */
  private IDeviceControlApi deviceControlApi;
  /**
   * Innermost undecorated api. Each compatibility pass starts from it, so wrappers do not pile up
   * across reconnects.
   */
  private DeviceControlServiceApiContract serviceApi;

  private DeviceControlServiceApi(final Context context, final DeviceControlServiceCallback callback) {
    this.context = context;
    this.callback = callback;

    connection = new DeviceControlServiceConnection();

    // Binder access is deferred to call time through getDeviceControlApi, and releaseConnection
    // unbinds and swaps in the dummy rather than leaving a stale proxy.
    serviceApi = new DeviceControlServiceCurrentApi() {
      @Override
      protected IDeviceControlApi getDeviceControlApi() {
        return DeviceControlServiceApi.this.deviceControlApi;
      }

      @Override
      protected void releaseConnection() {
        DeviceControlServiceApi.this.bindDummyService();
      }
    };
    // Until the service connects and reports its version, the undecorated api is what gets passed
    // to setService.
    setService(serviceApi);
  }

  /**
   * Api user should call it to get instance of the api
   */
  public static void getService(final Context context, final DeviceControlServiceCallback callback) {

    logInit("getService");
    // The instance is not returned. The only way a caller obtains it is
    // callback.onServiceConnected.
    DeviceControlServiceApi deviceControlService = new DeviceControlServiceApi(context, callback);
    deviceControlService.bindDeviceControlService();
  }

  private void rebindService() {
    avoidCallingCallback = true;
    bindDeviceControlService();
  }

  private void bindDeviceControlService() {
    logInit("bindDeviceControlService");
    // This check also runs on rebinds, and onServiceDoesNotExist is not gated by
    // avoidCallingCallback, so a service that vanishes after disconnect is still reported.
    if (!isDcsServicePresented()) {
      if (callback != null) {
        callback.onServiceDoesNotExist();
      }
      return;
    } else {
      bindService();
    }
  }

  private void bindService() {
    logInit("bindService");
    Intent intent = new Intent(DEVICE_CONTROL_INTENT);
    intent.setPackage(DEVICE_CONTROL_PACKAGE);
    // Binding is asynchronous, and BIND_AUTO_CREATE starts the service if needed. The result
    // arrives in DeviceControlServiceConnection.
    context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
  }

  private void bindDummyService() {
    log("bindDummyService");
    // A second release finds serviceIsBound false and only logs. The dummy is still installed
    // either way.
    if (serviceIsBound) {
      context.unbindService(connection);
    } else {
      Log.e(TAG, "Tried to release already released service");
    }
    serviceIsBound = false;
    deviceControlApi = new DeviceControlDummyService();
  }

  /**
   * The checks run from newest to oldest, so each wrapper wraps the ones added before it and the
   * outermost wrapper bridges the oldest gap. For version 23, the checks for below 49, 28, 27, 26,
   * 25 and 24 pass and the one for below 22 fails. That gives six wrappers, with
   * Version24To23Compatibility outermost. Version 49 or higher leaves serviceApi unwrapped.
   */
  private void supportBackwardCompatibility() {
    try {
      // currentVersion is an inherited field, and each wrapper also receives it.
      currentVersion = deviceControlApi.getApiVersion();
      DeviceControlServiceApiContract service = serviceApi;
      if(currentVersion<49) {
        service = new Version49To28Compatibility(service, currentVersion);
      }
      if(currentVersion<28) {
        service = new Version28To27Compatibility(service, currentVersion);
      }
      if(currentVersion<27) {
        service = new Version27To26Compatibility(service, currentVersion);
      }
      if(currentVersion<26) {
        service = new Version26To25Compatibility(service, currentVersion);
      }
      if(currentVersion<25) {
        service = new Version25To24Compatibility(service, currentVersion);
      }
      if(currentVersion < 24) {
        service = new Version24To23Compatibility(service, currentVersion);
      }
      if(currentVersion<22) {
        service = new Version22To21Compatibility(service, currentVersion);
      }
      if(currentVersion<21) {
        service = new Version21To20Compatibility(service, currentVersion);
      }
      if(currentVersion < 20) {
        service = new Version20To19Compatibility(service, currentVersion);
      }
      if(currentVersion < 19) {
        service = new Version19To16Compatibility(service, currentVersion);
      }
      if(currentVersion < 16) {
        service = new Version16to13Compatibility(service, currentVersion);
      }
      if(currentVersion < 13) {
        service = new Version13to12Compatibility(service, currentVersion);
      }
      if(currentVersion < 12) {
        service = new Version12to11Compatibility(service, currentVersion);
      }
      if(currentVersion < 11) {
        service = new Version11to10Compatibility(service, currentVersion);
      }
      if(currentVersion < 10) {
        service = new Version10To9Compatibility(service, currentVersion);
      }
      if(currentVersion < 9) {
        service = new Version9To8Compatibility(service, currentVersion);
      }
      if(currentVersion < 8) {
        service = new Version8To7Compatibility(service, currentVersion);
      }
      if(currentVersion < 7) {
        service = new Version7To6Compatibility(service, currentVersion);
      }
      if(currentVersion < 6) {
        service = new Version6To5Compatibility(service, currentVersion);
      }
      if(currentVersion < 5) {
        service = new Version5To4Compatibility(service, currentVersion);
      }
      if(currentVersion < 4) {
        service = new Version4To3Compatibility(service, currentVersion);
      }
      if(currentVersion < 3) {
        service = new Version3To2Compatibility(service, currentVersion);
      }
      if(currentVersion < 2) {
        service = new Version2To1Compatibility(service, currentVersion);
      }
      setService(service);
    } catch (RemoteException re) {
      Log.e(TAG, re.getMessage(), re);
    }
  }

  private boolean isDcsServicePresented() {
    PackageManager packageManager = context.getPackageManager();
    ServiceInfo serviceInfo = null;
    try {
      // Looks up the component by its full class name, built as package plus suffix, with no extra
      // flags.
      serviceInfo = packageManager.getServiceInfo(new ComponentName(DEVICE_CONTROL_PACKAGE, DEVICE_CONTROL_PACKAGE + DEVICE_CONTROL_SERVICE_CLASS), 0);
    } catch (PackageManager.NameNotFoundException e) {
      Log.w(TAG, "PackageManager.NameNotFoundException: " + e.getMessage());
      return false;
    }
    // A service that is declared but disabled counts as absent, so no bind is attempted.
    return  serviceInfo != null && serviceInfo.isEnabled();
  }

  private class DeviceControlServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
      logInit("onServiceConnected");
      // Replaces any dummy left by an earlier disconnect with the live proxy before the version is
      // read from it.
      deviceControlApi = IDeviceControlApi.Stub.asInterface(service);
      serviceIsBound = true;
      // Runs before reRegisterListeners, so re-registration happens after the version-matched
      // chain has been set.
      supportBackwardCompatibility();

      reRegisterListeners();

      if(callback != null && !avoidCallingCallback) {
        callback.onServiceConnected(DeviceControlServiceApi.this);
      }
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
      logInit("onServiceDisconnected");
      // Unbinding and installing the dummy first means calls made while the rebind is pending go
      // to the dummy instead of the dead binder.
      bindDummyService();
      rebindService();
    }
  }

  private static void logInit(final String method) {
    // Every init-path method logs through this single tag, including the fixed wrapper, commons
    // and aidl version string.
    Log.d(TAG, "AIDL [wrapper:1.49|commons:1.49|aidl:1.49] " + method + " called (wrapper init)");
  }
}
