/*
 * Binds to a service of type T and reports through a listener.
 */
package com.amazon.tv.dcuiframework.internals;

public interface ServiceBinder<T> {
    void bind(ServiceBinderListener<T> serviceApiServiceBinderListener);

    void unbind();
}
