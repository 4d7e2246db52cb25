package com.amazon.tv.oz.metrics.ceviche;

import android.content.Context;
import android.util.Log;

import com.amazon.ceviche.Ceviche;

/**
 * The `CevicheClient` class represents a client specifically for interfacing with the Ceviche API.
 * It encapsulates the functionality to track Ceviche events, abstracting away the details of Ceviche's API.
 * This class uses a Ceviche instance for tracking events and logs the details of each tracked event.
 * \brief Client for tracking events with the Ceviche API.
 */
public class CevicheClient implements CevicheEventTracker {

    // Internal Ceviche instance used for tracking events.
    private final Ceviche ceviche;

    /**
     * Initializes a new instance of `CevicheClient` with the provided context.
     * The context is used to obtain an instance of Ceviche, which is then used for tracking events.
     * \param context The context in which the Ceviche instance is created.
     */
    public CevicheClient(final Context context) {
        // One Ceviche instance is obtained per client and reused for every tracked event.
        this.ceviche = Ceviche.with(context);
    }

    /**
     * Tracks a Ceviche event by delegating the tracking operation to the underlying Ceviche instance.
     * The method maps the `CevicheEvent` to its corresponding `CevicheEventType` and populates event properties.
     * It also logs the tracking detail.
     * \param event The CevicheEvent object containing the event data to be tracked.
     */
    @Override
    public void track(final CevicheEvent event) {
        // Nothing here checks for a null event, type or properties; any of them ends in a
        // NullPointerException. populate() runs on every call, and get() converts the result into
        // a new EventProps.
        final CevicheEventType eventType = event.getType();
        final CevicheEventProperties properties = event.populate();

        // Use the trackEvent method of CevicheEventType to track the event with Ceviche.
        eventType.trackEvent(ceviche, properties.get());

        // Log the event tracking details.
        final String TAG = "OZ-MET:CevicheClient";
        // This is logged only after trackEvent returns, so an event whose tracking throws leaves
        // no log line. The properties print through their toString.
        Log.i(TAG, "Tracking " + eventType.getEventType() + " event with Properties: " + properties);
    }
}
