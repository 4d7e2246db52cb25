// Stand-in for the platform analytics service (Ceviche): records each tracked event to the log.
package com.amazon.ceviche;

import android.content.Context;
import android.util.Log;

public class Ceviche {
    private static final String TAG = "Ceviche";
    private static final Ceviche INSTANCE = new Ceviche();

    public static Ceviche with(Context context) {
        return INSTANCE;
    }

    public void trackAppear(EventProps props) {
        track("appear", props);
    }

    public void trackDisappear(EventProps props) {
        track("disappear", props);
    }

    public void trackFocus(EventProps props) {
        track("focus", props);
    }

    public void trackClick(EventProps props) {
        track("click", props);
    }

    public void trackVideoStart(EventProps props) {
        track("videoStart", props);
    }

    public void trackVideoStop(EventProps props) {
        track("videoStop", props);
    }

    public void trackVideoComplete(EventProps props) {
        track("videoComplete", props);
    }

    private void track(String type, EventProps props) {
        Log.i(TAG, type + " " + props);
    }
}
