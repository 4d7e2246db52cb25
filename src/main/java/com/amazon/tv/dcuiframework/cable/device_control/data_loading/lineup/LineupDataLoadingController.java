package com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup;

import io.reactivex.Maybe;

/**
 * Loads the providers and lineups for a ZIP code so later lookups can be served by ZIP code.
 */
public interface LineupDataLoadingController {
    /**
     * Pre-loads the providers and lineups data based on the specific @param zipCode
     * @return A sequence that emits true if data is loaded successfully and empty if no lineups are found
     */
    Maybe<Boolean> preloadData(String zipCode);
}
