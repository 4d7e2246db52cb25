/*
 * Callbacks a ServiceBinder uses to hand over or withdraw a service.
 */
package com.amazon.tv.dcuiframework.internals;

public interface ServiceBinderListener<T> {
    void onBinding(T service);

    void onUnbinding();
}
