/*
 * Counts live activities through Application lifecycle callbacks and turns changes in that count
 * into two listener events: the first created activity triggers onApplicationVisible and the last
 * destroyed one triggers onShutdown. Only create and destroy change state; the other callbacks
 * just log.
 */
package com.amazon.tv.dcuiframework;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.amazon.tv.dcuiframework.utils.Logger;

class ApplicationLifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private final ShutdownListener listener;
    /**
     * Number of activities created and not yet destroyed since start() registered the callbacks;
     * activities created before registration are never counted.
     */
    private int activityAlive = 0;


    public ApplicationLifecycleMonitor(Application application, ShutdownListener listener) {
        this.application = application;
        this.listener = listener;
    }


    void start() {
        Logger.i(getClass(), "Started monitoring Android activities displayed...");
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger.i(getClass(), "Activity " + activity + " has been created");

        // The visible event fires only on the step from 0 to 1, so after a shutdown a newly
        // created activity fires it again.
        activityAlive = activityAlive + 1;
        if ( activityAlive == 1 ) {
            listener.onApplicationVisible();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Logger.d(getClass(), "Started activity: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.d(getClass(), "Resumed activity: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger.d(getClass(), "Paused activity: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Logger.d(getClass(), "Stopped activity: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Logger.d(getClass(), "On SaveInstanceState activity: " + activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger.i(getClass(), "Activity " + activity + " has been destroyed");

        // Example: creating A gives 1 and fires visible, creating B gives 2, destroying A gives 1,
        // and destroying B gives 0 and fires onShutdown.
        activityAlive = activityAlive - 1;
        if ( activityAlive == 0 ) {
            Logger.i(getClass(), "No activity visible to user anymore - Calling for shutdown...");
            listener.onShutdown();
        }
    }



    interface ShutdownListener {

        void onApplicationVisible();

        void onShutdown();
    }
}
