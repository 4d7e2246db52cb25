package com.amazon.tv.devicecontrol.api.v1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Mode changes and the end of earcon detection, sent by the service.
 */
public interface IEarconDualModeCallback extends IInterface {

    /**
     * Local-side stub, subclassed by the client's adapters. In-process only: the service holds the
     * stub itself, so it is called directly.
     */
    abstract class Stub extends Binder implements IEarconDualModeCallback {

        private static final String DESCRIPTOR = "com.amazon.tv.devicecontrol.api.v1.IEarconDualModeCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    void onModeChanged(String mode) throws RemoteException;

    void onEarconDetectionComplete() throws RemoteException;
}
