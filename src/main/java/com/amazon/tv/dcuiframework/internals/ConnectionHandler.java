/*
 * Generic bridge from a ServiceBinder to a ConnectionStatusListener. connect registers this
 * handler with the binder, and the binder's onBinding and onUnbinding callbacks are forwarded as
 * onConnected and onDisconnected. disconnect asks the binder to unbind.
 */
package com.amazon.tv.dcuiframework.internals;

public class ConnectionHandler<T> implements ServiceBinderListener<T> {

    private final ServiceBinder<T> serviceBinder;
    private final ConnectionStatusListener<T> listener;

    public ConnectionHandler(ServiceBinder<T> serviceBinder, ConnectionStatusListener<T> listener) {
        this.serviceBinder = serviceBinder;
        this.listener = listener;
    }

    /**
     * The connected service arrives later through onBinding, not as a return value.
     */
    public void connect() {
        this.serviceBinder.bind(this);
    }

    public void disconnect() {
        this.serviceBinder.unbind();
    }

    @Override public void onBinding(T service) {
        this.listener.onConnected(service);
    }

    @Override public void onUnbinding() {
        this.listener.onDisconnected();
    }

    public interface ConnectionStatusListener<T> {
        void onConnected(T service);

        void onDisconnected();
    }
}
