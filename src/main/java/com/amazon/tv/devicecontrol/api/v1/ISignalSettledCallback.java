package com.amazon.tv.devicecontrol.api.v1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Tells whether a monitored signal settled within the requested delay.
 */
public interface ISignalSettledCallback extends IInterface {

    /**
     * Local-side stub, subclassed by the client's adapters. In-process only: the service holds the
     * stub itself, so it is called directly.
     */
    abstract class Stub extends Binder implements ISignalSettledCallback {

        private static final String DESCRIPTOR = "com.amazon.tv.devicecontrol.api.v1.ISignalSettledCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    void onSettled() throws RemoteException;

    void onTimeout() throws RemoteException;

    void onError(String errorMessage) throws RemoteException;
}
