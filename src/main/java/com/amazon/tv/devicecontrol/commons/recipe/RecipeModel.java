package com.amazon.tv.devicecontrol.commons.recipe;

import java.io.Serializable;

/**
 * A predefined recipe of a device configuration; the client only stores and passes it on.
 */
public class RecipeModel implements Serializable {
}
