package com.amazon.tv.devicecontrol.api.v1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Outcome of a service operation that returns no value.
 */
public interface ICallback extends IInterface {

    /**
     * Local-side stub, subclassed by the client's adapters. In-process only: the service holds the
     * stub itself, so it is called directly.
     */
    abstract class Stub extends Binder implements ICallback {

        private static final String DESCRIPTOR = "com.amazon.tv.devicecontrol.api.v1.ICallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    void onSuccess() throws RemoteException;

    void onError(String error) throws RemoteException;
}
