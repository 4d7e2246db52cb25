package com.amazon.tv.devicecontrol.api.v1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives the device capability list (a List in an AutoParcelable) whenever it changes.
 */
public interface IDeviceCapabilityListener extends IInterface {

    /**
     * Local-side stub, subclassed by the client's adapters. In-process only: the service holds the
     * stub itself, so it is called directly.
     */
    abstract class Stub extends Binder implements IDeviceCapabilityListener {

        private static final String DESCRIPTOR = "com.amazon.tv.devicecontrol.api.v1.IDeviceCapabilityListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    void onCapabilitiesChanged(AutoParcelable capabilities) throws RemoteException;
}
