package com.amazon.tv.oz.metrics.ceviche;

import com.amazon.ceviche.Ceviche;
import com.amazon.ceviche.EventProps;

/**
 * Factory class for common types of Ceviche events.
 * This class provides predefined CevicheEventType instances for various standard events.
 *
 * \brief Factory for standard Ceviche event types.
 */
public class CevicheEventTypeFactory {

    /**
     * \brief Event type for when an element appears (becomes visible).
     */
    static final CevicheEventType APPEAR_EVENT = new CevicheEventType("Appear", new CevicheEventType.TrackEvent() {
        @Override
        public void track(final Ceviche ceviche, final EventProps properties) {
            // Each anonymous TrackEvent binds one identifier to one Ceviche SDK call. The
            // identifier only names the event for equals, hashCode and logs; the call decides how
            // Ceviche records it. All these instances are created once when the class loads and
            // are shared.
            ceviche.trackAppear(properties);
        }
    });

    /**
     * \brief Event type for when an element disappears (becomes invisible).
     */
    static final CevicheEventType DISAPPEAR_EVENT = new CevicheEventType("Disappear", new CevicheEventType.TrackEvent() {
        @Override
        public void track(final Ceviche ceviche, final EventProps properties) {
            ceviche.trackDisappear(properties);
        }
    });

    /**
     * \brief Event type for when an element gains focus.
     */
    static final CevicheEventType FOCUS_EVENT = new CevicheEventType("Focus", new CevicheEventType.TrackEvent() {
        @Override
        public void track(final Ceviche ceviche, final EventProps properties) {
            ceviche.trackFocus(properties);
        }
    });

    /**
     * \brief Event type for click events.
     */
    static final CevicheEventType CLICK_EVENT = new CevicheEventType("Click", new CevicheEventType.TrackEvent() {
        @Override
        public void track(final Ceviche ceviche, final EventProps properties) {
            ceviche.trackClick(properties);
        }
    });

    /**
     * \brief Event type for the start of a video.
     */
    static final CevicheEventType VIDEO_START_EVENT = new CevicheEventType("VideoStart", new CevicheEventType.TrackEvent() {
        @Override
        public void track(final Ceviche ceviche, final EventProps properties) {
            ceviche.trackVideoStart(properties);
        }
    });

    /**
     * \brief Event type for the end of a video.
     */
    static final CevicheEventType VIDEO_STOP_EVENT = new CevicheEventType("VideoEnd", new CevicheEventType.TrackEvent() {
        @Override
        public void track(final Ceviche ceviche, final EventProps properties) {
            // The identifier here is "VideoEnd" even though the call is trackVideoStop.
            // Comparisons and log lines see "VideoEnd".
            ceviche.trackVideoStop(properties);
        }
    });

    /**
     * \brief Event type for the completion of a video.
     */
    static final CevicheEventType VIDEO_COMPLETE_EVENT = new CevicheEventType("VideoComplete", new CevicheEventType.TrackEvent() {
        @Override
        public void track(final Ceviche ceviche, final EventProps properties) {
            ceviche.trackVideoComplete(properties);
        }
    });

    /**
     * Retrieves the CevicheEventType for an 'Appear' event.
     *
     * \return The CevicheEventType instance for 'Appear' events.
     */
    public static CevicheEventType getAppearEvent() {
        // Only Appear and Disappear have public getters. The other types are package-private
        // constants, usable only from this package.
        return APPEAR_EVENT;
    }

    /**
     * Retrieves the CevicheEventType for a 'Disappear' event.
     *
     * \return The CevicheEventType instance for 'Disappear' events.
     */
    public static CevicheEventType getDisappearEvent() {
        return DISAPPEAR_EVENT;
    }
}
