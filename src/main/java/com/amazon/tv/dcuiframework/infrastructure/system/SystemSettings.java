package com.amazon.tv.dcuiframework.infrastructure.system;

/**
 * System settings interface
 */
public interface SystemSettings {
    /**
     * Set global settings
     *
     * @param key system setting
     * @param value  value to set
     */
    void setGlobalSettings(String key, int value);

    /**
     * Retrieve a global settings value
     *
     * @param key system setting
     * @param defaultValue default value to return
     * Returns the setting value. If the key does not exist or there is an error
     * retrieving the setting, the value corresponding to defaultValue is returned.
     * @return value of the queried key
     */
    int getGlobalSettings(String key, int defaultValue);

    /**
     * Set secure settings
     *
     * @param key system setting
     * @param value  value to set
     */
    void setSecureSettings(String key, int value);

    /**
     * Retrieve a secure settings value
     *
     * @param key system setting
     * @param defaultValue default value to return
     * Returns the setting value. If the key does not exist or there is an error
     * retrieving the setting, the value corresponding to defaultValue is returned.
     * @return value of the queried key
     */
    int getSecureSettings(String key, int defaultValue);

    /**
     * Get a secure string setting.
     * @param key system setting
     * @return value of the queried key
     */
    String getSecureSettingsString(String key);

    /**
     * Set secure settings
     *
     * @param key system setting
     * @param value  value to set
     */
    void setSecureSettingsString(String key, String value);
}
