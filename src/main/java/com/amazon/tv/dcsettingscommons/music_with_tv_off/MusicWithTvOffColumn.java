/*
 * Maps each Music with TV off setting to the repository key that stores it.
 */
package com.amazon.tv.dcsettingscommons.music_with_tv_off;

enum MusicWithTvOffColumn {
    ACTIVE("turn_on"),
    SUPPORTED("enabled");

    private String name;

    MusicWithTvOffColumn(String columnName) {
        this.name = columnName;
    }

    public String getColumnName() {
        return name;
    }
}
