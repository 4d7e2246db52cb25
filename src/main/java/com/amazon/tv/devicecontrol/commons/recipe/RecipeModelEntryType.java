/*
 * Kinds of recipe model entry: COMMAND, TIMEOUT or UNKNOWN.
 */
package com.amazon.tv.devicecontrol.commons.recipe;

public enum RecipeModelEntryType {
    COMMAND, TIMEOUT, UNKNOWN;
}
