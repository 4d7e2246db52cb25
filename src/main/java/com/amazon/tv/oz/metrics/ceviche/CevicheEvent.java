package com.amazon.tv.oz.metrics.ceviche;

/**
 * Interface for defining Ceviche events. Each Ceviche event must provide
 * its type and a method for populating its properties.
 */
public interface CevicheEvent {

    /**
     * Retrieves the type of the Ceviche event.
     * This method should return the specific CevicheEventType that identifies the event.
     * \return The CevicheEventType of this event.
     */
    CevicheEventType getType();

    /**
     * Populates the properties of the Ceviche event.
     * Implementations should provide logic to build a CevicheEventProperties object
     * containing relevant information about the event.
     * \return A CevicheEventProperties instance representing the properties of this event.
     */
    CevicheEventProperties populate();
}
