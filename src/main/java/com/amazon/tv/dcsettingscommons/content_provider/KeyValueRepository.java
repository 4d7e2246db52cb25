package com.amazon.tv.dcsettingscommons.content_provider;

/**
 * Reads and updates boolean values stored under named columns.
 */
public interface KeyValueRepository {
    boolean getBoolValue(String columnName);

    boolean updateBoolValue(String columnName, boolean updateValue);
}
