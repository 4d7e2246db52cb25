package com.amazon.tv.dcuiframework.data_load_notifier;

import io.reactivex.Observable;

/**
 * DataLoadNotifier is used to notify consumers about various data that are loaded after a specific call, such as
 * capabilities call or any other call that will load data that can be useful later for consumer actions. It's useful
 * for example to keep the data of loaded capabilities after the call, and then use those data to know what actions to
 * permit and what action to hide in different scenarios, or to know some other details needed in responses.
 */
public interface DataLoadNotifier {

    /**
     * Pushes a Notification through all the registered observers.
     * The event pushed must be annotated with {@link EphemeralDataLoadNotification} or
     * {@link StickyDataLoadNotification}
     *
     * @param data the notification data, cannot be null
     */
    void notify(Object data);

    /**
     * Allows any class to register an {@link Observable} to the whole notification stream.
     * If no data have been loaded yet, the {@link Observable} will wait till the first notification is sent
     * (if  annotated with {@link StickyDataLoadNotification}), meanwhile the onNext callback will not
     * be triggered.
     *
     * @return the {@link Observable} push the notification data
     */
    Observable<Object> register();

    /**
     * Allows any class to register an {@link Observable} to a specific notification data class.
     * If no data have been loaded yet, the {@link Observable} will wait till the first notification is sent
     * (if  annotated with {@link StickyDataLoadNotification}), meanwhile the onNext callback will not
     * be triggered.

     * @param dataClass the data class to register
     * @param <T> the Class generic type.
     * @return the {@link Observable} push the notification data
     */
    <T> Observable<T> register(Class<T> dataClass);

    /**
     * Completes the sticky subject and reset the state.
     */
    void reset();

}
