package com.amazon.tv.devicecontrol.api.v1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Carries an asynchronous result or a listener event from the service, wrapped in an AutoParcelable.
 */
public interface INetworkCallback extends IInterface {

    /**
     * Local-side stub, subclassed by the client's adapters. In-process only: the service holds the
     * stub itself, so it is called directly.
     */
    abstract class Stub extends Binder implements INetworkCallback {

        private static final String DESCRIPTOR = "com.amazon.tv.devicecontrol.api.v1.INetworkCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    void onSuccess(AutoParcelable result) throws RemoteException;

    void onError(String error) throws RemoteException;
}
