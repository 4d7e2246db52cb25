/*
 * Holds a listener together with the id under which it is currently registered and the provider
 * and device-type filters it was registered with. The id is the only mutable field, so a caller
 * can register the same listener and filters again and store the new id. The two package-private
 * constructors accept only device-state, screen-state or mode listeners.
 */
package com.amazon.tv.devicecontrol.api;

import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;

import java.util.Collection;

class ListenerDescriptor<T> {

    private final T listener;
    private String currentListenerId;
    private final Collection<String> filter;
    private final Collection<Definitions.DeviceType> deviceTypesFilter;

    /**
     * Unlike the other two constructors, this one checks no listener type and leaves both filters
     * null.
     */
    public ListenerDescriptor(T listener, String initialListenerId) {
        this.listener = listener;
        this.currentListenerId = initialListenerId;
        this.filter = null;
        this.deviceTypesFilter = null;
    }

    ListenerDescriptor(T listener, Collection<String> providerFilter, String initialListenerId) {
        checkListenerType(listener);
        this.listener = listener;
        this.filter = providerFilter;
        this.deviceTypesFilter = null;
        this.currentListenerId = initialListenerId;
    }

    ListenerDescriptor(T listener, Collection<String> providerFilter, Collection<Definitions.DeviceType> deviceTypesFilter,
                String initialListenerId) {
        checkListenerType(listener);
        this.listener = listener;
        this.filter = providerFilter;
        this.deviceTypesFilter = deviceTypesFilter;
        this.currentListenerId = initialListenerId;
    }

    T getListener() {
        return listener;
    }

    Collection<String> getFilter() {
        return filter;
    }

    Collection<Definitions.DeviceType> getDeviceTypesFilter() {
        return deviceTypesFilter;
    }

    String getCurrentListenerId() {
        return currentListenerId;
    }

    void setCurrentListenerId(String listenerId) {
        this.currentListenerId = listenerId;
    }

    private void checkListenerType(T listener) {
        // A null listener fails every instanceof test, and then listener.getClass() throws
        // NullPointerException. So a null listener never produces the IllegalArgumentException.
        if (!(listener instanceof DeviceControlApi.DeviceStateListener ||
                listener instanceof DeviceControlApi.ScreenStateListener ||
                listener instanceof DeviceControlApi.ModeListener)) {
            throw new IllegalArgumentException("Listener of type " + listener.getClass().getSimpleName() + "is not supported");
        }
    }
}
