package com.amazon.tv.devicecontrol.api.v1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Reports each IR learning attempt; a success carries the learned code as a String.
 */
public interface IIrLearningCallback extends IInterface {

    /**
     * Local-side stub, subclassed by the client's adapters. In-process only: the service holds the
     * stub itself, so it is called directly.
     */
    abstract class Stub extends Binder implements IIrLearningCallback {

        private static final String DESCRIPTOR = "com.amazon.tv.devicecontrol.api.v1.IIrLearningCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    void onSuccess(AutoParcelable learnedCode) throws RemoteException;

    void onError(String error) throws RemoteException;

    void onTimeout() throws RemoteException;
}
