package com.amazon.tv.dcsettingscommons.userdata;

/**
 * Callback interface refreshed by {@link UserDataSetupViewController} after user data
 * has been loaded.
 */
public interface UserDataSetupViewModel {
    /**
     * Called after every partial or full load of user data.
     */
    void refresh();
}
