/*
 * Enum singleton that holds the device control service connection. init must run first, because it
 * stores the collaborators and creates the publisher; every other method dereferences them.
 * setDcsApiInstance stores the API, hands it to the lifecycle controller and the wrapper, and then
 * publishes a connected event, while setDisconnected only publishes a disconnected event.
 */
package com.amazon.tv.dcuiframework.device_control.proxy;

import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapper;
import com.amazon.tv.devicecontrol.api.DeviceControlServiceApi;
import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public enum DeviceControlProxyImpl implements DeviceControlProxy {
    INSTANCE;

    /**
     * A BehaviorSubject replays its latest event, so a late subscriber learns the current
     * connection state at once.
     */
    private Subject<DeviceControlProxyConnectionEvent> connectionStatusPublisher;
    private DeviceControlServiceApiContract deviceControlApi;
    private FlowDataCleaner flowDataCleaner;
    private OzDcComponentLifecycleController lifecycleController;
    private ZeppelinWrapper zeppelinWrapper;

    public void init(final FlowDataCleaner flowDataCleaner, final OzDcComponentLifecycleController lifecycleController, final ZeppelinWrapper zeppelinWrapper) {
        this.flowDataCleaner = flowDataCleaner;
        this.lifecycleController = lifecycleController;
        this.zeppelinWrapper = zeppelinWrapper;
        // Calling init again replaces the subject, and subscribers of the old one receive no
        // further events.
        this.connectionStatusPublisher = BehaviorSubject.create();
    }

    @Override
    public void resetCachedData() {
        this.flowDataCleaner.clear();
    }

    @Override
    public Observable<DeviceControlProxyConnectionEvent> listenForConnection() {
        return this.connectionStatusPublisher;
    }

    @Override
    public DeviceControlServiceApiContract getDeviceControlServiceApiContract() {
        // Null until setDcsApiInstance runs; setDisconnected does not clear it, so the last handle
        // stays readable.
        return this.deviceControlApi;
    }

    public void setDcsApiInstance(final DeviceControlServiceApi deviceControlServiceApi) {
        this.deviceControlApi = deviceControlServiceApi;
        // Components are wired to the API before the event is sent, so subscribers reacting to
        // CONNECTED see them already initialized.
        this.lifecycleController.init(this.deviceControlApi);
        this.zeppelinWrapper.setDcsConnection(this.deviceControlApi);
        this.connectionStatusPublisher.onNext(DeviceControlProxyConnectionEvent.connected(this.deviceControlApi));
    }

    public void setDisconnected() {
        this.connectionStatusPublisher.onNext(DeviceControlProxyConnectionEvent.disconnected());
    }
}
