/*
 * Protocol types for a recipe model: IR, HDMI, API and ALL.
 */
package com.amazon.tv.devicecontrol.commons.recipe;

public enum RecipeModelProtocolType {
    IR, HDMI, API, ALL;
}
