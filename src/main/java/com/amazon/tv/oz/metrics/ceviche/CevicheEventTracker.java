package com.amazon.tv.oz.metrics.ceviche;

/**
 * Interface for tracking Ceviche events.
 * This interface defines a single method for tracking events, leaving the
 * specifics of event tracking to be implemented by the adhering classes.
 */
public interface CevicheEventTracker {

    /**
     * Tracks a given Ceviche event.
     * Implementations of this method should handle the specifics of how the event
     * is tracked.
     * \param event The CevicheEvent object to be tracked.
     */
    void track(CevicheEvent event);
}
