package com.amazon.tv.dcsettingscommons.music_with_tv_off;

import com.amazon.tv.dcsettingscommons.content_provider.KeyValueRepository;
import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Reads and writes the Music with TV off settings through the injected repository.
 */
public class MusicWithTvOffController {
    private final KeyValueRepository keyValueRepository;

    public MusicWithTvOffController(KeyValueRepository keyValueRepository) {
        this.keyValueRepository = keyValueRepository;
    }

    // The stored value is the inverse of the active state.
    public boolean setActive(boolean active) {
        return keyValueRepository.updateBoolValue(MusicWithTvOffColumn.ACTIVE.getColumnName(), !active);
    }

    /**
     * Whether the Music with TV off feature is supported, read from the repository's
     * "enabled" key.
     */
    public boolean isFeatureSupported() {
        return keyValueRepository.getBoolValue(MusicWithTvOffColumn.SUPPORTED.getColumnName());
    }

    public boolean isActive() {
        if (isFeatureSupported()) {
            // Negated to match setActive, which stores the inverse, so a stored false reads as
            // active.
            return !keyValueRepository.getBoolValue(MusicWithTvOffColumn.ACTIVE.getColumnName());
        } else {
            // An unsupported feature always reads as inactive, whatever is stored under the active
            // key.
            Logger.i(getClass(), "Music with TV off feature is not supported");
            return false;
        }
    }
}
