package com.amazon.tv.dcsettingsmenu.library.layout_item_build;

import android.content.res.Resources;

/**
 * Wrapper around android resources
 */
public class ResourcesWrapper {
    private Resources resources;

    public ResourcesWrapper(Resources resources) {
        this.resources = resources;
    }

    /**
     * This is package-private, so only builders in this package reach the raw Resources. Other
     * callers go through getString.
     */
    Resources getResources() {
        return resources;
    }

    /**
     * Gets a string by an id
     *
     * @param id The id of the string to get
     * @return The string in string resources
     */
    public String getString(int id) {
        return resources.getString(id);
    }

    /**
     * Gets a string by id with string formatting from given strings
     *
     * @param id Id of the string to get
     * @param formatArgs Arguments for string formatting
     * @return String formatted with the given arguments
     */
    public String getString(int id, Object... formatArgs) {
        // A call with only an id resolves to the overload above, not to this varargs one.
        return resources.getString(id, formatArgs);
    }
}
