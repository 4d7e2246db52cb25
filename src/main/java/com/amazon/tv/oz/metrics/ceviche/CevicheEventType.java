package com.amazon.tv.oz.metrics.ceviche;

import com.amazon.ceviche.Ceviche;
import com.amazon.ceviche.EventProps;

/**
 * Represents a type of Ceviche event. Each CevicheEventType has a
 * string identifier and a corresponding TrackEvent implementation that
 * defines how the event should be tracked.
 */
public final class CevicheEventType {

    // Identifier for the Ceviche event type.
    private final String type;

    // The method to track the event using the Ceviche SDK.
    private final TrackEvent eventTracker;

    /**
     * Constructs a CevicheEventType with an identifier and a method for tracking.
     * \param type The identifier for the Ceviche event.
     * \param trackEvent The strategy for tracking the event with the Ceviche SDK.
     */
    CevicheEventType(final String type, final TrackEvent trackEvent) {
        // The constructor is package-private, so types can only be made in this package, such as
        // the constants in CevicheEventTypeFactory.
        this.type = type;
        this.eventTracker = trackEvent;
    }

    /**
     * Retrieves the identifier of the Ceviche event type.
     * \return The event type identifier.
     */
    public String getEventType() {
        return type;
    }

    /**
     * Calls the track method on the underlying Ceviche SDK for this event type.
     * \param ceviche The Ceviche SDK instance.
     * \param properties The properties to be associated with the tracked event.
     */
    void trackEvent(final Ceviche ceviche, final EventProps properties) {
        // The TrackEvent chosen at construction decides which Ceviche SDK method receives the
        // properties.
        this.eventTracker.track(ceviche, properties);
    }

    /**
     * Compares two CevicheEventType instances by their identifier.
     * \param o The object to be compared.
     * \return true if the passed object is a CevicheEventType with the same identifier, false otherwise.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        // The class is final, so this getClass check matches an instanceof test.
        if (o == null || o.getClass() != this.getClass()) {
            return false;
        }

        final CevicheEventType cevicheEventType = (CevicheEventType) o;
        // Equality uses the identifier only. Two types with the same identifier but different
        // trackers compare equal. A null identifier makes equals and hashCode throw.
        return this.type.equals(cevicheEventType.getEventType());
    }

    @Override
    public int hashCode() {
        // This hashes the same field equals compares, which keeps the two consistent.
        return type.hashCode();
    }

    /**
     * Interface defining the method for tracking a Ceviche event.
     * Implementations should provide the specific logic for tracking
     * the event using the Ceviche SDK.
     */
    interface TrackEvent {
        /**
         * Tracks an event with the given properties using the Ceviche SDK.
         * \param ceviche The Ceviche SDK instance.
         * \param properties The properties to be associated with the tracked event.
         */
        void track(final Ceviche ceviche, final EventProps properties);
    }
}
